// Stub of the runtime's Form: the Activity of a screen. onCreate lays out a vertical screen, runs
// the compiled form's $define, which creates the components, then raises Initialize.
package com.google.appinventor.components.runtime;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Symbol;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
   private static final int PERMISSION_REQUEST_CODE = 1;
   private static Form activeForm;

   private LinearLayout layout;
   // Settings that Android has no place for on a running screen are kept as given.
   private int accentColor;
   private String appName;
   private String icon;
   private String packageName;
   private int primaryColorDark;
   private boolean showAboutInMenu;
   private boolean showListsAsJson;
   private boolean showOptionsMenu;
   private String sizing;

   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(layout);
      $define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   public abstract void $define();

   public abstract Object lookupInFormEnvironment(Symbol name);

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public ViewGroup $layout() {
      return layout;
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   // Calls the component's Initialize method, for the components that have one.
   public void callInitialize(Object component) throws Throwable {
      try {
         Invoke.invoke(component, "Initialize", new Object[0]);
      } catch (NoSuchMethodException none) {
         // This component has nothing to initialize.
      }
   }

   public boolean IsPermissionGranted(String permissionName) {
      return checkSelfPermission(permissionName) == PackageManager.PERMISSION_GRANTED;
   }

   public void AskForPermission(String permissionName) {
      requestPermissions(new String[] {permissionName}, PERMISSION_REQUEST_CODE);
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      for (int i = 0; i < permissions.length; i++) {
         if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
            PermissionGranted(permissions[i]);
         } else {
            PermissionDenied(this, "AskForPermission", permissions[i]);
         }
      }
   }

   public void PermissionGranted(String permissionName) {
      EventDispatcher.dispatchEvent(this, "PermissionGranted", permissionName);
   }

   public void PermissionDenied(Component component, String functionName, String permissionName) {
      EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
   }

   public void AccentColor(int color) {
      accentColor = color;
   }

   public void ActionBar(boolean enabled) {
      if (enabled) {
         getActionBar().show();
      } else {
         getActionBar().hide();
      }
   }

   public void AppName(String name) {
      appName = name;
   }

   public void Icon(String iconName) {
      icon = iconName;
   }

   public void NavigationBarColor(int color) {
      getWindow().setNavigationBarColor(color);
   }

   public void PackageName(String name) {
      packageName = name;
   }

   public void PrimaryColor(int color) {
      getActionBar().setBackgroundDrawable(new ColorDrawable(color));
   }

   public void PrimaryColorDark(int color) {
      primaryColorDark = color;
   }

   public void ScreenOrientation(String orientation) {
      // Only "portrait" and "landscape" are mapped here, and any other value, such as "sensor",
      // requests an unspecified orientation; App Inventor's Form maps each of its orientation
      // values to its own Android setting.
      setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
   }

   public void ShowAboutInMenu(boolean show) {
      showAboutInMenu = show;
   }

   public void ShowListsAsJson(boolean json) {
      showListsAsJson = json;
   }

   public void ShowOptionsMenu(boolean show) {
      showOptionsMenu = show;
   }

   public void Sizing(String sizingMode) {
      sizing = sizingMode;
   }

   public void StatusBarColor(int color) {
      getWindow().setStatusBarColor(color);
   }

   public void StatusBarLightIcons(boolean light) {
      View decor = getWindow().getDecorView();
      int flags = decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
      decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags);
   }

   public void Title(String title) {
      setTitle(title);
   }
}
