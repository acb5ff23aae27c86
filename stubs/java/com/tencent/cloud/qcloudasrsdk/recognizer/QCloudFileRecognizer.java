/* Stand-in for Tencent Cloud's ASR SDK (com.tencent.cloud.qcloudasrsdk), which no registry serves: sends the
 * audio to Tencent's ASR API (CreateRecTask, then DescribeTaskStatus until done), TC3-HMAC-SHA256 signed with
 * the recognizer's keys, and tells the listener on the main thread. */
package com.tencent.cloud.qcloudasrsdk.recognizer;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.tencent.cloud.qcloudasrsdk.models.QCloudFileRecognitionParams;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * recognize() builds a CreateRecTask body, then a background thread creates the task and polls
 * DescribeTaskStatus once a second, reporting each new status only once; status 2 carries the
 * Result, 3 an error, and either one ends the polling. Reports are posted to the main thread and
 * dropped there unless their task number is still current.
 */
public class QCloudFileRecognizer {
    private static final String SERVICE = "asr";
    private static final String HOST = "asr.tencentcloudapi.com";
    private static final String VERSION = "2019-06-14";
    private static final String CONTENT_TYPE = "application/json; charset=utf-8";

    private final String secretId;
    private final String secretKey;
    private final Handler main = new Handler(Looper.getMainLooper());
    private QCloudFileRecognizerListener listener;
    /** Each recognize() and clear() moves it on: a task whose number is no longer current says nothing more. */
    private volatile int current;

    /** appId is not part of a signed API 3.0 request. */
    public QCloudFileRecognizer(String appId, String secretId, String secretKey) {
        this.secretId = secretId;
        this.secretKey = secretKey;
    }

    public void setCallback(QCloudFileRecognizerListener listener) {
        this.listener = listener;
    }

    /** Stops telling of the tasks under way. */
    public void clear() {
        current++;
    }

    public void recognize(QCloudFileRecognitionParams params) throws Exception {
        JSONObject request = new JSONObject()
                .put("EngineModelType", params.getEngineModelType())
                .put("ChannelNum", params.getChannelNumber())
                .put("ResTextFormat", 0)
                .put("SourceType", params.getSourceType().value)
                .put("Data", params.getData())
                .put("DataLen", Base64.decode(params.getData(), Base64.DEFAULT).length);
        int task = ++current;
        new Thread(() -> {
            long taskId = 0;
            int reported = -1;
            try {
                taskId = call("CreateRecTask", request).getJSONObject("Data").getLong("TaskId");
                while (task == current) {
                    JSONObject data = call("DescribeTaskStatus", new JSONObject().put("TaskId", taskId))
                            .getJSONObject("Data");
                    int status = data.getInt("Status");
                    if (status != reported) {
                        reported = status;
                        Exception error = status == 3 ? new Exception(data.optString("ErrorMsg")) : null;
                        tell(task, taskId, status == 2 ? data.optString("Result") : null, status, error);
                    }
                    if (status >= 2) {
                        break;
                    }
                    Thread.sleep(1000);
                }
            } catch (Exception e) {
                // Any failure, an API Error included, is reported as status 3, with taskId still 0
                // if the task was never created.
                tell(task, taskId, null, 3, e);
            }
        }, "QCloudFileRecognizer").start();
    }

    private void tell(int task, long requestId, String result, int status, Exception error) {
        main.post(() -> {
            if (task == current && listener != null) {
                listener.recognizeResult(this, requestId, result, status, error);
            }
        });
    }

    /** One signed API call; returns the answer's "Response", or throws with its Error. */
    private JSONObject call(String action, JSONObject body) throws Exception {
        String payload = body.toString();
        long timestamp = System.currentTimeMillis() / 1000;
        HttpURLConnection connection = (HttpURLConnection) new URL("https://" + HOST + "/").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", CONTENT_TYPE);
        connection.setRequestProperty("X-TC-Action", action);
        connection.setRequestProperty("X-TC-Version", VERSION);
        connection.setRequestProperty("X-TC-Timestamp", String.valueOf(timestamp));
        connection.setRequestProperty("Authorization", authorization(payload, timestamp));
        try (OutputStream out = connection.getOutputStream()) {
            out.write(payload.getBytes(StandardCharsets.UTF_8));
        }
        int code = connection.getResponseCode();
        // For HTTP codes of 400 and up, the API's JSON is read from the error stream, so its Error
        // still becomes the exception message.
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        if (in == null) {
            throw new IOException(action + ": HTTP " + code);
        }
        JSONObject response;
        try (InputStream answer = in) {
            response = new JSONObject(new String(answer.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("Response");
        }
        if (response.has("Error")) {
            JSONObject error = response.getJSONObject("Error");
            throw new IOException(action + ": " + error.optString("Code") + " " + error.optString("Message"));
        }
        return response;
    }

    /** TC3-HMAC-SHA256 over POST / with content-type and host signed. */
    private String authorization(String payload, long timestamp) throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String date = format.format(new Date(timestamp * 1000));
        // The query string is empty and only content-type and host are signed, so the headers sent
        // must equal CONTENT_TYPE and HOST exactly.
        String canonicalRequest = "POST\n/\n\ncontent-type:" + CONTENT_TYPE + "\nhost:" + HOST + "\n\ncontent-type;host\n"
                + sha256Hex(payload);
        String scope = date + "/" + SERVICE + "/tc3_request";
        String stringToSign = "TC3-HMAC-SHA256\n" + timestamp + "\n" + scope + "\n" + sha256Hex(canonicalRequest);
        byte[] key = hmac(("TC3" + secretKey).getBytes(StandardCharsets.UTF_8), date);
        key = hmac(key, SERVICE);
        key = hmac(key, "tc3_request");
        return "TC3-HMAC-SHA256 Credential=" + secretId + "/" + scope + ", SignedHeaders=content-type;host, Signature="
                + hex(hmac(key, stringToSign));
    }

    private static byte[] hmac(byte[] key, String message) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(message.getBytes(StandardCharsets.UTF_8));
    }

    private static String sha256Hex(String text) throws Exception {
        return hex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static String hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }
}
