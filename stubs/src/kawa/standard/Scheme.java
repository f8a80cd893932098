// Stub of Kawa's kawa.standard.Scheme: the Scheme language, with apply and apply-to-args.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;

public class Scheme extends Language {
   private static final Scheme instance = new Scheme();

   // (apply proc list) calls proc with the list's items as its arguments.
   public static final ProcedureN apply = new ProcedureN("apply") {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         // Drops any middle arguments, while Scheme's apply passes them first.
         return ((Procedure)args[0]).applyN(((LList)args[1]).toArray());
      }
   };

   // (proc arg ...) calls proc with the arguments that follow it.
   public static final Procedure applyToArgs = new ProcedureN("apply-to-args") {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         return ((Procedure)args[0]).applyN(java.util.Arrays.copyOfRange(args, 1, args.length));
      }
   };

   public static Scheme getInstance() {
      return instance;
   }
}
