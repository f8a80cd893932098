// Stub of the runtime's Web: PostText sends a real HTTP POST and raises GotText with the reply. The
// Url's own host is never called: the system property web.origin (default http://127.0.0.1:8089)
// replaces its scheme, host and port.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web extends AndroidNonvisibleComponent {
   private String url = "";

   public Web(ComponentContainer container) {
      super(container);
   }

   public void Url(String url) {
      this.url = url;
   }

   /**
    * Posts and raises GotText before returning, unlike App Inventor's Web, which posts in the
    * background.
    */
   public void PostText(String text) throws IOException {
      String target = System.getProperty("web.origin", "http://127.0.0.1:8089") + url.replaceFirst("^[a-zA-Z]+://[^/]*", "");
      HttpURLConnection connection = (HttpURLConnection)new URL(target).openConnection();
      connection.setDoOutput(true);
      try (OutputStream body = connection.getOutputStream()) {
         body.write(text.getBytes(StandardCharsets.UTF_8));
      }
      int responseCode = connection.getResponseCode();
      String responseContent = "";
      try (InputStream reply = responseCode < 400 ? connection.getInputStream() : connection.getErrorStream()) {
         if (reply != null) {
            responseContent = new String(reply.readAllBytes(), StandardCharsets.UTF_8);
         }
      }
      GotText(url, responseCode, connection.getContentType(), responseContent);
   }

   public void GotText(String url, int responseCode, String responseType, String responseContent) {
      EventDispatcher.dispatchEvent(this, "GotText", url, responseCode, responseType, responseContent);
   }
}
