/*
 * Runs PointRepository against a StubServer started once for the class, with repositories built by
 * their generated factories from AppModule. One test walks through a sequence of point claims in
 * order, since each step depends on the totals and claim records left by the steps before it.
 */
package com.jaldetia.pixelsplash.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.jaldetia.pixelsplash.AppExecutors;
import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.TestUtil;
import com.jaldetia.pixelsplash.db.PSCoreDb;
import com.jaldetia.pixelsplash.repository.point.PointRepository;
import com.jaldetia.pixelsplash.repository.point.PointRepository_Factory;
import com.jaldetia.pixelsplash.repository.user.UserRepository_Factory;
import com.jaldetia.pixelsplash.stub.StubServer;
import com.jaldetia.pixelsplash.viewobject.User;
import com.jaldetia.pixelsplash.viewobject.common.Resource;
import com.jaldetia.pixelsplash.viewobject.common.Status;

import java.time.LocalDate;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PointRepositoryTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Waits until the resource leaves LOADING and returns it, whether success or error.
     */
    private static <T> Resource<T> done(LiveData<Resource<T>> data) throws Exception {
        return TestUtil.await(data, r -> r.status != Status.LOADING);
    }

    @Test
    public void serverAddsPointsAndRefusesASecondDailyClaimOfTheSameDay() throws Exception {
        AppModule module = new AppModule();
        PSCoreDb db = module.provideDb(RuntimeEnvironment.getApplication());
        // The user fetch is awaited before any claim, so it has finished before claimPoint runs.
        done(UserRepository_Factory.newUserRepository(module.providePSApiService(), new AppExecutors(), db, db.userDao()).getUser(Config.API_KEY, "usr1"));
        PointRepository repository = PointRepository_Factory.newPointRepository(module.providePSApiService(), new AppExecutors(), db, db.pointDao());

        assertEquals("600", done(repository.claimPoint("usr1", Config.DAILY_POINT, "2030-05-01")).data.total_point);
        // The predicate accepts anything, so await returns the first non-null answer read for that
        // date.
        assertTrue(TestUtil.await(repository.isDailyPointClaimed("2030-05-01"), c -> true));
        assertFalse(TestUtil.await(repository.isDailyPointClaimed("2030-05-02"), c -> true));
        // A second daily claim for the same date is refused, and the returned user still shows the
        // unchanged total.
        Resource<User> second = done(repository.claimPoint("usr1", Config.DAILY_POINT, "2030-05-01"));
        assertEquals("Today's point is already claimed", second.message);
        assertEquals("600", second.data.total_point);
        assertEquals("900", done(repository.claimPoint("usr1", Config.REWARD_POINT_2, null)).data.total_point);
        // A negative amount is rejected with its own message.
        assertEquals("Invalid point", done(repository.claimPoint("usr1", "-5", null)).message);
        // Moving the stub's recorded claim to yesterday, by the test's clock, lets the next daily
        // claim through, raising the total from 900 to 1000.
        server.table("daily_points").get(0).getAsJsonObject().addProperty("date", LocalDate.now().minusDays(1).toString());
        assertEquals("1000", done(repository.claimPoint("usr1", Config.DAILY_POINT, "2030-05-02")).data.total_point);
        // The stub's own user row carries the same total that the client returned.
        assertEquals("1000", server.table("users").get(0).getAsJsonObject().get("total_point").getAsString());
    }
}
