// Stub of the runtime's Spacer: blank space.
package com.google.appinventor.components.runtime;

import android.view.View;

public class Spacer extends AndroidViewComponent<View> {
   public Spacer(ComponentContainer container) {
      super(container, new View(container.$form()));
   }
}
