/*
 * Stand-in for the app's AI frames API (di.apiservices.FramesApiService, reached through
 * models.RetrofitInstance), which can't be reached here. A MockWebServer dispatcher that makes
 * birthday frames from the form it gets: the person's photo set in a coloured frame, with their
 * name written on it where the JVM can draw text, and a wish made from the name and relation. The
 * frames it made are kept under the form's mobile_id and served from /frames/; a delete forgets
 * them (their images then answer 404).
 *
 *   POST /process_data (multipart form: name, gender, relation, page, frame_counter, generated_text,
 *        mobile_id, api_key, and the photo as a file part)  -> AIFrameModel JSON
 *        {status_code, generated_text, processed_images[], total_page}; status_code 401 without an
 *        api_key, 400 without a name, mobile_id or photo.
 *   DELETE /delete_mobile_id/{mobile_id}                     -> DeleteAIFrameModel JSON {message}
 *   GET /frames/{mobile_id}/{n}.png                          -> a kept frame (image/png or the photo's type)
 */
package com.ai.birthday.ixvetec.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class AiFramesApiServer extends Dispatcher {
    /** Pages of frames one form can ask for (the form's "page"), FRAMES_PER_PAGE frames each. */
    static final int TOTAL_PAGES = 3;
    static final int FRAMES_PER_PAGE = 2;

    private static final int[] FRAME_COLOURS = {0xE91E63, 0xFFC107, 0x3F51B5, 0x4CAF50, 0x9C27B0, 0xFF5722};

    /** A kept frame: its bytes and their content type. */
    static final class Frame {
        final byte[] bytes;
        final String type;

        Frame(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    private final Map<String, List<Frame>> framesByMobileId = new ConcurrentHashMap<>();

    /** True for the paths this server answers. */
    public boolean answers(String path) {
        return path.equals("/process_data") || path.startsWith("/delete_mobile_id/") || path.startsWith("/frames/");
    }

    /** The frames kept for a mobile id (a copy; empty when none). */
    public List<Frame> framesOf(String mobileId) {
        List<Frame> frames = framesByMobileId.get(mobileId);
        if (frames == null) {
            return new ArrayList<>();
        }
        synchronized (frames) {
            return new ArrayList<>(frames);
        }
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url == null ? "" : url.encodedPath();
        String method = request.getMethod();
        if (path.equals("/process_data") && "POST".equals(method)) {
            return processData(request, url);
        }
        if (path.startsWith("/delete_mobile_id/") && "DELETE".equals(method)) {
            String mobileId = url.pathSegments().get(url.pathSize() - 1);
            List<Frame> removed = framesByMobileId.remove(mobileId);
            JsonObject body = new JsonObject();
            body.addProperty("message", removed != null ? "Data deleted successfully" : "No data found for this mobile id");
            return ContentApiServer.json(body);
        }
        if (path.startsWith("/frames/") && "GET".equals(method) && url.pathSize() == 3) {
            List<Frame> frames = framesByMobileId.get(url.pathSegments().get(1));
            String name = url.pathSegments().get(2);
            if (frames != null && name.endsWith(".png")) {
                try {
                    int index = Integer.parseInt(name.substring(0, name.length() - 4));
                    Frame frame;
                    synchronized (frames) {
                        frame = index >= 0 && index < frames.size() ? frames.get(index) : null;
                    }
                    if (frame != null) {
                        return new MockResponse().setResponseCode(200).setHeader("Content-Type", frame.type)
                                .setBody(new Buffer().write(frame.bytes));
                    }
                } catch (NumberFormatException ignored) {
                    // not a frame number: 404 below
                }
            }
            return ContentApiServer.error(404, "Not found");
        }
        return ContentApiServer.error(404, "Not found");
    }

    private MockResponse processData(RecordedRequest request, HttpUrl url) {
        Map<String, String> fields = new HashMap<>();
        byte[] photo = null;
        String contentType = request.getHeader("Content-Type");
        MediaType mediaType = contentType == null ? null : MediaType.parse(contentType);
        if (mediaType == null || !"multipart".equals(mediaType.type())) {
            return model(400, null, new JsonArray());
        }
        try (MultipartReader reader = new MultipartReader(
                ResponseBody.create(request.getBody().readByteArray(), mediaType))) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = part.headers().get("Content-Disposition");
                String name = attribute(disposition, "name");
                String filename = attribute(disposition, "filename");
                byte[] value = part.body().readByteArray();
                if (filename != null) {
                    if (photo == null) {
                        photo = value;
                    }
                } else if (name != null) {
                    fields.put(name, new String(value, "UTF-8"));
                }
                part.close();
            }
        } catch (IOException e) {
            return model(400, null, new JsonArray());
        }
        if (isBlank(fields.get("api_key"))) {
            return model(401, null, new JsonArray());
        }
        String name = fields.get("name");
        String mobileId = fields.get("mobile_id");
        if (isBlank(name) || isBlank(mobileId) || photo == null || photo.length == 0) {
            return model(400, null, new JsonArray());
        }
        int page = 1;
        try {
            page = Math.max(1, Math.min(TOTAL_PAGES, Integer.parseInt(fields.getOrDefault("page", "1").trim())));
        } catch (NumberFormatException ignored) {
            // page stays 1
        }
        String text = fields.get("generated_text");
        if (isBlank(text) || "null".equals(text)) {
            String relation = fields.get("relation");
            text = "Happy Birthday, " + name + "! "
                    + (isBlank(relation) ? "" : "To the best " + relation.toLowerCase() + " anyone could ask for: ")
                    + "may your day be as bright as your smile and your year full of joy.";
        }
        List<Frame> frames = framesByMobileId.computeIfAbsent(mobileId, id -> new ArrayList<>());
        JsonArray images = new JsonArray();
        for (int i = 0; i < FRAMES_PER_PAGE; i++) {
            int colour = FRAME_COLOURS[((page - 1) * FRAMES_PER_PAGE + i) % FRAME_COLOURS.length];
            Frame frame = makeFrame(photo, name, colour);
            int index;
            synchronized (frames) {
                frames.add(frame);
                index = frames.size() - 1;
            }
            images.add(url.newBuilder().encodedPath("/frames/" + mobileId + "/" + index + ".png")
                    .query(null).build().toString());
        }
        return model(200, text, images);
    }

    /** The photo in a frame of the given colour with the name below it; the photo as sent if it can't be decoded. */
    static Frame makeFrame(byte[] photo, String name, int colour) {
        try {
            BufferedImage source = ImageIO.read(new ByteArrayInputStream(photo));
            if (source != null) {
                int border = Math.max(8, Math.min(source.getWidth(), source.getHeight()) / 10);
                int caption = border * 2;
                BufferedImage framed = new BufferedImage(source.getWidth() + 2 * border,
                        source.getHeight() + 2 * border + caption, BufferedImage.TYPE_INT_ARGB);
                Graphics2D g = framed.createGraphics();
                g.setColor(new Color(colour));
                g.fillRect(0, 0, framed.getWidth(), framed.getHeight());
                g.drawImage(source, border, border, null);
                g.setColor(Color.WHITE);
                g.setStroke(new BasicStroke(Math.max(1, border / 4)));
                g.drawRect(border, border, source.getWidth(), source.getHeight());
                try {
                    g.setFont(g.getFont().deriveFont((float) caption * 0.6f));
                    g.drawString(name, border, source.getHeight() + border + caption);
                } catch (Throwable noFonts) {
                    // a JVM without fonts: the frame goes without the name
                }
                g.dispose();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                if (ImageIO.write(framed, "png", out)) {
                    return new Frame(out.toByteArray(), "image/png");
                }
            }
        } catch (Throwable cannotDraw) {
            // no image codecs here: keep the photo as it came
        }
        return new Frame(photo, guessType(photo));
    }

    private static MockResponse model(int status, String text, JsonArray images) {
        JsonObject body = new JsonObject();
        body.addProperty("status_code", status);
        if (text != null) {
            body.addProperty("generated_text", text);
        }
        body.add("processed_images", images);
        if (status == 200) {
            body.addProperty("total_page", TOTAL_PAGES);
        }
        return ContentApiServer.json(body);
    }

    private static String attribute(String disposition, String key) {
        if (disposition == null) {
            return null;
        }
        for (String piece : disposition.split(";")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) {
                String v = p.substring(key.length() + 1);
                return v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2 ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static String guessType(byte[] bytes) {
        if (bytes.length > 3 && (bytes[0] & 0xFF) == 0x89 && bytes[1] == 'P') {
            return "image/png";
        }
        if (bytes.length > 2 && (bytes[0] & 0xFF) == 0xFF && (bytes[1] & 0xFF) == 0xD8) {
            return "image/jpeg";
        }
        return "application/octet-stream";
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
