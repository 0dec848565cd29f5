// Stands in for the backend's colour list that the search's colour picker shows: pages data/colors.json in its order.
package com.jaldetia.pixelsplash.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class SearchApi {

    SearchApi(StubServer server) {
        server.route("rest/colors/get", form -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement color : server.table("colors")) {
                rows.add(color.getAsJsonObject());
            }
            return WallpaperApi.page(rows, form);
        });
    }
}
