package com.jaldetia.pixelsplash.repository.common;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;
import com.jaldetia.pixelsplash.AppExecutors;
import com.jaldetia.pixelsplash.api.PSApiService;
import com.jaldetia.pixelsplash.db.PSCoreDb;
import com.jaldetia.pixelsplash.utils.Connectivity;
import com.jaldetia.pixelsplash.viewobject.ApiStatus;
import com.jaldetia.pixelsplash.viewobject.common.Resource;

import java.io.IOException;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public abstract class PSRepository {

    protected final PSApiService psApiService;
    protected final AppExecutors appExecutors;
    protected final PSCoreDb db;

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
        result.setValue(Resource.loading(null));
        executor.execute(() -> {
            String error = null;
            try {
                Response<R> response = call.execute();
                if (response.isSuccessful()) {
                    db.runInTransaction(() -> keeper.keep(response.body()));
                } else {
                    error = new Gson().fromJson(response.errorBody().charStream(), ApiStatus.class).message;
                }
            } catch (IOException e) {
                error = e.getMessage();
            }
            String message = error;
            appExecutors.mainThread().execute(() -> result.addSource(dbSource,
                    data -> result.setValue(message == null ? Resource.success(data) : Resource.error(message, data))));
        });
        return result;
    }

    protected interface Keeper<R> {
        void keep(R body);
    }
}
