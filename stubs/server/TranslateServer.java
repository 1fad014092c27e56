// Stands in for the remote translation service behind CaseHelper's `tol` URL: a local server that translates with Debian's apertium.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * POST /translate with form fields from, to, text answers
 * {"status":"200","translated_text":{"<to>":"..."}}; an unsupported pair or an apertium failure
 * answers a status other than "200".
 */
public final class TranslateServer {
    public static final int PORT = 8765;

    public static synchronized void start() {
        // The flag lives in the JVM's properties, so a second class loader (a Robolectric sandbox)
        // does not bind the port again.
        if (System.getProperty("server.TranslateServer.started") != null) return;
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
            http.createContext("/translate", TranslateServer::handle);
            http.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "translate-server");
                t.setDaemon(true);
                return t;
            }));
            // The dispatcher thread takes its daemon flag from the thread that starts the server.
            Thread starter = new Thread(http::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            System.setProperty("server.TranslateServer.started", "true");
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("TranslateServer on http://127.0.0.1:" + PORT + "/translate");
        Thread.currentThread().join();
    }

    static void handle(HttpExchange exchange) throws IOException {
        String answer;
        try {
            Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String from = form.get("from"), to = form.get("to"), text = form.get("text");
            String mode = "en".equals(from) && "es".equals(to) ? "eng-spa"
                    : "es".equals(from) && "en".equals(to) ? "spa-eng" : null;
            answer = mode == null || text == null
                    ? "{\"status\":\"400\",\"message\":\"unsupported language pair\"}"
                    : "{\"status\":\"200\",\"translated_text\":{" + JSONObject.quote(to) + ":" + JSONObject.quote(apertium(mode, text)) + "}}";
        } catch (Exception e) {
            answer = "{\"status\":\"500\",\"message\":" + JSONObject.quote(String.valueOf(e)) + "}";
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static String apertium(String mode, String text) throws IOException, InterruptedException {
        Process p = new ProcessBuilder("apertium", "-u", mode).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        try (OutputStream in = p.getOutputStream()) {
            in.write(text.getBytes(StandardCharsets.UTF_8));
        }
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("apertium " + mode + " exited with " + p.exitValue());
        return out.trim();
    }

    static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}
