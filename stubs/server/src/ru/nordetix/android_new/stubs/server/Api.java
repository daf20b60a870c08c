/*
 * Stand-in for the app's backend (stubs/server): every /client/<version>/... call that the app makes,
 * answered from Store in the shapes the app's parsers read (Moshi models under new_version/network
 * and datamodel, org.json keys in data/api/JsonParse). The path version (2.0 / 2.1) is not checked.
 */
package ru.nordetix.android_new.stubs.server;

import com.google.gson.JsonObject;
import ru.nordetix.android_new.stubs.server.StubServer.ApiError;
import ru.nordetix.android_new.stubs.server.StubServer.Req;
import ru.nordetix.android_new.stubs.server.Store.City;
import ru.nordetix.android_new.stubs.server.Store.Flat;
import ru.nordetix.android_new.stubs.server.Store.Message;
import ru.nordetix.android_new.stubs.server.Store.Order;
import ru.nordetix.android_new.stubs.server.Store.Review;
import ru.nordetix.android_new.stubs.server.Store.Thread;
import ru.nordetix.android_new.stubs.server.Store.User;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;

final class Api {
    private interface Handler { Object handle(Req q, String[] args); }
    private record Route(String method, String[] pattern, boolean auth, Handler handler) { }

    private final Store store;
    private final BiConsumer<Integer, Object> push;
    private final List<Route> routes = new ArrayList<>();
    private String base = "";   // the current call's scheme and host, for photo URLs in chat views and pushed frames

    private static final Map<String, String> AMENITIES = new LinkedHashMap<>();
    private static final Map<String, Predicate<Flat>> FLAGS = new HashMap<>();
    private static final List<String> PAYABLE = List.of("offer_created", "offer_draft_instant");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("d MMMM", Locale.forLanguageTag("ru"));

    static {
        String[] a = {"internet", "Wi-Fi", "teapot", "Чайник", "iron", "Утюг", "hairDryer", "Фен", "washingMachine", "Стиральная машина",
                "refrigerator", "Холодильник", "fireplace", "Камин", "bbq", "Мангал", "airconditioner", "Кондиционер", "sauna", "Сауна",
                "billiard", "Бильярд", "spa", "Джакузи", "pool", "Бассейн", "karaoke", "Караоке"};
        for (int i = 0; i < a.length; i += 2) { String k = a[i]; AMENITIES.put(k, a[i + 1]); FLAGS.put(k, f -> f.amenities.contains(k)); }
        FLAGS.put("hair_dryer", FLAGS.get("hairDryer"));
        FLAGS.put("washing_machine", FLAGS.get("washingMachine"));
        FLAGS.put("verified_photos", f -> f.verified);
        FLAGS.put("studio", f -> f.studio);
        FLAGS.put("babies", f -> f.rules.babies);
        FLAGS.put("baby_bed", f -> f.rules.babyBed);
        FLAGS.put("babyBed", f -> f.rules.babyBed);
        FLAGS.put("documents", f -> f.rules.documents);
        FLAGS.put("party", f -> f.rules.parties);
        FLAGS.put("parties", f -> f.rules.parties);
        FLAGS.put("pets", f -> f.rules.pets);
        FLAGS.put("smoking", f -> f.rules.smoking);
    }

    Api(Store store, BiConsumer<Integer, Object> push) {
        this.store = store;
        this.push = push;
        // catalogue
        on("GET", "overview", false, this::home);
        on("GET", "overview/city_groups/*", false, (q, a) -> m("version", store.revision, "cities", group(q, toInt(a[0], -1)).get("cities")));
        on("GET", "cities", false, this::cities);
        on("GET", "suggests", false, this::suggests);
        on("GET", "suggests/*", false, (q, a) -> m("version", store.revision, "suggest", suggestDetail(a[0])));
        on("GET", "currencies", false, (q, a) -> m("currencies", store.currencies.stream().map(c -> m("id", c.id, "entity", c.entity, "name", c.name,
                "codename", c.codename, "maxPrice", c.maxPrice, "minPrice", c.minPrice, "priority", c.priority,
                "exchangeRate", c.exchangeRate, "slider_steps", c.sliderSteps)).toList()));
        on("GET", "flats/locations", false, (q, a) -> flats(q, true));
        on("GET", "flats/bookmarked", true, this::bookmarked);
        on("GET", "flats", false, (q, a) -> flats(q, false));
        on("GET", "flats/*", false, (q, a) -> m("advertisement", flatPage(q, flat(a[0]))));
        on("GET", "flats/*/price", false, this::price);
        on("GET", "flats/*/availability", false, (q, a) -> availability(flat(a[0])));
        on("GET", "flats/*/availability/check", false, this::check);
        on("GET", "users/*/flats", false, (q, a) -> m("flats", store.flatsOf(toInt(a[0], -1)).stream().map(f -> item(q, f, cur(q), null, null)).toList()));
        on("GET", "bookmarks/*", true, (q, a) -> {
            if (!me(q).bookmarks.contains(flat(a[0]).id)) throw new ApiError(404, "Не в избранном", null);
            return m("id", toInt(a[0], 0));
        });
        on("PUT", "bookmarks/*", true, (q, a) -> { me(q).bookmarks.add(flat(a[0]).id); store.revision++; return m("id", toInt(a[0], 0)); });
        on("DELETE", "bookmarks/*", true, (q, a) -> { me(q).bookmarks.remove(flat(a[0]).id); store.revision++; return null; });
        // accounts
        on("POST", "auth/login/otp/request", false, this::otpRequest);
        on("POST", "auth/login/otp/confirmation", false, this::otpConfirm);
        on("POST", "auth/login/with_password", false, this::passwordLogin);
        on("POST", "auth/registration/start", false, this::registrationStart);
        on("POST", "auth/registration/finish", false, this::registrationFinish);
        on("POST", "auth/registration/owner", false, this::registrationOwner);
        on("GET", "profile", true, (q, a) -> profile(me(q), q.session, q.base));
        on("DELETE", "auth/logout", true, (q, a) -> { store.sessions.remove(q.session); return null; });
        on("POST", "notifications", true, (q, a) -> {
            String key = req(q.b("key"), "Нет ключа уведомлений", "key");
            me(q).pushTokens.add(q.b("provider_type") + ":" + q.b("device_type") + ":" + key);
            return m("version", store.revision, "tokens", me(q).pushTokens.size());
        });
        // booking and orders
        on("POST", "flats/*/requests", true, (q, a) -> book(q, flat(a[0]), false));
        on("POST", "flats/*/instant_booking", true, (q, a) -> book(q, flat(a[0]), true));
        on("GET", "booking/common/orders/*", true, (q, a) -> orderPage(q, myOrder(q, store.order(a[0]))));
        on("POST", "booking/common/orders/alternative", true, this::alternative);
        on("GET", "booking/common/cost", true, this::recalculation);
        on("POST", "booking/offers/*/payments", true, (q, a) -> {
            Order o = payable(q, a[0]);
            req(q.b("token"), "Нет платёжного токена", "token");
            return m("confirmationURL", q.base + "/payment/confirm/" + o.key, "version", store.revision);
        });
        on("GET", "booking/offers/*/payment/w1/pay", true, (q, a) -> {
            Order o = payable(q, a[0]);
            String ts = Store.now();
            return m("deal", m("id", o.id), "platform", m("payURL", q.base + "/w1/pay", "platformId", "stub",
                    "returnURL", q.base + "/w1/return/" + o.key, "signature", sign(o.key, ts), "timestamp", ts));
        });
        on("GET", "user/payment/w1/prepare", true, (q, a) -> {
            User u = owner(q);
            String ts = Store.now();
            return m("beneficiary", m("id", u.id, "phone", u.phone == null ? "" : u.phone), "platform", m("addURL", q.base + "/w1/card",
                    "platformId", "stub", "returnURL", q.base + "/w1/return/card", "signature", sign(u.id + "", ts), "timestamp", ts,
                    "title", "Карта для выплат"));
        });
        on("POST", "booking/owner/request/*/offers", true, this::confirm);
        on("PUT", "booking/owner/request/*", true, this::decline);
        on("DELETE", "booking/owner/offers/*", true, this::cancelOffer);
        on("GET", "booking/owner/flats", true, (q, a) -> m("version", store.revision, "flats", store.flatsOf(owner(q).id).stream()
                .map(f -> m("id", f.id, "address", f.address, "photo", photo(q, f), "rooms", f.rooms, "status", "published", "stayRules", rules(f))).toList()));
        on("GET", "booking/owner/flats/*/cost", true, this::ownerCost);
        // reviews
        on("POST", "user/reviews/*", true, (q, a) -> review(q, a[0], "POST"));
        on("PUT", "user/reviews/*", true, (q, a) -> review(q, a[0], "PUT"));
        on("DELETE", "user/reviews/*", true, (q, a) -> review(q, a[0], "DELETE"));
        on("POST", "user/review/reply/*", true, (q, a) -> reply(q, a[0], "POST"));
        on("PUT", "user/review/reply/*", true, (q, a) -> reply(q, a[0], "PUT"));
        on("DELETE", "user/review/reply/*", true, (q, a) -> reply(q, a[0], "DELETE"));
        // chat
        on("GET", "chat/threads", true, this::threads);
        on("GET", "chat/threads/*", true, (q, a) -> {
            Thread t = myThread(q, a[0]);
            int me = q.user;
            List<Object> messages = new ArrayList<>();   // newest first: the app lays the list out from the bottom up
            for (int i = t.messages.size() - 1; i >= 0; i--) messages.add(message(t.messages.get(i), t, me));
            return m("counterpart", counterpart(t, me), "expired", false, "messages", messages,
                    "orders", store.ordersOf(t).stream().map(o -> threadOrder(o, me)).toList());
        });
        on("PATCH", "chat/threads/*", true, this::read);
        on("POST", "chat/threads/*/messages", true, this::send);
        on("GET", "chat/auth", true, (q, a) -> { String t = Store.token(); store.chatTokens.put(t, q.user); return m("token", t); });
    }

