/* Stand-in server: Tencent Cloud speech recognition (asr.tencentcloudapi.com, API 3.0), CreateRecTask and
 * DescribeTaskStatus. Checks the TC3-HMAC-SHA256 signature against the keys the backend hands out
 * (getTencentData) and recognizes with pocketsphinx's en-us model whatever engine is asked for. */
package standin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class TencentAsr {
    private final Backend backend;
    private final Map<Long, Map<String, Object>> tasks = new ConcurrentHashMap<>();
    private final AtomicLong nextTaskId = new AtomicLong(System.currentTimeMillis() / 1000 * 10);
    private final ExecutorService workers = Executors.newFixedThreadPool(2);

    TencentAsr(Backend backend) {
        this.backend = backend;
    }

    void handle(Req r) throws IOException {
        String requestId = UUID.randomUUID().toString();
        String action = r.header("X-TC-Action");
        // The real Tencent Cloud API 3.0 endpoint accepts GET as well as POST; this stub answers
        // every non-POST request with UnsupportedProtocol.
        if (!"POST".equals(r.method)) {
            error(r, requestId, "UnsupportedProtocol", "only POST is served");
            return;
        }
        String authError = checkSignature(r);
        if (authError != null) {
            error(r, requestId, authError.substring(0, authError.indexOf(' ')), authError.substring(authError.indexOf(' ') + 1));
            return;
        }
        Map<String, Object> in = r.json();
        if ("CreateRecTask".equals(action)) {
            // The real CreateRecTask also takes SourceType 0 with a Url and requires
            // EngineModelType and ChannelNum. This stub accepts only SourceType 1 with base64 Data
            // and never checks the other parameters.
            if (!Long.valueOf(1).equals(in.get("SourceType")) || !(in.get("Data") instanceof String)) {
                error(r, requestId, "InvalidParameter", "SourceType 1 with Data (base64 audio) is served");
                return;
            }
            byte[] audio;
            try {
                audio = Base64.getDecoder().decode((String) in.get("Data"));
            } catch (IllegalArgumentException e) {
                error(r, requestId, "InvalidParameterValue", "Data is not base64");
                return;
            }
            long id = nextTaskId.incrementAndGet();
            Map<String, Object> task = new ConcurrentHashMap<>(Json.obj("TaskId", id, "Status", 0, "StatusStr", "waiting",
                    "AudioDuration", 0.0, "Result", "", "ErrorMsg", "", "ResultDetail", new ArrayList<>()));
            tasks.put(id, task);
            // Whatever EngineModelType is asked for, this stub recognizes the audio with
            // pocketsphinx's English model, unlike the real service, which uses the engine named
            // in the request.
            workers.submit(() -> recognize(task, audio));
            r.json(Json.obj("Response", Json.obj("Data", Json.obj("TaskId", id), "RequestId", requestId)));
        } else if ("DescribeTaskStatus".equals(action)) {
            Object id = in.get("TaskId");
            Map<String, Object> task = id instanceof Long ? tasks.get(id) : null;
            if (task == null) {
                error(r, requestId, "InvalidParameterValue", "no task " + id);
                return;
            }
            r.json(Json.obj("Response", Json.obj("Data", task, "RequestId", requestId)));
        } else {
            error(r, requestId, "InvalidAction", "action " + action + " is not served");
        }
    }

    private void recognize(Map<String, Object> task, byte[] audio) {
        task.put("Status", 1);
        task.put("StatusStr", "doing");
        try {
            double[] duration = new double[1];
            List<Tools.Utterance> utterances = Tools.recognize(audio, duration);
            StringBuilder result = new StringBuilder();
            List<Object> detail = new ArrayList<>();
            for (Tools.Utterance u : utterances) {
                result.append('[').append(time(u.startMs)).append(',').append(time(u.endMs)).append("]  ").append(u.text).append('\n');
                List<Object> words = new ArrayList<>();
                for (Object[] w : u.words) {
                    words.add(Json.obj("Word", w[0], "OffsetStartMs", (int) w[1] - u.startMs, "OffsetEndMs", (int) w[2] - u.startMs));
                }
                double seconds = Math.max(0.001, (u.endMs - u.startMs) / 1000.0);
                detail.add(Json.obj("FinalSentence", u.text, "SliceSentence", String.join(" ", u.text.split("\\s+")),
                        "StartMs", u.startMs, "EndMs", u.endMs, "WordsNum", words.size(),
                        "SpeechSpeed", Math.round(words.size() / seconds * 10) / 10.0, "Words", words));
            }
            task.put("AudioDuration", duration[0]);
            task.put("Result", result.toString());
            task.put("ResultDetail", detail);
            task.put("Status", 2);
            task.put("StatusStr", "success");
        } catch (Exception e) {
            task.put("ErrorMsg", String.valueOf(e.getMessage()));
            task.put("Status", 3);
            task.put("StatusStr", "failed");
        }
    }

    /** m:ss.sss as in Tencent's result text. */
    private static String time(int ms) {
        return (ms / 60000) + ":" + String.format("%06.3f", (ms % 60000) / 1000.0);
    }

    /** Null when the request is signed with the handed-out key, else "Code message". */
    private String checkSignature(Req r) throws IOException {
        String auth = r.header("Authorization");
        String timestamp = r.header("X-TC-Timestamp");
        if (auth == null || timestamp == null) return "AuthFailure.SignatureFailure Authorization and X-TC-Timestamp are required";
        if (!auth.startsWith("TC3-HMAC-SHA256 ")) return "AuthFailure.SignatureFailure only TC3-HMAC-SHA256 is served";
        String credential = null, signedHeaders = null, signature = null;
        for (String part : auth.substring(16).split(",\\s*")) {
            if (part.startsWith("Credential=")) credential = part.substring(11);
            if (part.startsWith("SignedHeaders=")) signedHeaders = part.substring(14);
            if (part.startsWith("Signature=")) signature = part.substring(10);
        }
        if (credential == null || signedHeaders == null || signature == null) return "AuthFailure.SignatureFailure malformed Authorization";
        String[] scope = credential.split("/");
        if (scope.length != 4 || !"tc3_request".equals(scope[3])) return "AuthFailure.SignatureFailure malformed Credential";
        // The real service looks the SecretId up among the account's keys. Here it must equal the
        // single SecretId the backend hands out.
        if (!scope[0].equals(backend.tencentSecretId())) return "AuthFailure.SecretIdNotFound the SecretId is not one this server handed out";
        long ts;
        try {
            ts = Long.parseLong(timestamp);
        } catch (NumberFormatException e) {
            return "AuthFailure.SignatureFailure bad X-TC-Timestamp";
        }
        if (Math.abs(System.currentTimeMillis() / 1000 - ts) > 300) return "AuthFailure.SignatureExpire the request is older than 5 minutes";
        String date = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneOffset.UTC).format(Instant.ofEpochSecond(ts));
        if (!scope[1].equals(date)) return "AuthFailure.SignatureFailure the credential date is not the timestamp's";
        try {
            StringBuilder canonicalHeaders = new StringBuilder();
            for (String name : signedHeaders.split(";")) {
                String value = r.header(name);
                canonicalHeaders.append(name).append(':').append(value == null ? "" : value.trim().toLowerCase()).append('\n');
            }
            String canonicalRequest = r.method + "\n" + r.path + "\n" + (r.ex.getRequestURI().getRawQuery() == null ? "" : r.ex.getRequestURI().getRawQuery())
                    + "\n" + canonicalHeaders + "\n" + signedHeaders + "\n" + hex(MessageDigest.getInstance("SHA-256").digest(r.body));
            String credentialScope = scope[1] + "/" + scope[2] + "/tc3_request";
            String stringToSign = "TC3-HMAC-SHA256\n" + timestamp + "\n" + credentialScope + "\n"
                    + hex(MessageDigest.getInstance("SHA-256").digest(canonicalRequest.getBytes(StandardCharsets.UTF_8)));
            byte[] key = hmac(("TC3" + backend.tencentSecretKey()).getBytes(StandardCharsets.UTF_8), scope[1]);
            key = hmac(key, scope[2]);
            key = hmac(key, "tc3_request");
            String expected = hex(hmac(key, stringToSign));
            if (!MessageDigest.isEqual(expected.getBytes(StandardCharsets.US_ASCII), signature.getBytes(StandardCharsets.US_ASCII))) {
                return "AuthFailure.SignatureFailure the signature does not match";
            }
            return null;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private static byte[] hmac(byte[] key, String msg) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(msg.getBytes(StandardCharsets.UTF_8));
    }

    private static String hex(byte[] b) {
        return HexFormat.of().formatHex(b);
    }

    private static void error(Req r, String requestId, String code, String message) throws IOException {
        r.json(Json.obj("Response", Json.obj("Error", Json.obj("Code", code, "Message", message), "RequestId", requestId)));
    }
}
