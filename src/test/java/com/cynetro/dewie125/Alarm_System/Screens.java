/*
 * Helpers shared by the tests. open takes Screen1 through create, start and resume to its first
 * layout with Robolectric, and the other methods walk the content view depth-first to collect text
 * views.
 */
package com.cynetro.dewie125.Alarm_System;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** Opens Screen1 as Android creates it and reads its views. */
final class Screens {
   static Screen1 open() {
      return Robolectric.buildActivity(Screen1.class).setup().get();
   }

   /** The labels, buttons and text box, in layout order. */
   static List<TextView> textViews(Activity activity) {
      List<TextView> found = new ArrayList<>();
      collect(activity.findViewById(android.R.id.content), found);
      return found;
   }

   private static void collect(View view, List<TextView> found) {
      // The search stops at a TextView. Button and EditText are both TextViews, so both are
      // collected here.
      if (view instanceof TextView) {
         found.add((TextView)view);
      } else if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
            collect(((ViewGroup)view).getChildAt(i), found);
         }
      }
   }

   static EditText statusBox(Activity activity) {
      // The first EditText in layout order is taken as the status box. get throws when the screen
      // has none.
      return (EditText)textViews(activity).stream().filter(view -> view instanceof EditText).findFirst().get();
   }

   static String status(Activity activity) {
      return statusBox(activity).getText().toString();
   }

   static void tap(Activity activity, String text) {
      // The button text must match exactly. If several buttons share the text, the first in layout
      // order is tapped, and get throws when none matches.
      textViews(activity).stream().filter(view -> view instanceof Button && view.getText().toString().equals(text)).findFirst().get().performClick();
   }
}
