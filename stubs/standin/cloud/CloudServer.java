/*
 * Stand-in for the maker's cloud (its servers can't be had here): one small HTTPS server
 * (JDK com.sun.net.httpserver) answering the URLs the code calls, for every host name the code
 * names (HOSTS), with a certificate made at start by the JDK's keytool for those names.
 *
 * Jobs and answers (JSON as the code's beans read it; paths with "//" read as "/"):
 *   POST rcg/v1/user/sendCode {phone}            a 4-digit code is "sent": logged and kept
 *   POST rcg/v1/user/login {phone, code}          the user's fields with that phone's last code,
 *                                                 else statusCode 401
 *   POST rcg/v1/program/useable                   the licence call: always refused (canuse 0)
 *   POST rcg/basic/key/encode                     the key service: always refused, no key
 *   GET  rcg/carauto/weather/city/detail?province&city         a city's weather (files/weather.csv)
 *   GET  rcg/carauto/navipoi/recommend?provinceName&cityName&poiName&longitude&latitude
 *                                                 places of the city nearest to the point
 *   GET  rcg/carauto/navipoi/detail?provinceName&cityName&poiName     one place by its name
 *   POST rcg/v1/upgrade/checkVersion {version}    the phone app package (files/packages.properties)
 *   GET  rcg/v1/upgrade/package/<file>            that package, with Range
 *   POST rcg/v1/upgrade/car/check {version}       the head-unit package, or 500126 when up to date
 *   POST rcg/v1/upgrade/car/download {pkgId}      that package, with Range
 * Places come from the map stand-ins' list (PlaceData, places.csv on the class path).
 *
 * Use from a test (the JVM must resolve HOSTS to this machine and trust the certificate):
 *   surefire argLine / java options:
 *     -Djdk.net.hosts.file=stubs/standin/cloud/hosts                    (read at JVM start)
 *     -Djavax.net.ssl.trustStore=<p12> -Djavax.net.ssl.trustStorePassword=<pw>
 *   CloudServer cloud = CloudServer.start();   // port 443, for the code's fixed https URLs;
 *                                              // start(0) takes a free port: see url(host)
 *   cloud.sentCode(phone)                      // the last code sent to that phone
 *   cloud.lastCarCheck()                       // the last head-unit check's request
 *   cloud.stop();
 * The certificate is kept in the javax.net.ssl.trustStore file (made there when missing or
 * about to expire); without that property in ${java.io.tmpdir}/ite-cloud/cloud.p12.
 * Under Robolectric the TLS side runs on Conscrypt, the provider Robolectric puts first.
 *
 * The build makes the certificate before the tests ("--certificate"), so that every TLS client
 * the test JVM builds trusts it; pom.xml's surefire argLine gives the two settings above.
 *
 * Start beside the app: java -cp <classes and gson> standin.cloud.CloudServer [port]
 */
package standin.cloud;

