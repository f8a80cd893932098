// Stub of the runtime's Spacer: blank space, which takes no room unless given a size.
package com.google.appinventor.components.runtime;

import android.widget.Space;

public class Spacer extends AndroidViewComponent<Space> {
   public Spacer(ComponentContainer container) {
      super(container, new Space(container.$form()));
   }
}
