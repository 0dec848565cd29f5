// Stands in for the backend's user accounts: register, login, profile, password, profile photo (data/users.json, passwords hashed).
package com.jaldetia.pixelsplash.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.UUID;

public class UserApi {

    private final StubServer server;

    UserApi(StubServer server) {
        this.server = server;
        server.route("rest/users/login", this::login);
        server.route("rest/users/add", this::register);
        server.route("rest/users/get", form -> {
            StubServer.require(form, "user_id");
            return shown(user(server, form.get("user_id")));
        });
        server.route("rest/users/update", this::update);
        server.route("rest/users/reset", this::reset);
        server.route("rest/users/password_update", this::passwordUpdate);
        server.route("rest/images/upload", this::upload);
    }

    /** The account with this id, for any area that reads or changes it (total_point, counts). */
    static JsonObject user(StubServer server, String userId) {
        for (JsonElement row : server.table("users")) {
            if (row.getAsJsonObject().get("user_id").getAsString().equals(userId)) {
                return row.getAsJsonObject();
            }
        }
        throw new StubServer.Failure(404, "No such user");
    }

    private JsonObject byEmail(String email) {
        for (JsonElement row : server.table("users")) {
            if (row.getAsJsonObject().get("user_email").getAsString().equalsIgnoreCase(email.trim())) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonElement login(Map<String, String> form) {
        StubServer.require(form, "user_email", "user_password");
        JsonObject user = byEmail(form.get("user_email"));
        if (user == null || !hash(user.get("user_id").getAsString(), form.get("user_password")).equals(user.get("user_password").getAsString())) {
            throw new StubServer.Failure(401, "Wrong email or password");
        }
        return shown(user);
    }

    private JsonElement register(Map<String, String> form) {
        StubServer.require(form, "user_name", "user_email", "user_password");
        if (byEmail(form.get("user_email")) != null) {
            throw new StubServer.Failure(409, "This email is already registered");
        }
        String id = "usr" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        JsonObject user = new JsonObject();
        user.addProperty("user_id", id);
        user.addProperty("user_is_sys_admin", "0");
        user.addProperty("user_name", form.get("user_name").trim());
        user.addProperty("user_email", form.get("user_email").trim());
        user.addProperty("user_phone", "");
        user.addProperty("user_password", hash(id, form.get("user_password")));
        user.addProperty("user_about_me", "");
        user.addProperty("user_profile_photo", "");
        user.addProperty("added_date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        user.addProperty("favourite_count", "0");
        user.addProperty("total_point", "0");
        server.table("users").add(user);
        return shown(user);
    }

    private JsonElement update(Map<String, String> form) {
        StubServer.require(form, "user_id", "user_name", "user_email");
        JsonObject user = user(server, form.get("user_id"));
        JsonObject owner = byEmail(form.get("user_email"));
        if (owner != null && owner != user) {
            throw new StubServer.Failure(409, "This email is already registered");
        }
        for (String field : new String[]{"user_name", "user_email", "user_phone", "user_about_me"}) {
            user.addProperty(field, form.getOrDefault(field, "").trim());
        }
        return StubServer.status("success", "Your profile was updated");
    }

    private JsonElement reset(Map<String, String> form) {
        StubServer.require(form, "user_email");
        JsonObject user = byEmail(form.get("user_email"));
        if (user == null) {
            throw new StubServer.Failure(404, "This email is not registered");
        }
        JsonObject request = new JsonObject();
        request.addProperty("user_id", user.get("user_id").getAsString());
        request.addProperty("token", UUID.randomUUID().toString());
        server.table("password_resets").add(request);
        return StubServer.status("success", "A password reset link was sent to " + user.get("user_email").getAsString());
    }

    private JsonElement passwordUpdate(Map<String, String> form) {
        StubServer.require(form, "user_id", "user_password");
        JsonObject user = user(server, form.get("user_id"));
        user.addProperty("user_password", hash(user.get("user_id").getAsString(), form.get("user_password")));
        return StubServer.status("success", "Your password was changed");
    }

    private JsonElement upload(Map<String, String> form) {
        StubServer.require(form, "user_id", "file");
        JsonObject user = user(server, form.get("user_id"));
        user.addProperty("user_profile_photo", form.get("file"));
        return shown(user);
    }

    static JsonObject shown(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.addProperty("user_password", "");
        return copy;
    }

    static String hash(String salt, String password) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
