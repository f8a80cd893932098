// Stand-in for the Android device, which is not rebuilt: it launches the app's launcher activity on
// Robolectric, as Android does when the app is opened, then takes typed commands, one a line, from
// standard input:
//   show                        prints the title, each visible text that lies in the window, any
//                               open dialog and any permission request that waits for an answer
//   tap <text>                  taps the visible button with that text
//   allow | deny                answers the waiting permission request
//   open <title>|<body>|<data>  opens a push notification with that title, body and additional data
// Unless the system property web.origin is given, it starts the alarm server stand-in on a free
// loopback port and points web.origin at it.
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.cynetro.dewie125.Alarm_System.Screen1;
import com.google.appinventor.components.runtime.util.RetValManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Device {
   private PermissionsRequest answered;

   public static void main(String[] args) {
      Result result = new JUnitCore().run(Request.method(Device.class, "run"));
      for (Failure failure : result.getFailures()) {
         System.err.println(failure.getTrace());
      }
      System.exit(result.wasSuccessful() ? 0 : 1);
   }

   @Test
   public void run() throws Exception {
      if (System.getProperty("web.origin") == null) {
         System.setProperty("web.origin", AlarmServer.start().origin());
      }
      ShadowLog.stream = System.out;
      Application application = RuntimeEnvironment.getApplication();
      Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
      Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
      Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
      BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
      for (String line; (line = input.readLine()) != null; ) {
         String[] command = line.trim().split(" ", 2);
         try {
            if (command[0].equals("show")) {
               show(activity);
            } else if (command[0].equals("tap")) {
               tap(activity.getWindow().getDecorView(), command[1]);
            } else if (command[0].equals("allow") || command[0].equals("deny")) {
               answer(activity, command[0].equals("allow"));
            } else if (command[0].equals("open")) {
               String[] notification = command[1].split("\\|", 3);
               ((Screen1)activity).Onesingal_Push1.OpenedNotification(notification[1], notification[0], notification[1], notification[2]);
            } else if (!command[0].isEmpty()) {
               System.out.println("Unknown command: " + line);
            }
         } catch (RuntimeException e) {
            System.out.println("Cannot " + line + ": " + e);
         }
         shadowOf(Looper.getMainLooper()).idle();
         for (String error : RetValManager.fetch()) {
            System.out.println("Sent to the development environment: " + error);
         }
      }
   }

   private void show(Activity activity) {
      System.out.println("== " + activity.getTitle() + (activity.isFinishing() ? " (ended)" : ""));
      print(activity.getWindow().getDecorView().findViewById(android.R.id.content));
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      if (dialog != null && dialog.isShowing()) {
         System.out.println("Dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
      }
      PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
      if (request != null && request != answered) {
         System.out.println("Permission request waiting: " + String.join(", ", request.requestedPermissions));
      }
   }

   private static void print(View view) {
      if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
         return;
      } else if (view instanceof TextView) {
         String text = ((TextView)view).getText().toString().replace("\n", "\\n");
         System.out.println(view instanceof Button ? "[" + text + "]" : view instanceof EditText ? "Text box: " + text : text);
      } else if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
            print(((ViewGroup)view).getChildAt(i));
         }
      }
   }

   private static boolean tap(View view, String text) {
      if (view.getVisibility() != View.VISIBLE) {
         return false;
      } else if (view instanceof Button && ((Button)view).getText().toString().equals(text)) {
         return view.performClick();
      } else if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
            if (tap(((ViewGroup)view).getChildAt(i), text)) {
               return true;
            }
         }
      }
      return false;
   }

   private void answer(Activity activity, boolean allow) {
      PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
      if (request == null || request == answered) {
         System.out.println("No permission request is waiting");
         return;
      }
      answered = request;
      int[] results = new int[request.requestedPermissions.length];
      Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
      if (allow) {
         shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
      }
      activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
   }
}
