// Stub server's app info: the current version (data/app_version.json) and the delete history (data/delete_history.json).
package com.jaldetia.pixelsplash.stub;

import com.google.gson.JsonObject;

class AppInfoApi {

    AppInfoApi(StubServer server) {
        server.route("rest/appinfo/get", form -> {
            JsonObject info = new JsonObject();
            info.addProperty("id", "1");
            info.add("version", server.table("app_version").get(0));
            info.add("delete_history", server.table("delete_history"));
            return info;
        });
    }
}
