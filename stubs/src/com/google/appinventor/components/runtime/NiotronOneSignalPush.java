// Stand-in for the push service behind NiotronOneSignalPush, which is not rebuilt: it keeps the
// registration state that the calls make, logs one line a call (tag OneSignalPush), and raises
// OpenedNotification when a notification is opened, as the service does when the user opens one.
package com.google.appinventor.components.runtime;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class NiotronOneSignalPush extends AndroidNonvisibleComponent {
   private static final String LOG_TAG = "OneSignalPush";
   private String appId = "";
   private boolean autoRegister;
   private boolean notificationsEnabled;
   private boolean consentRequired;
   // This stand-in has no user to ask for consent, so none is given.
   private final boolean consentGiven = false;
   private boolean initialized;
   private boolean optedIn;
   private String externalId = "";
   private final Map<String, String> tags = new LinkedHashMap<>();

   public NiotronOneSignalPush(ComponentContainer container) {
      super(container);
   }

   public void AppId(String appId) {
      this.appId = appId;
   }

   public void AutoRegister(boolean autoRegister) {
      this.autoRegister = autoRegister;
   }

   public void NotificationsEnabled(boolean enabled) {
      notificationsEnabled = enabled;
   }

   public boolean ConsentRequired() {
      return consentRequired;
   }

   public void ConsentRequired(boolean required) {
      consentRequired = required;
   }

   public boolean ConsentGiven() {
      return consentGiven;
   }

   public void InitializeOneSignal() {
      initialized = true;
      log("InitializeOneSignal");
   }

   public void OptInPushNotification() {
      optedIn = true;
      log("OptInPushNotification");
   }

   public void LoginUser(String externalId) {
      this.externalId = externalId;
      log("LoginUser " + externalId);
   }

   public void AddUserTag(String key, String value) {
      tags.put(key, value);
      log("AddUserTag " + key + "=" + value);
   }

   public void OpenedNotification(String message, String title, String body, String additionalData) {
      EventDispatcher.dispatchEvent(this, "OpenedNotification", message, title, body, additionalData);
   }

   private void log(String call) {
      Log.i(LOG_TAG, call + " (app id " + appId + ", auto register " + autoRegister + ", notifications " + notificationsEnabled
            + ", initialized " + initialized + ", opted in " + optedIn + ", external id " + externalId + ", tags " + tags + ")");
   }
}
