/*
 * Stands in for the vendor's tools server that publishes the use-skill images: a small HTTPS server
 * on loopback (see getSslContext for its certificate). It answers the image-list request with
 * {"reply":[{"url":...,"n":...}, ...]} built from the image files in its folder (sorted by name,
 * "n" being the file's base name), and serves those files under /images/. Image URLs name the host
 * the client asked for (X-Online-Host when the request came through a gateway), so they come back
 * through the same gateway.
 */
package com.meizu.cloud.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class UseskillImageServer {
    public static final String LIST_PATH = "/service/br_usetipsact/getUseTipsPhotoes.jsonp";
    public static final String IMAGE_PATH = "/images/";

    private static SSLContext sslContext;
    private final File imageDir;
    private HttpServer server;

    public UseskillImageServer(File imageDir) {
        this.imageDir = imageDir;
    }

    /** Starts on a free loopback port; returns "host:port", the value for the gateway setting. */
    public String start() throws IOException {
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(getSslContext()));
        server = https;
        server.createContext(LIST_PATH, new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                String host = exchange.getRequestHeaders().getFirst("X-Online-Host");
                if (host == null) {
                    host = exchange.getRequestHeaders().getFirst("Host");
                }
                try {
                    send(exchange, 200, "application/json; charset=utf-8", listImages(host).getBytes("UTF-8"));
                } catch (JSONException e) {
                    send(exchange, 500, "text/plain", e.toString().getBytes("UTF-8"));
                }
            }
        });
        server.createContext(IMAGE_PATH, new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                String name = exchange.getRequestURI().getPath().substring(IMAGE_PATH.length());
                File file = new File(imageDir, name);
                if (name.indexOf('/') >= 0 || !file.isFile()) {
                    send(exchange, 404, "text/plain", "not found".getBytes("UTF-8"));
                    return;
                }
                send(exchange, 200, "application/octet-stream", Files.readAllBytes(file.toPath()));
            }
        });
        server.start();
        return server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The server's TLS context, made once per run: a key pair for 127.0.0.1 from the JDK's keytool,
     * whose certificate is also the context's only trust anchor, so a client using this context's
     * socket factory trusts this server.
     */
    public static synchronized SSLContext getSslContext() throws IOException {
        if (sslContext == null) {
            File store = File.createTempFile("useskill", ".p12");
            store.delete();
            store.deleteOnExit();
            char[] password = "useskill".toCharArray();
            String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
            Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "server", "-keyalg", "EC",
                    "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-validity", "2",
                    "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", new String(password))
                    .redirectErrorStream(true).start();
            String output = new String(process.getInputStream().readAllBytes(), "UTF-8");
            try {
                if (process.waitFor() != 0) {
                    throw new IOException("keytool failed: " + output);
                }
                KeyStore keyStore = KeyStore.getInstance("PKCS12");
                InputStream in = new FileInputStream(store);
                try {
                    keyStore.load(in, password);
                } finally {
                    in.close();
                }
                KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                keys.init(keyStore, password);
                TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trust.init(keyStore);
                SSLContext context = SSLContext.getInstance("TLS");
                context.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
                sslContext = context;
            } catch (InterruptedException e) {
                throw new IOException(e);
            } catch (GeneralSecurityException e) {
                throw new IOException(e);
            }
        }
        return sslContext;
    }

    private String listImages(String host) throws JSONException {
        JSONArray reply = new JSONArray();
        File[] files = imageDir.listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File f : files) {
                String name = f.getName();
                if (f.isFile() && name.lastIndexOf('.') > 0) {
                    JSONObject image = new JSONObject();
                    image.put("url", "https://" + host + IMAGE_PATH + name);
                    image.put("n", name.substring(0, name.lastIndexOf('.')));
                    reply.put(image);
                }
            }
        }
        return new JSONObject().put("reply", reply).toString();
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
