/* Stand-in server: Qiniu cloud storage as the Qiniu Android SDK (7.5) speaks to it: the zone query (uc.qbox.me
 * /v2/query), form upload and resumable upload (mkblk/bput/mkfile) on the upload hosts, the upload log
 * (uplog.qbox.me, accepted and dropped), with upload tokens signed by the server's own access key. */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Qiniu {
    static final String BUCKET = "audiototext";
    private final Store store;
    /** Blocks of resumable uploads in progress, by their ctx. */
    private final Map<String, ByteArrayOutputStream> blocks = new ConcurrentHashMap<>();

    Qiniu(Store store) {
        this.store = store;
    }

    private String accessKey() throws IOException {
        return store.secret("qiniuAccessKey", 20);
    }

    /** An upload token: AK:sign(policy):policy, the policy scoped to the bucket for an hour. */
    String uploadToken() throws IOException {
        String policy = b64(Json.write(Json.obj("scope", BUCKET, "deadline", System.currentTimeMillis() / 1000 + 3600)).getBytes(StandardCharsets.UTF_8));
        return accessKey() + ":" + b64(hmacSha1(policy)) + ":" + policy;
    }

    private byte[] hmacSha1(String data) throws IOException {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(store.secret("qiniuSecretKey", 20).getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private static String b64(byte[] b) {
        return Base64.getUrlEncoder().encodeToString(b);
    }

    /** Null when the token is one this server signed and still valid, else the reason. */
    private String checkToken(String token) throws IOException {
        if (token == null) return "token not specified";
        String[] parts = token.split(":");
        if (parts.length != 3 || !parts[0].equals(accessKey()) || !b64(hmacSha1(parts[2])).equals(parts[1])) return "bad token";
        Map<String, Object> policy = Json.object(new String(Base64.getUrlDecoder().decode(parts[2]), StandardCharsets.UTF_8));
        if (((Number) policy.get("deadline")).longValue() < System.currentTimeMillis() / 1000) return "expired token";
        return null;
    }

    void handle(Req r) throws IOException {
        r.ex.getResponseHeaders().set("X-Reqid", UUID.randomUUID().toString().replace("-", ""));
        r.ex.getResponseHeaders().set("X-Log", "standin");
        if (r.host.equals("uplog.qbox.me")) {
            r.send(200, "text/plain", new byte[0]);
            return;
        }
        if (r.host.startsWith("uc.") || r.host.startsWith("api.")) {
            if (!r.path.startsWith("/v2/query") && !r.path.startsWith("/v1/query")) {
                r.notFound();
                return;
            }
            if (!accessKey().equals(r.param("ak")) || !BUCKET.equals(r.param("bucket"))) {
                r.json(631, Json.obj("error", "no such bucket"));
                return;
            }
            // Real uc.qbox.me answers with the upload hosts of the bucket's own region. This stub
            // gives the same fixed list for its one bucket, and every name in it ends in .qbox.me
            // or .qiniup.com, which serve hands back to this class.
            Map<String, Object> up = Json.obj(
                    "acc", Json.obj("main", List.of("upload.qiniup.com"), "backup", List.of("upload-jjh.qiniup.com", "upload-xs.qiniup.com")),
                    "old_acc", Json.obj("main", List.of("upload.qbox.me"), "backup", List.of(), "info", "compatible to non-SNI device"),
                    "src", Json.obj("main", List.of("up.qiniup.com"), "backup", List.of("up-jjh.qiniup.com", "up-xs.qiniup.com")),
                    "old_src", Json.obj("main", List.of("up.qbox.me"), "backup", List.of(), "info", "compatible to non-SNI device"));
            r.json(Json.obj("ttl", 86400, "io", Json.obj("src", Json.obj("main", List.of("iovip.qbox.me"))), "up", up));
            return;
        }
        String auth = r.header("Authorization");
        String headerToken = auth != null && auth.startsWith("UpToken ") ? auth.substring(8) : null;
        if (r.method.equals("POST") && (r.path.equals("/") || r.path.isEmpty())) {
            formUpload(r);
        } else if (r.path.startsWith("/mkblk/")) {
            if (deny(r, headerToken)) return;
            // Qiniu's mkblk path names the block's size after /mkblk/. This stub ignores that
            // segment and starts the block with whatever body arrives, at any length.
            String ctx = UUID.randomUUID().toString();
            ByteArrayOutputStream block = new ByteArrayOutputStream();
            block.write(r.body);
            blocks.put(ctx, block);
            chunkReply(r, ctx, block.size(), r.body);
        } else if (r.path.startsWith("/bput/")) {
            if (deny(r, headerToken)) return;
            // Qiniu's bput path carries the ctx and then the offset the chunk should start at.
            // Only the ctx is read here, and each body is appended at the block's current end.
            String ctx = r.path.split("/")[2];
            ByteArrayOutputStream block = blocks.get(ctx);
            if (block == null) {
                r.json(701, Json.obj("error", "no such block context"));
                return;
            }
            block.write(r.body);
            chunkReply(r, ctx, block.size(), r.body);
        } else if (r.path.startsWith("/mkfile/")) {
            if (deny(r, headerToken)) return;
            String[] seg = r.path.split("/");
            String key = null;
            // Of mkfile's key/value path segments only key is read. mimeType, fname and x: user
            // variables, which Qiniu would keep with the file, are skipped. With no key segment,
            // save falls back to the etag as the key.
            for (int i = 3; i + 1 < seg.length; i += 2) {
                if (seg[i].equals("key")) key = new String(Base64.getUrlDecoder().decode(seg[i + 1]), StandardCharsets.UTF_8);
            }
            ByteArrayOutputStream file = new ByteArrayOutputStream();
            for (String ctx : r.text().split(",")) {
                // Each named block is removed as it is joined, so a ctx can go into only one file.
                // The expired_at sent by chunkReply is only reported and is never checked against
                // a later bput or mkfile.
                ByteArrayOutputStream block = blocks.remove(ctx.trim());
                if (block == null) {
                    r.json(701, Json.obj("error", "no such block context"));
                    return;
                }
                block.writeTo(file);
            }
            if (file.size() != Long.parseLong(seg[2])) {
                r.json(400, Json.obj("error", "file size does not match"));
                return;
            }
            save(r, key, file.toByteArray());
        } else {
            r.notFound();
        }
    }

    private boolean deny(Req r, String token) throws IOException {
        String why = checkToken(token);
        if (why != null) r.json(401, Json.obj("error", why));
        return why != null;
    }

    private void chunkReply(Req r, String ctx, int offset, byte[] chunk) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(chunk);
        r.json(Json.obj("ctx", ctx, "checksum", b64(sha1(chunk)), "crc32", crc.getValue(), "offset", offset, "host", "https://" + r.host,
                "expired_at", System.currentTimeMillis() / 1000 + 86400));
    }

    private void formUpload(Req r) throws IOException {
        String type = r.header("Content-Type");
        if (type == null || !type.contains("boundary=")) {
            r.json(400, Json.obj("error", "multipart form expected"));
            return;
        }
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        Map<String, byte[]> fields = multipart(r.body, boundary);
        // Of the form's fields only token, file, crc32 and key are read; fname and x: user
        // variables are ignored.
        if (deny(r, fields.containsKey("token") ? new String(fields.get("token"), StandardCharsets.UTF_8) : null)) return;
        byte[] file = fields.get("file");
        if (file == null) {
            r.json(400, Json.obj("error", "file is required"));
            return;
        }
        if (fields.containsKey("crc32")) {
            CRC32 crc = new CRC32();
            crc.update(file);
            if (!String.valueOf(crc.getValue()).equals(new String(fields.get("crc32"), StandardCharsets.UTF_8).trim())) {
                r.json(406, Json.obj("error", "crc32 not match"));
                return;
            }
        }
        save(r, fields.containsKey("key") ? new String(fields.get("key"), StandardCharsets.UTF_8) : null, file);
    }

    private void save(Req r, String key, byte[] data) throws IOException {
        String hash = etag(data);
        if (key == null) key = hash;
        Path out;
        try {
            out = store.object(key);
        } catch (IOException e) {
            r.json(400, Json.obj("error", "invalid key"));
            return;
        }
        // The token's scope is the bucket alone, so a key is written once: another file under it is refused.
        if (Files.exists(out) && !etag(Files.readAllBytes(out)).equals(hash)) {
            r.json(614, Json.obj("error", "file exists"));
            return;
        }
        Files.createDirectories(out.getParent());
        Files.write(out, data);
        r.json(Json.obj("hash", hash, "key", key));
    }

    /** Qiniu's etag: SHA-1 of the data (one 4 MB block) or of the blocks' SHA-1s, with a prefix byte. */
    static String etag(byte[] data) {
        int block = 4 << 20;
        if (data.length <= block) return b64(concat((byte) 0x16, sha1(data)));
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        for (int off = 0; off < data.length; off += block) {
            all.writeBytes(sha1(java.util.Arrays.copyOfRange(data, off, Math.min(data.length, off + block))));
        }
        return b64(concat((byte) 0x96, sha1(all.toByteArray())));
    }

    private static byte[] concat(byte first, byte[] rest) {
        byte[] b = new byte[rest.length + 1];
        b[0] = first;
        System.arraycopy(rest, 0, b, 1, rest.length);
        return b;
    }

    private static byte[] sha1(byte[] b) {
        try {
            return MessageDigest.getInstance("SHA-1").digest(b);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The parts of a multipart/form-data body by field name. */
    static Map<String, byte[]> multipart(byte[] body, String boundary) {
        Map<String, byte[]> parts = new ConcurrentHashMap<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, headersEnd);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int n = headers.indexOf("name=\"");
            if (n >= 0) {
                String name = headers.substring(n + 6, headers.indexOf('"', n + 6));
                parts.put(name, java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2));
            }
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
