// Stub of the runtime's RetValManager: the list of results that the development environment fetches.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public class RetValManager {
   private static final List<String> errors = new ArrayList<>();

   public static synchronized void sendError(String error) {
      errors.add(error);
   }

   // Hands the development environment what was sent since it last fetched.
   public static synchronized List<String> fetch() {
      List<String> sent = new ArrayList<>(errors);
      errors.clear();
      return sent;
   }
}
