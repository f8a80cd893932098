// Stub of Kawa's gnu.kawa.reflect.SlotSet: (set-field! object name value) writes a public field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;
import gnu.mapping.Values;

public class SlotSet {
   public static final Procedure set$Mnfield$Ex = new ProcedureN("set-field!") {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
         return Values.empty;
      }
   };
}
