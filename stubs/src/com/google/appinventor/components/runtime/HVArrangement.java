// Stub of the runtime's HVArrangement: a row or column of components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent<LinearLayout> implements ComponentContainer {
   private int horizontalGravity = Gravity.LEFT;
   private int verticalGravity = Gravity.TOP;

   protected HVArrangement(ComponentContainer container, int orientation) {
      super(container, new LinearLayout(container.$form()));
      view.setOrientation(orientation);
   }

   @Override
   public Form $form() {
      return form;
   }

   @Override
   public ViewGroup $layout() {
      return view;
   }

   // 1 left, 2 right, 3 centre.
   public void AlignHorizontal(int alignment) {
      // Any value but 2 or 3 gives left here, unlike App Inventor, which reports an error for a
      // bad alignment.
      horizontalGravity = alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
      view.setGravity(horizontalGravity | verticalGravity);
   }

   // 1 top, 2 centre, 3 bottom.
   public void AlignVertical(int alignment) {
      verticalGravity = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
      view.setGravity(horizontalGravity | verticalGravity);
   }
}
