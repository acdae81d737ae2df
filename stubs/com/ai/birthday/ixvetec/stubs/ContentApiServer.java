/*
 * Stand-in for the app's content API (di.apiservices.CustomFramesApiService, reached through
 * models.RetrofitInstanceCustomFrame), which can't be reached here. A MockWebServer dispatcher that
 * pages through a small catalogue of its own: stickers, birthday cakes (also a dark-theme set),
 * birthday frame templates by type (1 landscape, 2 portrait, 3 square) and collage templates. Every
 * item's image and thumbnail are placeholder PNGs that this server makes and serves itself under
 * /images/. The API paths want the "token" header, as the app sends it; images don't.
 *
 *   GET /api/sticker/show?page=N                           -> StickerDataList
 *   GET /api/birthday-cake/show?page=N[&theme=dark]        -> StickerDataList
 *   GET /api/template/show/birthday-templates?page=N&Type=T -> CustomFrameDataList
 *   GET /api/template/show/collage-templates?page=N        -> CollageTemplateDataListModel
 *   GET /images/{sticker|cake|cake-dark|frame-T|collage}/{id}[_thumb].png -> image/png
 */
package com.ai.birthday.ixvetec.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class ContentApiServer extends Dispatcher {
    static final int STICKERS = 10;
    static final int CAKES = 8;
    static final int FRAMES_PER_TYPE = 6;
    static final int COLLAGE_TEMPLATES = 6;
    static final int PER_PAGE = 4;

    private static final int[] COLOURS = {
        0xE91E63, 0x3F51B5, 0x4CAF50, 0xFF9800, 0x9C27B0, 0x009688, 0xF44336, 0x2196F3, 0xFFC107, 0x795548
    };

    /** True for the paths this server answers. */
    public boolean answers(String path) {
        return path.startsWith("/api/sticker/") || path.startsWith("/api/birthday-cake/")
                || path.startsWith("/api/template/") || path.startsWith("/images/");
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        if (url == null) {
            return error(400, "Bad request");
        }
        String path = url.encodedPath();
        if (path.startsWith("/images/")) {
            return image(path);
        }
        if (!"GET".equals(request.getMethod())) {
            return error(405, "Method not allowed");
        }
        String token = request.getHeader("token");
        if (token == null || token.isEmpty()) {
            return error(401, "Unauthenticated");
        }
        int page = intParam(url, "page", 1);
        switch (path) {
            case "/api/sticker/show":
                return stickerPage(url, "sticker", STICKERS, page);
            case "/api/birthday-cake/show":
                return stickerPage(url, "dark".equals(url.queryParameter("theme")) ? "cake-dark" : "cake", CAKES, page);
            case "/api/template/show/birthday-templates": {
                int type = intParam(url, "Type", 0);
                if (type < 1 || type > 3) {
                    return error(422, "Unknown template type");
                }
                return templatePage(url, "frame-" + type, FRAMES_PER_TYPE, page, type);
            }
            case "/api/template/show/collage-templates":
                return templatePage(url, "collage", COLLAGE_TEMPLATES, page, 0);
            default:
                return error(404, "Not found");
        }
    }

    private MockResponse stickerPage(HttpUrl url, String kind, int total, int page) {
        JsonArray data = new JsonArray();
        for (int id = first(page); id <= last(page, total); id++) {
            JsonObject item = new JsonObject();
            item.addProperty("id", String.valueOf(id));
            item.addProperty("image", imageUrl(url, kind, id, false));
            item.addProperty("thumbnail", imageUrl(url, kind, id, true));
            data.add(item);
        }
        return json(page(url, data, total, page));
    }

    /** Frame templates (type 1..3) and collage templates (type 0), each with its photo slots. */
    private MockResponse templatePage(HttpUrl url, String kind, int total, int page, int type) {
        JsonArray data = new JsonArray();
        for (int id = first(page); id <= last(page, total); id++) {
            JsonObject item = new JsonObject();
            item.addProperty("id", type * 100 + id);
            item.addProperty("image", imageUrl(url, kind, id, false));
            item.addProperty("thumbnail", imageUrl(url, kind, id, true));
            if (type != 0) {
                item.addProperty("type", String.valueOf(type));
                item.addProperty("version", 1);
            }
            int[] size = templateSize(kind);
            int border = size[2];
            int slots = type == 0 ? 1 + id % 3 : 1;
            int slotWidth = (size[0] - 2 * border) / slots;
            JsonArray dimensions = new JsonArray();
            for (int s = 0; s < slots; s++) {
                JsonObject slot = new JsonObject();
                slot.addProperty("x", border + s * slotWidth);
                slot.addProperty("y", border);
                slot.addProperty("w", slotWidth);
                slot.addProperty("h", size[1] - 2 * border);
                slot.addProperty("rotation", 0f);
                dimensions.add(slot);
            }
            item.add("dimensions", dimensions);
            data.add(item);
        }
        return json(page(url, data, total, page));
    }

    private JsonObject page(HttpUrl url, JsonArray data, int total, int page) {
        int lastPage = (total + PER_PAGE - 1) / PER_PAGE;
        JsonObject pagination = new JsonObject();
        pagination.addProperty("currentPage", page);
        pagination.addProperty("lastPage", lastPage);
        JsonObject options = new JsonObject();
        options.addProperty("path", url.newBuilder().query(null).build().toString());
        options.addProperty("pageName", "page");
        pagination.add("getOptions", options);
        pagination.addProperty("hasMorePages", page < lastPage);
        pagination.addProperty("nextPageUrl", page < lastPage ? withPage(url, page + 1) : null);
        pagination.addProperty("previousPageUrl", page > 1 ? withPage(url, page - 1) : null);
        pagination.addProperty("perPage", PER_PAGE);
        pagination.addProperty("total", total);
        JsonArray paginations = new JsonArray();
        paginations.add(pagination);
        JsonObject body = new JsonObject();
        body.add("data", data);
        body.add("pagination", paginations);
        body.addProperty("message", "Data found");
        body.addProperty("code", 200);
        body.addProperty("success", 1);
        return body;
    }

    private MockResponse image(String path) {
        // /images/<kind>/<id>.png or /images/<kind>/<id>_thumb.png
        String[] parts = path.substring("/images/".length()).split("/");
        if (parts.length != 2 || !parts[1].endsWith(".png")) {
            return error(404, "Not found");
        }
        String kind = parts[0];
        String name = parts[1].substring(0, parts[1].length() - 4);
        boolean thumb = name.endsWith("_thumb");
        int id;
        try {
            id = Integer.parseInt(thumb ? name.substring(0, name.length() - 6) : name);
        } catch (NumberFormatException e) {
            return error(404, "Not found");
        }
        int count = kind.equals("sticker") ? STICKERS : kind.startsWith("cake") ? CAKES
                : kind.equals("collage") ? COLLAGE_TEMPLATES : kind.startsWith("frame-") ? FRAMES_PER_TYPE : 0;
        if (id < 1 || id > count || (kind.startsWith("frame-") && !kind.matches("frame-[123]"))) {
            return error(404, "Not found");
        }
        int rgb = COLOURS[(id - 1) % COLOURS.length];
        if (kind.equals("cake-dark")) {
            rgb = (rgb >> 1) & 0x7F7F7F; // the dark theme's set: the same colours, darker
        }
        byte[] png;
        if (kind.startsWith("frame-") || kind.equals("collage")) {
            int[] size = templateSize(kind);
            int scale = thumb ? 1 : 2;
            png = PlaceholderPng.frame(size[0] * scale, size[1] * scale, rgb, size[2] * scale);
        } else {
            png = thumb ? PlaceholderPng.solid(32, 32, rgb) : PlaceholderPng.solid(64, 64, rgb);
        }
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "image/png")
                .setBody(new Buffer().write(png));
    }

    /** Width, height and border (in the dimensions' units) of a template's image. */
    private static int[] templateSize(String kind) {
        switch (kind) {
            case "frame-1":
                return new int[]{96, 64, 8};   // landscape
            case "frame-2":
                return new int[]{64, 96, 8};   // portrait
            case "collage":
                return new int[]{360, 360, 24}; // the collage editor's square, as wide as a 360dp phone
            default:
                return new int[]{80, 80, 8};   // square frames
        }
    }

    private static String imageUrl(HttpUrl url, String kind, int id, boolean thumb) {
        return url.newBuilder().encodedPath("/images/" + kind + "/" + id + (thumb ? "_thumb" : "") + ".png")
                .query(null).build().toString();
    }

    private static String withPage(HttpUrl url, int page) {
        return url.newBuilder().setQueryParameter("page", String.valueOf(page)).build().toString();
    }

    private static int first(int page) {
        return (page - 1) * PER_PAGE + 1;
    }

    private static int last(int page, int total) {
        return Math.min(page * PER_PAGE, total);
    }

    private static int intParam(HttpUrl url, String name, int fallback) {
        String value = url.queryParameter(name);
        try {
            return value == null ? fallback : Math.max(1, Integer.parseInt(value.trim()));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static MockResponse json(JsonObject body) {
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json")
                .setBody(body.toString());
    }

    static MockResponse error(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        body.addProperty("code", code);
        body.addProperty("success", 0);
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json")
                .setBody(body.toString());
    }
}
