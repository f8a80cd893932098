// Stub of Kawa's gnu.kawa.reflect.SlotGet: (field object name) reads a public field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;

public class SlotGet {
   public static final Procedure field = new ProcedureN("field") {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         return args[0].getClass().getField(args[1].toString()).get(args[0]);
      }
   };
}
