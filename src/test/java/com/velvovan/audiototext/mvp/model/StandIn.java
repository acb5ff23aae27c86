package com.velvovan.audiototext.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.velvovan.audiototext.mvp.model.api.Api;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Test support: the stand-in server (stubs/server, README) started once as its own process on the loopback address
 * of target/standin/hosts (this checkout's own), unless it is running already, and a repository on a Retrofit like
 * the app's. The hosts file and trust store come from surefire's argLine. {@link #setCoins} is the tests' own path
 * to a coin balance: the server never credits any.
 */
public final class StandIn {
    static final Path DATA = Paths.get("target/standin/data");

    private StandIn() {
    }

    public static synchronized void start() throws Exception {
        String address = null;
        for (String line : Files.readAllLines(Paths.get("target/standin/hosts"))) {
            if (Arrays.asList(line.split("\\s+")).contains("backend.example")) address = line.split("\\s+")[0];
        }
        if (listening(address)) return;
        Files.createDirectories(DATA);
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        Process server = new ProcessBuilder(java, "-cp", "target/server-classes", "standin.StandInServer", DATA.toString(),
                "target/standin/server.p12", address).redirectErrorStream(true).redirectOutput(new File("target/standin/server.log")).start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        for (int i = 0; i < 100 && !listening(address); i++) {
            if (!server.isAlive()) throw new IllegalStateException("stand-in server stopped; see target/standin/server.log");
            Thread.sleep(100);
        }
    }

    private static boolean listening(String address) {
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress(address, 8055), 500);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static IRepositoryManager repository() {
        return new RepositoryManager(new Retrofit.Builder().baseUrl(Api.APP_DOMAIN).client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build());
    }

    public static void setCoins(String account, int coins) throws IOException {
        Files.createDirectories(DATA.resolve("coins"));
        Files.writeString(DATA.resolve("coins").resolve(account), String.valueOf(coins));
    }

    /** The tests' own path to membership: the account's VIP time ends in that many days (it must be registered). */
    public static void setVipDays(String account, int days) throws IOException {
        Files.writeString(DATA.resolve("users").resolve(account + ".properties"),
                "vipEnd=" + (System.currentTimeMillis() + days * 86_400_000L) + "\n", StandardOpenOption.APPEND);
    }

    /** espeak-ng's WAV of the text, in a voice pocketsphinx's en-us model follows. */
    public static byte[] speak(String text) throws Exception {
        Path wav = Files.createTempFile("speech", ".wav");
        try {
            Process p = new ProcessBuilder("espeak-ng", "-v", "en-us+klatt", "-s", "120", "-w", wav.toString(), text).inheritIO().start();
            if (p.waitFor() != 0) throw new IOException("espeak-ng failed");
            return Files.readAllBytes(wav);
        } finally {
            Files.delete(wav);
        }
    }
}
