/* Stand-in server: Baidu's general translation API as the backend's api/getTranslate passes it on. A plain stand-in: no package here
 * translates, so it checks the parameters and the MD5 sign and answers in the API's shape with each source line
 * as its own translation. */
package standin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

final class BaiduTranslate {
    /** The developer accounts this stand-in knows: the app id and secret the app's code carries. */
    private static final Map<String, String> APPS = Map.of("YOUR_BAIDU_APP_ID", "YOUR_BAIDU_SECRET");

    void handle(Req r) throws IOException {
        String q = r.param("q"), from = r.param("from"), to = r.param("to");
        String appid = r.param("appid"), salt = r.param("salt"), sign = r.param("sign");
        if (q == null || q.isEmpty() || from == null || to == null || appid == null || salt == null || sign == null) {
            r.json(Json.obj("error_code", "54000", "error_msg", "Required parameter is empty"));
            return;
        }
        String secret = APPS.get(appid);
        if (secret == null) {
            r.json(Json.obj("error_code", "52003", "error_msg", "UNAUTHORIZED USER"));
            return;
        }
        if (!md5(appid + q + salt + secret).equalsIgnoreCase(sign)) {
            r.json(Json.obj("error_code", "54001", "error_msg", "Invalid Sign"));
            return;
        }
        if (from.equals("auto")) from = q.codePoints().anyMatch(c -> c >= 0x3400 && c <= 0x9fff) ? "zh" : "en";
        List<Object> results = new ArrayList<>();
        for (String line : q.split("\n")) {
            if (!line.isEmpty()) results.add(Json.obj("src", line, "dst", line));
        }
        r.json(Json.obj("from", from, "to", to, "trans_result", results));
    }

    static String md5(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
