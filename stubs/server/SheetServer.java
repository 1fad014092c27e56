// Stands in for the remote sheet and settings services behind CaseHelper's `mAI`, `vAI` and `vsAI` URLs: a local server serving rows from stubs/data.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * GET /sheet/&lt;id&gt; answers {"Sheet1":[rows of data/sheet/&lt;id&gt;.json]}; GET /records?rf=1 and
 * ?rf=2 answer {"records":[rows of data/records_1.json or records_2.json]}; anything else is 404.
 * The data directory is stubs/data under the working directory, or the system property
 * "stubs.data".
 */
public final class SheetServer {
    public static final int PORT = 8766;

    public static synchronized void start() {
        serve("sheet-server", PORT, http -> {
            http.createContext("/sheet/", e -> answer(e, "Sheet1", "sheet/" + e.getRequestURI().getPath().substring("/sheet/".length())));
            http.createContext("/records", e -> answer(e, "records", "records_" + String.valueOf(e.getRequestURI().getQuery()).replace("rf=", "")));
        });
    }

    /** Starts a server once per JVM on daemon threads; both stand-in servers start this way. */
    static void serve(String name, int port, Consumer<HttpServer> routes) {
        // The flag lives in the JVM's properties, so a second class loader (a Robolectric sandbox)
        // does not bind the port again.
        if (System.getProperty(name + ".started") != null) return;
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            routes.accept(http);
            http.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, name);
                t.setDaemon(true);
                return t;
            }));
            // The dispatcher thread takes its daemon flag from the thread that starts the server.
            Thread starter = new Thread(http::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            System.setProperty(name + ".started", "true");
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("SheetServer on http://127.0.0.1:" + PORT + "/sheet/ and /records? (data: " + dataDir().toAbsolutePath() + ")");
        Thread.currentThread().join();
    }

    static Path dataDir() {
        return Paths.get(System.getProperty("stubs.data", "stubs/data"));
    }

    static void answer(HttpExchange exchange, String key, String name) throws IOException {
        Path file = dataDir().resolve(name + ".json");
        int code = 404;
        String body = "{\"error\":\"not found\"}";
        // Only plain names are looked up, so a request cannot reach outside the data directory.
        if (name.matches("(sheet/)?[A-Za-z0-9_-]+") && Files.isRegularFile(file)) {
            code = 200;
            body = "{\"" + key + "\":" + Files.readString(file, StandardCharsets.UTF_8).trim() + "}";
        }
        reply(exchange, code, body);
    }

    static void reply(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
