// Stands in for the backend's points: adds claimed points to an account's total_point and keeps each user's daily claim, one a day by the stub's own date.
package com.jaldetia.pixelsplash.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

public class PointApi {

    PointApi(StubServer server) {
        server.route("rest/points/add", form -> {
            StubServer.require(form, "user_id", "point");
            JsonObject user = UserApi.user(server, form.get("user_id"));
            if (!form.get("point").matches("[1-9][0-9]{0,8}")) {
                throw new StubServer.Failure(400, "Invalid point");
            }
            if (form.get("daily") != null) {
                String date = LocalDate.now().toString();
                for (JsonElement row : server.table("daily_points")) {
                    JsonObject claim = row.getAsJsonObject();
                    if (claim.get("user_id").getAsString().equals(form.get("user_id")) && claim.get("date").getAsString().equals(date)) {
                        throw new StubServer.Failure(409, "Today's point is already claimed");
                    }
                }
                JsonObject claim = new JsonObject();
                claim.addProperty("user_id", form.get("user_id"));
                claim.addProperty("date", date);
                server.table("daily_points").add(claim);
            }
            user.addProperty("total_point", String.valueOf(user.get("total_point").getAsInt() + Integer.parseInt(form.get("point"))));
            return UserApi.shown(user);
        });
    }
}
