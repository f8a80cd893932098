/*
 * Opens Screen1 and checks what it builds: the title, the texts and order of the views, their
 * placement and properties, and the notification permission request. The views come from Screens,
 * which lists labels, buttons and the text box in layout order. Index 0 is therefore the prompt, 1
 * is Arm and 2 is Disarm.
 */
package com.cynetro.dewie125.Alarm_System;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   private static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

   @Test
   public void opensTheScreenAndAsksToPostNotifications() {
      Screen1 screen = Screens.open();
      assertEquals("Alarm System", screen.getTitle().toString());
      List<String> texts = Screens.textViews(screen).stream().map(view -> view.getText().toString()).collect(Collectors.toList());
      assertEquals(List.of("How would you like to proceed?", "Arm", "Disarm", "", "Powered by ACME SECURITY LTD"), texts);
      for (TextView view : Screens.textViews(screen)) {
         // getGlobalVisibleRect returns false for a view that lies wholly outside the window, so
         // each view must show at least in part.
         assertTrue(view.getText() + " lies in the window", view.getGlobalVisibleRect(new Rect()));
      }
      Rect arm = new Rect();
      Rect disarm = new Rect();
      Screens.textViews(screen).get(1).getGlobalVisibleRect(arm);
      Screens.textViews(screen).get(2).getGlobalVisibleRect(disarm);
      // A shared top edge, with Disarm starting at or after Arm's right edge, puts the buttons
      // side by side with Disarm on the right.
      assertEquals(arm.top, disarm.top);
      assertTrue(disarm.left >= arm.right);
      // The box's width is 90 percent of the screen width, counted in whole pixels. For example, a
      // screen 1080 pixels wide gives 972.
      assertEquals(screen.getResources().getDisplayMetrics().widthPixels * 90 / 100, Screens.statusBox(screen).getLayoutParams().width);
      assertArrayEquals(new String[] {POST_NOTIFICATIONS}, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
   }

   @Test
   public void asksNothingWhenNotificationsAreAlreadyAllowed() {
      // Once the permission is granted, opening the screen makes no request at all.
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(POST_NOTIFICATIONS);
      assertNull(shadowOf(Screens.open()).getLastRequestedPermission());
   }

   @Test
   public void laysOutTheComponentsWithTheirProperties() {
      Screen1 screen = Screens.open();
      EditText box = Screens.statusBox(screen);
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, box.getLayoutParams().height);
      assertEquals(0xFF000000, ((ColorDrawable)box.getBackground()).getColor());
      assertEquals(0xFF73C24A, box.getCurrentTextColor());
      // The mask keeps only the horizontal gravity bits, because the box may also carry vertical
      // gravity.
      assertEquals(Gravity.CENTER_HORIZONTAL, box.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
      assertFalse(box.isEnabled());
      LinearLayout center = (LinearLayout)box.getParent();
      assertEquals(0xFF9E9E9E, ((ColorDrawable)center.getBackground()).getColor());
      TextView prompt = Screens.textViews(screen).get(0);
      LinearLayout header = (LinearLayout)prompt.getParent();
      assertEquals(Gravity.CENTER, header.getGravity());
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, header.getLayoutParams().width);
      assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, prompt.getLayoutParams().width);
      // The header's first child must have a fixed height of 20 pixels.
      assertEquals(20, header.getChildAt(0).getLayoutParams().height);
   }
}
