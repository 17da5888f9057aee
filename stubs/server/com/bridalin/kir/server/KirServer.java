// Stand-in for the KIR backend, which can't be had here: serves every endpoint that the app calls
// (DishubService, DataService) with the methods, fields and JSON keys that the app reads. Users,
// bookings, submissions and messages live in memory; vehicles, tests, payments and content come
// from kir-seed.json beside this file, whose "@N" dates are N days from the day the server runs.
// It also stands in for the picture hosts (/gambar/NAME) and the chart service's QR code (/chart).
package com.bridalin.kir.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

public class KirServer {

    private static final String[] BULAN = {"januari", "februari", "maret", "april", "mei", "juni", "juli",
            "agustus", "september", "oktober", "november", "desember"};
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final JsonObject seed;
    private final LocalDate today = LocalDate.now();
    private final List<JsonObject> users = new ArrayList<>();
    private final List<JsonObject> bookings = new ArrayList<>();
    private final List<JsonObject> submissions = new ArrayList<>();
    private final List<JsonObject> inbox = new ArrayList<>();
    private final List<JsonObject> notifications = new ArrayList<>();
    private HttpServer http;
    private String base;

    public KirServer() {
        InputStream in = KirServer.class.getResourceAsStream("/kir-seed.json");
        seed = resolveDates(new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8))).getAsJsonObject();
        seed.getAsJsonArray("users").forEach(u -> users.add(u.getAsJsonObject()));
        seed.getAsJsonArray("notifikasi").forEach(n -> notifications.add(n.getAsJsonObject()));
    }

    /** Starts on 127.0.0.1 at the port (0: a free one) and returns the base URL of the API. */
    public synchronized String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        return base;
    }

    /** Points the app's settings at the server of this base URL: its API, picture hosts and chart service. */
    public static void pointAppAt(String url) {
        System.setProperty("kir.api.url", url);
        for (String host : new String[]{"kir.banner.url", "kir.media.url", "kir.popup.url"}) {
            System.setProperty(host, url + "gambar/");
        }
        System.setProperty("kir.chart.url", url);
    }

    public static void main(String[] args) throws IOException {
        String url = new KirServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("KIR backend stand-in listening on " + url);
    }

    // ---- dispatch -------------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String endpoint = path.substring(path.lastIndexOf('/') + 1);
        try {
            if (path.startsWith("/gambar/")) {
                send(exchange, 200, "image/png", picture(endpoint));
                return;
            }
            if (path.equals("/chart")) {
                byte[] qr = chart(read(exchange));
                send(exchange, qr == null ? 400 : 200, "image/png", qr == null ? new byte[0] : qr);
                return;
            }
            Map<String, String> in = read(exchange);
            JsonObject out = reply(endpoint, in);
            if (out == null) {
                send(exchange, 404, "application/json", "{\"status\":\"false\",\"pesan\":\"Not Found\"}".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "application/json", new Gson().toJson(out).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "application/json", "{\"status\":\"false\",\"pesan\":\"Server error\"}".getBytes(StandardCharsets.UTF_8));
        }
    }

    private synchronized JsonObject reply(String endpoint, Map<String, String> in) {
        switch (endpoint) {
            case "getDaftar": return daftar(in);
            case "checklogin": return login(in);
            case "getDataKendaraan": return dataKendaraan(in.get("nouji"));
            case "getDataHasilUji": return hasilUji(in.get("nouji"));
            case "getDataRiwayatUji": return riwayatUji(in.get("nouji"));
            case "getTotalDataUji": return total();
            case "GetPad": return pad();
            case "getInputPengajuan": return pengajuan(in);
            case "CekBooking": return cekBooking(in.get("id_retribusi"));
            case "getTarif": return tarif(in.get("id_retribusi"));
            case "selectRetribusi": return list(filter(bookings, b -> is(b, "id_user", in.get("id_user"))), "Belum ada pengajuan");
            case "InputTmp": return submit(in, false);
            case "InputTmpRekom": return submit(in, true);
            case "selectKdWilayah": return list(all("wilayah"), "Data wilayah kosong");
            case "selectJnsKendaraan": return list(all("tarif"), "Data jenis kosong");
            case "selek_berita": return list(all("berita"), "Belum ada berita");
            case "selek_slider": return list(all("slider"), "Belum ada slider");
            case "selek_gambar": return gambar();
            case "selek_popup": return list(all("popup"), "Tidak ada popup");
            case "selek_notifikasi": return list(filter(notifications, n -> is(n, "id_user", "0")), "Belum ada notifikasi");
            case "select_notifikasi": return list(filter(notifications, n -> is(n, "id_user", in.get("id_user"))), "Belum ada notifikasi");
            case "SendInbox": return sendInbox(in);
            case "selectInboxById": return list(filter(inbox, m -> is(m, "id_user", in.get("id_user"))), "Belum ada pesan");
            default: return null;
        }
    }

    // ---- accounts -------------------------------------------------------------------------

    private JsonObject daftar(Map<String, String> in) {
        if (blank(in.get("nama_user")) || blank(in.get("email")) || blank(in.get("no_phone"))) {
            return status(false, "Nama, email dan nomor HP wajib diisi");
        }
        if (find(users, u -> is(u, "no_phone", in.get("no_phone"))) != null) {
            return status(false, "Nomor HP sudah terdaftar");
        }
        JsonObject user = new JsonObject();
        user.addProperty("id_user", String.valueOf(users.size() + 1));
        user.addProperty("nama_user", in.get("nama_user"));
        user.addProperty("email", in.get("email"));
        user.addProperty("no_phone", in.get("no_phone"));
        users.add(user);
        return status(true, "Pendaftaran berhasil, silakan masuk dengan nama atau email dan nomor HP Anda");
    }

    /** A user is known by its phone together with its name or email. */
    private JsonObject login(Map<String, String> in) {
        String name = in.containsKey("nama_user") ? in.get("nama_user") : in.get("email");
        JsonObject user = find(users, u -> is(u, "no_phone", in.get("no_phone"))
                && (same(str(u, "nama_user"), name) || same(str(u, "email"), name)));
        if (user == null) {
            return status(false, "Nama / email atau nomor HP tidak terdaftar");
        }
        JsonObject profile = user.deepCopy();
        profile.addProperty("id_login", user.get("id_user").getAsString());
        profile.addProperty("last_login_user", LocalDateTime.now().format(STAMP));
        JsonObject out = status(true, "Login berhasil");
        out.add("profile", array(profile));
        return out;
    }

    // ---- vehicles -------------------------------------------------------------------------

    private JsonObject vehicle(String number) {
        String key = normal(number);
        return find(all("kendaraan"), v -> normal(str(v, "no_uji")).equals(key) || normal(str(v, "no_kendaraan")).equals(key));
    }

    private JsonObject dataKendaraan(String number) {
        JsonObject v = vehicle(number);
        if (v == null) return status(false, "Data kendaraan tidak ditemukan");
        JsonObject out = status(true, "Data ditemukan");
        JsonObject item = withoutFoto(v);
        out.add("data_kendaraan", array(item));
        out.add("data_kendaraan1", item);
        out.add("foto_kendaraan", v.has("foto") ? array(v.get("foto")) : new JsonArray());
        JsonObject validasi = find(all("validasi"), x -> is(x, "id_kendaraan", str(v, "id_kendaraan")));
        out.add("data_validasi", validasi == null ? JsonNull.INSTANCE : validasi);
        return out;
    }

    private List<JsonObject> tests(JsonObject v, boolean cameOnly) {
        List<JsonObject> out = filter(all("uji"), t -> is(t, "id_kendaraan", str(v, "id_kendaraan")) && (!cameOnly || is(t, "datang", "t")));
        out.sort((a, b) -> str(b, "tgl_uji").compareTo(str(a, "tgl_uji")));
        return out;
    }

    private JsonObject hasilUji(String number) {
        JsonObject v = vehicle(number);
        List<JsonObject> tests = v == null ? new ArrayList<>() : tests(v, true);
        if (tests.isEmpty()) return status(false, "Hasil uji tidak ditemukan");
        JsonObject detail = withoutFoto(v);
        tests.get(0).entrySet().forEach(e -> detail.add(e.getKey(), e.getValue()));
        JsonObject out = status(true, "Data ditemukan");
        out.add("data_kendaraan", array(withoutFoto(v)));
        out.add("data_detail", array(detail));
        return out;
    }

    private JsonObject riwayatUji(String number) {
        JsonObject v = vehicle(number);
        if (v == null) return status(false, "Data kendaraan tidak ditemukan");
        JsonArray riwayat = new JsonArray();
        for (JsonObject t : tests(v, true)) {
            JsonObject row = withoutFoto(v);
            t.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
            riwayat.add(row);
        }
        JsonObject out = status(true, "Data ditemukan");
        out.add("data_kendaraan", array(withoutFoto(v)));
        out.add("riwayat_kendaraan", riwayat);
        return out;
    }

    private JsonObject total() {
        List<JsonObject> uji = all("uji");
        JsonObject out = status(true, "Data ditemukan");
        out.addProperty("total_lulus", filter(uji, t -> is(t, "datang", "t") && is(t, "lulus", "t")).size());
        out.addProperty("total_tidak_lulus", filter(uji, t -> is(t, "datang", "t") && is(t, "lulus", "f")).size());
        out.addProperty("total_tidak_datang", filter(uji, t -> is(t, "datang", "f")).size());
        out.addProperty("total_today", filter(uji, t -> is(t, "tgl_uji", today.toString())).size());
        out.addProperty("total_online", bookings.size());
        return out;
    }

    private JsonObject pad() {
        long[] realisasi = new long[12];
        long hariIni = 0, setahun = 0;
        List<JsonObject> payments = all("pembayaran");
        for (JsonObject b : bookings) {
            JsonObject p = new JsonObject();
            p.addProperty("tanggal", str(b, "tgl_retribusi"));
            p.add("jumlah", b.get("total_invoice"));
            payments.add(p);
        }
        for (JsonObject p : payments) {
            LocalDate date = LocalDate.parse(str(p, "tanggal"));
            long amount = p.get("jumlah").getAsLong();
            if (date.getYear() != today.getYear()) continue;
            realisasi[date.getMonthValue() - 1] += amount;
            setahun += amount;
            if (date.equals(today)) hariIni += amount;
        }
        JsonArray targets = seed.getAsJsonArray("target_bulanan");
        int hariKerja = seed.get("hari_kerja").getAsInt();
        long targetTahun = 0;
        JsonObject out = status(true, "Data ditemukan");
        for (int m = 0; m < 12; m++) {
            long target = targets.get(m).getAsLong();
            targetTahun += target;
            out.addProperty("target_" + BULAN[m], target);
            out.addProperty("target_pad_harian_" + BULAN[m], target / hariKerja);
            out.addProperty("realisasi_pad_" + BULAN[m], realisasi[m]);
            out.addProperty("realisasi_pad_" + BULAN[m] + "_persen", realisasi[m] * 100 / target);
        }
        out.addProperty("target_pad_per_tahun", targetTahun);
        out.addProperty("total_pad_hari_ini", hariIni);
        out.addProperty("total_pad_akhir_tahun", setahun);
        out.addProperty("total_pad_persen_akhir_tahun", setahun * 100.0 / targetTahun);
        return out;
    }

    // ---- bookings -------------------------------------------------------------------------

    private JsonObject pengajuan(Map<String, String> in) {
        JsonObject v = vehicle(in.get("nouji"));
        if (v == null) return status(false, "Nomor uji / kendaraan tidak ditemukan");
        LocalDate tglUji;
        try {
            tglUji = LocalDate.parse(in.get("tgl_uji"), DateTimeFormatter.ofPattern("yyyy-M-d"));
        } catch (RuntimeException e) {
            return status(false, "Tanggal uji tidak valid");
        }
        int biaya = find(all("tarif"), t -> is(t, "id_jns_kend", str(v, "id_jns_kend"))).get("tarif").getAsInt();
        LocalDate mati = LocalDate.parse(str(v, "tgl_mati_uji"));
        int bulanTelat = mati.isBefore(tglUji) ? (int) ChronoUnit.MONTHS.between(mati, tglUji) + 1 : 0;
        int denda = bulanTelat * seed.get("denda_per_bulan").getAsInt();
        String id = String.format(Locale.ROOT, "R%s%04d", today.format(DateTimeFormatter.BASIC_ISO_DATE), bookings.size() + 1);
        long antrian = filter(bookings, b -> is(b, "tgl_uji", tglUji.toString())).size() + 1;
        JsonObject user = find(users, u -> is(u, "no_phone", in.get("no_phone")));

        JsonObject b = withoutFoto(v);
        b.addProperty("id_retribusi", id);
        b.addProperty("id_user", user == null ? "" : str(user, "id_user"));
        b.addProperty("no_phone", in.get("no_phone"));
        b.addProperty("id_jns", Integer.parseInt(str(v, "id_jns_kend")));
        b.addProperty("tgl_uji", tglUji.toString());
        b.addProperty("tgl_retribusi", today.toString());
        b.addProperty("tgl_pengajuan", today.toString());
        b.addProperty("created_date", LocalDateTime.now().format(STAMP));
        b.addProperty("no_antrian", String.valueOf(antrian));
        b.addProperty("biaya_uji", biaya);
        b.addProperty("denda", denda);
        b.addProperty("denda_periode", bulanTelat);
        b.addProperty("total_invoice", biaya + denda);
        b.addProperty("merek", str(v, "merk"));
        b.addProperty("status", "0");
        for (String part : new String[]{"buku", "plat", "tanda_uji", "buku2", "bahan_bakar"}) {
            b.addProperty(part, in.getOrDefault(part, ""));
        }
        bookings.add(b);

        JsonObject notif = new JsonObject();
        notif.addProperty("id_history", String.valueOf(notifications.size() + 1));
        notif.addProperty("id_user", str(b, "id_user"));
        notif.addProperty("keterangan", "Pendaftaran uji KIR " + str(v, "no_kendaraan") + " tanggal " + tglUji + ", kode booking " + id);
        notif.addProperty("tanggal", LocalDateTime.now().format(STAMP));
        notifications.add(notif);

        String billing = String.format(Locale.ROOT, "8808%08d", bookings.size());
        JsonObject billingItem = new JsonObject();
        billingItem.addProperty("id_billing", billing);
        billingItem.addProperty("no_va", billing);
        billingItem.addProperty("qris", "KIR|" + id + "|" + (biaya + denda));
        JsonObject out = status(true, "Pendaftaran berhasil, kode booking " + id + ", nomor antrian " + antrian);
        out.addProperty("id_retribusi", id);
        out.add("data_invoice", array(b));
        out.add("id_billing", array(billingItem));
        return out;
    }

    private JsonObject cekBooking(String id) {
        JsonObject b = find(bookings, x -> is(x, "id_retribusi", id));
        if (b == null) return status(false, "Kode booking tidak ditemukan");
        JsonObject out = status(true, "Data ditemukan");
        out.add("data_kendaraan", array(withoutFoto(vehicle(str(b, "no_uji")))));
        out.add("tgl_retribusi", b.get("tgl_retribusi"));
        out.add("tgl_uji", b.get("tgl_uji"));
        out.add("no_antrian", b.get("no_antrian"));
        return out;
    }

    private JsonObject tarif(String id) {
        JsonObject b = find(bookings, x -> is(x, "id_retribusi", id));
        if (b == null) return status(false, "Kode booking tidak ditemukan");
        JsonObject out = status(true, "Data ditemukan");
        out.add("data_tarif", b);
        return out;
    }

    private JsonObject submit(Map<String, String> in, boolean rekom) {
        String[] files = rekom ? new String[]{"ktp", "kartu", "sertifikat", "rekom"} : new String[]{"ktp", "kartu", "sertifikat"};
        for (String file : files) {
            if (!in.containsKey("file:" + file)) return status(false, "Upload file belum lengkap");
        }
        if (blank(in.get("id_user")) || blank(in.get("no_uji")) || blank(in.get("no_kendaraan"))) {
            return status(false, "Data pengajuan belum lengkap");
        }
        JsonObject s = new JsonObject();
        in.forEach(s::addProperty);
        s.addProperty("jenis_pengajuan", rekom ? "rekom" : "pertama");
        s.addProperty("created_date", LocalDateTime.now().format(STAMP));
        submissions.add(s);
        return status(true, rekom ? "Pengajuan uji numpang / rekomendasi berhasil dikirim" : "Pengajuan uji pertama berhasil dikirim");
    }

    // ---- content and messages ---------------------------------------------------------------

    private JsonObject gambar() {
        JsonObject out = status(true, "Data ditemukan");
        out.addProperty("data_profil", base + "gambar/" + seed.get("gambar_profil").getAsString());
        JsonArray info = new JsonArray();
        for (JsonObject i : all("info")) {
            i.addProperty("gambar", base + "gambar/" + str(i, "gambar"));
            info.add(i);
        }
        out.add("data_info", info);
        return out;
    }

    private JsonObject sendInbox(Map<String, String> in) {
        for (String field : new String[]{"id_user", "nama_user", "email", "subject", "pesan"}) {
            if (blank(in.get(field))) return status(false, "Data saran belum lengkap");
        }
        JsonObject m = new JsonObject();
        m.addProperty("id_inbox", String.valueOf(inbox.size() + 1));
        in.forEach(m::addProperty);
        m.addProperty("balasan", "");
        m.addProperty("created_date", LocalDateTime.now().format(STAMP));
        m.addProperty("updated_date", LocalDateTime.now().format(STAMP));
        inbox.add(m);
        return status(true, "Terima kasih, saran Anda sudah terkirim");
    }

    /** A plain picture for every image name, its colour taken from the name. */
    private byte[] picture(String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new Color(Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.6f, 0.8f)));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        return png(image);
    }

    /** The chart service's QR code: the chl text encoded at the chs size ("300x300"). */
    private static byte[] chart(Map<String, String> in) throws IOException {
        String[] size = in.getOrDefault("chs", "").split("x");
        BitMatrix matrix;
        try {
            // Only cht, chs and chl are read here: a chld setting for error correction and margin,
            // which the chart service honours, is ignored, so ZXing's defaults apply.
            if (!"qr".equals(in.get("cht")) || blank(in.get("chl")) || size.length != 2) return null;
            matrix = new QRCodeWriter().encode(in.get("chl"), BarcodeFormat.QR_CODE, Integer.parseInt(size[0]), Integer.parseInt(size[1]));
        } catch (WriterException | NumberFormatException e) {
            return null;
        }
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        return png(image);
    }

    private static byte[] png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---- helpers --------------------------------------------------------------------------

    private JsonObject list(List<JsonObject> rows, String empty) {
        JsonObject out = status(!rows.isEmpty(), rows.isEmpty() ? empty : "Data ditemukan");
        JsonArray data = new JsonArray();
        rows.forEach(data::add);
        out.add("data", data);
        return out;
    }

    private static JsonObject status(boolean ok, String pesan) {
        JsonObject out = new JsonObject();
        out.addProperty("status", ok ? "true" : "false");
        out.addProperty("pesan", pesan);
        return out;
    }

    private List<JsonObject> all(String name) {
        List<JsonObject> out = new ArrayList<>();
        seed.getAsJsonArray(name).forEach(e -> out.add(e.getAsJsonObject().deepCopy()));
        return out;
    }

    private static List<JsonObject> filter(List<JsonObject> rows, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) if (keep.test(row)) out.add(row);
        return out;
    }

    private static JsonObject find(List<JsonObject> rows, Predicate<JsonObject> match) {
        List<JsonObject> found = filter(rows, match);
        return found.isEmpty() ? null : found.get(0);
    }

    private static JsonObject withoutFoto(JsonObject v) {
        JsonObject copy = v.deepCopy();
        copy.remove("foto");
        return copy;
    }

    private static JsonArray array(JsonElement element) {
        JsonArray out = new JsonArray();
        out.add(element);
        return out;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static boolean is(JsonObject o, String key, String value) {
        return value != null && str(o, key).equals(value);
    }

    private static boolean same(String a, String b) {
        return b != null && !b.trim().isEmpty() && a.trim().equalsIgnoreCase(b.trim());
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String normal(String number) {
        return number == null ? "" : number.replaceAll("\\s+", "").toUpperCase(Locale.ROOT);
    }

    /** "@N" becomes the date N days from today (a time may follow). */
    private JsonElement resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), resolveDates(x.getValue())));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(resolveDates(x)));
            return a;
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("@\\+?(-?\\d+)(.*)").matcher(e.isJsonPrimitive() ? e.getAsString() : "");
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && m.matches()) {
            return new JsonPrimitive(today.plusDays(Long.parseLong(m.group(1))) + m.group(2));
        }
        return e;
    }

    // ---- requests -------------------------------------------------------------------------

    /** Query, form, JSON and multipart fields in one map; a file part is kept as "file:NAME". */
    private static Map<String, String> read(HttpExchange exchange) throws IOException {
        Map<String, String> in = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) form(query, in);
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8), in);
        } else if (type.startsWith("application/json")) {
            new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
                    .forEach(e -> in.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString()));
        } else if (type.startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9), in);
        }
        return in;
    }

    private static void form(String text, Map<String, String> in) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            in.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] body, String boundary, Map<String, String> in) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            String value = part.substring(split + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0));
            String name = header(headers, "name");
            if (name == null) continue;
            String fileName = header(headers, "filename");
            if (fileName != null) {
                in.put("file:" + name, fileName + " (" + value.length() + " bytes)");
                continue;
            }
            value = new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            // Retrofit's Gson converter sends a String part as a JSON string
            boolean json = headers.toLowerCase(Locale.ROOT).contains("application/json");
            in.put(name, json ? new JsonParser().parse(value).getAsString() : value);
        }
    }

    private static String header(String headers, String attribute) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + attribute + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
