/*
 * The app's server stand-in; not part of the app. The real server can't be had, so this one
 * answers for every host name of stubs/server/hosts on https://127.0.0.1:443, with the
 * self-signed certificate stubs/server/mkcert.sh makes during the build. The JVM of the app is
 * given -Djdk.net.hosts.file=stubs/server/hosts and -Djavax.net.ssl.trustStore=<trust.p12>, so
 * the app's own URLs reach it unchanged. It answers the app's /api/ calls from
 * stubs/server/data.json and serves plain one-colour PNGs for every /img/ URL in that data.
 *
 * Tests call StubServer.start() (once per JVM; later calls do nothing). As a command:
 *   java -cp <test class path> com.brilatia.gsmath.stubserver.StubServer
 * Files (relative to the project folder, or set by system properties): gsmath.stub.data
 * (stubs/server/data.json), gsmath.stub.dir (target/stub-server: server.p12 and the kept
 * feedback, suggest.txt). gsmath.stub.version, when set, replaces the data's version.
 */
package com.brilatia.gsmath.stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {
    private static final char[] PASS = "changeit".toCharArray();
    /** A system property, so the flag holds for the whole JVM across Robolectric's class loaders. */
    private static final String RUNNING = "gsmath.stub.running";
    private final JSONObject data;
    private final Path dir;

    private StubServer(JSONObject data, Path dir) {
        this.data = data;
        this.dir = dir;
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("server stand-in on https://127.0.0.1:443");
        Thread.currentThread().join();
    }

    /** Starts the stand-in unless it runs in this JVM already. */
    public static synchronized void start() {
        if (System.getProperty(RUNNING) != null) {
            return;
        }
        try {
            Path dir = Paths.get(System.getProperty("gsmath.stub.dir", "target/stub-server"));
            Path file = Paths.get(System.getProperty("gsmath.stub.data", "stubs/server/data.json"));
            JSONObject data = JSON.parseObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8),
                    Feature.OrderedField);
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(dir.resolve("server.p12").toFile())) {
                ks.load(in, PASS);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, PASS);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 50);
            server.setHttpsConfigurator(new HttpsConfigurator(ssl));
            StubServer stub = new StubServer(data, dir);
            server.createContext("/", stub::handle);
            server.setExecutor(Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            System.setProperty(RUNNING, "1");
        } catch (Exception e) {
            throw new IllegalStateException("server stand-in did not start", e);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        byte[] body;
        String type = "application/json; charset=utf-8";
        int status = 200;
        if (path.startsWith("/img/") && path.endsWith(".png")) {
            body = png(path);
            type = "image/png";
        } else if (path.equals("/api/getnewarticle.php")) {
            body = json(data.getJSONObject("banners"));
        } else if (path.equals("/api/getnewarticledetail.php")) {
            JSONObject page = data.getJSONObject("topics").getJSONObject(q.get("id"));
            if (page == null) {
                page = new JSONObject(true);
                for (String k : new String[]{"title", "img1", "intro1", "img2", "intro2", "img3", "intro3", "img4", "intro4"}) {
                    page.put(k, "");
                }
            }
            body = json(page);
        } else if (path.equals("/api/getmathfl.php")) {
            JSONArray menu = data.getJSONObject("menus").getJSONArray(q.get("type"));
            body = json(wrap(menu == null ? new JSONArray() : menu));
        } else if (path.equals("/api/getarticle.php") && "search".equals(q.get("action"))) {
            String k = q.getOrDefault("keyword", "");
            JSONArray hits = new JSONArray();
            for (String list : new String[]{"formulas", "articles"}) {
                for (Object o : data.getJSONArray(list)) {
                    JSONObject it = (JSONObject) o;
                    if (!k.isEmpty() && (it.getString("title").contains(k) || it.getString("intro").contains(k))) {
                        hits.add(it);
                    }
                }
            }
            body = json(wrap(hits));
        } else if (path.equals("/api/getarticle.php")) {
            JSONArray items = new JSONArray();
            for (String list : new String[]{"formulas", "contents"}) {
                for (Object o : data.getJSONArray(list)) {
                    JSONObject it = (JSONObject) o;
                    if (it.getString("mainfl").equals(q.get("mainfl")) && it.getString("secondfl").equals(q.get("secondfl"))) {
                        items.add(it);
                    }
                }
            }
            body = json(wrap(items));
        } else if (path.equals("/api/getarticle1.php")) {
            JSONArray items = new JSONArray();
            for (String id : q.getOrDefault("ids", "").split(",")) {
                JSONObject it = formula(id);
                if (it != null) {
                    items.add(it);
                }
            }
            body = json(wrap(items));
        } else if (path.equals("/api/getarticledetail.php")) {
            JSONObject it = formula(q.get("id"));
            JSONObject detail = new JSONObject(true);
            if (it != null) {
                for (String k : new String[]{"title", "intro", "mainfl", "secondfl", "menuposition"}) {
                    detail.put(k, it.get(k));
                }
            }
            body = json(detail);
        } else if (path.equals("/api/suggest.php")) {
            String line = q.getOrDefault("email", "") + "\t" + q.getOrDefault("intro", "").replace('\n', ' ') + "\n";
            synchronized (StubServer.class) {
                Files.write(dir.resolve("suggest.txt"), line.getBytes(StandardCharsets.UTF_8),
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            }
            body = "ok".getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=utf-8";
        } else if (path.equals("/api/version/version.php")) {
            body = System.getProperty("gsmath.stub.version", data.getString("version")).getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=utf-8";
        } else {
            status = 404;
            body = "not found".getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject formula(String id) {
        for (Object o : data.getJSONArray("formulas")) {
            if (((JSONObject) o).getString("id").equals(id)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private static JSONObject wrap(JSONArray a) {
        JSONObject o = new JSONObject();
        o.put("data", a);
        return o;
    }

    private static byte[] json(Object o) {
        return JSON.toJSONString(o).getBytes(StandardCharsets.UTF_8);
    }

    /** Form decoding, as the real server's PHP does it ('+' is a space). */
    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String p : raw.split("&")) {
                int i = p.indexOf('=');
                String k = i < 0 ? p : p.substring(0, i);
                String v = i < 0 ? "" : p.substring(i + 1);
                q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    /** A 320x160 PNG of one colour, picked from the file name: a placeholder, not a picture. */
    private static byte[] png(String name) throws IOException {
        int[] colours = {0x5c8fd6, 0x6bb38a, 0xd69a5c, 0xa87cc9, 0xc96f6f, 0x5cb3b3};
        int rgb = colours[Math.floorMod(name.hashCode(), colours.length)];
        int w = 320;
        int h = 160;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            byte[] row = new byte[1 + 3 * w];
            for (int x = 0; x < w; x++) {
                row[1 + 3 * x] = (byte) (rgb >> 16);
                row[2 + 3 * x] = (byte) (rgb >> 8);
                row[3 + 3 * x] = (byte) rgb;
            }
            for (int y = 0; y < h; y++) {
                z.write(row);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] ihdr = {0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0};
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] d) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(new byte[]{(byte) (d.length >> 24), (byte) (d.length >> 16), (byte) (d.length >> 8), (byte) d.length});
        out.write(t);
        out.write(d);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(d);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }
}
