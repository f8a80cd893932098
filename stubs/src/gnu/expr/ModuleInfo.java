// Stub of Kawa's gnu.expr.ModuleInfo: the table of loaded module instances, by class.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {
   private static final Map<Class<?>, Object> instances = new HashMap<>();

   public static synchronized void register(Object instance) {
      instances.put(instance.getClass(), instance);
   }

   public static synchronized Object getInstance(Class<?> moduleClass) {
      return instances.get(moduleClass);
   }
}
