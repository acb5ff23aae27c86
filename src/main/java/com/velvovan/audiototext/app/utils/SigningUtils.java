/*
 * Produces the TC3-HMAC-SHA256 Authorization value and request headers for JSON POST calls to a
 * Tencent Cloud API service host, and builds a JSON body with fixed fields plus Data. getHeader
 * takes the current time in whole seconds and passes it to getAuthorization. That method hashes a
 * canonical request, builds the string to sign, and derives a signing key by chaining hmac256 over
 * the UTC date, the service name and "tc3_request", starting from the stored SecretKey. The caller
 * must send exactly the payload and Content-Type that were signed.
 */
package com.velvovan.audiototext.app.utils;

import android.util.Log;

import com.google.gson.Gson;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.bind.DatatypeConverter;

public class SigningUtils {
    private static final String TAG = "AuthorizationUtils: ";

    /**
     * Each call builds its own Mac, so no key state carries between calls; getAuthorization feeds
     * each result back in as the next key.
     */
    public static byte[] hmac256(byte[] key, String msg) throws Exception {
        Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, mac.getAlgorithm());
        mac.init(secretKeySpec);
        return mac.doFinal(msg.getBytes(UTF8));
    }

    public static String sha256Hex(String s) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        byte[] d = md.digest(s.getBytes(UTF8));
        // printHexBinary gives uppercase hex, which is lowercased because the signed strings use
        // lowercase digests.
        return DatatypeConverter.printHexBinary(d).toLowerCase();
    }

    private static final Charset UTF8 = StandardCharsets.UTF_8;

    public static String getAuthorization(String service, String payload, String timestamp) throws Exception {
        String host = service + ".tencentcloudapi.com";
        // timestamp: seconds since the epoch; the same string goes into the string to sign and the
        // credential date.

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Appending "000" turns seconds into milliseconds as text, e.g. "1500" becomes 1500000;
        // formatting in UTC keeps the scope date independent of the device time zone.
        String date = sdf.format(new Date(Long.valueOf(timestamp + "000")));


        // Header names and their order here must match signedHeaders; the block ends with its own
        // newline before the separator newline added below.
        String canonicalHeaders = "content-type:application/json; charset=utf-8\n"
                + "host:" + host + "\n" + "";
        String signedHeaders = "content-type;host";
        String hashedRequestPayload = sha256Hex(payload);
        // The empty string between "/" and the headers is the empty query string of a POST to the
        // root path.
        String canonicalRequest = "POST" + "\n" + "/" + "\n" + "" + "\n"
                + canonicalHeaders + "\n" + signedHeaders + "\n" + hashedRequestPayload;
        Log.d(TAG, "xxx-canonicalRequest: " + canonicalRequest);

        String algorithm = "TC3-HMAC-SHA256";
        String credentialScope = date + "/" + service + "/" + "tc3_request";
        String hashedCanonicalRequest = sha256Hex(canonicalRequest);
        String stringToSign = algorithm + "\n" + timestamp + "\n"
                + credentialScope + "\n" + hashedCanonicalRequest;
        Log.d(TAG, "xxx-stringToSign: " + stringToSign);

        byte[] secretDate = hmac256(("TC3" + TencentSpUtils.getKEY_SecretKey()).getBytes(UTF8), date);
        byte[] secretService = hmac256(secretDate, service);
        byte[] secretSigning = hmac256(secretService, "tc3_request");
        String signature = DatatypeConverter.printHexBinary(hmac256(secretSigning, stringToSign)).toLowerCase();

        String authorization = "TC3-HMAC-SHA256 "
                + "Credential=" + TencentSpUtils.getKEY_SecretID() + "/" + credentialScope + ", "
                + "SignedHeaders=content-type;host, " + "Signature=" + signature;
        return authorization;
    }

    public static String getRequestBody(String file) {
        Map<String, Object> map = new HashMap<>();
        map.put("EngineModelType", "16k_zh");
        map.put("ChannelNum", 1);
        map.put("ResTextFormat", 2);
        map.put("SourceType", 1);
        map.put("Data", file);
        String json = new Gson().toJson(map);
        return json;
    }

    public static Map<String, String> getHeader(String service, String action, String payload) {

        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String authorization = null;
        try {
            authorization = getAuthorization(service, payload, timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (authorization == null) {
            // Null means signing threw, so callers get no map rather than one lacking
            // Authorization.
            return null;
        }
        Map<String, String> map = new HashMap<>();
        map.put("X-TC-Action", action);
        map.put("X-TC-Region", "ap-guangzhou");
        // The timestamp signed.
        map.put("X-TC-Timestamp", timestamp);
        map.put("X-TC-Version", "2019-06-14");
        map.put("Authorization", authorization);
        String host = service + ".tencentcloudapi.com";
        map.put("Host", host);
        return map;
    }
}
