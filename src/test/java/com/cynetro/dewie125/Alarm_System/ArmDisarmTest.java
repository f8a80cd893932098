/*
 * Checks what Screen1's Arm and Disarm buttons do when the app talks to a local HTTP server. The
 * server's address reaches the app through the web.origin system property, which each test sets
 * before it opens the screen. Each test then taps a button and reads the status box. The first two
 * tests also read the state stored by the AlarmServer, the third uses a server that always answers
 * OK, and the last uses a port that nothing listens on.
 */
package com.cynetro.dewie125.Alarm_System;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.AlarmServer;

@RunWith(RobolectricTestRunner.class)
public class ArmDisarmTest {
   private AlarmServer alarmServer;

   /**
    * Keeps the server in a field so that stopServer can close it after the test.
    */
   private Screen1 openWithAlarmServer() throws IOException {
      alarmServer = AlarmServer.start();
      System.setProperty("web.origin", alarmServer.origin());
      return Screens.open();
   }

   @After
   public void stopServer() {
      // Clearing the property keeps one test's origin from reaching the next test. The null check
      // covers tests that never start the AlarmServer.
      System.clearProperty("web.origin");
      if (alarmServer != null) {
         alarmServer.stop();
      }
   }

   @Test
   public void armShowsAlarmArmedAndArmsTheServer() throws IOException {
      Screen1 screen = openWithAlarmServer();
      Screens.tap(screen, "Arm");
      assertEquals("\nAlarm Armed!", Screens.status(screen));
      assertEquals("ARM", alarmServer.state());
   }

   @Test
   public void disarmShowsAlarmDisarmed() throws IOException {
      Screen1 screen = openWithAlarmServer();
      Screens.tap(screen, "Disarm");
      assertEquals("\nAlarm Disarmed!", Screens.status(screen));
      assertEquals("DIS", alarmServer.state());
   }

   @Test
   public void anyOtherReplyLeavesTheStatusBoxAsItWas() throws IOException {
      // Port 0 lets the system pick a free loopback port. Every request gets the two bytes OK, a
      // reply other than the ones the first two tests get.
      HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
      server.createContext("/", exchange -> {
         exchange.sendResponseHeaders(200, 2);
         exchange.getResponseBody().write("OK".getBytes());
         exchange.close();
      });
      server.start();
      try {
         System.setProperty("web.origin", "http://127.0.0.1:" + server.getAddress().getPort());
         Screen1 screen = Screens.open();
         Screens.tap(screen, "Arm");
         assertEquals("\nArming...", Screens.status(screen));
      } finally {
         server.stop(0);
      }
   }

   @Test
   public void noServerShowsTheRuntimeErrorDialog() throws IOException {
      // The socket only reserves a free port, and it closes when the try block ends. The origin
      // then names a port with no listener, so the request fails.
      try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
         System.setProperty("web.origin", "http://127.0.0.1:" + socket.getLocalPort());
      }
      Screen1 screen = Screens.open();
      Screens.tap(screen, "Arm");
      assertEquals("\nArming...", Screens.status(screen));
      assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
   }
}
