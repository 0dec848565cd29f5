// Stands in for the backend's actions on one wallpaper: touch and download counts, a user's favourites and downloads, and
// premium wallpapers bought with the account's total_point (tables favourites, downloads, purchases: rows {user_id, wallpaper_id}).
package com.jaldetia.pixelsplash.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaldetia.pixelsplash.Config;

import java.util.Map;

class WallpaperDetailApi {

    private final StubServer server;
    private final WallpaperApi wallpapers;

    WallpaperDetailApi(StubServer server, WallpaperApi wallpapers) {
        this.server = server;
        this.wallpapers = wallpapers;
        server.route("rest/wallpapers/touch", this::touch);
        server.route("rest/favourites/press", this::favourite);
        server.route("rest/downloads/add", this::download);
        server.route("rest/wallpapers/buy", this::buy);
    }

    private JsonElement touch(Map<String, String> form) {
        JsonObject wallpaper = wallpaper(form);
        raise(wallpaper, "touch_count", 1);
        return wallpapers.joined(wallpaper, form.get("user_id"));
    }

    private JsonElement favourite(Map<String, String> form) {
        StubServer.require(form, "user_id");
        JsonObject wallpaper = wallpaper(form);
        String userId = UserApi.user(server, form.get("user_id")).get("user_id").getAsString();
        JsonObject mark = wallpapers.mark("favourites", userId, wallpaper);
        if (mark == null) {
            server.table("favourites").add(row(userId, wallpaper));
            raise(wallpaper, "favourite_count", 1);
        } else {
            server.table("favourites").remove(mark);
            raise(wallpaper, "favourite_count", -1);
        }
        return wallpapers.joined(wallpaper, userId);
    }

    private JsonElement download(Map<String, String> form) {
        JsonObject wallpaper = wallpaper(form);
        String userId = form.getOrDefault("user_id", "");
        if (Config.PREMIUM.equals(wallpaper.get("types").getAsString()) && wallpapers.mark("purchases", userId, wallpaper) == null) {
            throw new StubServer.Failure(403, "Buy this wallpaper first");
        }
        if (!userId.isEmpty() && wallpapers.mark("downloads", UserApi.user(server, userId).get("user_id").getAsString(), wallpaper) == null) {
            server.table("downloads").add(row(userId, wallpaper));
        }
        raise(wallpaper, "download_count", 1);
        return wallpapers.joined(wallpaper, userId);
    }

    private JsonElement buy(Map<String, String> form) {
        StubServer.require(form, "user_id");
        JsonObject wallpaper = wallpaper(form);
        JsonObject user = UserApi.user(server, form.get("user_id"));
        String userId = user.get("user_id").getAsString();
        if (!Config.PREMIUM.equals(wallpaper.get("types").getAsString())) {
            throw new StubServer.Failure(400, "This wallpaper is free");
        }
        if (wallpapers.mark("purchases", userId, wallpaper) == null) {
            int points = Integer.parseInt(user.get("total_point").getAsString());
            int price = wallpaper.get("point").getAsInt();
            if (points < price) {
                throw new StubServer.Failure(403, "Not enough points");
            }
            user.addProperty("total_point", String.valueOf(points - price));
            server.table("purchases").add(row(userId, wallpaper));
        }
        return wallpapers.joined(wallpaper, userId);
    }

    private JsonObject wallpaper(Map<String, String> form) {
        StubServer.require(form, "wallpaper_id");
        for (JsonElement element : server.table("wallpapers")) {
            JsonObject wallpaper = element.getAsJsonObject();
            if (wallpaper.get("wallpaper_id").getAsString().equals(form.get("wallpaper_id"))
                    && "1".equals(wallpaper.get("wallpaper_is_published").getAsString())) {
                return wallpaper;
            }
        }
        throw new StubServer.Failure(404, "No such wallpaper");
    }

    private static JsonObject row(String userId, JsonObject wallpaper) {
        JsonObject row = new JsonObject();
        row.addProperty("user_id", userId);
        row.add("wallpaper_id", wallpaper.get("wallpaper_id"));
        return row;
    }

    private static void raise(JsonObject wallpaper, String count, int by) {
        wallpaper.addProperty(count, wallpaper.get(count).getAsInt() + by);
    }
}
