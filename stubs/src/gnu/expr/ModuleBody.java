// Stub of Kawa's gnu.expr.ModuleBody: the compiled body of a module, whose procedures are
// ModuleMethods told apart by selector. matchN checks a call's arguments and stores them in the
// CallContext, or returns a negative code; applyN runs the call.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
   // No procedure of this module takes this many arguments.
   public static final int NO_MATCH = -1;

   public int match0(ModuleMethod proc, CallContext context) {
      return NO_MATCH;
   }

   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      return NO_MATCH;
   }

   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      return NO_MATCH;
   }

   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      return NO_MATCH;
   }

   public Object apply0(ModuleMethod method) throws Throwable {
      return applyN(method, new Object[0]);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      return applyN(method, new Object[] {arg1});
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      return applyN(method, new Object[] {arg1, arg2});
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
   }

   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      throw new IllegalArgumentException("no procedure " + method.getName() + " of " + args.length + " arguments");
   }

   // Restores the caller's consumer, then rethrows what the module body threw, if anything.
   public static void runCleanup(CallContext context, Throwable failure, gnu.lists.Consumer saved) {
      context.consumer = saved;
      if (failure instanceof RuntimeException) {
         throw (RuntimeException)failure;
      } else if (failure instanceof Error) {
         throw (Error)failure;
      } else if (failure != null) {
         throw new RuntimeException(failure);
      }
   }
}
