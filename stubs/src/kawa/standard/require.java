// Stub of Kawa's kawa.standard.require: finds the loaded instance of a module, loading it if needed.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
   public static Object find(String className) throws ReflectiveOperationException {
      Class<?> moduleClass = Class.forName(className);
      Object instance = ModuleInfo.getInstance(moduleClass);
      return instance != null ? instance : moduleClass.getDeclaredConstructor().newInstance();
   }
}
