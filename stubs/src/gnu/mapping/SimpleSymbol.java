// Stub of Kawa's gnu.mapping.SimpleSymbol: a symbol without a namespace; kawa.lib.misc interns them.
package gnu.mapping;

public class SimpleSymbol extends Symbol {
   public SimpleSymbol(String name) {
      super(name);
   }
}
