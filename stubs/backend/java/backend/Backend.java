package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stands in for the app's backend, the REST API that network/rest/ApiService.java calls on
 * app.example, app.service.example and app.company.example. This class is the HTTPS server on
 * port 443 of the address stubs/backend/hosts gives app.example (key stubs/backend/app.p12): it reads each request into a generic {@link Request}
 * and hands it to {@link Api}, which keeps the state and computes the answer.
 * Tests call {@link #start()} before the app's first request and {@link #stop()} at the end.
 */
public final class Backend {
    static final String DIR = "stubs/backend/";
    /**
     * The running server is kept in the system properties, so that a test in another Robolectric
     * sandbox (with its own copy of this class) can still stop it and take the port.
     */
    private static final String RUNNING = "backend.server";

    private static Backend current;

    private final Api api;

    private Backend(Api api) {
        this.api = api;
    }

    /** Starts a fresh server with the state of seed.json, stopping any server still running. */
    public static synchronized void start() throws Exception {
        stop();
        JsonObject seed = JsonParser.parseString(Files.readString(Path.of(DIR + "seed.json"))).getAsJsonObject();
        Backend backend = new Backend(new Api(seed));
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("app.example"), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        server.createContext("/", backend::handle);
        server.start();
        System.getProperties().put(RUNNING, server);
        current = backend;
    }

    public static synchronized void stop() {
        Object server = System.getProperties().remove(RUNNING);
        if (server != null) {
            ((HttpsServer) server).stop(0);
        }
    }

    /** For tests: what the running server has received from the user (trails, events, logs) and the devices it knows of. */
    public static JsonObject received(String email) {
        synchronized (current.api) {
            return current.api.received(email);
        }
    }

    private static SSLContext sslContext() throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(DIR + "app.p12")) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Api.Reply reply;
        try {
            Request request = read(exchange);
            synchronized (api) {
                reply = api.answer(request);
            }
        } catch (Api.Unauthorized e) {
            reply = Api.Reply.json(401, Api.obj("message", e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Api.Reply.json(500, Api.fail(500, String.valueOf(e)));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type());
        exchange.sendResponseHeaders(reply.status(), reply.body().length == 0 ? -1 : reply.body().length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body());
        }
    }

    /** A request as the API sees it: JSON, form and multipart fields all go into one JSON body. */
    record Request(String method, String path, Map<String, String> query, Headers headers, JsonObject body, Map<String, Part> files) {
    }

    record Part(String fileName, String contentType, byte[] bytes) {
    }

    private static Request read(HttpExchange exchange) throws IOException {
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        JsonObject body = new JsonObject();
        Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                form(exchange.getRequestURI().getRawQuery()), exchange.getRequestHeaders(), body, new HashMap<>());
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form(new String(bytes, StandardCharsets.UTF_8)).forEach(body::addProperty);
        } else if (type.startsWith("multipart/")) {
            multipart(bytes, type.substring(type.indexOf("boundary=") + 9), request);
        } else if (bytes.length > 0) {
            JsonElement json = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                json.getAsJsonObject().entrySet().forEach(e -> body.add(e.getKey(), e.getValue()));
            }
        }
        return request;
    }

    private static Map<String, String> form(String text) {
        Map<String, String> fields = new HashMap<>();
        if (text != null && !text.isEmpty()) {
            for (String pair : text.split("&")) {
                String[] kv = pair.split("=", 2);
                fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return fields;
    }

    /** Splits a multipart body; file parts go to the files, plain parts into the JSON body. */
    private static void multipart(byte[] bytes, String boundary, Request request) {
        // ISO-8859-1 maps every byte to one char, so file contents survive the round trip.
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary.replace("\"", ""))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = attribute(head, "name");
            String fileName = attribute(head, "filename");
            if (fileName == null) {
                request.body().addProperty(name, content);
            } else {
                int typeAt = head.toLowerCase(Locale.ROOT).indexOf("content-type:");
                String type = typeAt < 0 ? "application/octet-stream" : head.substring(typeAt + 13).split("\r\n")[0].trim();
                request.files().put(name, new Part(fileName, type, content.getBytes(StandardCharsets.ISO_8859_1)));
            }
        }
    }

    private static String attribute(String head, String name) {
        int at = head.indexOf(" " + name + "=\"");
        if (at < 0) {
            at = head.indexOf(";" + name + "=\"");
        }
        return at < 0 ? null : head.substring(at + name.length() + 3, head.indexOf('"', at + name.length() + 3));
    }
}
