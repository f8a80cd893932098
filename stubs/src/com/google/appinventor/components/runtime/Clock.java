// Stub of the runtime's Clock: a non-visible component of the form; the app uses none of its
// timer's members.
package com.google.appinventor.components.runtime;

public class Clock implements Component {
   private final Form form;

   public Clock(ComponentContainer container) {
      form = container.$form();
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }
}
