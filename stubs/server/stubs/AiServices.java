// Stand-in for the app's AI servers (Stability, 3D/Christmas, chat, upscale, own model, prompt validation, credit, video): loopback HTTP services whose answers are computed from each request.
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import org.jcodec.api.awt.AWTSequenceEncoder;

/**
 * One loopback port per base URL that the Keys library hands out (each overridable by the same
 * environment variable, holding a full URL such as http://127.0.0.1:18081/). Paths are matched
 * by their ending, so a base URL with a path prefix still reaches them. Unknown paths get 404,
 * requests missing what the service needs get 400.
 */
public final class AiServices {

    /** Words that make the prompt filter answer "400" (our own small list, matched as whole words). */
    static final List<String> BLOCKED = List.of("nude", "naked", "porn", "gore", "blood", "kill");
    /** Chat prompts holding one of these words are answered with a picture instead of text. */
    static final List<String> PICTURE_WORDS = List.of("draw", "image", "picture", "generate", "photo", "paint");

    private static final Map<String, Integer> creditUse = new ConcurrentHashMap<>();
    private static final String STARTED = "stubs.AiServices.started";

    private AiServices() {
    }

    record Req(String path, Map<String, String> query, String type, byte[] body) {
    }

    record Reply(int code, String type, byte[] body) {
    }

    interface Service {
        Reply answer(Req q) throws IOException;
    }

