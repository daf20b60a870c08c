/*
 * Stand-in for the app's backend (stubs/server): the HTTP API under /client/<version>/..., the chat
 * websocket at /api/subscribe, placeholder photos at /img/<rrggbb>.png and the payment/card web
 * pages, all on one port of 127.0.0.1. Runs on okhttp's MockWebServer with a dispatcher that computes
 * every answer from the data in Store and the request (see Api).
 *
 *   StubServer s = StubServer.start(0);  s.url();  s.close();        // in tests
 *   java ... StubServer 8080 [seed.json]                                // from a terminal
 */
package ru.nordetix.android_new.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class StubServer implements Closeable {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Gson ERRORS = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private final MockWebServer server = new MockWebServer();
    private final Store store;
    private final Api api;
    private final Map<Integer, Set<WebSocket>> sockets = new HashMap<>();

    /** An API call's failure: the HTTP code and the app's error body {"error", "details": {"errors", "field"}}. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code; final String field;
        ApiError(int code, String message, String field) { super(message); this.code = code; this.field = field; }
    }

    /** One call as the handlers see it. */
    static final class Req {
        String method, base; List<String> path; HttpUrl url; JsonObject body; Integer user; String session;
        String q(String name) { String v = url.queryParameter(name); return v == null || v.isEmpty() ? null : v; }
        List<String> qs(String name) { return url.queryParameterValues(name).stream().filter(v -> v != null && !v.isEmpty()).toList(); }
        String b(String name) {
            JsonElement e = body == null ? null : body.get(name);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        JsonObject bo(String name) {
            JsonElement e = body == null ? null : body.get(name);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
        }
    }

    private StubServer(Store store) {
        this.store = store;
        this.api = new Api(store, this::push);
    }

    public static StubServer start(int port) throws IOException { return start(port, null); }

    /** Starts on 127.0.0.1:port (0 = any free port) with the given seed file, or the one beside the server. */
    public static StubServer start(int port, Path seed) throws IOException {
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        Store store;
        try (Reader r = openSeed(seed)) { store = Store.load(r); }
        StubServer s = new StubServer(store);
        s.server.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest request) {
                try {
                    // MockWebServer keeps every request for takeRequest(); drop them so memory stays flat
                    while (s.server.takeRequest(0, TimeUnit.NANOSECONDS) != null) { /* drained */ }
                } catch (InterruptedException e) { java.lang.Thread.currentThread().interrupt(); }
                return s.handle(request);
            }
        });
        s.server.start(InetAddress.getByName("127.0.0.1"), port);
        return s;
    }

    private static Reader openSeed(Path seed) throws IOException {
        if (seed != null) return Files.newBufferedReader(seed, StandardCharsets.UTF_8);
        InputStream in = StubServer.class.getClassLoader().getResourceAsStream("stubs/server/seed.json");
        if (in != null) return new InputStreamReader(in, StandardCharsets.UTF_8);
        return Files.newBufferedReader(Paths.get("stubs/server/seed.json"), StandardCharsets.UTF_8);
    }

    public int port() { return server.getPort(); }
    public String url() { return "http://127.0.0.1:" + port(); }
    public String socketUrl() { return "ws://127.0.0.1:" + port() + "/api/subscribe"; }

    @Override public void close() throws IOException { server.shutdown(); }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = start(port, args.length > 1 ? Paths.get(args[1]) : null);
        System.out.println("listening on " + s.url() + " (websocket " + s.socketUrl() + ")");
        CountDownLatch forever = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new java.lang.Thread(() -> { try { s.close(); } catch (IOException ignored) { } }));
        forever.await();
    }

    // ---- HTTP ----
    private MockResponse handle(RecordedRequest r) {
        HttpUrl url = r.getRequestUrl();
        List<String> path = new ArrayList<>();
        for (String seg : url.pathSegments()) if (!seg.isEmpty()) path.add(seg);   // "//x" and "x/" match "x"
        String host = r.getHeader("Host");
        String base = host != null ? "http://" + host : url();
        try {
            if (path.size() == 2 && path.get(0).equals("api") && path.get(1).equals("subscribe"))
                return new MockResponse().withWebSocketUpgrade(new Subscriber());
            if (path.size() == 2 && path.get(0).equals("img") && path.get(1).matches("[0-9a-fA-F]{6}\\.png"))
                return png(path.get(1).substring(0, 6));
            if (!path.isEmpty() && (path.get(0).equals("w1") || path.get(0).equals("payment") || path.get(0).equals("account")))
                return page(r, path, base);
            if (path.size() < 3 || !path.get(0).equals("client")) throw new ApiError(404, "Нет такого адреса: " + url.encodedPath(), null);
            Req q = new Req();
            q.method = r.getMethod(); q.base = base; q.url = url; q.path = path.subList(2, path.size());
            String text = r.getBody().readUtf8();
            if (!text.isBlank()) {
                try { JsonElement e = JsonParser.parseString(text); if (e.isJsonObject()) q.body = e.getAsJsonObject(); }
                catch (RuntimeException e) { throw new ApiError(400, "Тело запроса не JSON", null); }
            }
            q.session = r.getHeader("Application-Session-ID");
            synchronized (store) {
                q.user = q.session == null ? null : store.sessions.get(q.session);
                Object body = api.call(q);
                return json(200, body == null ? Map.of("version", store.revision) : body);
            }
        } catch (ApiError e) {
            Map<String, Object> details = new LinkedHashMap<>();
            details.put("errors", List.of(e.getMessage()));
            details.put("field", e.field);
            Map<String, Object> err = new LinkedHashMap<>();
            err.put("error", e.getMessage());
            err.put("details", details);
            return new MockResponse().setResponseCode(e.code).setHeader("Content-Type", "application/json; charset=utf-8")
                    .setBody(new Buffer().writeUtf8(ERRORS.toJson(err)));   // "field": null stays, the old parsers read it
        } catch (RuntimeException e) {
            e.printStackTrace();
            return json(500, Map.of("error", "Ошибка сервера: " + e, "details", Map.of("errors", List.of(String.valueOf(e)))));
        }
    }

    private static MockResponse json(int code, Object body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(new Buffer().writeUtf8(GSON.toJson(body)));
    }

    /** A placeholder photo: a small PNG of one colour. */
    private static MockResponse png(String hex) {
        BufferedImage img = new BufferedImage(48, 32, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(Integer.parseInt(hex, 16)).getRGB();
        for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new IllegalStateException(e); }
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(out.toByteArray()));
    }

    /**
     * Web pages the app opens in web views. Billing is not part of this stand-in: the payment form,
     * the 3-DS confirmation and the payout-card form always answer that nothing was paid or bound.
     * The payment form leads back to its ReturnUrl, as a provider does after an attempt (the app then
     * asks for the order's payment status); the other pages lead to the app's cancel form.
     */
    private MockResponse page(RecordedRequest r, List<String> path, String base) {
        Map<String, String> form = new HashMap<>();
        for (String pair : r.getBody().readUtf8().split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) form.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        String back = form.get("ReturnUrl");
        String title, text;
        String what = path.size() > 1 ? path.get(1) : "";
        if (path.get(0).equals("w1") && what.equals("pay")) {
            title = "Оплата не выполнена";
            text = "Заказ " + esc(form.getOrDefault("PlatformDealId", "?")) + " не оплачен: приём платежей здесь не работает.";
        } else if (path.get(0).equals("w1") && what.equals("card")) {
            title = "Карта не привязана";
            text = "Карта для выплат не привязана: привязка карт здесь не работает. Телефон " + esc(form.getOrDefault("PhoneNumber", "")) + ".";
        } else if (path.get(0).equals("payment")) {
            synchronized (store) {
                Store.Order o = path.size() > 2 ? store.order(path.get(2)) : null;
                title = "Платёж не подтверждён";
                text = o == null ? "Заказ не найден." : "Заказ " + esc(o.key) + " не оплачен, статус: " + o.status + ".";
            }
        } else if (path.get(0).equals("w1")) {
            title = "Возврат в приложение"; text = "Операция отменена.";
        } else {
            title = "Раздел «" + esc(what) + "»"; text = "Страница личного кабинета (" + esc(r.getRequestUrl().encodedPath()) + ").";
        }
        boolean pay = path.get(0).equals("w1") && what.equals("pay");
        String link = back == null ? "" : "<p><a href=\"" + esc(pay ? back : back + (back.contains("?") ? "&" : "?") + "BackButton=true") + "\">Вернуться</a></p>";
        String html = "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text + "</p>" + link + "</body></html>";
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(new Buffer().writeUtf8(html));
    }

    private static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); }

    // ---- websocket: the client sends {"token": <from GET chat/auth>} first; frames go to that user ----
    private final class Subscriber extends WebSocketListener {
        private Integer user;

        @Override public void onMessage(WebSocket ws, String text) {
            if (user != null) return;
            String token = null;
            try { token = JsonParser.parseString(text).getAsJsonObject().get("token").getAsString(); } catch (RuntimeException ignored) { }
            synchronized (store) { user = token == null ? null : store.chatTokens.get(token); }
            if (user == null) { ws.close(4001, "unknown token"); return; }
            synchronized (sockets) { sockets.computeIfAbsent(user, k -> new CopyOnWriteArraySet<>()).add(ws); }
        }

        @Override public void onClosing(WebSocket ws, int code, String reason) { ws.close(1000, null); drop(ws); }
        @Override public void onClosed(WebSocket ws, int code, String reason) { drop(ws); }
        @Override public void onFailure(WebSocket ws, Throwable t, Response response) { drop(ws); }

        private void drop(WebSocket ws) {
            if (user == null) return;
            synchronized (sockets) { Set<WebSocket> set = sockets.get(user); if (set != null) set.remove(ws); }
        }
    }

    /** Sends a frame to every socket of one user. */
    void push(int user, Object frame) {
        Set<WebSocket> set;
        synchronized (sockets) { set = sockets.get(user); }
        if (set == null) return;
        String text = GSON.toJson(frame);
        for (WebSocket ws : set) ws.send(text);
    }
}
