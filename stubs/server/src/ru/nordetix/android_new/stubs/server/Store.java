/*
 * Stand-in for the app's backend (stubs/server): its data. Loads seed.json (dates in it are day
 * offsets from today) and keeps every change in memory while the server runs; a restart begins
 * again from the seed. Nothing here is shared with the app's code.
 */
package ru.nordetix.android_new.stubs.server;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Reader;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the seed data in plain fields that Gson fills, then load turns the seed's day offsets into
 * ISO dates and timestamps and sets each order's total to its flat's nightly price times its
 * nights. Look-ups scan the lists in order and return null for an unknown id, except currency,
 * which falls back to the first entry. A date range counts as taken when it overlaps a blocked
 * interval or an order whose status holds dates. Threads, messages and orders take their ids from
 * newId, which also raises revision, as setStatus does; sessions and four-digit login codes live
 * in transient maps, and a code lasts ten minutes and is removed once it matches.
 */
final class Store {
    static final class Currency { int id, minPrice, maxPrice, priority; String entity, name, codename, exchangeRate; List<String> sliderSteps; }
    static final class Country { int id; String name, slug; double lat, lng; }
    static final class City { int id; String name, slug, namePrep, region; double lat, lng; boolean popular, hasMetro; }
    static final class Group { int id; String title; List<Integer> cities; }
    static final class User {
        int id, since; String name, phone, email, password, card, color, gender; boolean advertiser, instant;
        Set<Integer> bookmarks = new LinkedHashSet<>(); Set<String> pushTokens = new LinkedHashSet<>();
    }
    static final class Rules { boolean smoking, pets, parties, documents, babies, babyBed; }
    static final class Station { String name, color, line; int minutes; }
    static final class Flat {
        int id, owner, city, rooms, price, minNights, single, beds, prepayment, published;
        @SerializedName("double") int doubles;
        String type, address, kitchen, checkin, checkout, description; boolean studio, verified; double lat, lng;
        List<String> amenities, photos; Rules rules; Station station;
        int guests() { return single + 2 * doubles; }
    }
    static final class Interval { int flat, from, nights; String arrival, departure; }
    static final class Order {
        int id, flat, guest, from, nights, adults, children, babies, thread, created, total, prepayment;
        String key, status, arrival, departure, createdAt, updatedAt;
        LocalDate a() { return LocalDate.parse(arrival); }
        LocalDate d() { return LocalDate.parse(departure); }
        int days() { return (int) ChronoUnit.DAYS.between(a(), d()); }
    }
    static final class Message { int id, day; Integer author, order; String text, created; Set<Integer> readBy = new LinkedHashSet<>(); }
    static final class Thread { int id, guest, owner; List<Message> messages = new ArrayList<>(); }
    static final class Reply { String text, created; int day; }
    static final class Review { int id, flat, author, rating, day; Integer order; String text, created, modified; Reply reply; }
    static final class Code { String code; long expires; }

    List<Currency> currencies; Country country; List<City> cities; List<Group> cityGroups; List<User> users;
    List<Flat> flats; List<Interval> blocked; List<Order> orders; List<Thread> threads; List<Review> reviews;

    final transient Map<String, Integer> sessions = new HashMap<>();
    final transient Map<String, Integer> chatTokens = new HashMap<>();
    final transient Map<String, Code> codes = new HashMap<>();
    transient int revision = 1, nextId = 10_000;
    private static final SecureRandom RANDOM = new SecureRandom();

    static Store load(Reader seed) {
        Store s = new Gson().fromJson(seed, Store.class);
        LocalDate today = LocalDate.now();
        OffsetDateTime now = OffsetDateTime.now().truncatedTo(ChronoUnit.MINUTES);
        for (Interval i : s.blocked) { i.arrival = today.plusDays(i.from).toString(); i.departure = today.plusDays(i.from + i.nights).toString(); }
        for (Order o : s.orders) {
            o.arrival = today.plusDays(o.from).toString(); o.departure = today.plusDays(o.from + o.nights).toString();
            o.createdAt = o.updatedAt = iso(now.plusDays(o.created));
            Flat f = s.flat(o.flat);
            o.total = f.price * o.nights; o.prepayment = f.prepayment;
        }
        for (Thread t : s.threads) for (Message m : t.messages) m.created = iso(now.plusDays(m.day).plusMinutes(m.id % 60));
        for (Review r : s.reviews) {
            r.created = r.modified = iso(now.plusDays(r.day));
            if (r.reply != null) r.reply.created = iso(now.plusDays(r.reply.day));
        }
        return s;
    }

