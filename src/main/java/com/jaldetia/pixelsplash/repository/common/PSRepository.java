/*
 * Base for the repositories: it holds the API service, the executors and the Room database, and
 * runs a Retrofit call off the main thread in one of two ways. fetchAndKeep writes a successful
 * answer into Room inside a transaction and then serves a database LiveData, so the UI reads only
 * stored rows. call posts the answer, passed through a Save function, directly. Both turn every
 * outcome into a Resource, loading first and then success or error, using the synchronous execute
 * helper. Subclasses supply the Keeper or Save lambdas that do the writing.
 */
package com.jaldetia.pixelsplash.repository.common;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.jaldetia.pixelsplash.AppExecutors;
import com.jaldetia.pixelsplash.api.PSApiService;
import com.jaldetia.pixelsplash.db.PSCoreDb;
import com.jaldetia.pixelsplash.utils.Connectivity;
import com.jaldetia.pixelsplash.viewobject.ApiStatus;
import com.jaldetia.pixelsplash.viewobject.common.Resource;
import com.jaldetia.pixelsplash.viewobject.common.Status;

import java.io.IOException;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public abstract class PSRepository {

    protected final PSApiService psApiService;
    protected final AppExecutors appExecutors;
    protected final PSCoreDb db;

    /**
     * Set by field injection after the constructor has run, so it is still null inside subclass
     * constructors.
     */
    @Inject
    protected Connectivity connectivity;

    protected PSRepository(PSApiService psApiService, AppExecutors appExecutors, PSCoreDb db) {
        this.psApiService = psApiService;
        this.appExecutors = appExecutors;
        this.db = db;
    }

    /**
     * Runs the call on the network executor and keeps its answer through keeper, then serves dbSource: as success
     * when the server answered, else as an error with the server's message and what the database kept.
     */
    protected <R, T> LiveData<Resource<T>> fetchAndKeep(Call<R> call, Keeper<R> keeper, LiveData<T> dbSource) {
        return fetchAndKeep(appExecutors.networkIO(), call, keeper, dbSource);
    }

    /** As above, on executor: calls sent to one single-thread executor are answered and kept in the order they were made. */
    protected <R, T> LiveData<Resource<T>> fetchAndKeep(Executor executor, Call<R> call, Keeper<R> keeper, LiveData<T> dbSource) {
        MediatorLiveData<Resource<T>> result = new MediatorLiveData<>();
        // Loading is visible at once; because this is setValue, the method must be called on the
        // main thread.
        result.setValue(Resource.loading(null));
        executor.execute(() -> {
            Resource<R> answer = execute(call);
            boolean answered = answer.status == Status.SUCCESS;
            if (answered) {
                // The keeper runs in one transaction, so a delete-then-insert page swap reaches
                // Room observers as a single change. On failure nothing is written and the earlier
                // rows stay.
                db.runInTransaction(() -> keeper.keep(answer.data));
            }
            // addSource must run on the main thread, hence the hop. Every later database change
            // re-emits through the same wrapper, so an error stays attached to the rows for as
            // long as this LiveData lives.
            appExecutors.mainThread().execute(() -> result.addSource(dbSource,
                    data -> result.setValue(answered ? Resource.success(data) : Resource.error(answer.message, data))));
        });
        return result;
    }

    /** Runs the call on the network executor; its answer, passed through save, or the error is posted to the result. */
    protected <R, T> LiveData<Resource<T>> call(Call<R> call, Save<R, T> save) {
        MutableLiveData<Resource<T>> result = new MutableLiveData<>();
        // postValue works from any thread, but if the later result is posted before the main
        // thread runs, only that last value is delivered.
        result.postValue(Resource.loading(null));
        appExecutors.networkIO().execute(() -> {
            Resource<R> answer = execute(call);
            try {
                result.postValue(answer.status == Status.SUCCESS ? Resource.success(save.apply(answer.data)) : Resource.error(answer.message, null));
            } catch (RuntimeException e) {
                result.postValue(Resource.error(e.getMessage(), null));
            }
        });
        return result;
    }

    /** Runs the call here: success with the body, else an error with the server's message (or the HTTP status). */
    protected static <T> Resource<T> execute(Call<T> call) {
        try {
            Response<T> response = call.execute();
            // A successful status with no body, such as 204, is still reported as an error.
            if (response.isSuccessful() && response.body() != null) {
                return Resource.success(response.body());
            }
            return Resource.error(errorMessage(response), null);
        } catch (IOException | RuntimeException e) {
            return Resource.error(e.getMessage(), null);
        }
    }

    private static String errorMessage(Response<?> response) {
        try {
            // The error body is read as ApiStatus JSON; when it is not that JSON, the exception
            // falls through to the reason phrase. An empty reason with code 500 gives "HTTP 500".
            ApiStatus status = new Gson().fromJson(response.errorBody().charStream(), ApiStatus.class);
            if (status != null && status.message != null) {
                return status.message;
            }
        } catch (RuntimeException ignored) {
        }
        return response.message().isEmpty() ? "HTTP " + response.code() : response.message();
    }

    /**
     * Turns a successful body into the value delivered as success; it runs on the network thread.
     */
    protected interface Save<R, T> {
        T apply(R body);
    }

    /**
     * Writes a successful body into Room; what the caller sees comes from dbSource, not from the
     * body.
     */
    protected interface Keeper<R> {
        void keep(R body);
    }
}
