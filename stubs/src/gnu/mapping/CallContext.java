// Stub of Kawa's gnu.mapping.CallContext: the per-thread state of a procedure call.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
   private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

   public Consumer consumer = VoidConsumer.instance;
   public Procedure proc;
   public Object value1;
   public Object value2;
   public Object value3;
   public Object value4;
   // The number of arguments that a successful match stored.
   public int pc;

   public static CallContext getInstance() {
      return current.get();
   }
}
