// Stands in for the backend's wallpaper uploads: stores an uploaded photo as a new wallpaper of its user (status
// Config.UPLOAD_STATUS, its size read from the stored image), lists a user's uploads newest first and deletes one for
// its owner only; also serves the colour list the upload form chooses from.
package com.jaldetia.pixelsplash.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaldetia.pixelsplash.Config;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

class UploadApi {

    private final StubServer server;
    private final WallpaperApi wallpapers;
    private int count;

    UploadApi(StubServer server, WallpaperApi wallpapers) {
        this.server = server;
        this.wallpapers = wallpapers;
        server.route("rest/wallpapers/upload", this::upload);
        server.route("rest/wallpapers/uploaded", this::uploaded);
        server.route("rest/wallpapers/delete", this::delete);
        server.route("rest/colors/get", this::colors);
    }

    private JsonElement upload(Map<String, String> form) {
        StubServer.require(form, "user_id", "wallpaper_name", "cat_id", "file");
        UserApi.user(server, form.get("user_id"));
        if (wallpapers.find("categories", "cat_id", form.get("cat_id")) == null) {
            throw new StubServer.Failure(400, "No such category");
        }
        String colorId = form.getOrDefault("color_id", "");
        if (!colorId.isEmpty() && wallpapers.find("colors", "id", colorId) == null) {
            throw new StubServer.Failure(400, "No such colour");
        }
        String types = form.getOrDefault("types", Config.FREE);
        String price = form.getOrDefault("point", "").trim();
        int point = 0;
        if (Config.PREMIUM.equals(types)) {
            point = price.matches("[0-9]{1,6}") ? Integer.parseInt(price) : 0;
            if (point == 0) {
                throw new StubServer.Failure(400, "A premium wallpaper needs a point price");
            }
        } else if (!Config.FREE.equals(types)) {
            throw new StubServer.Failure(400, "Unknown types " + types);
        }
        File file = server.uploads.resolve(form.get("file")).toFile();
        BufferedImage image;
        try {
            image = ImageIO.read(file);
        } catch (IOException e) {
            image = null;
        }
        if (image == null) {
            throw new StubServer.Failure(400, "The file is not an image");
        }
        String id = "up" + ++count;
        JsonObject photo = new JsonObject();
        String[][] photoFields = {{"img_id", "img_" + id}, {"img_parent_id", id}, {"img_type", "wallpaper"}, {"img_path", form.get("file")},
                {"img_width", String.valueOf(image.getWidth())}, {"img_height", String.valueOf(image.getHeight())}, {"img_desc", ""},
                {"size", String.valueOf(file.length())}};
        for (String[] field : photoFields) {
            photo.addProperty(field[0], field[1]);
        }
        JsonObject wallpaper = new JsonObject();
        wallpaper.addProperty("wallpaper_id", id);
        for (String field : new String[]{"cat_id", "wallpaper_name", "is_portrait", "is_landscape", "is_square", "wallpaper_search_tags", "credit"}) {
            wallpaper.addProperty(field, form.getOrDefault(field, "").trim());
        }
        wallpaper.addProperty("color_id", colorId);
        wallpaper.addProperty("types", types);
        wallpaper.addProperty("is_recommended", "0");
        wallpaper.addProperty("point", point);
        wallpaper.addProperty("wallpaper_is_published", Config.UPLOAD_STATUS);
        wallpaper.addProperty("added_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        for (String field : new String[]{"touch_count", "favourite_count", "download_count", "rating_count"}) {
            wallpaper.addProperty(field, 0);
        }
        wallpaper.addProperty("added_user_id", form.get("user_id"));
        wallpaper.add("default_photo", photo);
        server.table("wallpapers").add(wallpaper);
        return wallpapers.joined(wallpaper, form.get("user_id"));
    }

    private JsonElement uploaded(Map<String, String> form) {
        StubServer.require(form, "user_id");
        JsonArray table = server.table("wallpapers");
        List<JsonObject> rows = new ArrayList<>();
        for (int i = table.size() - 1; i >= 0; i--) {
            if (form.get("user_id").equals(WallpaperApi.text(table.get(i).getAsJsonObject(), "added_user_id"))) {
                rows.add(wallpapers.joined(table.get(i).getAsJsonObject(), form.get("user_id")));
            }
        }
        return WallpaperApi.page(rows, form);
    }

    private JsonElement delete(Map<String, String> form) {
        StubServer.require(form, "user_id", "wallpaper_id");
        JsonArray table = server.table("wallpapers");
        for (int i = 0; i < table.size(); i++) {
            JsonObject wallpaper = table.get(i).getAsJsonObject();
            if (form.get("wallpaper_id").equals(WallpaperApi.text(wallpaper, "wallpaper_id"))) {
                if (!form.get("user_id").equals(WallpaperApi.text(wallpaper, "added_user_id"))) {
                    throw new StubServer.Failure(403, "Only its owner can delete this wallpaper");
                }
                table.remove(i);
                try {
                    Files.deleteIfExists(server.uploads.resolve(WallpaperApi.text(wallpaper.getAsJsonObject("default_photo"), "img_path")));
                } catch (IOException e) {
                    throw new StubServer.Failure(500, e.getMessage());
                }
                return StubServer.status("success", "The wallpaper was deleted");
            }
        }
        throw new StubServer.Failure(404, "No such wallpaper");
    }

    private JsonElement colors(Map<String, String> form) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement color : server.table("colors")) {
            rows.add(color.getAsJsonObject());
        }
        return WallpaperApi.page(rows, form);
    }
}
