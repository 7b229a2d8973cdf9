/*
 * Stand-in for the DVR dash camera (a device on its own Wi-Fi, reached at 192.168.43.x there): a
 * small HTTP server (JDK com.sun.net.httpserver) on 127.0.0.1 answering what the dvr module asks:
 *   GET /cgi-bin/Config.cgi?action=get&property=FWversion
 *                       {"code":0,"code_text":"ok","data":{"FWversion":FW_VERSION}}
 *                       (any other Config.cgi call: {"code":-1,"code_text":"unsupported"})
 *   GET /<path>         the file <path> under the camera's media folder (its memory card), whole
 *                       or, for a "Range: bytes=a-b" or "bytes=a-" request as playback sends, that
 *                       part with 206; 404 when there is no such file
 * Use: DvrCamera camera = DvrCamera.start(mediaFolder); serverUrl = camera.url(); ... camera.stop();
 */
package standin.dvr;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DvrCamera {

    private static final String FW_VERSION = "DVR-STANDIN-1.0";
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    private final HttpServer server;
    private final File media;

    private DvrCamera(HttpServer server, File media) {
        this.server = server;
        this.media = media;
    }

    /** Starts the camera on a free port of 127.0.0.1, serving the files under media. */
    public static DvrCamera start(File media) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        DvrCamera camera = new DvrCamera(server, media.getCanonicalFile());
        server.createContext("/", camera::answer);
        server.start();
        return camera;
    }

    /** The camera's base URL, what a page passes as serverUrl. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.equals("/cgi-bin/Config.cgi")) {
                String query = String.valueOf(ex.getRequestURI().getQuery());
                String json = query.contains("action=get") && query.contains("property=FWversion")
                        ? "{\"code\":0,\"code_text\":\"ok\",\"data\":{\"FWversion\":\"" + FW_VERSION + "\"}}"
                        : "{\"code\":-1,\"code_text\":\"unsupported\"}";
                byte[] body = json.getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json");
                ex.sendResponseHeaders(200, body.length);
                ex.getResponseBody().write(body);
                return;
            }
            File file = new File(media, path).getCanonicalFile();
            if (!file.getPath().startsWith(media.getPath() + File.separator) || !file.isFile()) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            long length = file.length();
            long from = 0;
            long to = length - 1;
            Matcher range = RANGE.matcher(String.valueOf(ex.getRequestHeaders().getFirst("Range")));
            boolean partial = range.matches();
            if (partial) {
                from = Long.parseLong(range.group(1));
                if (!range.group(2).isEmpty()) to = Math.min(to, Long.parseLong(range.group(2)));
                if (from > to) {
                    ex.getResponseHeaders().set("Content-Range", "bytes */" + length);
                    ex.sendResponseHeaders(416, -1);
                    return;
                }
                ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + length);
            }
            ex.getResponseHeaders().set("Accept-Ranges", "bytes");
            ex.sendResponseHeaders(partial ? 206 : 200, length == 0 ? -1 : to - from + 1);
            try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
                OutputStream out = ex.getResponseBody();
                in.seek(from);
                byte[] buf = new byte[64 * 1024];
                for (long left = to - from + 1; left > 0; ) {
                    int n = in.read(buf, 0, (int) Math.min(buf.length, left));
                    if (n < 0) break;
                    out.write(buf, 0, n);
                    left -= n;
                }
            }
        } finally {
            ex.close();
        }
    }
}
