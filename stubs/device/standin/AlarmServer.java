// Stand-in for the alarm server that Web1 posts to, which can't be had here: a small HTTP server on
// loopback. A POSTed form field "status" sets the alarm's state; every reply is the stored state as
// plain text.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class AlarmServer {
   private final HttpServer server;
   private volatile String state = "";

   private AlarmServer() throws IOException {
      server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
      server.createContext("/", this::handle);
      server.start();
   }

   // Starts a server on a free loopback port.
   public static AlarmServer start() throws IOException {
      return new AlarmServer();
   }

   public String origin() {
      return "http://127.0.0.1:" + server.getAddress().getPort();
   }

   public String state() {
      return state;
   }

   public void stop() {
      server.stop(0);
   }

   private void handle(HttpExchange exchange) throws IOException {
      String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      for (String field : form.split("&")) {
         String[] nameAndValue = field.split("=", 2);
         if (nameAndValue.length == 2 && URLDecoder.decode(nameAndValue[0], StandardCharsets.UTF_8).equals("status")) {
            state = URLDecoder.decode(nameAndValue[1], StandardCharsets.UTF_8);
         }
      }
      byte[] reply = state.getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
      exchange.sendResponseHeaders(200, reply.length);
      try (OutputStream body = exchange.getResponseBody()) {
         body.write(reply);
      }
   }
}
