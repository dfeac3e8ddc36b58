// Stand-in for the app's two servers (the ad-settings server and the content list's host), which
// cannot be had: a small HTTP server on 127.0.0.1 serving the data files in stubs/server/data. The
// JVM's http.proxyHost/http.proxyPort point every http:// request of the app at it.
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class AdContentServer {
    public static final Path DATA = Paths.get("stubs", "server", "data");
    private final HttpServer server;

    /**
     * Starts the server on a free local port and points the JVM's HTTP proxy at it.
     */
    public AdContentServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        byte[] body = null;
        if (path.equals("/ads/ads.php")) {
            // The settings rows stored for the package asked, or none for an unknown package.
            String pkg = query != null && query.startsWith("pkg=")
                    ? URLDecoder.decode(query.substring(4), StandardCharsets.UTF_8) : "";
            Path rows = DATA.resolve("ads").resolve(pkg + ".json");
            String message = Files.exists(rows) ? Files.readString(rows) : "[]";
            body = ("{\"message\":" + message + "}").getBytes(StandardCharsets.UTF_8);
        } else if (path.equals("/content.json")) {
            body = Files.readAllBytes(DATA.resolve("content.json"));
        }
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) {
                out.write(body);
            }
        }
    }
}
