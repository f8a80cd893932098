package com.google.common.collect;

import kawa.lib.misc;

/**
 * Gives the symbols that Screen1's constants are made of.
 */
public class t2 {
   /**
    * The interned symbol of this name: the same object that misc.string$To$Symbol gives, so the
    * symbols that events look handlers up by match the ones the form bound them under.
    */
   public static Object e(String name) {
      return misc.string$To$Symbol(name);
   }
}
