/*
 * Checks that PSRepository.execute turns an HTTP error with no status body from the server into an
 * ERROR Resource whose message is the HTTP reason phrase.
 */
package com.jaldetia.pixelsplash.repository.common;

import static org.junit.Assert.assertEquals;

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.api.PSApiService;
import com.jaldetia.pixelsplash.stub.StubServer;
import com.jaldetia.pixelsplash.viewobject.common.Resource;
import com.jaldetia.pixelsplash.viewobject.common.Status;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.ResponseBody;
import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class PSRepositoryTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void errorWithoutTheServersStatusGivesTheHttpMessage() {
        // Built with only a base URL and no converter, and getWallpaperImage is given a full URL
        // to a page the stub server does not have.
        PSApiService api = new Retrofit.Builder().baseUrl(Config.APP_API_URL).build().create(PSApiService.class);
        Resource<ResponseBody> result = PSRepository.execute(api.getWallpaperImage(Config.APP_SERVER_URL + "no-such-page"));
        assertEquals(Status.ERROR, result.status);
        // Not Found is the standard reason phrase of HTTP 404, which execute is expected to pass
        // through as the message.
        assertEquals("Not Found", result.message);
    }
}
