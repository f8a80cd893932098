// Stub of Kawa's gnu.expr.ModuleMethod: a procedure of a ModuleBody, told apart by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.ProcedureN;
import gnu.mapping.WrongType;

import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends ProcedureN {
   public final ModuleBody module;
   public final int selector;
   // (max << 12) | min; a negative max means no upper limit.
   private final int numArgs;
   private final Map<String, Object> properties = new HashMap<>();

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      super(name == null ? null : name.toString());
      this.module = module;
      this.selector = selector;
      this.numArgs = numArgs;
   }

   public void setProperty(String key, Object value) {
      properties.put(key, value);
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      int max = numArgs >> 12;
      if (args.length < (numArgs & 0xFFF) || max >= 0 && args.length > max) {
         throw new IllegalArgumentException("call to " + getName() + " with " + args.length + " arguments");
      }
      CallContext context = CallContext.getInstance();
      int code;
      switch (args.length) {
      case 0:
         code = module.match0(this, context);
         break;
      case 1:
         code = module.match1(this, args[0], context);
         break;
      case 2:
         code = module.match2(this, args[0], args[1], context);
         break;
      case 4:
         code = module.match4(this, args[0], args[1], args[2], args[3], context);
         break;
      default:
         return module.applyN(this, args);
      }
      if (code == ModuleBody.NO_MATCH) {
         return module.applyN(this, args);
      } else if (code < 0) {
         // The low twelve bits name the argument, counted from 1, that failed its check.
         int argNo = code & 0xFFF;
         throw new WrongType(new ClassCastException(), getName(), argNo, args[argNo - 1]);
      }
      ModuleMethod proc = (ModuleMethod)context.proc;
      switch (context.pc) {
      case 0:
         return module.apply0(proc);
      case 1:
         return module.apply1(proc, context.value1);
      case 2:
         return module.apply2(proc, context.value1, context.value2);
      default:
         return module.apply4(proc, context.value1, context.value2, context.value3, context.value4);
      }
   }
}
