// Stub of the YAIL runtime module that compiled forms call: component lookup in the running
// form's environment, property and method calls with their arguments coerced by type symbol, and
// the primitives that Screen1 uses.
package com.google.youngandroid;

import com.google.appinventor.components.common.Permission;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;

public class runtime extends ModuleBody implements Runnable {
   public static final runtime $instance = new runtime();
   public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 1, "yail-not", 4097);
   public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;

   public runtime() {
      ModuleInfo.register(this);
   }

   @Override
   public void run() {
      // Compiled forms never run in the REPL.
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   // A component is named by its symbol in the running form's environment.
   private static Object component(Object nameOrComponent) {
      return nameOrComponent instanceof Symbol ? ((Form)$Stthis$Mnform$St).lookupInFormEnvironment((Symbol)nameOrComponent) : nameOrComponent;
   }

   private static Object coerce(Object value, Object type) {
      switch (type.toString()) {
      case "text":
         return value instanceof Permission ? ((Permission)value).toUnderlyingValue() : String.valueOf(value);
      case "number":
         return value instanceof CharSequence ? (Object)Double.valueOf(value.toString()) : value;
      case "boolean":
         // Text becomes a boolean here, and any text but "true" in some letter case gives false;
         // App Inventor's runtime accepts only a boolean for this type.
         return value instanceof CharSequence ? (Object)Boolean.valueOf(value.toString()) : value;
      // Other type symbols, such as component or list, pass the value through unchanged in this
      // stub, unlike App Inventor's runtime, which coerces each and signals an error when it
      // cannot.
      default:
         return value;
      }
   }

   private static Object[] coerceArgs(Object args, Object types) {
      Object[] values = ((LList)args).toArray();
      Object[] kinds = ((LList)types).toArray();
      for (int i = 0; i < values.length; i++) {
         values[i] = coerce(values[i], kinds[i]);
      }
      return values;
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
      return Invoke.invoke(component(component), property.toString(), new Object[] {coerce(value, type)});
   }

   public static Object getProperty$1(Object component, Object property) throws Throwable {
      return Invoke.invoke(component(component), property.toString(), new Object[0]);
   }

   public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
      return Invoke.invoke(component(component), method.toString(), coerceArgs(args, types));
   }

   public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
      return ((ModuleMethod)procedure).applyN(coerceArgs(args, types));
   }

   public static Object sanitizeComponentData(Object data) {
      return data instanceof CharSequence ? data.toString() : data;
   }

   public static Object getDisplayRepresentation(Object value) {
      return String.valueOf(value);
   }

   public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
   }

   // REPL only: a compiled form binds names through its own addToFormEnvironment.
   public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      Invoke.invoke($Stthis$Mnform$St, "addToFormEnvironment", new Object[] {name, value});
   }

   // REPL only: creates the component in its container at once and applies its properties.
   public static Object addComponentWithinRepl(Object container, Object type, Object name, Object properties) throws Throwable {
      Object instance = Invoke.make.apply2(type, component(container));
      addToCurrentFormEnvironment((Symbol)name, instance);
      return properties instanceof ModuleMethod ? ((ModuleMethod)properties).apply0() : instance;
   }

   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      if (proc.selector != 1) {
         return super.match1(proc, value1, context);
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
   }

   @Override
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      if (proc.selector != 2) {
         return super.match2(proc, value1, value2, context);
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      // Only #f is false.
      return method.selector == 1 ? (Object)(Boolean.FALSE.equals(arg1) ? Boolean.TRUE : Boolean.FALSE) : super.apply1(method, arg1);
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      if (method.selector != 2) {
         return super.apply2(method, arg1, arg2);
      }
      // Only two Number objects compare by value here, so "1" and 1 are not equal; App Inventor's
      // yail-equal? also compares text that reads as a number numerically, so those two are equal.
      boolean numbers = arg1 instanceof Number && arg2 instanceof Number;
      return numbers ? ((Number)arg1).doubleValue() == ((Number)arg2).doubleValue() : IsEqual.apply(arg1, arg2);
   }
}
