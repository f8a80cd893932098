// Stub of the runtime's Clock: a non-visible component of the form; the app uses none of its
// timer's members.
package com.google.appinventor.components.runtime;

public class Clock extends AndroidNonvisibleComponent {
   /**
    * This stub never raises Timer, unlike the runtime's Clock, which fires it every TimerInterval
    * while the timer is enabled.
    */
   public Clock(ComponentContainer container) {
      super(container);
   }
}