    private void on(String method, String pattern, boolean auth, Handler h) { routes.add(new Route(method, pattern.split("/"), auth, h)); }

    Object call(Req q) {
        base = q.base;
        boolean known = false;
        for (Route r : routes) {
            if (r.pattern.length != q.path.size()) continue;
            List<String> args = new ArrayList<>();
            boolean ok = true;
            for (int i = 0; i < r.pattern.length && ok; i++) {
                if (r.pattern[i].equals("*")) args.add(q.path.get(i)); else ok = r.pattern[i].equals(q.path.get(i));
            }
            if (!ok) continue;
            known = true;
            if (!r.method.equals(q.method)) continue;
            if (r.auth && q.user == null) throw new ApiError(401, "Войдите в аккаунт", null);
            return r.handler.handle(q, args.toArray(new String[0]));
        }
        throw new ApiError(known ? 405 : 404, (known ? "Метод не поддерживается: " : "Нет такого адреса: ") + String.join("/", q.path), null);
    }

    // ---------------------------------------------------------------- small helpers
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static ApiError bad(String message, String field) { return new ApiError(400, message, field); }

    static String req(String v, String message, String field) { if (v == null || v.isBlank()) throw bad(message, field); return v.trim(); }

    /** A member of a request's JSON object as text; null when the object or member is missing or null. */
    static String str(JsonObject o, String name) {
        return o == null || !o.has(name) || !o.get(name).isJsonPrimitive() ? null : o.get(name).getAsString();
    }

    static int toInt(String s, int dflt) {
        if (s == null || s.isBlank()) return dflt;
        try { return (int) Math.round(Double.parseDouble(s.trim())); } catch (NumberFormatException e) { return dflt; }
    }

    static Double toDouble(String s) {
        try { return s == null ? null : Double.valueOf(s.trim()); } catch (NumberFormatException e) { return null; }
    }

    static LocalDate date(String s) {
        try { return s == null ? null : LocalDate.parse(s.trim().length() > 10 ? s.trim().substring(0, 10) : s.trim()); } catch (RuntimeException e) { return null; }
    }

    /** arrival/departure as a valid stay, or an error naming the field. */
    static LocalDate[] stay(String arrival, String departure, String field) {
        LocalDate a = date(arrival), d = date(departure);
        if (a == null || d == null) throw bad("Укажите даты заезда и выезда", field);
        if (!d.isAfter(a)) throw bad("Дата выезда должна быть позже даты заезда", field);
        if (a.isBefore(LocalDate.now())) throw bad("Дата заезда уже прошла", field);
        return new LocalDate[]{a, d};
    }

    static String plural(int n, String one, String few, String many) {
        int t = Math.abs(n) % 100, u = t % 10;
        return n + " " + (t > 10 && t < 20 ? many : u == 1 ? one : u >= 2 && u <= 4 ? few : many);
    }

    static String money(int rub) { return String.format(Locale.ROOT, "%,d", rub).replace(',', ' ') + " ₽"; }

    static String dates(Order o) { return o.a().format(DAY) + " – " + o.d().format(DAY); }

