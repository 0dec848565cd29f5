// Stands in for the backend's about-us endpoint: serves the about entry kept in data/abouts.json.
package com.jaldetia.pixelsplash.stub;

import com.google.gson.JsonArray;

class AboutUsApi {

    AboutUsApi(StubServer server) {
        server.route("rest/abouts/get", form -> {
            JsonArray abouts = server.table("abouts");
            if (abouts.size() == 0) {
                throw new StubServer.Failure(404, "No about us");
            }
            return abouts.get(abouts.size() - 1);
        });
    }
}
