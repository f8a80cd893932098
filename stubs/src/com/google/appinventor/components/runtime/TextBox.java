// Stub of the runtime's TextBox: an editable text field.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.EditText;

public class TextBox extends AndroidViewComponent<EditText> {
   public TextBox(ComponentContainer container) {
      super(container, new EditText(container.$form()));
   }

   public void Text(String text) {
      view.setText(text);
   }

   public void FontSize(float size) {
      view.setTextSize(size);
   }

   public void MultiLine(boolean multiLine) {
      view.setSingleLine(!multiLine);
   }

   public void ReadOnly(boolean readOnly) {
      view.setEnabled(!readOnly);
   }

   // 0 left, 1 centre, 2 right.
   public void TextAlignment(int alignment) {
      view.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
   }

   public void TextColor(int color) {
      view.setTextColor(color);
   }
}
