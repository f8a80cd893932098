// Stub of the runtime's Button: raises Click when tapped.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent<android.widget.Button> {
   public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.$form()));
      // Only taps raise an event here, unlike the runtime's Button, which also reports long
      // clicks, focus changes and touches.
      view.setOnClickListener(tapped -> Click());
   }

   public void Text(String text) {
      view.setText(text);
   }

   public void Click() {
      EventDispatcher.dispatchEvent(this, "Click");
   }
}
