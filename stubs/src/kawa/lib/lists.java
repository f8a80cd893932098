// Stub of Kawa's kawa.lib.lists: cons, reverse and the car/cdr family.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;

public class lists {
   /**
    * Extra arguments are ignored and a non-pair throws ClassCastException; Kawa checks the count
    * and reports WrongType.
    */
   public static final Procedure car = nth("car", 0);
   public static final Procedure cadr = nth("cadr", 1);
   public static final Procedure caddr = nth("caddr", 2);
   public static final Procedure cadddr = nth("cadddr", 3);
   public static final Procedure cdr = new ProcedureN("cdr") {
      @Override
      public Object applyN(Object[] args) {
         return ((Pair)args[0]).getCdr();
      }
   };

   public static Pair cons(Object car, Object cdr) {
      return new Pair(car, cdr);
   }

   public static LList reverse(Object list) {
      LList reversed = LList.Empty;
      for (; list != LList.Empty; list = ((Pair)list).getCdr()) {
         reversed = new Pair(((Pair)list).getCar(), reversed);
      }
      return reversed;
   }

   // The car of the list after n cdrs.
   private static Procedure nth(String name, int n) {
      return new ProcedureN(name) {
         @Override
         public Object applyN(Object[] args) {
            Object list = args[0];
            for (int i = 0; i < n; i++) {
               list = ((Pair)list).getCdr();
            }
            return ((Pair)list).getCar();
         }
      };
   }
}
