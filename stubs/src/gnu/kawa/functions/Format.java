// Stub of Kawa's gnu.kawa.functions.Format: formatToString(0, format, args...) with the ~A
// directive, which displays the next argument.
package gnu.kawa.functions;

public class Format {
   public static String formatToString(int start, Object... args) {
      // Only ~A is expanded, unlike Kawa's format.
      String[] parts = args[start].toString().split("~A", -1);
      StringBuilder text = new StringBuilder(parts[0]);
      for (int i = 1; i < parts.length; i++) {
         text.append(args[start + i]).append(parts[i]);
      }
      return text.toString();
   }
}
