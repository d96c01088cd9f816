package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stands in for the app's backend (the server behind app/common/ApiUrls, z/constants/ApiConstant
 * and the Retrofit interface app/network/ZeevApiService), which can't be had. An HTTPS server in
 * this JVM on port 443 of the address the backend host names resolve to (the hosts file of the
 * test and start JVMs points them at this machine, the keystore beside this file is their trust
 * store). It keeps its state in memory, seeded from seed.json beside it, and serves the endpoints
 * the built code calls: form, JSON and multipart bodies, user_id / auth_token as headers or
 * fields, answers in the JSON shapes the app's models read.
 */
public final class Backend {

    /** Set once the server runs in this JVM (a system property, so every class loader sees it). */
    public static final String STARTED = "backend.started";
    /** A test may set this system property to the app version the backend asks for (else the seed's). */
    public static final String VERSION_CODE = "backend.version_code";
    /** Holds the text messages the stand-in "sends" (phone number to last text), for every class loader. */
    static final String OUTBOX = "backend.sms";
    /** Holds the fields of the last request to each endpoint, for every class loader. */
    static final String INBOX = "backend.requests";
    static final String KEY_PASSWORD = "standin";

    static final Map<String, Handler> ROUTES = new HashMap<>();
    static State state;

    private Backend() {
    }

    /** Starts the stand-in once per JVM; later calls (from any class loader) do nothing. */
    public static void start() {
        synchronized (System.class) {
            if (System.getProperty(STARTED) != null) {
                return;
            }
            try {
                state = new State(Backend.class.getResourceAsStream("seed.json"));
                Account.register(ROUTES);
                Home.register(ROUTES);
                Catalog.register(ROUTES);
                Vouchers.register(ROUTES);
                Stores.register(ROUTES);
                Addresses.register(ROUTES);
                Lists.register(ROUTES);
                Family.register(ROUTES);
                Notifications.register(ROUTES);
                Profile.register(ROUTES);
                Misc.register(ROUTES);
                Search.register(ROUTES);
                Orders.register(ROUTES);
                Payments.register(ROUTES);
                Bills.register(ROUTES);
                Loyalty.register(ROUTES);
                SelfCheckout.register(ROUTES);
                Legacy.register(ROUTES);
                Images.register(ROUTES);
                InetAddress address = InetAddress.getByName("backend.shoplist.example");
                HttpsServer server = HttpsServer.create(new InetSocketAddress(address, 443), 64);
                server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
                server.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "backend");
                    t.setDaemon(true);
                    return t;
                }));
                server.createContext("/", Backend::serve);
                server.start();
                System.getProperties().put(OUTBOX, new ConcurrentHashMap<String, String>());
                System.getProperties().put(INBOX, new ConcurrentHashMap<String, Map<String, String>>());
                System.setProperty(STARTED, address.getHostAddress());
            } catch (Exception e) {
                throw new IllegalStateException("stand-in backend did not start", e);
            }
        }
    }

    /** The last text message the stand-in sent to a phone number (the sign-in code), or null. */
    @SuppressWarnings("unchecked")
    public static String lastMessageTo(String phoneNumber) {
        Map<String, String> outbox = (Map<String, String>) System.getProperties().get(OUTBOX);
        return outbox == null ? null : outbox.get(phoneNumber);
    }

    /** The fields (body, query) of the last request the stand-in took at an endpoint, or null. */
    @SuppressWarnings("unchecked")
    public static Map<String, String> lastRequest(String endpoint) {
        Map<String, Map<String, String>> inbox = (Map<String, Map<String, String>>) System.getProperties().get(INBOX);
        return inbox == null ? null : inbox.get(endpoint);
    }

    /** Empties what lastRequest reads (BackendListener, before each test). */
    @SuppressWarnings("unchecked")
    static void forgetRequests() {
        Map<String, Map<String, String>> inbox = (Map<String, Map<String, String>>) System.getProperties().get(INBOX);
        if (inbox != null) {
            inbox.clear();
        }
    }

    @SuppressWarnings("unchecked")
    static void sendMessage(String phoneNumber, String text) {
        ((Map<String, String>) System.getProperties().get(OUTBOX)).put(phoneNumber, text);
    }

    private static SSLContext sslContext() throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Backend.class.getResourceAsStream("standin.p12")) {
            keys.load(in, KEY_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, KEY_PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    private static void serve(HttpExchange exchange) throws IOException {
        int code = 200;
        JsonElement answer;
        Req req = null;
        try {
            req = new Req(exchange);
            ((Map<String, Map<String, String>>) System.getProperties().get(INBOX)).put(req.endpoint, new HashMap<>(req.fields));
            Handler handler = ROUTES.get(req.endpoint);
            if (handler == null) {
                throw new Fail(404, "No such endpoint: " + req.endpoint);
            }
            synchronized (state) {
                answer = handler.handle(req);
            }
        } catch (Fail f) {
            code = f.code;
            answer = J.obj("status", "FAILURE", "message", f.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            answer = J.obj("status", "FAILURE", "message", String.valueOf(e));
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (req != null && req.file != null && code == 200) {
            body = req.file;
            exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
        }
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** One endpoint: reads the request, changes or reads the state, answers JSON. */
    interface Handler {
        JsonElement handle(Req req);
    }

    /** An answer other than 200 (or a 200 "FAILURE" the caller checks for, when code is 200). */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /**
     * One request: the endpoint (last path segment), its headers and its fields, merged from the
     * query, a form, JSON or multipart body; a field is looked up first in the body, then among
     * the headers (the app sends user_id / auth_token either way).
     */
    static final class Req {
        final String method;
        final String endpoint;
        final String host;
        final Map<String, String> headers = new HashMap<>();
        final Map<String, String> fields = new LinkedHashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        JsonObject json = new JsonObject();
        /** Set by a handler that answers a file (an image) instead of JSON. */
        byte[] file;

        Req(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            endpoint = path.substring(path.lastIndexOf('/') + 1);
            host = exchange.getRequestHeaders().getFirst("Host");
            for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
                headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
            }
            parseForm(exchange.getRequestURI().getRawQuery());
            byte[] body = readAll(exchange.getRequestBody());
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/json")) {
                JsonElement parsed = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (parsed.isJsonObject()) {
                    json = parsed.getAsJsonObject();
                    for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                        JsonElement v = e.getValue();
                        fields.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.isJsonNull() ? null : v.toString());
                    }
                }
            } else if (type.startsWith("multipart/form-data")) {
                Multipart.parse(body, type, fields, files);
            } else if (body.length > 0) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void parseForm(String form) {
            if (form == null || form.isEmpty()) {
                return;
            }
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }

        /** A field from the body or query, else the header of that name, else null. */
        String get(String name) {
            String v = fields.get(name);
            return v != null ? v : headers.get(name.toLowerCase());
        }

        /** A field the endpoint can't do without: a missing or empty one answers FAILURE. */
        String need(String name) {
            String v = get(name);
            if (v == null || v.trim().isEmpty()) {
                throw new Fail(200, name + " is required");
            }
            return v.trim();
        }

        String get(String name, String otherwise) {
            String v = get(name);
            return v == null || v.isEmpty() ? otherwise : v;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