    /** ISO-8601 with seconds and offset, e.g. 2024-05-01T12:30:00+03:00 (toString() drops zero seconds). */
    static String iso(OffsetDateTime t) { return t.truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME); }

    static String now() { return iso(OffsetDateTime.now()); }

    // ---- look-ups ----
    User user(int id) { for (User u : users) if (u.id == id) return u; return null; }
    Flat flat(int id) { for (Flat f : flats) if (f.id == id) return f; return null; }
    City city(int id) { for (City c : cities) if (c.id == id) return c; return null; }
    Thread thread(int id) { for (Thread t : threads) if (t.id == id) return t; return null; }
    Order order(int id) { for (Order o : orders) if (o.id == id) return o; return null; }
    Order order(String key) { for (Order o : orders) if (o.key.equals(key)) return o; return null; }
    Review review(int id) { for (Review r : reviews) if (r.id == id) return r; return null; }
    Currency currency(int id) { for (Currency c : currencies) if (c.id == id) return c; return currencies.get(0); }

    User byLogin(String login) {
        if (login == null) return null;
        for (User u : users) if (login.equals(u.phone) || login.equalsIgnoreCase(u.email)) return u;
        return null;
    }

    List<Flat> flatsOf(int owner) { List<Flat> l = new ArrayList<>(); for (Flat f : flats) if (f.owner == owner) l.add(f); return l; }
    List<Review> reviewsOf(int flat) { List<Review> l = new ArrayList<>(); for (Review r : reviews) if (r.flat == flat) l.add(r); return l; }
    List<Order> ordersOf(Thread t) { List<Order> l = new ArrayList<>(); for (Order o : orders) if (o.thread == t.id) l.add(o); return l; }
    int owner(Order o) { return flat(o.flat).owner; }

    // ---- availability: owner's blocked days and orders that hold their dates ----
    static boolean holds(Order o) {
        return o.status.equals("booking_created") || o.status.equals("offer_created") || o.status.equals("offer_draft_instant");
    }

    List<String[]> occupied(int flat, Integer exceptOrder) {
        List<String[]> l = new ArrayList<>();
        for (Interval i : blocked) if (i.flat == flat) l.add(new String[]{i.arrival, i.departure});
        for (Order o : orders) if (o.flat == flat && holds(o) && (exceptOrder == null || o.id != exceptOrder)) l.add(new String[]{o.arrival, o.departure});
        l.sort((x, y) -> x[0].compareTo(y[0]));
        return l;
    }

    boolean isFree(int flat, LocalDate a, LocalDate d, Integer exceptOrder) {
        for (String[] i : occupied(flat, exceptOrder))
            if (a.isBefore(LocalDate.parse(i[1])) && LocalDate.parse(i[0]).isBefore(d)) return false;
        return true;
    }

    // ---- sessions and one-time codes ----
    static String token() { return Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong()); }

    String newSession(User u) { String t = token(); sessions.put(t, u.id); return t; }

    String newCode(String login) {
        Code c = new Code();
        c.code = String.format("%04d", RANDOM.nextInt(10_000));
        c.expires = System.currentTimeMillis() + 10 * 60_000;
        codes.put(login, c);
        return c.code;
    }

    boolean checkCode(String login, String code) {
        Code c = codes.get(login);
        if (c == null || c.expires < System.currentTimeMillis() || !c.code.equals(code == null ? null : code.trim())) return false;
        codes.remove(login);
        return true;
    }

    // ---- changes ----
    int newId() { revision++; return ++nextId; }

    Thread threadFor(int guest, int owner) {
        for (Thread t : threads) if (t.guest == guest && t.owner == owner) return t;
        Thread t = new Thread(); t.id = newId(); t.guest = guest; t.owner = owner; threads.add(t);
        return t;
    }

    Message post(Thread t, Integer author, Integer order, String text) {
        Message m = new Message();
        m.id = newId(); m.author = author; m.order = order; m.text = text;
        m.created = now();
        if (author != null) m.readBy.add(author);
        t.messages.add(m);
        return m;
    }

    Order newOrder(Flat f, int guest, LocalDate a, LocalDate d, int adults, int children, int babies, String status) {
        Order o = new Order();
        o.id = newId();
        do o.key = Long.toString(36L * 36 * 36 * 36 * 36 + RANDOM.nextInt(1_000_000_000), 36); while (order(o.key) != null);
        o.flat = f.id; o.guest = guest; o.status = status; o.arrival = a.toString(); o.departure = d.toString();
        o.adults = adults; o.children = children; o.babies = babies;
        o.total = f.price * o.days(); o.prepayment = f.prepayment;
        o.createdAt = o.updatedAt = now();
        o.thread = threadFor(guest, f.owner).id;
        orders.add(o);
        return o;
    }

    void setStatus(Order o, String status) {
        o.status = status; o.updatedAt = now(); revision++;
    }
}