import com.baidu.mapapi.model.LatLng;
import standin.places.PlaceData;
import com.baidu.mapapi.utils.DistanceUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class CloudServer {

    /** The host names of the cloud in the code's URLs. */
    private static final String[] HOSTS = {"cloud.example", "cloud.vendor.example", "api.navi.example", "cloud.keyservice.example"};

    private static final String FILES = "/standin/cloud/files/";
    private static final long BIND_WAIT_MS = 30_000;

    private final HttpsServer server;
    private final ExecutorService executor;
    private final Map<String, String> sentCodes = new ConcurrentHashMap<>();
    private volatile JsonObject lastCarCheck;
    private final SecureRandom random = new SecureRandom();
    private final Properties packages = new Properties();
    private final Map<String, byte[]> packageFiles = new HashMap<>();

    private CloudServer(HttpsServer server, ExecutorService executor) throws IOException {
        this.server = server;
        this.executor = executor;
        try (InputStream in = resource("packages.properties")) {
            packages.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
        for (String kind : new String[]{"app", "car"}) {
            String name = packages.getProperty(kind + ".file");
            try (InputStream in = resource(name)) {
                packageFiles.put(name, readAll(in));
            }
        }
    }

    /** Starts on port 443, where the code's fixed https URLs go. */
    public static CloudServer start() throws Exception {
        return start(443);
    }

    /** Starts on the port (0: a free one); waits for the port while another process holds it. */
    public static CloudServer start(int port) throws Exception {
        SSLContext ssl = sslContext();
        HttpsServer https;
        long deadline = System.currentTimeMillis() + BIND_WAIT_MS;
        while (true) {
            try {
                https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
                break;
            } catch (BindException busy) {
                if (System.currentTimeMillis() > deadline) throw busy;
                Thread.sleep(200);
            }
        }
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        ExecutorService executor = Executors.newCachedThreadPool();
        https.setExecutor(executor);
        CloudServer cloud = new CloudServer(https, executor);
        https.createContext("/", cloud::handle);
        https.start();
        return cloud;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL of a host of the cloud on this server's port, e.g. for the base URL settings. */
    public String url(String host) {
        return "https://" + host + (getPort() == 443 ? "" : ":" + getPort()) + "/";
    }

    /** The last code "sent" to the phone (as the code sends it), or null. */
    public String sentCode(String phone) {
        return sentCodes.get(phone);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Starts on the port given (443 if none); "--certificate" only makes the key store and ends. */
    public static void main(String[] args) throws Exception {
        if (args.length > 0 && args[0].equals("--certificate")) {
            keyStore();
            return;
        }
        CloudServer cloud = start(args.length > 0 ? Integer.parseInt(args[0]) : 443);
        System.out.println("cloud stand-in on port " + cloud.getPort() + " for " + String.join(", ", HOSTS)
                + "; trust store " + trustStoreFile());
    }

    // ---- the jobs ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath().replaceAll("/+", "/");
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            byte[] body = readAll(exchange.getRequestBody());
            switch (path) {
                case "/rcg/v1/user/sendCode":
                    sendJson(exchange, sendCode(json(body)));
                    break;
                case "/rcg/v1/user/login":
                    sendJson(exchange, login(json(body)));
                    break;
                case "/rcg/v1/program/useable":
                    sendJson(exchange, useable());
                    break;
                case "/rcg/basic/key/encode":
                    sendJson(exchange, status(403, "密钥服务拒绝了此应用"));
                    break;
                case "/rcg/carauto/weather/city/detail":
                    sendJson(exchange, weather(query.get("city")));
                    break;
                case "/rcg/carauto/navipoi/recommend":
                    sendJson(exchange, recommend(query));
                    break;
                case "/rcg/carauto/navipoi/detail":
                    sendJson(exchange, detail(query.get("cityName"), query.get("poiName")));
                    break;
                case "/rcg/v1/upgrade/checkVersion":
                    sendJson(exchange, checkVersion(json(body)));
                    break;
                case "/rcg/v1/upgrade/car/check":
                    sendJson(exchange, carCheck(json(body)));
                    break;
                case "/rcg/v1/upgrade/car/download":
                    JsonObject request = json(body);
                    if (String.valueOf(request.has("pkgId") ? request.get("pkgId").getAsInt() : -1).equals(packages.getProperty("car.pkgId"))) {
                        sendFile(exchange, packages.getProperty("car.file"));
                    } else {
                        sendJson(exchange, 404, status(404, "没有这个升级包"));
                    }
                    break;
                default:
                    String prefix = "/rcg/v1/upgrade/package/";
                    if (path.startsWith(prefix) && path.substring(prefix.length()).equals(packages.getProperty("app.file"))) {
                        sendFile(exchange, packages.getProperty("app.file"));
                    } else {
                        sendJson(exchange, 404, status(404, "not found: " + path));
                    }
            }
        } catch (Exception e) {
            sendJson(exchange, 400, status(400, String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private JsonObject sendCode(JsonObject request) {
        String phone = string(request, "phone");
        if (phone.isEmpty()) return status(400, "手机号为空");
        String code = String.format(Locale.ROOT, "%04d", random.nextInt(10_000));
        sentCodes.put(phone, code);
        System.out.println("cloud stand-in: SMS code " + code + " sent to " + phone);
        return status(200, "");
    }

    private JsonObject login(JsonObject request) throws Exception {
        String phone = string(request, "phone");
        String code = string(request, "code");
        if (phone.isEmpty() || code.isEmpty() || !code.equals(sentCodes.get(phone))) {
            return status(401, "验证码错误");
        }
        sentCodes.remove(phone);
        String userId = hex(MessageDigest.getInstance("SHA-256").digest(phone.getBytes(StandardCharsets.UTF_8))).substring(0, 12);
        byte[] token = new byte[16];
        random.nextBytes(token);
        JsonObject data = new JsonObject();
        data.addProperty("userName", "用户" + userId.substring(0, 4));
        data.addProperty("userID", userId);
        data.addProperty("avatar", "");
        data.addProperty("token", hex(token));
        JsonObject answer = status(200, "");
        answer.add("data", data);
        return answer;
    }

    private static JsonObject useable() {
        JsonObject data = new JsonObject();
        data.addProperty("canuse", 0);
        JsonObject answer = status(200, "授权已过期");
        answer.add("data", data);
        return answer;
    }

    private JsonObject weather(String city) throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(resource("weather.csv"), StandardCharsets.UTF_8))) {
            String[] head = reader.readLine().split(",");
            for (String line; (line = reader.readLine()) != null; ) {
                String[] f = line.split(",", -1);
                if (city == null || !stripCity(city).equals(f[0])) continue;
                JsonObject data = new JsonObject();
                for (int i = 1; i < head.length; i++) data.addProperty(head[i], f[i]);
                data.addProperty("picUrl", "");
                JsonObject answer = status(200, "");
                answer.add("data", data);
                return answer;
            }
        }
        return status(404, "没有这个城市的天气");
    }

    private JsonObject recommend(Map<String, String> query) {
        LatLng at = new LatLng(Double.parseDouble(query.get("latitude")), Double.parseDouble(query.get("longitude")));
        String city = query.get("cityName");
        List<PlaceData.Place> places = PlaceData.all();
        List<PlaceData.Place> near = new ArrayList<>();
        for (PlaceData.Place p : places) {
            if (p.name.equals(query.get("poiName"))) continue;
            if (city != null && !city.isEmpty() && !p.inCity(city)) continue;
            near.add(p);
        }
        near.sort(Comparator.comparingDouble(p -> DistanceUtil.getDistance(at, p.location)));
        JsonArray data = new JsonArray();
        for (PlaceData.Place p : near.subList(0, Math.min(10, near.size()))) {
            JsonObject o = new JsonObject();
            o.addProperty("poiId", places.indexOf(p) + 1);
            o.addProperty("poiName", p.name);
            o.addProperty("poiAddress", p.address);
            o.addProperty("provinceName", p.province);
            o.addProperty("cityName", p.city);
            o.addProperty("poiAdname", p.district);
            o.addProperty("poiPic", "");
            o.addProperty("latitude", p.location.latitude);
            o.addProperty("longitude", p.location.longitude);
            data.add(o);
        }
        JsonObject answer = status(200, "");
        answer.add("data", data);
        return answer;
    }

    private JsonObject detail(String city, String poiName) {
        for (PlaceData.Place p : PlaceData.all()) {
            if (!p.name.equals(poiName)) continue;
            if (city != null && !city.isEmpty() && !p.inCity(city)) continue;
            JsonObject data = new JsonObject();
            data.addProperty("poiOpenTime", "");
            data.addProperty("poiPrice", "");
            data.addProperty("poiTel", "");
            data.addProperty("poiDescs", p.name + "：" + p.city + p.district + "的" + p.type.replace(';', '·'));
            data.addProperty("poiAddress", p.address);
            data.addProperty("poiGrade", 0);
            data.add("poiPics", new JsonArray());
            JsonObject answer = status(200, "");
            answer.add("data", data);
            return answer;
        }
        return status(404, "没有这个地点");
    }

    private JsonObject checkVersion(JsonObject request) throws Exception {
        String file = packages.getProperty("app.file");
        String version = packages.getProperty("app.version");
        JsonObject data = new JsonObject();
        data.addProperty("upgradeStrategy", newer(version, string(request, "version")) ? "1" : "0");
        data.addProperty("version", version);
        data.addProperty("packageSize", packageFiles.get(file).length);
        data.addProperty("packageMD5", md5(packageFiles.get(file)));
        data.addProperty("packageUrl", "rcg/v1/upgrade/package/" + file);
        JsonObject answer = status(200, "");
        answer.add("data", data);
        return answer;
    }

    /** The request of the last head-unit update check, or null. */
    public JsonObject lastCarCheck() {
        return lastCarCheck;
    }

    private JsonObject carCheck(JsonObject request) throws Exception {
        lastCarCheck = request;
        String version = packages.getProperty("car.version");
        if (!newer(version, string(request, "version"))) return status(500126, "已是最新版本");
        byte[] file = packageFiles.get(packages.getProperty("car.file"));
        JsonObject data = new JsonObject();
        data.addProperty("version", version);
        data.addProperty("md5", md5(file));
        data.addProperty("pkgId", Integer.parseInt(packages.getProperty("car.pkgId")));
        data.addProperty("size", file.length);
        data.addProperty("log", packages.getProperty("car.log"));
        JsonObject answer = status(200, "");
        answer.add("data", data);
        return answer;
    }

    // ---- HTTP ----

    /** The package bytes; "Range: bytes=a-" or "bytes=a-b" gets 206 with that part. */
    private void sendFile(HttpExchange exchange, String name) throws IOException {
        byte[] file = packageFiles.get(name);
        int from = 0;
        int to = file.length - 1;
        int status = 200;
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            String[] ends = range.substring(6).split("-", -1);
            from = Integer.parseInt(ends[0].trim());
            if (ends.length > 1 && !ends[1].trim().isEmpty()) to = Math.min(to, Integer.parseInt(ends[1].trim()));
            if (from > to) {
                exchange.getResponseHeaders().add("Content-Range", "bytes */" + file.length);
                exchange.sendResponseHeaders(416, -1);
                return;
            }
            status = 206;
            exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + to + "/" + file.length);
        }
        exchange.getResponseHeaders().add("Content-Type", "application/octet-stream");
        exchange.getResponseHeaders().add("Accept-Ranges", "bytes");
        exchange.sendResponseHeaders(status, to - from + 1);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(file, from, to - from + 1);
        }
    }

    private static void sendJson(HttpExchange exchange, JsonObject answer) throws IOException {
        sendJson(exchange, 200, answer);
    }

    private static void sendJson(HttpExchange exchange, int httpStatus, JsonObject answer) throws IOException {
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(httpStatus, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject status(int statusCode, String errorMsg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("statusCode", statusCode);
        answer.addProperty("errorMsg", errorMsg);
        return answer;
    }

    private static JsonObject json(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        JsonElement element = JsonParser.parseString(text);
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    private static String string(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return map;
    }

    // ---- data ----

    private static InputStream resource(String name) throws IOException {
        InputStream in = CloudServer.class.getResourceAsStream(FILES + name);
        if (in == null) throw new IOException("missing " + FILES + name + " on the class path");
        return in;
    }

    private static String stripCity(String city) {
        return city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
    }

    /** Whether version a is newer than b, comparing dot-separated numbers ("2.1.0" > "2.0.02250220"). */
    static boolean newer(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? number(x[i]) : 0;
            long q = i < y.length ? number(y[i]) : 0;
            if (p != q) return p > q;
        }
        return false;
    }

    private static long number(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits.length() > 18 ? digits.substring(0, 18) : digits);
    }

    private static String md5(byte[] bytes) throws Exception {
        return hex(MessageDigest.getInstance("MD5").digest(bytes));
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---- certificate ----

    static File trustStoreFile() {
        String path = System.getProperty("javax.net.ssl.trustStore");
        return path != null ? new File(path) : new File(System.getProperty("java.io.tmpdir"), "ite-cloud/cloud.p12");
    }

    private static char[] password() {
        return System.getProperty("javax.net.ssl.trustStorePassword", "changeit").toCharArray();
    }

    /** The key store with the certificate for HOSTS, made by keytool when missing or expiring within a day. */
    private static synchronized KeyStore keyStore() throws Exception {
        File file = trustStoreFile();
        if (file.exists()) {
            KeyStore ks = KeyStore.getInstance("PKCS12", "SUN");
            try (InputStream in = new FileInputStream(file)) {
                ks.load(in, password());
            }
            X509Certificate cert = (X509Certificate) ks.getCertificate("cloud");
            if (cert != null && cert.getNotAfter().after(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)))) {
                return ks;
            }
            if (!file.delete()) throw new IOException("cannot replace " + file);
        }
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        StringBuilder san = new StringBuilder("SAN=");
        for (String host : HOSTS) san.append(san.length() > 4 ? "," : "").append("dns:").append(host);
        String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "cloud", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "30", "-dname", "CN=" + HOSTS[0], "-ext", san.toString(), "-storetype", "PKCS12",
                "-keystore", file.getPath(), "-storepass", new String(password()), "-keypass", new String(password()))
                .redirectErrorStream(true).start();
        String output = new String(readAll(process.getInputStream()), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) throw new IOException("keytool failed: " + output);
        return keyStore();
    }

    /** TLS on Conscrypt when it is installed (Robolectric puts it first), else on the JDK's own. */
    private static SSLContext sslContext() throws Exception {
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(keyStore(), password());
        Provider conscrypt = null;
        for (Provider p : Security.getProviders()) {
            if (p.getClass().getName().startsWith("org.conscrypt.")) {
                conscrypt = p;
                break;
            }
        }
        SSLContext context = conscrypt != null ? SSLContext.getInstance("TLS", conscrypt) : SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }
}
