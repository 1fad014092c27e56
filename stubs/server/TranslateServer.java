// Stands in for the remote translation service behind CaseHelper's `tol` URL: a local server that translates with Debian's apertium.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * POST /translate with form fields from, to, text answers
 * {"status":"200","translated_text":{"<to>":"..."}}; an unsupported pair or an apertium failure
 * answers a status other than "200".
 */
public final class TranslateServer {
    public static final int PORT = 8765;

    public static synchronized void start() {
        SheetServer.serve("translate-server", PORT, http -> http.createContext("/translate", TranslateServer::handle));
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
        SheetServer.reply(exchange, 200, answer);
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