    static String guests(Order o) { return plural(o.adults + o.children + o.babies, "гость", "гостя", "гостей"); }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double p = Math.PI / 180, x = Math.sin((lat2 - lat1) * p / 2), y = Math.sin((lng2 - lng1) * p / 2);
        return 12742 * Math.asin(Math.sqrt(x * x + Math.cos(lat1 * p) * Math.cos(lat2 * p) * y * y));
    }

    static String sign(String... parts) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest(String.join("|", parts).getBytes(StandardCharsets.UTF_8));
            StringBuilder s = new StringBuilder();
            for (int i = 0; i < 16; i++) s.append(String.format("%02x", h[i]));
            return s.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static String ago(String iso) {
        long days = ChronoUnit.DAYS.between(OffsetDateTime.parse(iso).toLocalDate(), LocalDate.now());
        if (days <= 0) return "сегодня";
        if (days == 1) return "вчера";
        if (days < 30) return plural((int) days, "день", "дня", "дней") + " назад";
        if (days < 365) return plural((int) days / 30, "месяц", "месяца", "месяцев") + " назад";
        return plural((int) days / 365, "год", "года", "лет") + " назад";
    }

    static String age(User u) {
        int days = -u.since;
        return (days >= 365 ? plural(days / 365, "год", "года", "лет") : plural(Math.max(1, days / 30), "месяц", "месяца", "месяцев")) + " на сервисе";
    }

    static Map<String, Object> point(double lat, double lng) { return m("lat", lat, "lng", lng); }

    User me(Req q) { return store.user(q.user); }

    User owner(Req q) { User u = me(q); if (!u.advertiser) throw new ApiError(403, "Доступно только хозяевам жилья", null); return u; }

    Flat flat(String id) { Flat f = store.flat(toInt(id, -1)); if (f == null) throw new ApiError(404, "Объявление не найдено", "flat"); return f; }

    Store.Currency cur(Req q) { return store.currency(toInt(q.q("currency") != null ? q.q("currency") : q.q("currency_id"), 643)); }

    static int conv(int rub, Store.Currency c) { return (int) Math.round(rub / Double.parseDouble(c.exchangeRate)); }

    static String img(String base, String hex) { return base + "/img/" + hex + ".png"; }

    static String photo(Req q, Flat f) { return img(q.base, f.photos.get(0)); }

    static String avatar(Req q, User u) { return img(q.base, u.color.substring(1)); }

    static String flatUrl(Flat f) {
        String kind = f.type.equals("cottage") ? "house-" : f.type.equals("flat") ? "apartment-" : "room-";
        return "https://lodging.example/" + kind + f.id + ".html";
    }

    static String typeText(Flat f) {
        return switch (f.type) {
            case "room" -> "Комната";
            case "shared" -> "Койко-место";
            case "cottage" -> f.rooms + "-комнатный дом";
            default -> f.studio ? "Квартира-студия" : f.rooms + "-комнатная квартира";
        };
    }

    /** [count, average] of reviews on the given flats. */
    double[] stats(List<Flat> flats) {
        int n = 0; double sum = 0;
        for (Review r : store.reviews) for (Flat f : flats) if (r.flat == f.id) { n++; sum += r.rating; }
        return new double[]{n, n == 0 ? 0 : Math.round(sum / n * 10) / 10.0};
    }

    // ---------------------------------------------------------------- catalogue
    Map<String, Object> city(City c) {
        return m("id", c.id, "name", c.name, "slug", c.slug, "namePrep", c.namePrep, "territory_type", 1,
                "country", m("id", store.country.id, "slug", store.country.slug, "name", store.country.name, "center", point(store.country.lat, store.country.lng)),
                "region", m("name", c.region), "bookingAllowed", true, "hasMetro", c.hasMetro,
                "absoluteUrl", "https://lodging.example/" + c.slug + "/", "center", point(c.lat, c.lng));
    }

    Map<String, Object> place(Req q, City c) {
        List<Flat> in = store.flats.stream().filter(f -> f.city == c.id).toList();
        return m("photo", in.isEmpty() ? img(q.base, "cccccc") : photo(q, in.get(0)), "adCount", in.size(), "city", city(c));
    }

    Map<String, Object> group(Req q, int id) {
        for (Store.Group g : store.cityGroups)
            if (g.id == id) return m("id", g.id, "title", g.title, "cities", g.cities.stream().map(c -> place(q, store.city(c))).toList());
        throw new ApiError(404, "Подборка не найдена", null);
    }

    Object home(Req q, String[] a) {
        int limit = toInt(q.q("limit"), 8);
        City here = store.city(toInt(q.q("city_id"), -1));
        List<Object> presets = new ArrayList<>(), around = new ArrayList<>();
        if (here != null) {
            String[][] kinds = {{"booking_instant=true", "Мгновенное бронирование"}, {"verified_photos=true", "Проверенные фото"},
                    {"pets=true", "Можно с животными"}, {"studio=true", "Квартиры-студии"}};
            for (String[] k : kinds) {
                String[] kv = k[0].split("=");
                List<Flat> found = filter(n -> n.equals(kv[0]) ? List.of(kv[1]) : List.of(), cur(q), null).stream()
                        .filter(f -> f.city == here.id).limit(limit).toList();
                if (!found.isEmpty())
                    presets.add(m("query", k[0], "title", k[1] + " " + here.namePrep, "flats", found.stream().map(f -> item(q, f, cur(q), null, null)).toList()));
            }
            store.cities.stream().filter(c -> c.id != here.id && km(c.lat, c.lng, here.lat, here.lng) < 400)
                    .sorted(Comparator.comparingDouble(c -> km(c.lat, c.lng, here.lat, here.lng))).forEach(c -> around.add(city(c)));
        }
        return m("version", store.revision, "searchPresets", presets, "citiesAround", around,
                "popularCities", store.cities.stream().filter(c -> c.popular).limit(limit).map(c -> place(q, c)).toList(),
                "cityGroups", store.cityGroups.stream().map(g -> group(q, g.id)).toList());
    }

    Object cities(Req q, String[] a) {
        Double lat = toDouble(q.q("lat")), lng = toDouble(q.q("lng"));
        boolean popular = "true".equalsIgnoreCase(q.q("popular"));
        int country = toInt(q.q("country"), store.country.id);
        List<City> list = new ArrayList<>(store.cities.stream().filter(c -> (!popular || c.popular) && country == store.country.id).toList());
        if (lat != null && lng != null) list.sort(Comparator.comparingDouble(c -> km(c.lat, c.lng, lat, lng)));
        return m("version", store.revision, "cities", list.stream().limit(lat != null ? 10 : 100).map(this::city).toList());
    }

    Map<String, Object> suggest(City c, boolean region) {
        String name = region ? c.region : c.name;
        return m("id", (region ? "region-" : "city-") + c.id, "type", region ? "region" : "city", "name", name,
                "url", "https://lodging.example/" + c.slug + "/", "point", point(c.lat, c.lng),
                "parts", m("label", region ? name + ", " + store.country.name : name + ", " + c.region, "countryCode", "RU",
                        "countryName", store.country.name, "state", c.region, "city", region ? null : c.name));
    }

    Object suggests(Req q, String[] a) {
        String text = q.q("query") == null ? "" : q.q("query").trim().toLowerCase(Locale.ROOT);
        Double lat = toDouble(q.q("lat")), lng = toDouble(q.q("lng"));
        boolean near = lat != null && lng != null && (lat != 0 || lng != 0);
        List<City> cities = new ArrayList<>(store.cities.stream().filter(c -> c.name.toLowerCase(Locale.ROOT).contains(text)).toList());
        cities.sort(Comparator.comparing((City c) -> !c.name.toLowerCase(Locale.ROOT).startsWith(text))
                .thenComparingDouble(c -> near ? km(c.lat, c.lng, lat, lng) : 0).thenComparing(c -> c.name));
        List<Object> out = new ArrayList<>();
        for (City c : cities) out.add(suggest(c, false));
        List<String> regions = new ArrayList<>();
        for (City c : store.cities)   // a region is suggested through its first city, unless it is named like a city already listed
            if (!text.isEmpty() && c.region.toLowerCase(Locale.ROOT).contains(text) && !regions.contains(c.region)
                    && cities.stream().noneMatch(x -> x.name.equals(c.region))) { regions.add(c.region); out.add(suggest(c, true)); }
        return m("version", store.revision, "suggests", out.stream().limit(10).toList());
    }

    Object suggestDetail(String key) {
        String[] k = key.split("-");
        City c = k.length == 2 ? store.city(toInt(k[1], -1)) : null;
        if (c == null || !(k[0].equals("city") || k[0].equals("region"))) throw new ApiError(404, "Место не найдено", null);
        Map<String, Object> s = suggest(c, k[0].equals("region"));
        s.put("city", m("id", c.id, "name", c.name, "center", point(c.lat, c.lng)));
        return s;
    }

    // ---------------------------------------------------------------- flats
    /** The feed's filters over all flats; p gives a query parameter's values. */
    List<Flat> filter(Function<String, List<String>> p, Store.Currency c, LocalDate[] dates) {
        Function<String, String> one = n -> p.apply(n).isEmpty() ? null : p.apply(n).get(0);
        Double minLat = toDouble(one.apply("min_lat")), maxLat = toDouble(one.apply("max_lat"));
        Double minLng = toDouble(one.apply("min_lng")), maxLng = toDouble(one.apply("max_lng"));
        Double minPrice = toDouble(one.apply("min_price")), maxPrice = toDouble(one.apply("max_price"));
        List<Integer> rooms = new ArrayList<>();
        for (String v : p.apply("rooms")) for (String r : v.split(",")) if (toInt(r, 0) > 0) rooms.add(toInt(r, 0));
        List<String> types = new ArrayList<>();
        for (String v : p.apply("building_type")) for (String t : v.split(","))
            if (List.of("flat", "room", "shared", "cottage").contains(t.trim())) types.add(t.trim());
        String kitchen = one.apply("kitchen_type");
        int beds = toInt(one.apply("beds"), 0);
        int guests = Math.max(toInt(one.apply("sleeping_places"), 0), toInt(one.apply("adults"), 0) + toInt(one.apply("kids"), 0));
        List<Predicate<Flat>> flags = new ArrayList<>();
        FLAGS.forEach((name, test) -> { String v = one.apply(name); if ("true".equalsIgnoreCase(v) || "1".equals(v)) flags.add(test); });
        if ("true".equalsIgnoreCase(one.apply("booking_instant"))) flags.add(f -> store.user(f.owner).instant);
        if (toInt(one.apply("baby"), 0) > 0) flags.add(f -> f.rules.babies);
        List<Flat> out = new ArrayList<>();
        for (Flat f : store.flats) {
            int price = conv(f.price, c);
            if (minLat != null && f.lat < minLat || maxLat != null && f.lat > maxLat) continue;
            if (minLng != null && f.lng < minLng || maxLng != null && f.lng > maxLng) continue;
            if (minPrice != null && price < minPrice || maxPrice != null && price > maxPrice) continue;
            if (!rooms.isEmpty() && !rooms.contains(f.rooms) && !(rooms.contains(10) && f.rooms >= 10)) continue;
            if (!types.isEmpty() && !types.contains(f.type)) continue;
            if (kitchen != null && !kitchen.equals(f.kitchen)) continue;
            if (f.beds < beds || f.guests() < guests) continue;
            if (!flags.stream().allMatch(t -> t.test(f))) continue;
            if (dates != null && !store.isFree(f.id, dates[0], dates[1], null)) continue;
            out.add(f);
        }
        return out;
    }

    Object flats(Req q, boolean dots) {
        Store.Currency c = cur(q);
        LocalDate a = date(q.q("arrival")), d = date(q.q("departure"));
        LocalDate[] dates = a != null && d != null && d.isAfter(a) ? new LocalDate[]{a, d} : null;
        List<Flat> found = new ArrayList<>(filter(q::qs, c, dates));
        Double lat = toDouble(q.q("lat")), lng = toDouble(q.q("lng"));
        if (lat != null && lng != null) found.sort(Comparator.comparingDouble(f -> km(f.lat, f.lng, lat, lng)));
        else found.sort(Comparator.comparingDouble((Flat f) -> -stats(List.of(f))[1]).thenComparingInt(f -> f.id));
        int total = found.size(), offset = Math.max(0, toInt(q.q("offset"), 0)), limit = toInt(q.q("limit"), dots ? 300 : 30);
        List<Flat> page = found.subList(Math.min(offset, total), Math.min(total, offset + Math.max(0, limit)));
        if (dots) return m("flats", page.stream().map(f -> m("id", f.id, "point", point(f.lat, f.lng))).toList());
        return m("meta", m("total", total, "next", m("limit", limit, "offset", offset + page.size(), "nearest", 0)),
                "flats", page.stream().map(f -> item(q, f, c, dates, lat == null || lng == null ? null : new double[]{lat, lng})).toList());
    }

    List<Object> photos(Req q, Flat f, boolean page) {
        List<Object> l = new ArrayList<>();
        for (int i = 0; i < f.photos.size(); i++) {
            String u = img(q.base, f.photos.get(i));
            l.add(page ? m("retinaThumbnail", u, "thumbnail", u, "fullscreen", u, "averageColor", f.photos.get(i), "verified", f.verified)
                    : m("id", f.id * 10 + i, "url", u, "url2x", u, "averageColor", f.photos.get(i), "verified", f.verified, "alt", typeText(f)));
        }
        return l;
    }

    List<Object> stations(Flat f) {
        if (f.station == null) return List.of();
        Store.Station s = f.station;
        return List.of(m("name", s.name, "duration", s.minutes + " мин. пешком",
                "lines", List.of(m("id", Math.abs(s.line.hashCode() % 100), "color", s.color, "border", s.color, "name", s.line))));
    }

    Map<String, Object> item(Req q, Flat f, Store.Currency c, LocalDate[] dates, double[] from) {
        int days = dates == null ? 1 : (int) ChronoUnit.DAYS.between(dates[0], dates[1]);
        double[] st = stats(List.of(f));
        User o = store.user(f.owner);
        String summary = st[0] == 0 ? null : st[1] >= 4.5 ? "Отлично" : st[1] >= 4 ? "Хорошо" : st[1] >= 3 ? "Неплохо" : "Так себе";
        return m("id", f.id, "url", flatUrl(f), "buildingType", f.type, "rooms", f.rooms, "address", f.address, "point", point(f.lat, f.lng),
                "photos", photos(q, f, false),
                "prices", m("min", conv(f.price, c), "max", conv(f.price, c), "sum", conv(f.price * days, c), "days", days, "currency", c.id),
                "reviewStats", m("count", (int) st[0], "average", st[1]), "reviewSummary", summary, "hasReviews", st[0] > 0,
                "distance", from == null ? null : (int) Math.round(km(f.lat, f.lng, from[0], from[1])),
                "stations", stations(f),
                "user", m("id", o.id, "name", o.name, "avatar", m("url", avatar(q, o), "urlRetina", avatar(q, o)), "avatarColor", o.color, "instantBooking", o.instant),
                "paid", false, "status", "published", "city", city(store.city(f.city)), "description", f.description,
                "created", LocalDate.now().plusDays(f.published).toString());
    }

    List<Object> rules(Flat f) {
        Store.Rules r = f.rules;
        List<String> house = new ArrayList<>(List.of(r.smoking ? "Можно курить" : "Курение запрещено", r.pets ? "Можно с животными" : "Без животных",
                r.parties ? "Можно проводить вечеринки" : "Без вечеринок", r.babies ? "Можно с детьми" : "Не подходит для детей"));
        if (r.babyBed) house.add("Есть детская кроватка");
        if (r.documents) house.add("Хозяин предоставляет отчётные документы");
        return List.of(m("title", "Заезд и выезд", "keyword", "checkin", "lines", List.of("Заезд после " + f.checkin, "Выезд до " + f.checkout)),
                m("title", "Срок проживания", "keyword", "minDuration", "lines", List.of("От " + plural(f.minNights, "суток", "суток", "суток"))),
                m("title", "Правила дома", "keyword", "rules", "lines", house));
    }

    String sleeping(Flat f) {
        List<String> s = new ArrayList<>();
        if (f.single > 0) s.add(plural(f.single, "односпальная кровать", "односпальные кровати", "односпальных кроватей"));
        if (f.doubles > 0) s.add(plural(f.doubles, "двуспальная кровать", "двуспальные кровати", "двуспальных кроватей"));
        return String.join(", ", s);
    }

    List<Object> achievements(User u) {
        List<Object> l = new ArrayList<>();
        double[] st = stats(store.flatsOf(u.id));
        if (u.instant) l.add(m("iconType", "instant", "text", "Мгновенное бронирование"));
        if (st[0] > 0 && st[1] >= 4.5) l.add(m("iconType", "rating", "text", "Средняя оценка " + st[1]));
        if (store.flatsOf(u.id).stream().anyMatch(f -> f.verified)) l.add(m("iconType", "verified", "text", "Фото проверены"));
        l.add(m("iconType", "calendar", "text", age(u)));
        return l;
    }

    /** Whether the two users have a paid stay between them (then their phones are shown). */
    boolean booked(int guest, int owner) {
        return store.orders.stream().anyMatch(o -> o.guest == guest && store.owner(o) == owner && o.status.equals("booking_created"));
    }

    Map<String, Object> reviewJson(Req q, Review r, boolean withFlat) {
        User a = store.user(r.author);
        Order o = r.order == null ? null : store.order(r.order);
        Flat f = store.flat(r.flat);
        User owner = store.user(f.owner);
        return m("id", r.id, "age", ago(r.created), "text", r.text, "authorName", a.name, "authorID", a.id, "rating", r.rating,
                "created", r.created, "avatar", avatar(q, a), "offerMaskId", o == null ? null : o.key,
                "reply", r.reply == null ? null : m("offerId", o == null ? 0 : o.id, "age", ago(r.reply.created), "modified", r.reply.created,
                        "id", r.id, "text", r.reply.text, "authorName", owner.name, "authorID", owner.id),
                "advertisement", !withFlat ? null : m("id", f.id, "thumbnail", photo(q, f), "buildingTypeText", typeText(f), "url", flatUrl(f),
                        "offerMaskId", o == null ? null : o.key));
    }

    /** A stay of this user that has ended and has no review yet. */
    Order reviewable(Integer user, int flat) {
        if (user == null) return null;
        for (Order o : store.orders)
            if (o.guest == user && o.flat == flat && reviewNeeded(o)) return o;
        return null;
    }

    boolean reviewNeeded(Order o) {
        return o.status.equals("booking_created") && !o.d().isAfter(LocalDate.now()) && store.reviews.stream().noneMatch(r -> r.order != null && r.order == o.id);
    }

    Map<String, Object> flatPage(Req q, Flat f) {
        User o = store.user(f.owner);
        City c = store.city(f.city);
        Store.Currency cur = cur(q);
        List<Flat> others = store.flatsOf(o.id).stream().filter(x -> x.id != f.id).toList();
        double[] own = stats(List.of(f)), oth = stats(others), all = stats(store.flatsOf(o.id));
        Order canAdd = reviewable(q.user, f.id);
        List<String> typeFeatures = new ArrayList<>();
        typeFeatures.add(switch (f.kitchen) { case "separate" -> "Отдельная кухня"; case "kitchenette" -> "Кухня-ниша"; default -> "Без кухни"; });
        typeFeatures.add(plural(f.guests(), "спальное место", "спальных места", "спальных мест"));
        List<String> amen = f.amenities.stream().map(AMENITIES::get).toList();
        return m("id", f.id, "title", typeText(f) + " " + c.namePrep, "description", f.description, "address", f.address, "url", flatUrl(f),
                "buildingType", f.type, "buildingTypeText", typeText(f), "buildingTypeFeatures", typeFeatures, "rooms", f.rooms,
                "photos", photos(q, f, true), "rules", rules(f),
                "price", m("id", f.id, "min", conv(f.price, cur), "currency", m("id", cur.id, "entity", cur.entity)),
                "features", List.of(m("title", "Удобства", "keyword", "amenities", "lines", amen),
                        m("title", "Спальные места", "keyword", "sleeping", "lines", List.of(sleeping(f)))),
                "city", city(c),
                "owner", m("id", o.id, "name", o.name, "avatar", avatar(q, o), "achievementsWithIcons", achievements(o),
                        "phones", q.user != null && booked(q.user, o.id) ? List.of(m("normalized", o.phone, "pretty", o.phone)) : List.of(),
                        "answerStats", o.instant ? "Бронирование без ожидания ответа" : "Отвечает в течение дня",
                        "flatCount", store.flatsOf(o.id).size(), "averageReviewRating", all[1], "reviewCount", (int) all[0], "instantBooking", o.instant),
                "sleepingPlaces", m("single", f.single, "double", f.doubles, "verbose", sleeping(f)),
                "coords", point(f.lat, f.lng), "stations", stations(f),
                "reviews", m("own", store.reviewsOf(f.id).stream().map(r -> reviewJson(q, r, false)).toList(),
                        "others", store.reviews.stream().filter(r -> others.stream().anyMatch(x -> x.id == r.flat)).map(r -> reviewJson(q, r, true)).toList(),
                        "newReviewOfferMaskKey", canAdd == null ? null : canAdd.key, "userCanAddReview", canAdd != null,
                        "userCanEditReview", q.user != null && store.reviewsOf(f.id).stream().anyMatch(r -> r.author == q.user),
                        "ownRating", String.valueOf(own[1]), "othersRating", String.valueOf(oth[1])),
                "published", LocalDate.now().plusDays(f.published).toString(),
                "updated", LocalDate.now().plusDays(f.published / 3).toString());
    }

    Object price(Req q, String[] a) {
        Flat f = flat(a[0]);
        Store.Currency c = cur(q);
        LocalDate[] s = stay(q.q("arrival"), q.q("departure"), "dates");
        int guests = Math.max(1, toInt(q.q("adults"), 1)) + toInt(q.q("kids"), 0) + toInt(q.q("children"), 0);
        if (guests > f.guests()) throw bad("Здесь могут разместиться не больше " + plural(f.guests(), "гостя", "гостей", "гостей"), "guests");
        int days = (int) ChronoUnit.DAYS.between(s[0], s[1]);
        return m("price", m("id", f.id, "currency", m("id", c.id, "entity", c.entity), "total", conv(f.price * days, c), "duration", days));
    }

    Object availability(Flat f) {
        String today = LocalDate.now().toString();
        return m("version", store.revision, "availability", m("minDuration", f.minNights, "occupiedIntervals",
                store.occupied(f.id, null).stream().filter(i -> i[1].compareTo(today) > 0).map(i -> m("arrival", i[0], "departure", i[1])).toList()));
    }

    Object check(Req q, String[] a) {
        Flat f = flat(a[0]);
        LocalDate[] s = stay(q.q("arrival"), q.q("departure"), "dates");
        checkStay(f, s, null);
        return m("version", store.revision, "available", true);
    }

    void checkStay(Flat f, LocalDate[] s, Integer exceptOrder) {
        if (ChronoUnit.DAYS.between(s[0], s[1]) < f.minNights) throw bad("Минимальный срок проживания — " + plural(f.minNights, "сутки", "суток", "суток"), "dates");
        if (!store.isFree(f.id, s[0], s[1], exceptOrder)) throw bad("Эти даты уже заняты", "dates");
    }

    Object bookmarked(Req q, String[] a) {
        Map<Integer, List<Object>> groups = new LinkedHashMap<>();
        for (int id : me(q).bookmarks) {
            Flat f = store.flat(id);
            groups.computeIfAbsent(f.city, k -> new ArrayList<>()).add(item(q, f, cur(q), null, null));
        }
        List<Object> out = new ArrayList<>();
        groups.forEach((c, l) -> out.add(m("city", city(store.city(c)), "flats", l)));
        return m("groups", out);
    }

    // ---------------------------------------------------------------- accounts
    /** A phone as +7XXXXXXXXXX, an e-mail in lower case, or null. */
    static String login(String s) {
        if (s == null) return null;
        s = s.trim();
        if (s.contains("@")) return s.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? s.toLowerCase(Locale.ROOT) : null;
        String d = s.replaceAll("\\D", "");
        if (d.length() == 10) d = "7" + d;
        if (d.length() == 11 && d.startsWith("8")) d = "7" + d.substring(1);
        return d.length() == 11 ? "+" + d : null;
    }

    Map<String, Object> codeSent(String login) {
        String code = store.newCode(login);
        System.out.println("OTP for " + login + ": " + code);
        return m("code_meta", m("normalizedLogin", login, "deliveryType", login.contains("@") ? "email" : "sms",
                "nextAttempt", Store.iso(OffsetDateTime.now().plusSeconds(60))));
    }

    Map<String, Object> profile(User u, String token, String base) {
        int unread = 0;
        for (Thread t : store.threads) if (t.guest == u.id || t.owner == u.id) unread += unread(t, u.id);
        int id = u.id;
        return m("user", m("id", u.id, "name", u.name, "email", u.email, "isAdvertiser", u.advertiser, "balance", 0, "unread", unread,
                        "appReviewAllowed", store.orders.stream().anyMatch(o -> o.guest == id && o.status.equals("booking_created")),
                        "urls", m("about", base + "/account/about/", "chat", base + "/account/chat/", "flats", base + "/account/flats/", "settings", base + "/account/settings/")),
                "token", token, "version", store.revision);
    }

    Object otpRequest(Req q, String[] a) {
        String login = login(q.b("login"));
        if (login == null) throw bad("Введите телефон или электронную почту", "login");
        if (store.byLogin(login) == null) throw bad("Аккаунт " + login + " не найден, зарегистрируйтесь", "login");
        return codeSent(login);
    }

    Object otpConfirm(Req q, String[] a) {
        String login = login(q.b("login"));
        User u = store.byLogin(login);
        if (u == null || !store.checkCode(login, q.b("code"))) throw bad("Неверный или устаревший код", "code");
        return profile(u, store.newSession(u), q.base);
    }

    Object passwordLogin(Req q, String[] a) {
        User u = store.byLogin(login(q.b("login")));
        if (u == null || u.password == null || !u.password.equals(q.b("password"))) throw bad("Неверный логин или пароль", "password");
        return profile(u, store.newSession(u), q.base);
    }

    Object registrationStart(Req q, String[] a) {
        String phone = login(q.b("phone"));
        if (phone == null || phone.contains("@")) throw bad("Введите номер телефона", "phone");
        if (q.b("email") != null && !q.b("email").isBlank() && login(q.b("email")) == null) throw bad("Неверный адрес почты", "email");
        return codeSent(phone);
    }

    Object registrationFinish(Req q, String[] a) {
        String phone = login(q.b("phone")), email = q.b("email") == null || q.b("email").isBlank() ? null : login(q.b("email"));
        if (phone == null || !store.checkCode(phone, q.b("code"))) throw bad("Неверный или устаревший код", "code");
        User u = store.byLogin(phone);
        if (u == null && email != null) u = store.byLogin(email);
        if (u == null) {
            u = new User();
            u.id = store.newId(); u.name = email != null ? email.substring(0, email.indexOf('@')) : "Гость"; u.color = "#8E8E93"; u.since = 0;
            store.users.add(u);
        }
        if (u.phone == null) u.phone = phone;
        if (u.email == null) u.email = email;
        if ("true".equalsIgnoreCase(q.b("isAdvertiser"))) u.advertiser = true;
        return profile(u, store.newSession(u), q.base);
    }

    Object registrationOwner(Req q, String[] a) {
        String email = login(q.b("email"));
        if (email == null || !email.contains("@")) throw bad("Введите адрес электронной почты", "email");
        if (store.byLogin(email) != null) throw bad("Почта " + email + " уже зарегистрирована, войдите в аккаунт", "email");
        User u = new User();
        u.id = store.newId(); u.email = email; u.name = email.substring(0, email.indexOf('@')); u.advertiser = true; u.color = "#8E8E93";
        store.users.add(u);
        return profile(u, store.newSession(u), q.base);
    }

    // ---------------------------------------------------------------- orders
    static int[] parts(int total, int percent) {   // prepayment, commission (10% of the total, out of the prepayment), payout, cash
        int prepayment = (int) Math.round(total * percent / 100.0), commission = Math.min(prepayment, (int) Math.round(total * 0.1));
        return new int[]{prepayment, commission, prepayment - commission, total - prepayment};
    }

    static String variant(int percent) { return switch (percent) { case 15 -> "fifteen"; case 30 -> "thirty"; case 50 -> "fifty"; case 100 -> "hundred"; default -> "none"; }; }

    static boolean completed(Order o) { return o.status.equals("booking_created") && !o.d().isAfter(LocalDate.now()); }

    /** Title, colour and explanation of an order's state, for its guest or its owner. */
    String[] state(Order o, boolean owner) {
        String prep = money(parts(o.total, o.prepayment)[0]);
        return switch (o.status) {
            case "request_created" -> owner ? new String[]{"Новый запрос", "#F5A623", "Подтвердите бронирование, предложите другой вариант или откажите"}
                    : new String[]{"Запрос отправлен", "#F5A623", "Хозяин ответит в течение суток"};
            case "request_declined" -> new String[]{"Запрос отклонён", "#D0021B", owner ? "Вы отклонили запрос" : "Хозяин не может принять вас в эти даты"};
            case "request_expired" -> new String[]{"Запрос истёк", "#9B9B9B", "Хозяин не ответил вовремя"};
            case "offer_created" -> owner ? new String[]{"Ждём оплату", "#4A90E2", "Гость должен внести предоплату " + prep}
                    : new String[]{"Подтверждено, ожидает оплаты", "#4A90E2", "Внесите предоплату " + prep + ", чтобы забронировать"};
            case "offer_draft_instant" -> new String[]{"Мгновенное бронирование", "#4A90E2",
                    owner ? "Гость вносит предоплату " + prep : "Внесите предоплату " + prep + ", чтобы завершить бронирование"};
            case "offer_cancelled" -> new String[]{"Предложение отменено", "#D0021B", owner ? "Вы отменили предложение" : "Хозяин отменил предложение"};
            default -> completed(o) ? new String[]{"Проживание завершено", "#7ED321", reviewNeeded(o) && !owner ? "Оставьте отзыв о жилье" : "Спасибо, что выбрали нас"}
                    : new String[]{"Забронировано", "#7ED321", "Заезд " + o.a().format(DAY) + " после " + store.flat(o.flat).checkin};
        };
    }

    Order myOrder(Req q, Order o) {
        if (o == null || (o.guest != q.user && store.owner(o) != q.user)) throw new ApiError(404, "Заказ не найден", null);
        return o;
    }

    Order payable(Req q, String id) {
        Order o = store.order(toInt(id, -1));
        if (o == null || o.guest != q.user) throw new ApiError(404, "Предложение не найдено", null);
        if (!PAYABLE.contains(o.status)) throw bad("Это бронирование нельзя оплатить", null);
        return o;
    }

    Map<String, Object> currencyFull(Store.Currency c) {
        return m("codename", c.codename, "entity", c.entity, "exchangeRate", Double.parseDouble(c.exchangeRate), "id", c.id,
                "maxPrice", c.maxPrice, "minPrice", c.minPrice, "name", c.name, "priority", c.priority);
    }

    Map<String, Object> person(Req q, User u, boolean phones) {
        String av = avatar(q, u);
        Map<String, Object> image = m("jpeg", av, "webp", av);
        return m("avatar", m("id", u.id, "thumbs", m("list", image, "list_x2", image, "big", av, "medium", image)), "id", u.id, "name", u.name,
                "phones", phones && u.phone != null ? List.of(u.phone) : List.of(), "userColor", u.color, "nordetixAge", age(u),
                "inPremoderation", false, "isFlatOwner", u.advertiser, "isImpersonated", false);
    }

    Object orderPage(Req q, Order o) {
        Flat f = store.flat(o.flat);
        User owner = store.user(f.owner), guest = store.user(o.guest);
        boolean isOwner = q.user == owner.id, paid = o.status.equals("booking_created");
        String[] st = state(o, isOwner);
        int[] p = parts(o.total, o.prepayment);
        Map<String, Object> rub = currencyFull(store.currency(643));
        double[] os = stats(store.flatsOf(owner.id));
        Review r = store.reviews.stream().filter(x -> x.order != null && x.order == o.id).findFirst().orElse(null);
        String summary = dates(o) + ", " + guests(o) + ", " + money(o.total);
        return m("texts", m("title", m("text", st[0], "color", st[1], "description", st[2], "descriptionSplit", List.of(st[2])),
                        "welcomeText", List.of(isOwner ? "Гость: " + guest.name : "Хозяин: " + owner.name, typeText(f) + ", " + f.address),
                        "textPrice", List.of(plural(o.days(), "ночь", "ночи", "ночей") + " — " + money(o.total),
                                "Предоплата " + o.prepayment + "% — " + money(p[0]), "При заселении — " + money(p[3])),
                        "textCancellation", List.of("Бесплатная отмена до " + o.a().minusDays(3).format(DAY)),
                        "textOrderFooter", List.of("Заказ " + o.key + " от " + OffsetDateTime.parse(o.createdAt).toLocalDate().format(DAY)),
                        "chatText", summary),
                "bookingOrder", m("id", o.id, "key", o.key, "status", o.status,
                        "flat", m("id", f.id, "address", f.address, "photo", photo(q, f), "buildingType", f.type, "rooms", f.rooms,
                                "city", m("bookingAllowed", true, "id", f.city, "name", store.city(f.city).name)),
                        "arrival", o.arrival, "departure", o.departure, "adults", o.adults, "children", o.children, "babies", o.babies,
                        "cost", m("currency", rub, "days", o.days(), "id", o.id, "total", o.total),
                        "cash", m("amount", p[3], "currency", rub, "id", o.id), "prepayment", m("amount", p[0], "currency", rub, "id", o.id),
                        "commission", m("amount", p[1], "currency", rub, "id", o.id), "payout", m("amount", p[2], "currency", rub, "id", o.id),
                        "owner", person(q, owner, paid), "guest", person(q, guest, paid), "prepaymentVariant", variant(o.prepayment),
                        "isAccommodationCompleted", completed(o)),
                "rules", rules(f), "achievements", achievements(owner), "reviewsOwner", m("average", os[1], "count", (int) os[0]),
                "paymentStatus", paid ? "paid" : "unpaid", "paymentLog", "",
                "userReview", r == null ? null : m("advertiser", m("id", owner.id, "name", owner.name), "author", m("id", r.author, "name", store.user(r.author).name),
                        "reply", r.reply == null ? null : m("id", r.id, "modified", r.reply.created, "text", r.reply.text, "visible_date", r.reply.created),
                        "created", r.created, "id", r.id, "modified", r.modified, "rating", r.rating, "stayDuration", o.days(), "text", r.text,
                        "visible_date", r.created),
                "isReviewNeeded", !isOwner && reviewNeeded(o), "message", summary);
    }

    /** A guest's booking request (instant = false) or instant booking. */
    Object book(Req q, Flat f, boolean instant) {
        User guest = me(q), owner = store.user(f.owner);
        if (f.owner == guest.id) throw bad("Нельзя забронировать своё объявление", "flat");
        LocalDate[] s = stay(q.b("arrival"), q.b("departure"), "dates");
        int adults = Math.max(1, toInt(q.b("adults"), 1)), children = toInt(q.b("children"), 0), babies = toInt(q.b("babies"), 0);
        if (adults + children > f.guests()) throw bad("Здесь могут разместиться не больше " + plural(f.guests(), "гостя", "гостей", "гостей"), "guests");
        checkStay(f, s, null);
        for (Order o : store.orders)
            if (o.guest == guest.id && o.flat == f.id && o.status.equals("request_created") && o.a().isBefore(s[1]) && s[0].isBefore(o.d()))
                throw bad("Вы уже отправили запрос на эти даты", "dates");
        if (instant && !owner.instant) throw bad("Для этого объявления мгновенное бронирование недоступно", "flat");
        if (q.b("name") != null && !q.b("name").isBlank() && (guest.name == null || guest.name.equals("Гость"))) guest.name = q.b("name").trim();
        Order o = store.newOrder(f, guest.id, s[0], s[1], adults, children, babies, instant ? "offer_draft_instant" : "request_created");
        Thread t = store.thread(o.thread);
        system(t, o, (instant ? "Мгновенное бронирование: " : "Новый запрос на бронирование: ") + dates(o) + ", " + guests(o) + ", " + money(o.total));
        String text = q.b("message");
        if (text != null && !text.isBlank()) {
            Message m = store.post(t, guest.id, null, text.trim());
            push.accept(owner.id, m("category", "message", "content", m("textMessage", m("thread", t.id), "messageChatItem", message(m, t, owner.id))));
        }
        Map<String, Object> flat = m("id", f.id, "photo", photo(q, f), "address", f.address, "rooms", f.rooms, "buildingType", f.type, "url", flatUrl(f));
        if (!instant)
            return m("booking_request", m("id", o.id, "key", o.key, "flat", flat, "cost", m("total", o.total, "days", o.days()),
                    "arrival", o.arrival, "departure", o.departure, "adults", adults, "children", children, "kids", children, "babies", babies));
        int[] p = parts(o.total, o.prepayment);
        Map<String, Object> booking = m("id", o.key, "guests", m("children", children, "adults", adults, "babies", babies),
                "dates", m("arrival", o.arrival, "departure", o.departure), "flat", flat, "created", o.createdAt);
        return m("booking_offer", m("id", String.valueOf(o.id), "status", "draft", "booking", booking,
                        "cost", m("days", o.days(), "total", o.total, "id", o.id, "currency", m("id", 643)),
                        "costParts", m("cash", p[3], "commission", p[1], "prepayment", p[0], "payout", p[2], "prepaymentPercent", o.prepayment),
                        "card", null, "actual", true, "cancellationBound", o.a().minusDays(3).toString(), "request", m("booking", booking, "actual", true, "id", o.id)),
                "version", store.revision, "rules", rules(f), "achievements", achievements(owner));
    }

    /** Posts a system message about an order and tells both sides of the thread. */
    Message system(Thread t, Order o, String text) {
        Message m = store.post(t, null, o.id, text);
        for (int u : new int[]{t.guest, t.owner})
            push.accept(u, m("category", "order", "content", m("systemMessage", m("thread", t.id),
                    "messageChatItem", message(m, t, u), "messageOrderInfo", threadOrder(o, u))));
        return m;
    }

    Order ownOrder(Req q, String id) {
        Order o = store.order(toInt(id, -1));
        if (o == null || store.owner(o) != q.user) throw new ApiError(404, "Заказ не найден", null);
        return o;
    }

    void needCard(User owner, String field) {
        if (owner.card == null) throw new ApiError(424, "Чтобы подтверждать бронирования, привяжите карту для выплат", field);
    }

    Object confirm(Req q, String[] a) {
        Order o = ownOrder(q, a[0]);
        if (!o.status.equals("request_created")) throw bad("Этот запрос уже обработан", null);
        needCard(me(q), "card");
        JsonObject dates = q.bo("dates"), guests = q.bo("guests");
        Flat f = store.flat(o.flat);
        if (str(dates, "arrival") != null || str(dates, "departure") != null) {
            LocalDate[] s = stay(str(dates, "arrival"), str(dates, "departure"), "dates");
            if (!store.isFree(f.id, s[0], s[1], o.id)) throw bad("Эти даты уже заняты", "dates");
            o.arrival = s[0].toString(); o.departure = s[1].toString();
        }
        o.adults = Math.max(1, toInt(str(guests, "adults"), o.adults));
        o.children = toInt(str(guests, "children"), o.children);
        o.babies = toInt(str(guests, "babies"), o.babies);
        int cost = toInt(q.b("cost"), 0), percent = toInt(q.b("prepaymentPercent"), 0);
        o.total = cost > 0 ? cost : f.price * o.days();
        if (List.of(15, 30, 50, 100).contains(percent)) o.prepayment = percent;
        store.setStatus(o, "offer_created");
        system(store.thread(o.thread), o, "Хозяин подтвердил бронирование: " + dates(o) + ", " + money(o.total)
                + ".\nВнесите предоплату " + money(parts(o.total, o.prepayment)[0]) + ", чтобы забронировать.");
        return m("version", store.revision);
    }

    Object decline(Req q, String[] a) {
        Order o = ownOrder(q, a[0]);
        if (!"cancel".equals(q.b("action"))) throw bad("Неизвестное действие", "action");
        if (!o.status.equals("request_created")) throw bad("Этот запрос уже обработан", null);
        String reason = switch (String.valueOf(q.b("reason"))) {
            case "occupiedDates" -> "даты заняты"; case "minimalRentLimit" -> "слишком короткий срок";
            case "guestsLimit" -> "слишком много гостей"; case "anotherPrice" -> "другая цена"; default -> "другая причина";
        };
        store.setStatus(o, "request_declined");
        system(store.thread(o.thread), o, "Хозяин отклонил запрос на " + dates(o) + ". Причина: " + reason + ".");
        return m("version", store.revision);
    }

    Object cancelOffer(Req q, String[] a) {
        Order o = ownOrder(q, a[0]);
        if (!PAYABLE.contains(o.status)) throw bad("Отменить можно только неоплаченное предложение", null);
        store.setStatus(o, "offer_cancelled");
        system(store.thread(o.thread), o, "Хозяин отменил предложение на " + dates(o) + ".");
        return m("version", store.revision);
    }

    Object alternative(Req q, String[] a) {
        User owner = me(q);
        Order old = q.b("orderKey") == null ? null : store.order(q.b("orderKey"));
        if (old == null || store.owner(old) != owner.id) throw bad("Заказ не найден", "commonField");
        Flat f = store.flat(toInt(q.b("flat"), -1));
        if (f == null || f.owner != owner.id) throw bad("Выберите своё объявление", "flatField");
        JsonObject d = q.bo("dates"), g = q.bo("guests");
        LocalDate[] s = stay(str(d, "arrival"), str(d, "departure"), "datesField");
        if (!store.isFree(f.id, s[0], s[1], f.id == old.flat ? old.id : null)) throw bad("Эти даты уже заняты", "datesField");
        int adults = toInt(str(g, "adults"), old.adults), children = toInt(str(g, "children"), old.children), babies = toInt(str(g, "babies"), old.babies);
        if (adults < 1 || adults + children > f.guests()) throw bad("Здесь могут разместиться не больше " + plural(f.guests(), "гостя", "гостей", "гостей"), "guestField");
        int cost = toInt(q.b("cost"), 0), percent = toInt(q.b("prepaymentPercent"), f.prepayment);
        if (cost < 0) throw bad("Неверная цена", "paymentField");
        if (!List.of(15, 30, 50, 100).contains(percent)) throw bad("Выберите размер предоплаты", "commonField");
        needCard(owner, "commonField");
        if (old.status.equals("request_created")) store.setStatus(old, "request_declined");
        Order o = store.newOrder(f, old.guest, s[0], s[1], adults, children, babies, "offer_created");
        if (cost > 0) o.total = cost;
        o.prepayment = percent;
        Thread t = store.thread(o.thread);
        Message m = system(t, o, "Хозяин предложил другой вариант: " + typeText(f) + ", " + f.address + ", " + dates(o) + ", " + money(o.total) + ".");
        return m("version", store.revision, "systemMessage", m("id", m.id, "thread", t.id, "text", List.of(m.text.split("\n")), "chatText", m.text,
                "contacts", List.of(), "created", m.created, "reason", "offer_created_as_another_variant", "recipient", "guest",
                "showInHistory", true, "wasRead", false));
    }

    Map<String, Object> costParts(int total, int percent) {
        int[] p = parts(total, percent);
        return m("cash", p[3], "commission", p[1], "payout", p[2], "prepayment", p[0], "prepaymentPercent", percent);
    }

    Object ownerCost(Req q, String[] a) {
        User owner = owner(q);
        Flat f = flat(a[0]);
        if (f.owner != owner.id) throw new ApiError(404, "Объявление не найдено", "flatField");
        LocalDate[] s = stay(q.q("arrival"), q.q("departure"), "datesField");
        int days = (int) ChronoUnit.DAYS.between(s[0], s[1]), total = f.price * days;
        int percent = toInt(q.q("prepaymentPercent"), f.prepayment);
        int guests = toInt(q.q("adults"), 1) + toInt(q.q("children"), 0);
        int[] p = parts(total, percent);
        List<String> why = new ArrayList<>(List.of(plural(days, "ночь", "ночи", "ночей") + " × " + money(f.price) + " = " + money(total),
                "Предоплата " + percent + "%: " + money(p[0]) + ", из неё комиссия сервиса " + money(p[1]) + " и выплата вам " + money(p[2]),
                "Гость доплатит при заселении " + money(p[3])));
        if (!store.isFree(f.id, s[0], s[1], null)) why.add("Внимание: в эти даты объявление занято");
        if (guests > f.guests()) why.add("Внимание: гостей больше, чем спальных мест (" + f.guests() + ")");
        return m("card", owner.card, "cost", m("currency", m("id", 643), "days", days, "id", f.id, "total", total),
                "parts", costParts(total, percent), "prepaymentPercent", percent, "explanation", why, "version", store.revision);
    }

    Object recalculation(Req q, String[] a) {
        Store.Currency c = store.currency(toInt(q.q("currency"), 643));
        LocalDate[] s = stay(q.q("arrival"), q.q("departure"), "datesField");
        int total = toInt(q.q("total"), -1), percent = toInt(q.q("variant"), 30), days = (int) ChronoUnit.DAYS.between(s[0], s[1]);
        if (total < 0) throw bad("Укажите стоимость", "paymentField");
        int rub = (int) Math.round(total * Double.parseDouble(c.exchangeRate));
        Map<String, Object> inRub = m("cost", m("currency", m("id", 643), "days", days, "total", rub), "parts", costParts(rub, percent));
        Map<String, Object> inForeign = c.id == 643 ? null : m("cost", m("currency", m("id", c.id), "days", days, "total", total), "parts", costParts(total, percent));
        return m("inRoubles", inRub, "inForeignCurrency", inForeign, "prepaymentPercent", percent, "version", store.revision);
    }

    // ---------------------------------------------------------------- reviews
    Object review(Req q, String key, String method) {
        Order o = store.order(key);
        if (o == null || o.guest != q.user) throw new ApiError(404, "Бронирование не найдено", null);
        Review r = store.reviews.stream().filter(x -> x.order != null && x.order == o.id).findFirst().orElse(null);
        if (method.equals("DELETE")) {
            if (r == null) throw new ApiError(404, "Отзыв не найден", null);
            store.reviews.remove(r); store.revision++;
            return m("version", store.revision, "review", m("rating", r.rating, "changed", false, "text", r.text));
        }
        int rating = toInt(q.b("rating"), 0);
        String text = q.b("text") == null ? "" : q.b("text").trim();
        if (rating < 1 || rating > 5) throw bad("Поставьте оценку от 1 до 5", "rating");
        if (text.isEmpty()) throw bad("Напишите отзыв", "text");
        String now = Store.now();
        if (method.equals("POST")) {
            if (r != null) throw bad("Вы уже оставили отзыв об этом проживании", null);
            if (!reviewNeeded(o)) throw bad("Отзыв можно оставить после проживания", null);
            r = new Review();
            r.id = store.newId(); r.flat = o.flat; r.order = o.id; r.author = q.user; r.created = now;
            store.reviews.add(r);
        } else if (r == null) throw new ApiError(404, "Отзыв не найден", null);
        r.rating = rating; r.text = text; r.modified = now; store.revision++;
        return m("version", store.revision, "review", m("rating", rating, "changed", method.equals("PUT"), "text", text));
    }

    Object reply(Req q, String id, String method) {
        Review r = store.review(toInt(id, -1));
        if (r == null || store.flat(r.flat).owner != q.user) throw new ApiError(404, "Отзыв не найден", null);
        if (method.equals("DELETE")) { r.reply = null; store.revision++; return m("version", store.revision); }
        String text = req(q.b("text"), "Напишите ответ", "text");
        if (method.equals("POST") && r.reply != null) throw bad("Вы уже ответили на этот отзыв", null);
        if (method.equals("PUT") && r.reply == null) throw new ApiError(404, "Ответ не найден", null);
        if (r.reply == null) r.reply = new Store.Reply();
        r.reply.text = text; r.reply.created = Store.now(); store.revision++;
        return m("version", store.revision);
    }

    // ---------------------------------------------------------------- chat
    Thread myThread(Req q, String id) {
        Thread t = store.thread(toInt(id, -1));
        if (t == null || (t.guest != q.user && t.owner != q.user)) throw new ApiError(404, "Диалог не найден", null);
        return t;
    }

    int unread(Thread t, int me) { return (int) t.messages.stream().filter(x -> !x.readBy.contains(me)).count(); }

    Map<String, Object> counterpart(Thread t, int me) {
        User o = store.user(me == t.guest ? t.owner : t.guest);
        double[] st = stats(store.flatsOf(o.id));
        return m("avatar", m("id", o.id, "thumbs", thumbs(o)), "countOwnerFlats", store.flatsOf(o.id).size(), "gender", o.gender, "id", o.id,
                "isOwner", o.id == t.owner, "nordetixAge", age(o), "name", o.name, "reviewsOwner", m("average", st[1], "count", (int) st[0]),
                "userColor", o.color);
    }

    Map<String, Object> thumbs(User u) {
        String av = img(base, u.color.substring(1));
        return m("big", av, "big_x2", av, "mini", av, "mini_x2", av, "normal", av, "normal_x2", av);
    }

    Map<String, Object> message(Message x, Thread t, int me) {
        boolean author = x.author != null && x.author == me;
        int other = me == t.guest ? t.owner : t.guest;
        Order o = x.order == null ? null : store.order(x.order);
        String[] st = o == null ? null : state(o, me == t.owner);
        List<Object> links = new ArrayList<>();
        if (o != null) {
            links.add(m("linkName", "Объявление", "linkType", "flat", "url", flatUrl(store.flat(o.flat))));
            if (o.status.startsWith("request_declined") || o.status.equals("offer_cancelled"))
                links.add(m("linkName", "Найти похожие", "linkType", "repeat", "url", "https://lodging.example/" + store.city(store.flat(o.flat).city).slug + "/"));
        }
        return m("created", x.created, "flatUrl", o == null ? null : flatUrl(store.flat(o.flat)), "isAuthor", author,
                "isDeclined", o != null && (o.status.equals("request_declined") || o.status.equals("offer_cancelled")),
                "messageKey", x.id, "messageType", x.author == null ? "system_message" : "user_message",
                "statusColor", st == null ? null : st[1], "statusMessage", st == null ? null : st[0],
                "text", List.of(x.text.split("\n")), "additionalLinks", links, "wasRead", x.readBy.contains(author ? other : me));
    }

    Map<String, Object> threadOrder(Order o, int me) {
        Flat f = store.flat(o.flat);
        City c = store.city(f.city);
        String[] st = state(o, me == f.owner);
        String ph = img(base, f.photos.get(0));
        return m("fullPhoto", m("averageColor", f.photos.get(0), "id", f.id * 10, "thumbs", m("list", ph, "listRetina", ph, "medium", ph), "verified", f.verified),
                "isAccommodationCompleted", completed(o), "isBookingAllowed", true, "isReviewNeeded", me == o.guest && reviewNeeded(o),
                "isUnprocessedInstant", o.status.equals("offer_draft_instant"), "key", o.key, "lastUpdated", o.updatedAt,
                "mobilePriority", PAYABLE.contains(o.status) || o.status.equals("request_created") ? 1 : 2, "orderId", o.id, "photo", ph,
                "status", o.status, "text", List.of(dates(o), guests(o), money(o.total)),
                "title", m("color", st[1], "description", st[2], "descriptionSplit", List.of(st[2]), "text", st[0]),
                "adults", o.adults, "babies", o.babies, "children", o.children, "arrival", o.arrival, "departure", o.departure,
                "cost", m("currency", currencyFull(store.currency(643)), "days", o.days(), "total", o.total),
                "flat", m("id", f.id, "status", 1, "address", f.address, "rooms", f.rooms, "photo", ph, "buildingType", f.type,
                        "hasVerifiedPhotos", f.verified, "minimalRent", f.minNights, "city", m("id", c.id, "name", c.name, "bookingAllowed", true),
                        "urls", m("desktop", flatUrl(f), "mobile", flatUrl(f))));
    }

    /** The order filter of the threads list: 1 waiting for the owner, 16 ready to pay, 22 booked. */
    static boolean orderStatus(int code, Order o) {
        return switch (code) {
            case 1 -> o.status.equals("request_created");
            case 16 -> PAYABLE.contains(o.status);
            case 22 -> o.status.equals("booking_created");
            default -> true;
        };
    }

    /** 1 while some order of the thread is still open or ahead, 2 when all are over. */
    int threadStatus(Thread t) {
        return store.ordersOf(t).stream().anyMatch(o -> PAYABLE.contains(o.status) || o.status.equals("request_created")
                || o.status.equals("booking_created") && o.d().isAfter(LocalDate.now())) ? 1 : 2;
    }

    Object threads(Req q, String[] a) {
        int me = q.user;
        Integer orderStatus = q.q("orderStatus") == null ? null : toInt(q.q("orderStatus"), 0);
        Integer threadStatus = q.q("threadStatus") == null ? null : toInt(q.q("threadStatus"), 0);
        List<Thread> mine = store.threads.stream().filter(t -> (t.guest == me || t.owner == me) && !t.messages.isEmpty()).toList();
        int totalUnread = mine.stream().mapToInt(t -> unread(t, me)).sum();
        List<Thread> found = new ArrayList<>(mine.stream()
                .filter(t -> orderStatus == null || store.ordersOf(t).stream().anyMatch(o -> orderStatus(orderStatus, o)))
                .filter(t -> threadStatus == null || threadStatus(t) == threadStatus).toList());
        found.sort(Comparator.comparing((Thread t) -> OffsetDateTime.parse(t.messages.get(t.messages.size() - 1).created)).reversed());
        int limit = toInt(q.q("limit"), 10), offset = toInt(q.q("offset"), 0);
        List<Object> out = new ArrayList<>();
        for (Thread t : found.subList(Math.min(offset, found.size()), Math.min(found.size(), offset + limit))) {
            Message last = t.messages.get(t.messages.size() - 1);
            Order latest = store.ordersOf(t).stream().max(Comparator.comparing((Order o) -> OffsetDateTime.parse(o.updatedAt))).orElse(null);
            String[] st = latest == null ? new String[]{"", "#9B9B9B", ""} : state(latest, me == t.owner);
            out.add(m("threadKey", t.id, "headMessage", last.text.replace('\n', ' '), "headMessageType", last.author == null ? "system" : "user",
                    "isReviewNeeded", me == t.guest && store.ordersOf(t).stream().anyMatch(this::reviewNeeded),
                    "statusMessage", st[0], "statusColor", st[1], "isOwner", me == t.owner, "threadStatus", threadStatus(t),
                    "orderMessage", latest == null ? "" : dates(latest) + " · " + guests(latest),
                    "isAuthorLastMessage", last.author != null && last.author == me, "lastUpdate", last.created,
                    "unreadCount", unread(t, me), "counterpart", counterpart(t, me), "order", latest == null ? null : threadOrder(latest, me)));
        }
        return m("meta", m("limit", limit, "offset", offset, "orderStatus", orderStatus, "threadStatus", threadStatus == null ? 0 : threadStatus,
                "totalThreads", found.size(), "totalUnread", totalUnread), "threads", out);
    }

    Object read(Req q, String[] a) {
        Thread t = myThread(q, a[0]);
        List<Integer> system = new ArrayList<>(), text = new ArrayList<>();
        for (Message x : t.messages) if (x.readBy.add(q.user)) (x.author == null ? system : text).add(x.id);
        if (!system.isEmpty() || !text.isEmpty()) store.revision++;
        return m("adminMessages", List.of(), "systemMessages", system, "textMessages", text);
    }

    Object send(Req q, String[] a) {
        Thread t = myThread(q, a[0]);
        String text = req(q.b("text"), "Напишите сообщение", "text");
        Message x = store.post(t, q.user, null, text);
        int other = q.user == t.guest ? t.owner : t.guest;
        push.accept(other, m("category", "message", "content", m("textMessage", m("thread", t.id), "messageChatItem", message(x, t, other))));
        return m("version", store.revision, "message", m("id", x.id, "created", x.created, "thread", t.id, "text", text, "wasRead", false,
                "recipient", other == t.owner ? "owner" : "guest", "status", "sent"));
    }
}
