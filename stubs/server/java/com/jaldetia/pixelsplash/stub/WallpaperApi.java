// Stands in for the backend's wallpaper and category lists: filters, sorts and pages data/wallpapers.json and data/categories.json,
// joining each wallpaper's category (with its wallpaper count) and colour, and marking what the login user favourited or bought.
package com.jaldetia.pixelsplash.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.jaldetia.pixelsplash.Config;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class WallpaperApi {

    private static final String[] ORIENTATIONS = {"is_portrait", "is_landscape", "is_square"};
    private static final String[] SAME = {"types", "cat_id", "color_id", "is_recommended"};

    private final StubServer server;

    WallpaperApi(StubServer server) {
        this.server = server;
        server.route("rest/wallpapers/search", this::wallpapers);
        server.route("rest/categories/get", this::categories);
    }

    private JsonElement wallpapers(Map<String, String> form) {
        String query = form.get("query");
        String perUserTable = null;
        if (!blank(query)) {
            StubServer.require(form, "user_id");
            perUserTable = Config.FAVQUERY.equals(query) ? "favourites" : Config.DOWNLOADQUERY.equals(query) ? "downloads" : null;
            if (perUserTable == null) {
                throw new StubServer.Failure(400, "Unknown query " + query);
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : server.table("wallpapers")) {
            JsonObject wallpaper = element.getAsJsonObject();
            if ("1".equals(text(wallpaper, "wallpaper_is_published")) && matches(wallpaper, form)
                    && (perUserTable == null || mark(perUserTable, form.get("user_id"), wallpaper) != null)) {
                rows.add(joined(wallpaper, form.get("login_user_id")));
            }
        }
        String orderBy = blank(form.get("order_by")) ? Config.LATEST : form.get("order_by");
        if (!server.table("wallpapers").get(0).getAsJsonObject().has(orderBy)) {
            throw new StubServer.Failure(400, "Unknown order_by " + orderBy);
        }
        Comparator<JsonObject> order = (a, b) -> compare(a.get(orderBy), b.get(orderBy));
        if (!"asc".equalsIgnoreCase(form.get("order_type"))) {
            order = order.reversed();
        }
        rows.sort(order.thenComparing(row -> text(row, "wallpaper_id")));
        return page(rows, form);
    }

    private JsonElement categories(Map<String, String> form) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : server.table("categories")) {
            JsonObject category = element.getAsJsonObject();
            if ("1".equals(text(category, "cat_is_published"))) {
                rows.add(counted(category));
            }
        }
        rows.sort(Comparator.comparing((JsonObject row) -> text(row, "added_date")).reversed());
        return page(rows, form);
    }

    private boolean matches(JsonObject wallpaper, Map<String, String> form) {
        for (String field : SAME) {
            if (!blank(form.get(field)) && !form.get(field).equals(text(wallpaper, field))) {
                return false;
            }
        }
        boolean anyOrientation = false;
        boolean orientationMatches = false;
        for (String field : ORIENTATIONS) {
            if ("1".equals(form.get(field))) {
                anyOrientation = true;
                orientationMatches |= "1".equals(text(wallpaper, field));
            }
        }
        String keyword = form.get("keyword");
        if ((anyOrientation && !orientationMatches) || (!blank(keyword)
                && !(text(wallpaper, "wallpaper_name") + " " + text(wallpaper, "wallpaper_search_tags")).toLowerCase(Locale.ROOT).contains(keyword.trim().toLowerCase(Locale.ROOT)))) {
            return false;
        }
        return within(wallpaper.get("point").getAsDouble(), form, "point_min", "point_max")
                && within(wallpaper.get("rating_count").getAsDouble(), form, "rating_min", "rating_max");
    }

    JsonObject joined(JsonObject wallpaper, String loginUserId) {
        JsonObject row = wallpaper.deepCopy();
        JsonObject category = find("categories", "cat_id", text(wallpaper, "cat_id"));
        if (category != null) {
            row.add("category", counted(category));
        }
        row.add("color", find("colors", "id", text(wallpaper, "color_id")));
        row.addProperty("is_favourited", mark("favourites", loginUserId, wallpaper) != null ? "1" : "0");
        row.addProperty("is_buy", mark("purchases", loginUserId, wallpaper) != null ? "1" : "0");
        return row;
    }

    private JsonObject counted(JsonObject category) {
        int count = 0;
        for (JsonElement element : server.table("wallpapers")) {
            JsonObject wallpaper = element.getAsJsonObject();
            if ("1".equals(text(wallpaper, "wallpaper_is_published")) && text(category, "cat_id").equals(text(wallpaper, "cat_id"))) {
                count++;
            }
        }
        JsonObject row = category.deepCopy();
        row.addProperty("image_count", String.valueOf(count));
        return row;
    }

    JsonObject mark(String table, String userId, JsonObject wallpaper) {
        for (JsonElement element : server.table(table)) {
            JsonObject mark = element.getAsJsonObject();
            if (text(mark, "user_id").equals(userId) && text(mark, "wallpaper_id").equals(text(wallpaper, "wallpaper_id"))) {
                return mark;
            }
        }
        return null;
    }

    JsonObject find(String table, String key, String value) {
        for (JsonElement element : server.table(table)) {
            if (text(element.getAsJsonObject(), key).equals(value)) {
                return element.getAsJsonObject().deepCopy();
            }
        }
        return null;
    }

    static JsonArray page(List<JsonObject> rows, Map<String, String> form) {
        int offset = (int) number(form, "offset", 0);
        int limit = (int) number(form, "limit", rows.size());
        JsonArray page = new JsonArray();
        for (int i = Math.max(offset, 0); i < rows.size() && i < offset + limit; i++) {
            page.add(rows.get(i));
        }
        return page;
    }

    private static boolean within(double value, Map<String, String> form, String min, String max) {
        return value >= number(form, min, Double.NEGATIVE_INFINITY) && value <= number(form, max, Double.POSITIVE_INFINITY);
    }

    private static double number(Map<String, String> form, String field, double otherwise) {
        if (blank(form.get(field))) {
            return otherwise;
        }
        try {
            return Double.parseDouble(form.get(field).trim());
        } catch (NumberFormatException e) {
            throw new StubServer.Failure(400, "Not a number: " + field);
        }
    }

    private static int compare(JsonElement a, JsonElement b) {
        String left = a == null || a.isJsonNull() ? "" : a.getAsString();
        String right = b == null || b.isJsonNull() ? "" : b.getAsString();
        if (a instanceof JsonPrimitive && ((JsonPrimitive) a).isNumber() && b instanceof JsonPrimitive && ((JsonPrimitive) b).isNumber()) {
            return Double.compare(a.getAsDouble(), b.getAsDouble());
        }
        return left.compareTo(right);
    }

    static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
