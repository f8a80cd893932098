/*
 * Checks how Screen1's push component reacts to the answer to the notification permission request
 * and to an opened notification. The screen is opened as a field, so each test gets a fresh screen
 * with its request waiting. answer grants the permission in the application when the result is
 * granted, then reports the result to the screen. pushCalls reads the calls the component logged
 * under the OneSignalPush tag.
 */
package com.cynetro.dewie125.Alarm_System;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
   private final Screen1 screen = Screens.open();

   private void answer(int result) {
      PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
      if (result == PackageManager.PERMISSION_GRANTED) {
         // Grants the permission in the application as well, so checks made after the callback
         // agree with the reported result.
         shadowOf(screen.getApplication()).grantPermissions(request.requestedPermissions);
      }
      screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {result});
   }

   private static List<String> pushCalls() {
      // Keeps only the text before the first " (" of each message, which drops the state that the
      // fourth entry carries.
      return ShadowLog.getLogsForTag("OneSignalPush").stream().map(log -> log.msg.split(" \\(")[0]).collect(Collectors.toList());
   }

   @Test
   public void grantingNotificationsRegistersForPush() {
      answer(PackageManager.PERMISSION_GRANTED);
      // A grant makes exactly these four calls, in this order.
      assertEquals(List.of("InitializeOneSignal", "OptInPushNotification", "LoginUser ONESIGNAL_EXTERNAL_ID", "AddUserTag HomeAlarm=DMP"), pushCalls());
      String state = ShadowLog.getLogsForTag("OneSignalPush").get(3).msg;
      assertTrue(state, state.contains("app id YOUR_ONESIGNAL_APP_ID") && state.contains("tags {HomeAlarm=DMP}"));
   }

   @Test
   public void consentRequiredTakesConsentGivenWhenGranted() {
      // With consent required, a grant gives consent, so ConsentRequired reads false afterwards.
      screen.Onesingal_Push1.ConsentRequired(true);
      answer(PackageManager.PERMISSION_GRANTED);
      assertFalse(screen.Onesingal_Push1.ConsentRequired());
   }

   @Test
   public void refusingNotificationsRegistersNothing() {
      answer(PackageManager.PERMISSION_DENIED);
      assertTrue(pushCalls().isEmpty());
   }

   @Test
   public void anOpenedNotificationShowsItsBodyAndData() {
      screen.Onesingal_Push1.OpenedNotification("Door opened", "Alarm", "Door opened", "zone 2");
      // The box gets a newline, the body, a newline and the data. With empty data, as in the
      // second call, the trailing newline still appears.
      assertEquals("\nDoor opened\nzone 2", Screens.status(screen));
      screen.Onesingal_Push1.OpenedNotification("Window", "Alarm", "Window", "");
      assertEquals("\nWindow\n", Screens.status(screen));
   }
}
