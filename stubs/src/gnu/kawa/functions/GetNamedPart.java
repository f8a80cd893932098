// Stub of Kawa's gnu.kawa.functions.GetNamedPart: (get-named-part object name) gives the procedure
// that calls the object's method of that name.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;

public class GetNamedPart {
   public static final Procedure getNamedPart = new ProcedureN("get-named-part") {
      @Override
      public Object applyN(Object[] args) {
         Object target = args[0];
         String name = args[1].toString();
         return new ProcedureN(name) {
            @Override
            public Object applyN(Object[] methodArgs) throws Throwable {
               return Invoke.invoke(target, name, methodArgs);
            }
         };
      }
   };
}