    /** Binds every service once per JVM (the flag is a system property, so Robolectric's class loaders share it). */
    public static void start() {
        synchronized (System.class) {
            if (System.getProperty(STARTED) != null) return;
            System.setProperty("java.awt.headless", "true");
            Thread binder = new Thread(() -> {
                // Started from a daemon thread, the servers' dispatcher threads are daemons too.
                serve("STABILITY_URL", 18081, AiServices::stability);
                serve("CHRISTMAS_URL", 18082, q -> q.path.endsWith("/sdapi/v1/txt2img") ? txt2img(q) : null);
                serve("CHAT_URL", 18083, q -> q.path.endsWith("/generate_image") ? chat(q) : null);
                serve("UPSCALE_URL", 18084, q -> q.path.endsWith("/upscale_image/") ? upscale(q) : null);
                serve("DALE_URL", 18085, q -> q.path.endsWith("/generate_image/") ? dale(q) : null);
                serve("VALIDATION_URL", 18086, q -> q.path.endsWith("/textfilter") ? textFilter(q) : null);
                serve("CREDIT_URL", 18087, AiServices::credit);
                serve("VIDEO_URL", 18088, q -> q.path.endsWith("/sdapi/v1/txt2img") ? video(q) : null);
            });
            binder.setDaemon(true);
            binder.start();
            try {
                binder.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            System.setProperty(STARTED, "true");
        }
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.err.println("AiServices: serving on 127.0.0.1 ports 18081-18088 (or as the *_URL variables say)");
        new CountDownLatch(1).await();
    }

    private static void serve(String env, int port, Service service) {
        String url = System.getenv(env);
        if (url != null && !url.isBlank() && URI.create(url.trim()).getPort() > 0) port = URI.create(url.trim()).getPort();
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", ex -> handle(ex, env, service));
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "AiServices-" + env);
                t.setDaemon(true);
                return t;
            }));
            server.start();
        } catch (IOException e) {
            throw new UncheckedIOException("AiServices: cannot bind 127.0.0.1:" + port, e);
        }
    }

    private static void handle(HttpExchange ex, String env, Service service) throws IOException {
        Reply reply;
        try (ex) {
            URI uri = ex.getRequestURI();
            Req q = new Req(uri.getPath(), form(uri.getRawQuery()),
                    String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")),
                    ex.getRequestBody().readAllBytes());
            // The last request of each service, "path\nbody", for tests: system property stubs.AiServices.<env>.
            System.setProperty("stubs.AiServices." + env, q.path + "\n" + new String(q.body, StandardCharsets.UTF_8));
            try {
                reply = service.answer(q);
                if (reply == null) reply = text(404, "no such path: " + q.path);
            } catch (RuntimeException e) {
                reply = text(400, "bad request: " + e);
            }
            System.err.println("AiServices :" + ex.getLocalAddress().getPort() + " " + ex.getRequestMethod()
                    + " " + q.path + " -> " + reply.code + " " + reply.type + " (" + reply.body.length + " bytes)");
            ex.getResponseHeaders().set("Content-Type", reply.type);
            ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
            ex.getResponseBody().write(reply.body);
        }
    }

    // ---- services ----

    /** Stability: JSON text-to-image, multipart image-to-image; both answer {"artifacts":[{base64, seed, finishReason}]}. */
    static Reply stability(Req q) throws IOException {
        if (q.path.endsWith("text-to-image")) {
            JsonObject json = JsonParser.parseString(new String(q.body, StandardCharsets.UTF_8)).getAsJsonObject();
            StringBuilder prompt = new StringBuilder();
            // Each text is joined into the drawn prompt with its weight ignored, whereas Stability
            // treats a negative weight as something to steer away from.
            for (JsonElement p : json.getAsJsonArray("text_prompts")) {
                prompt.append(prompt.length() == 0 ? "" : " ").append(p.getAsJsonObject().get("text").getAsString());
            }
            if (prompt.toString().isBlank()) throw new IllegalArgumentException("text_prompts is empty");
            long seed = json.has("seed") ? json.get("seed").getAsLong() : 0;
            // A zero or missing seed becomes the prompt's hash here, so one prompt always gives
            // the same picture; Stability picks a random seed for 0.
            if (seed == 0) seed = prompt.toString().hashCode() & 0xffffffffL;
            // Any size from 1 to 4096 is drawn, while Stability's text-to-image only accepts sizes
            // divisible by 64.
            BufferedImage img = picture(prompt.toString(), seed, size(json, "width", 1024), size(json, "height", 1024));
            return artifacts(img, seed);
        }
        if (q.path.endsWith("image-to-image")) {
            Map<String, byte[]> parts = multipart(q);
            String prompt = part(parts, "text_prompts[0][text]").trim();
            BufferedImage init = ImageIO.read(new ByteArrayInputStream(parts.get("init_image")));
            if (init == null || prompt.isEmpty()) throw new IllegalArgumentException("init_image and text_prompts[0][text] are needed");
            double strength = parts.containsKey("image_strength") ? Double.parseDouble(part(parts, "image_strength")) : 0.35;
            // A seed part is ignored here, though Stability's image-to-image accepts one.
            long seed = prompt.hashCode() & 0xffffffffL;
            // The sent image keeps image_strength of its weight; the rest is the prompt's picture.
            BufferedImage made = picture(prompt, seed, init.getWidth(), init.getHeight());
            for (int y = 0; y < init.getHeight(); y++) {
                for (int x = 0; x < init.getWidth(); x++) {
                    made.setRGB(x, y, mix(init.getRGB(x, y), made.getRGB(x, y), 1 - strength));
                }
            }
            return artifacts(made, seed);
        }
        return null;
    }

    /** 3D/Christmas txt2img: JSON {prompt, width, height, seed ...} -> PNG bytes of that size. */
    static Reply txt2img(Req q) throws IOException {
        JsonObject json = JsonParser.parseString(new String(q.body, StandardCharsets.UTF_8)).getAsJsonObject();
        String prompt = json.get("prompt").getAsString();
        long seed = json.has("seed") ? json.get("seed").getAsLong() : -1;
        return png(picture(prompt, seed, size(json, "width", 512), size(json, "height", 512)));
    }

    /** Own model: form field prompt -> PNG bytes (512 x 512; the request names no size). */
    static Reply dale(Req q) throws IOException {
        String prompt = form(new String(q.body, StandardCharsets.UTF_8)).getOrDefault("prompt", "");
        if (prompt.isBlank()) throw new IllegalArgumentException("prompt is empty");
        return png(picture(prompt, 0, 512, 512));
    }

    /** Upscale: ?upscale_factor=N with multipart "file" -> that image scaled N times, PNG bytes. */
    static Reply upscale(Req q) throws IOException {
        int factor = Integer.parseInt(q.query.getOrDefault("upscale_factor", ""));
        BufferedImage src = ImageIO.read(new ByteArrayInputStream(multipart(q).get("file")));
        if (src == null || factor < 1) throw new IllegalArgumentException("need an image in part 'file' and upscale_factor >= 1");
        BufferedImage out = new BufferedImage(src.getWidth() * factor, src.getHeight() * factor, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
        g.drawImage(src, 0, 0, out.getWidth(), out.getHeight(), null);
        g.dispose();
        return png(out);
    }

    /** Prompt filter: ?prompt=&option= -> {"Revised_Prompt:": prompt}, or "400" there when a blocked word occurs. */
    static Reply textFilter(Req q) {
        String prompt = q.query.getOrDefault("prompt", "");
        boolean blocked = false;
        for (String w : words(prompt)) blocked |= BLOCKED.contains(w.toLowerCase(Locale.ROOT));
        JsonObject json = new JsonObject();
        json.addProperty("Revised_Prompt:", blocked ? "400" : prompt);
        return new Reply(200, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Credit: GET check_credit/{id} -> {"credit": true} while that id has asked at most CREDIT_LIMIT times. */
    static Reply credit(Req q) {
        Matcher m = Pattern.compile(".*/check_credit/([^/]+)/?").matcher(q.path);
        if (!m.matches()) return null;
        String limit = System.getProperty("CREDIT_LIMIT", System.getenv().getOrDefault("CREDIT_LIMIT", "5"));
        int used = creditUse.merge(m.group(1), 1, Integer::sum);
        JsonObject json = new JsonObject();
        json.addProperty("credit", used <= Integer.parseInt(limit.trim()));
        return new Reply(200, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Chat: form id, option, prompt (1 to 500 characters) -> a PNG when the prompt asks for a picture, else a text reply. */
    static Reply chat(Req q) throws IOException {
        Map<String, String> f = form(new String(q.body, StandardCharsets.UTF_8));
        String prompt = f.getOrDefault("prompt", "").trim();
        if (prompt.isEmpty() || prompt.length() > 500) throw new IllegalArgumentException("prompt is empty or over 500 characters");
        String[] words = words(prompt);
        for (String w : words) {
            if (PICTURE_WORDS.contains(w.toLowerCase(Locale.ROOT))) return png(picture(prompt, 0, 512, 512));
        }
        String longest = "";
        for (String w : words) if (w.length() > longest.length()) longest = w;
        StringBuilder reversed = new StringBuilder();
        for (int i = words.length - 1; i >= 0; i--) reversed.append(words[i]).append(i > 0 ? " " : "");
        String reply = "You said \"" + prompt + "\": " + words.length + (words.length == 1 ? " word" : " words")
                + ", the longest is \"" + longest + "\". Backwards: " + reversed + ".";
        String type = System.getProperty("CHAT_TEXT_TYPE", System.getenv().getOrDefault("CHAT_TEXT_TYPE", "text/plain; charset=utf-8"));
        return new Reply(200, type, reply.getBytes(StandardCharsets.UTF_8));
    }

    /** Video txt2img with alwayson_scripts.AnimateDiff.args[0] {video_length, fps} -> MP4 bytes. */
    static Reply video(Req q) throws IOException {
        JsonObject json = JsonParser.parseString(new String(q.body, StandardCharsets.UTF_8)).getAsJsonObject();
        String prompt = json.get("prompt").getAsString();
        JsonObject arg = json.getAsJsonObject("alwayson_scripts").getAsJsonObject("AnimateDiff")
                .getAsJsonArray("args").get(0).getAsJsonObject();
        int frames = arg.get("video_length").getAsInt(), fps = arg.get("fps").getAsInt();
        String[] words = words(prompt);
        if (words.length == 0 || frames < 1 || fps < 1) throw new IllegalArgumentException("prompt, video_length and fps are needed");
        int w = size(json, "width", 512) & ~1, h = size(json, "height", 512) & ~1;
        File tmp = File.createTempFile("aiservices", ".mp4");
        try {
            AWTSequenceEncoder enc = AWTSequenceEncoder.createSequenceEncoder(tmp, fps);
            int side = Math.min(w, h) / 4;
            for (int i = 0; i < frames; i++) {
                // The prompt's picture, with a square in the colour of word i moving left to right.
                BufferedImage frame = picture(prompt, 0, w, h);
                Graphics2D g = frame.createGraphics();
                g.setColor(colour(words[i % words.length]).brighter());
                g.fillRect((w - side) * i / Math.max(1, frames - 1), (h - side) / 2, side, side);
                g.dispose();
                enc.encodeImage(frame);
            }
            enc.finish();
            return new Reply(200, "video/mp4", Files.readAllBytes(tmp.toPath()));
        } finally {
            tmp.delete();
        }
    }

    // ---- pictures ----

    /** A picture of the prompt: a gradient in the prompt's colour, one band per word in that word's colour, the word written on it. */
    static BufferedImage picture(String prompt, long seed, int w, int h) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        Color base = colour(prompt + "#" + seed);
        g.setPaint(new GradientPaint(0, 0, base, w, h, base.darker().darker()));
        g.fillRect(0, 0, w, h);
        String[] words = words(prompt);
        int n = Math.min(words.length, 12), band = h / (2 * n + 1);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, Math.max(6, band * 2 / 3)));
        for (int i = 0; i < n; i++) {
            Color c = colour(words[i]);
            int y = band * (2 * i + 1);
            g.setColor(c);
            g.fillRect(w / 16, y, w - w / 8, band);
            g.setColor(c.getRed() * 299 + c.getGreen() * 587 + c.getBlue() * 114 > 128000 ? Color.BLACK : Color.WHITE);
            g.drawString(words[i], w / 16 + band / 3, y + band * 3 / 4);
        }
        g.dispose();
        return img;
    }

    static Color colour(String s) {
        int hash = s.hashCode();
        return Color.getHSBColor((hash & 0xffff) / 65536f, 0.45f + ((hash >>> 16) & 0xff) / 800f, 0.85f);
    }

    /** a weighted towards b by t (0..1), channel by channel. */
    static int mix(int a, int b, double t) {
        int out = 0;
        for (int shift = 0; shift <= 16; shift += 8) {
            int ca = (a >> shift) & 0xff, cb = (b >> shift) & 0xff;
            out |= ((int) Math.round(ca + (cb - ca) * t) & 0xff) << shift;
        }
        return out;
    }

    static Reply png(BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Reply(200, "image/png", out.toByteArray());
    }

    static Reply artifacts(BufferedImage img, long seed) throws IOException {
        JsonObject artifact = new JsonObject();
        artifact.addProperty("base64", Base64.getEncoder().encodeToString(png(img).body));
        artifact.addProperty("seed", seed);
        // Always SUCCESS here; Stability can also report ERROR or CONTENT_FILTERED.
        artifact.addProperty("finishReason", "SUCCESS");
        // Exactly one artifact whatever samples asks for; Stability returns one per sample.
        JsonArray list = new JsonArray();
        list.add(artifact);
        JsonObject json = new JsonObject();
        json.add("artifacts", list);
        return new Reply(200, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    // ---- request parsing ----

    static Reply text(int code, String message) {
        return new Reply(code, "text/plain; charset=utf-8", message.getBytes(StandardCharsets.UTF_8));
    }

    static int size(JsonObject json, String key, int fallback) {
        int v = json.has(key) ? json.get(key).getAsInt() : fallback;
        if (v < 1 || v > 4096) throw new IllegalArgumentException(key + " out of range: " + v);
        return v;
    }

    static String[] words(String s) {
        return Pattern.compile("[\\p{L}\\p{N}']+").matcher(s).results().map(MatchResult::group).toArray(String[]::new);
    }

    /** Decodes a query string or an x-www-form-urlencoded body. */
    static Map<String, String> form(String encoded) {
        Map<String, String> map = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return map;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq), value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    /** Parts of a multipart/form-data body by name (bytes kept as sent, via ISO-8859-1). */
    static Map<String, byte[]> multipart(Req q) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(q.type);
        if (!b.find()) throw new IllegalArgumentException("not multipart: " + q.type);
        String body = new String(q.body, StandardCharsets.ISO_8859_1);
        Map<String, byte[]> parts = new HashMap<>();
        for (String chunk : body.split(Pattern.quote("--" + b.group(1)))) {
            int end = chunk.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("(?i)content-disposition:[^\r\n]*?\\bname=\"([^\"]*)\"").matcher(chunk);
            if (end < 0 || !name.find() || name.start() > end) continue;
            String content = chunk.substring(end + 4, chunk.endsWith("\r\n") ? chunk.length() - 2 : chunk.length());
            parts.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    static String part(Map<String, byte[]> parts, String name) {
        byte[] v = parts.get(name);
        if (v == null) throw new IllegalArgumentException("missing part " + name);
        return new String(v, StandardCharsets.UTF_8);
    }
}
