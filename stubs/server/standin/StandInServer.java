/* Stand-in server: one program on 127.0.0.1 (or another loopback address) answering for every host the app and the Qiniu SDK contact (http on 80
 * and 8055, https on 443), picked by the Host header. The JVM's jdk.net.hosts.file (stubs/server/hosts) points
 * those names here; see README, "The stand-in server". */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.Set;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {
    private static final Set<String> BACKEND = Set.of("service.example", "backend.example", "pay.example", "res.tts-service.example");
    private static final Set<String> FILES = Set.of("files.example", "cdn.example");
    private static final Set<String> PAGES = Set.of("privacy.example", "docs.example", "privacy.appvendor.example");

    private final Store store;
    private final Backend backend;
    private final TencentAsr asr;
    private final Qiniu qiniu;

    private StandInServer(Store store) {
        this.store = store;
        this.qiniu = new Qiniu(store);
        this.backend = new Backend(store, qiniu);
        this.asr = new TencentAsr(backend);
    }

    /**
     * Arguments: the data folder, the key store (PKCS12, password "changeit") holding the https certificate, and the
     * loopback address to listen on (127.0.0.1 unless given; the tests give their checkout's own).
     */
    public static void main(String[] args) throws Exception {
        Path data = Path.of(args.length > 0 ? args[0] : "target/standin/data");
        Path keystore = Path.of(args.length > 1 ? args[1] : "target/standin/server.p12");
        InetAddress loopback = InetAddress.getByName(args.length > 2 ? args[2] : "127.0.0.1");
        if (!loopback.isLoopbackAddress()) throw new IllegalArgumentException(loopback + " is not a loopback address");
        StandInServer s = new StandInServer(new Store(data));
        HttpHandler handler = s::serve;
        for (int port : new int[]{80, 8055}) {
            HttpServer http = HttpServer.create(new InetSocketAddress(loopback, port), 64);
            http.createContext("/", handler);
            http.setExecutor(Executors.newCachedThreadPool());
            http.start();
        }
        HttpsServer https = HttpsServer.create(new InetSocketAddress(loopback, 443), 64);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl(keystore)));
        https.createContext("/", handler);
        https.setExecutor(Executors.newCachedThreadPool());
        https.start();
        System.out.println("stand-in server on " + loopback.getHostAddress() + ":80, :8055 (http) and :443 (https), data in " + data.toAbsolutePath());
    }

    private static SSLContext ssl(Path keystore) throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore.toFile())) {
            ks.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, password);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            Req r = new Req(ex);
            if (BACKEND.contains(r.host)) {
                backend.handle(r);
            } else if (r.host.equals("asr.tencentcloudapi.com")) {
                asr.handle(r);
            } else if (r.host.equals("nls-gateway-cn-shanghai.aliyuncs.com") && r.path.equals("/stream/v1/tts")) {
                backend.aliyunTts(r);
            } else if (r.host.endsWith(".qbox.me") || r.host.endsWith(".qiniup.com") || r.host.endsWith(".qiniuapi.com") || r.host.endsWith(".qiniu.com")) {
                qiniu.handle(r);
            } else if (FILES.contains(r.host)) {
                download(r);
            } else if (PAGES.contains(r.host)) {
                page(r);
            } else {
                r.notFound();
            }
        } catch (Exception e) {
            e.printStackTrace();
            byte[] msg = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            try {
                ex.sendResponseHeaders(500, msg.length);
                ex.getResponseBody().write(msg);
            } catch (IOException ignored) {
                // the answer had already begun
            }
        } finally {
            ex.close();
        }
    }

    /** Stored uploads and the catalogue's files (made on first download), by key. */
    private void download(Req r) throws IOException {
        String key = URLDecoder.decode(r.path.substring(1), StandardCharsets.UTF_8);
        Path f;
        try {
            f = store.object(key);
        } catch (IOException e) {
            r.notFound();
            return;
        }
        synchronized (this) {
            // Catalogue files that were never uploaded are made here on their first request and
            // kept, so a key that Media knows never gives 404, unlike a file host that serves only
            // what it holds.
            if (!Files.isRegularFile(f) && !Media.make(key, f)) {
                r.notFound();
                return;
            }
        }
        String type = key.endsWith(".mp3") ? "audio/mpeg" : key.endsWith(".mp4") ? "video/mp4" : key.endsWith(".wav") ? "audio/wav"
                : key.endsWith(".txt") ? "text/plain; charset=utf-8" : "application/octet-stream";
        r.send(200, type, Files.readAllBytes(f));
    }

    /** The agreement, privacy and VIP-agreement pages the WebViews open: plain pages. */
    private void page(Req r) throws IOException {
        String name = r.param("appname") != null ? r.param("appname") : r.param("name") != null ? r.param("name") : "";
        String title;
        if (r.path.equals("/user/yhxy.html")) title = "用户协议";
        else if (r.path.equals("/cd/demo_ypzwz.html")) title = "隐私政策";
        else if (r.path.equals("/yszc/hw/ypzwz_en.html")) title = "Privacy Policy";
        else if (r.path.equals("/cd/vip_service.html")) title = "会员服务协议";
        else {
            r.notFound();
            return;
        }
        // Each page holds only a heading and one line, not the text of the agreement or policy it
        // stands for.
        r.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + escape(name) + " " + title
                + "</h1><p>" + title + " (stand-in page).</p></body></html>");
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
