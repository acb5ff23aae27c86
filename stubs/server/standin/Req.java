/* Stand-in server (stand-in for the app's backend and the cloud services it calls): one request and its answer,
 * over the JDK's HttpExchange. */
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Req {
    final HttpExchange ex;
    final String method;
    final String host;
    final String path;
    final byte[] body;
    private final Map<String, String> query;
    private Map<String, Object> json;
    private Map<String, String> form;

    Req(HttpExchange ex) throws IOException {
        this.ex = ex;
        this.method = ex.getRequestMethod();
        String h = ex.getRequestHeaders().getFirst("Host");
        if (h == null) h = "";
        int colon = h.lastIndexOf(':');
        this.host = (colon > 0 ? h.substring(0, colon) : h).toLowerCase();
        this.path = ex.getRequestURI().getRawPath();
        this.query = params(ex.getRequestURI().getRawQuery());
        this.body = ex.getRequestBody().readAllBytes();
    }

    static Map<String, String> params(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** A parameter from the query string, else from a form body, else from a JSON body. */
    String param(String name) {
        if (query.containsKey(name)) return query.get(name);
        String type = header("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            if (form == null) form = params(text());
            return form.get(name);
        }
        Object v = json().get(name);
        return v == null ? null : v instanceof Double && (Double) v == Math.rint((Double) v) ? String.valueOf(((Double) v).longValue()) : String.valueOf(v);
    }

    Map<String, Object> json() {
        if (json == null) {
            try {
                json = Json.object(text());
            } catch (RuntimeException e) {
                json = new LinkedHashMap<>();
            }
        }
        return json;
    }

    void send(int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    void json(int status, Object value) throws IOException {
        send(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
    }

    void json(Object value) throws IOException {
        json(200, value);
    }

    void html(String html) throws IOException {
        send(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    void notFound() throws IOException {
        json(404, Json.obj("code", 404, "msg", "no such endpoint: " + method + " " + host + path));
    }
}
