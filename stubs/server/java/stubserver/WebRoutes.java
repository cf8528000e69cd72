// Web pages and files of the local stand-in for the app's backend (stubs/server), for tests and the start command:
// GET /h5/... answers a tiny HTML page (title = the path), GET /static/... a generated solid-colour PNG
// for image names (.png/.jpg/.jpeg/.gif/.webp) and a few placeholder bytes otherwise, GET /slow/<name>?size=N
// N bytes slowly; files answer Range and If-Range.
package stubserver;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class WebRoutes {

    private static final Map<String, byte[]> PNGS = new ConcurrentHashMap<>();

    private WebRoutes() {}

    static void register(Router r) {
        r.prefix("GET", "/h5/", c -> {
            String title = esc(c.path());
            String q = c.exchange.getRequestURI().getRawQuery();
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                    + "<body><h1>" + title + "</h1><p>" + (q == null ? "" : esc(q)) + "</p></body></html>";
            c.raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
        r.prefix("GET", "/static/", c -> {
            String p = c.path().toLowerCase();
            if (p.matches(".*\\.(png|jpe?g|gif|webp)$")) {
                ranged(c, "image/png", PNGS.computeIfAbsent(c.path(), WebRoutes::png), 0);
            } else {
                ranged(c, "application/octet-stream", ("stub file " + c.path()).getBytes(StandardCharsets.UTF_8), 0);
            }
        });
        // Size bytes (the name repeated) in 4 KB pieces 20 ms apart, so a download can be paused half-way
        r.prefix("GET", "/slow/", c -> {
            byte[] name = c.path().substring("/slow/".length()).getBytes(StandardCharsets.UTF_8);
            byte[] body = new byte[c.intParam("size", 65536)];
            for (int i = 0; i < body.length; i++) body[i] = name[i % name.length];
            ranged(c, "application/octet-stream", body, 20);
        });
    }

    /** home1: files answer ranges, so the app's downloads can resume (Range, If-Range). */
    private static void ranged(Call c, String type, byte[] body, long pauseMs) throws IOException {
        c.exchange.getResponseHeaders().set("Last-Modified", "Thu, 01 Jan 2026 00:00:00 GMT");
        c.exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = c.exchange.getRequestHeaders().getFirst("Range");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range == null ? "" : range);
        if (m.matches() && Integer.parseInt(m.group(1)) < body.length) {
            int from = Integer.parseInt(m.group(1));
            int to = m.group(2).isEmpty() ? body.length - 1 : Math.min(Integer.parseInt(m.group(2)), body.length - 1);
            c.exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
            c.raw(206, type, java.util.Arrays.copyOfRange(body, from, to + 1), pauseMs);
        } else {
            c.raw(200, type, body, pauseMs);
        }
    }

    /** A solid-colour PNG, the colour taken from the name so different files look different. */
    static byte[] png(String name) {
        int w = name.contains("advert") ? 360 : 200, h = name.contains("advert") ? 640 : 200;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int[] px = new int[w * h];
        java.util.Arrays.fill(px, Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.5f, 0.9f));
        img.setRGB(0, 0, w, h, px, 0, w); // no Graphics2D, so no display or AWT toolkit is needed
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
