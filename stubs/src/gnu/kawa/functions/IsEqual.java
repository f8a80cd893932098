// Stub of Kawa's gnu.kawa.functions.IsEqual: Scheme's equal?, where strings compare by content.
package gnu.kawa.functions;

public class IsEqual {
   public static boolean apply(Object x, Object y) {
      if (x instanceof CharSequence && y instanceof CharSequence) {
         return x.toString().equals(y.toString());
      }
      return x == null ? y == null : x.equals(y);
   }
}
