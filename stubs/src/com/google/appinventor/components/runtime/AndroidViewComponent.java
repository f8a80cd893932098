// Stub of the runtime's AndroidViewComponent: a visible component, whose Android view is added to
// its container's layout.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Arrays;

public abstract class AndroidViewComponent<V extends View> implements Component {
   protected final Form form;
   protected final V view;

   protected AndroidViewComponent(ComponentContainer container, V view) {
      this.form = container.$form();
      this.view = view;
      container.$layout().addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   public void Width(int width) {
      view.getLayoutParams().width = size(width, form.getResources().getDisplayMetrics().widthPixels, LinearLayout.HORIZONTAL);
      view.requestLayout();
   }

   public void Height(int height) {
      view.getLayoutParams().height = size(height, form.getResources().getDisplayMetrics().heightPixels, LinearLayout.VERTICAL);
      view.requestLayout();
   }

   // -1 is automatic, -2 fills the parent, n >= 0 is n pixels and -1000 - p is p percent of the screen.
   // Along the direction of the arrangement that holds the view, filling the parent shares the room
   // that the other components leave.
   private int size(int size, int screenSize, int direction) {
      if (((LinearLayout)view.getParent()).getOrientation() == direction) {
         ((LinearLayout.LayoutParams)view.getLayoutParams()).weight = size == -2 ? 1 : 0;
         if (size == -2) {
            return 0;
         }
      }
      if (size <= -1000) {
         return screenSize * (-1000 - size) / 100;
      }
      return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
   }

   // "left,top,right,bottom" in pixels.
   private static int[] edges(String edges) {
      return Arrays.stream(edges.split(",")).mapToInt(edge -> Integer.parseInt(edge.trim())).toArray();
   }

   public void HeihMargin(String margins) {
      int[] edges = edges(margins);
      ((ViewGroup.MarginLayoutParams)view.getLayoutParams()).setMargins(edges[0], edges[1], edges[2], edges[3]);
      view.requestLayout();
   }

   public void HeihPadding(String padding) {
      int[] edges = edges(padding);
      view.setPadding(edges[0], edges[1], edges[2], edges[3]);
   }

   public void BackgroundColor(int color) {
      view.setBackgroundColor(color);
   }
}
