/* Stand-in server (stand-in for the app's backend and the cloud services it calls): the server's own records,
 * one properties file each under the data folder, and the stored files under data/objects. */
package standin;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Properties;
import java.util.stream.Stream;

public final class Store {
    final Path dir;

    Store(Path dir) throws IOException {
        this.dir = dir;
        Files.createDirectories(dir.resolve("objects"));
    }

    private Path file(String kind, String id) {
        return dir.resolve(kind).resolve(URLEncoder.encode(id, StandardCharsets.UTF_8).replace(".", "%2E") + ".properties");
    }

    /** The record, or null when there is none. */
    synchronized Properties get(String kind, String id) throws IOException {
        Path f = file(kind, id);
        if (!Files.exists(f)) return null;
        Properties p = new Properties();
        try (Reader r = Files.newBufferedReader(f, StandardCharsets.UTF_8)) {
            p.load(r);
        }
        return p;
    }

    synchronized void put(String kind, String id, Properties p) throws IOException {
        Path f = file(kind, id);
        Files.createDirectories(f.getParent());
        try (Writer w = Files.newBufferedWriter(f, StandardCharsets.UTF_8)) {
            p.store(w, null);
        }
    }

    synchronized void delete(String kind, String id) throws IOException {
        Files.deleteIfExists(file(kind, id));
    }

    /** Every record of a kind, in the order of their ids (numbered ids are zero-padded). */
    synchronized List<Properties> all(String kind) throws IOException {
        List<Properties> list = new ArrayList<>();
        Path d = dir.resolve(kind);
        if (!Files.isDirectory(d)) return list;
        try (Stream<Path> s = Files.list(d)) {
            for (Path f : (Iterable<Path>) s.sorted()::iterator) {
                Properties p = new Properties();
                try (Reader r = Files.newBufferedReader(f, StandardCharsets.UTF_8)) {
                    p.load(r);
                }
                list.add(p);
            }
        }
        return list;
    }

    /** The next number of a kind: 1, 2, 3... kept in data/counters. */
    synchronized long nextId(String kind) throws IOException {
        Properties c = get("counters", "counters");
        if (c == null) c = new Properties();
        long n = Long.parseLong(c.getProperty(kind, "0")) + 1;
        c.setProperty(kind, String.valueOf(n));
        put("counters", "counters", c);
        return n;
    }

    /** A named random secret made on first use and kept, e.g. the keys the backend hands out. */
    synchronized String secret(String name, int bytes) throws IOException {
        Properties s = get("secrets", "secrets");
        if (s == null) s = new Properties();
        String v = s.getProperty(name);
        if (v == null) {
            byte[] b = new byte[bytes];
            new SecureRandom().nextBytes(b);
            v = HexFormat.of().formatHex(b);
            s.setProperty(name, v);
            put("secrets", "secrets", s);
        }
        return v;
    }

    /** A stored file by its key; keys that climb out of the folder are refused. */
    Path object(String key) throws IOException {
        if (key.isEmpty() || key.contains("..") || key.startsWith("/")) throw new IOException("bad key " + key);
        return dir.resolve("objects").resolve(key);
    }
}
