// Stub of Kawa's gnu.kawa.reflect.Invoke: calls a Java constructor or method chosen by name and
// argument count, converting numbers to the parameter's type.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {
   // (make class-name arg ...) creates an instance through the public constructor taking the args.
   public static final Procedure make = new ProcedureN("make") {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         Object[] rest = java.util.Arrays.copyOfRange(args, 1, args.length);
         for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
            if (accepts(constructor, rest)) {
               return call(() -> constructor.newInstance(convert(constructor, rest)));
            }
         }
         throw new NoSuchMethodException("no constructor of " + args[0] + " for " + rest.length + " arguments");
      }
   };

   public static Object invoke(Object target, String name, Object[] args) throws Throwable {
      // The first accepting method in getMethods order is taken, an order Java leaves unspecified;
      // Kawa instead picks the most specific applicable overload.
      for (Method method : target.getClass().getMethods()) {
         if (method.getName().equals(name) && accepts(method, args)) {
            return call(() -> method.invoke(target, convert(method, args)));
         }
      }
      throw new NoSuchMethodException("no method " + name + " of " + args.length + " arguments in " + target.getClass().getName());
   }

   private interface Call {
      Object run() throws ReflectiveOperationException;
   }

   private static Object call(Call call) throws Throwable {
      try {
         return call.run();
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
   }

   private static boolean accepts(Executable executable, Object[] args) {
      Class<?>[] types = executable.getParameterTypes();
      if (types.length != args.length) {
         return false;
      }
      for (int i = 0; i < types.length; i++) {
         Class<?> type = types[i] == boolean.class ? Boolean.class : types[i].isPrimitive() ? Number.class : types[i];
         if (args[i] == null ? types[i].isPrimitive() : !type.isInstance(args[i])) {
            return false;
         }
      }
      return true;
   }

   private static Object[] convert(Executable executable, Object[] args) {
      Class<?>[] types = executable.getParameterTypes();
      Object[] converted = args.clone();
      for (int i = 0; i < types.length; i++) {
         if (types[i] == int.class) {
            converted[i] = ((Number)args[i]).intValue();
         } else if (types[i] == float.class) {
            converted[i] = ((Number)args[i]).floatValue();
         } else if (types[i] == double.class) {
            converted[i] = ((Number)args[i]).doubleValue();
         } else if (types[i] == long.class) {
            converted[i] = ((Number)args[i]).longValue();
         }
      }
      return converted;
   }
}
