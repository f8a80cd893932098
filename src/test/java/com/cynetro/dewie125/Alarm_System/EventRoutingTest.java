/*
 * Drives Screen1's event routing directly through EventDispatcher and the form environment,
 * without tapping views. A handler is put in place by binding a symbol such as Web1$GotText or
 * any$Web$GotText in the form environment. The recorder handler stores its arguments in calls, and
 * throwing builds a handler that fails with a given exception. The tests check which handler runs,
 * what the generic handlers receive, and how each kind of failure ends: a dialog, a
 * PermissionDenied event, or nothing.
 */
package com.cynetro.dewie125.Alarm_System;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;

import gnu.mapping.ProcedureN;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class EventRoutingTest {
   /**
    * Each entry is the argument array of one recorder call, in call order. JUnit creates a new
    * instance for each test, so each test starts with an empty list.
    */
   private final List<Object[]> calls = new ArrayList<>();
   private final ProcedureN recorder = new ProcedureN("recorder") {
      @Override
      public Object applyN(Object[] args) {
         calls.add(args);
         return Values.empty;
      }
   };
   private Screen1 screen;

   @Before
   public void open() {
      screen = Screens.open();
   }

   private static ProcedureN throwing(RuntimeException failure) {
      return new ProcedureN("throwing") {
         @Override
         public Object applyN(Object[] args) {
            throw failure;
         }
      };
   }

   private void bind(String name, Object value) {
      // Turns the name into a symbol, because the form environment is keyed and looked up by
      // symbols.
      screen.addToFormEnvironment(misc.string$To$Symbol(name), value);
   }

   private boolean gotText(String reply) {
      // Raises Web1's GotText with the arguments url, 200, text/plain and the reply. The result
      // tells whether a component-specific handler ran.
      return EventDispatcher.dispatchEvent(screen.Web1, "GotText", "url", 200, "text/plain", reply);
   }

   @Test
   public void aFailingHandlerShowsTheRuntimeErrorDialogWhoseButtonEndsTheScreen() {
      EventDispatcher.dispatchEvent(screen.Onesingal_Push1, "OpenedNotification", "message", "title", Object.class.getPackage(), "data");
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Unbound Variable", shadowOf(dialog).getTitle());
      assertEquals("The variable $body is not bound in the current context", shadowOf(dialog).getMessage());

      // Rebinding Web1$GotText replaces the handler the form runs. Its failure makes the dispatch
      // return false and shows the exception's message under the title Runtime Error.
      bind("Web1$GotText", throwing(new IllegalStateException("broken")));
      assertFalse(gotText("ARM"));
      dialog = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Runtime Error", shadowOf(dialog).getTitle());
      assertEquals("broken", shadowOf(dialog).getMessage());
      dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      // Idles the main looper so that anything the click queued runs before isFinishing is read.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void sendErrorHandsTheTextToTheDevelopmentEnvironment() throws Throwable {
      // send-error passes each text to RetValManager, null included, and fetch returns the texts
      // in the order they were sent.
      screen.send$Mnerror.apply1("Something failed");
      screen.send$Mnerror.apply1(null);
      assertEquals(java.util.Arrays.asList("Something failed", null), RetValManager.fetch());
   }

   @Test
   public void anEventForAnUnboundComponentNameIsUnregistered() {
      // Ghost names no component, yet gotText is still true because Web1's own handler runs. The
      // recorder is still not called after Ghost is bound, which shows that this dispatch removed
      // Ghost from the registered names.
      EventDispatcher.registerEventForDelegation(screen, "Ghost", "GotText");
      assertTrue(gotText("OK"));
      bind("Ghost", screen.Web1);
      bind("Ghost$GotText", recorder);
      gotText("OK");
      assertTrue(calls.isEmpty());
   }

   @Test
   public void stopBlocksExecutionEndsTheHandlerQuietly() {
      // A StopBlocksExecution thrown by the handler makes the dispatch report false but shows no
      // dialog.
      bind("Web1$GotText", throwing(new StopBlocksExecution()));
      assertFalse(gotText("ARM"));
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
   }

   @Test
   public void aPermissionExceptionRaisesPermissionDeniedExceptInTheFormsPermissionNeeded() {
      // A PermissionException thrown by another handler raises the form's PermissionDenied with
      // the component, the event name and the permission, and no dialog appears.
      EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
      bind("Screen1$PermissionDenied", recorder);
      bind("Web1$GotText", throwing(new PermissionException("android.permission.CAMERA")));
      gotText("ARM");
      assertArrayEquals(new Object[] {screen.Web1, "GotText", "android.permission.CAMERA"}, calls.get(0));
      assertNull(ShadowAlertDialog.getLatestAlertDialog());

      // When PermissionNeeded's own handler throws the same exception, PermissionDenied is not
      // raised again (calls stays at one). The failure ends in a Runtime Error dialog instead.
      EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
      bind("Screen1$PermissionNeeded", throwing(new PermissionException("android.permission.CAMERA")));
      EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
      assertEquals(1, calls.size());
      assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
   }

   @Test
   public void genericHandlersGetTheComponentAndWhetherNoHandlerRan() {
      // A generic handler is bound as any$, then the component type, then $ and the event name. It
      // receives the component, then whether no specific handler ran, then the event arguments.
      // Web1 has a GotText handler, so the flag is FALSE; Clock1 has no Timer handler, so the flag
      // is TRUE.
      bind("any$Web$GotText", recorder);
      gotText("ARM");
      assertArrayEquals(new Object[] {screen.Web1, Boolean.FALSE, "url", 200, "text/plain", "ARM"}, calls.get(0));
      bind("any$Clock$Timer", recorder);
      EventDispatcher.dispatchEvent(screen.Clock1, "Timer");
      assertArrayEquals(new Object[] {screen.Clock1, Boolean.TRUE}, calls.get(1));
   }

   @Test
   public void moduleMethodsMatchTheirArgumentsBeforeTheyRun() throws Throwable {
      bind("any$Web$GotText", recorder);
      Object[] reply = {"url", 200, "text/plain", "OK"};
      // The module procedures check their argument types before they run. dispatchEvent takes the
      // event arguments as an Object array and answers TRUE here because Web1's GotText handler
      // runs. The plain string "OK" in that position fails as argument #4.
      assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] {screen.Web1, "Web1", "GotText", reply}));
      // dispatchGenericEvent passes its third argument on as the flag, so the recorder receives
      // TRUE.
      screen.dispatchGenericEvent.applyN(new Object[] {screen.Web1, "GotText", Boolean.TRUE, reply});
      assertArrayEquals(new Object[] {screen.Web1, Boolean.TRUE, "url", 200, "text/plain", "OK"}, calls.get(0));
      WrongType wrongType = assertThrows(WrongType.class, () -> screen.dispatchEvent.applyN(new Object[] {screen.Web1, "Web1", "GotText", "OK"}));
      assertTrue(wrongType.getMessage(), wrongType.getMessage().startsWith("Argument #4 (OK) to 'dispatchEvent'"));
      // process-exception uses the second argument of the YailRuntimeError as the dialog title.
      screen.process$Mnexception.apply1(new YailRuntimeError("Door open", "Alarm"));
      assertEquals("Alarm", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
      Object statusBox = screen.Text_Box1;
      // Running onCreate again builds the components anew, so Text_Box1 then refers to a different
      // object.
      screen.onCreate.apply1(null);
      assertNotSame(statusBox, screen.Text_Box1);
      // lookup-in-form-environment takes one or two arguments. The second argument is returned for
      // an unbound name, and a third argument is rejected with IllegalArgumentException.
      assertSame(screen, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Screen1")));
      assertEquals("absent", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("Nothing"), "absent"));
      assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply3(misc.string$To$Symbol("Screen1"), 1, 2));
   }

   @Test
   public void symbolAppendJoinsSymbolNamesIntoOneSymbol() throws Throwable {
      // symbolAppend joins the names of its symbols, so Button1 and $Click give the very same
      // symbol as Button1$Click. A plain string among the arguments fails in symbol->string.
      assertSame(misc.string$To$Symbol("Button1$Click"), Screen1.symbolAppend(new Object[] {misc.string$To$Symbol("Button1"), misc.string$To$Symbol("$Click")}));
      WrongType wrongType = assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {misc.string$To$Symbol("Button1"), "$Click"}));
      assertTrue(wrongType.getMessage(), wrongType.getMessage().contains("'symbol->string'"));
   }
}
