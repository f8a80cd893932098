// Stub of the runtime's Permission option list: each option stands for an Android permission name.
package com.google.appinventor.components.common;

public enum Permission {
   PostNotifications("android.permission.POST_NOTIFICATIONS");

   private final String permissionName;

   Permission(String permissionName) {
      this.permissionName = permissionName;
   }

   public String toUnderlyingValue() {
      return permissionName;
   }
}
