/*
 * Sends a contact-us form to the server synchronously when run and reports the outcome through its
 * own LiveData. Callers hand the task to an executor and observe getStatusLiveData. Loading is
 * posted first, then success(true), or an error carrying false whose message comes from the
 * server's ApiStatus or from the I/O exception.
 */
package com.jaldetia.pixelsplash.repository.contactus.task;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.api.PSApiService;
import com.jaldetia.pixelsplash.db.PSCoreDb;
import com.jaldetia.pixelsplash.viewobject.ApiStatus;
import com.jaldetia.pixelsplash.viewobject.common.Resource;

import java.io.IOException;

import retrofit2.Response;

public class PostContactUsTask implements Runnable {

    /**
     * Created with the task, so callers can start observing before the task is handed to an
     * executor.
     */
    private final MutableLiveData<Resource<Boolean>> statusLiveData = new MutableLiveData<>();
    private final PSApiService service;
    private final String name;
    private final String email;
    private final String subject;
    private final String message;
    private final String phone;

    public PostContactUsTask(PSApiService service, PSCoreDb db, String name, String email, String subject, String message, String phone) {
        this.service = service;
        this.name = name;
        this.email = email;
        this.subject = subject;
        this.message = message;
        this.phone = phone;
    }

    @Override
    public void run() {
        statusLiveData.postValue(Resource.loading(null));
        try {
            Response<ApiStatus> response = service.postContactUs(Config.API_KEY, name, email, subject, message, phone).execute();
            if (response.isSuccessful()) {
                statusLiveData.postValue(Resource.success(true));
            } else {
                // The body of a non-2xx answer is parsed as ApiStatus to get the server's message.
                ApiStatus status = new Gson().fromJson(response.errorBody().charStream(), ApiStatus.class);
                statusLiveData.postValue(Resource.error(status.message, false));
            }
        } catch (IOException e) {
            statusLiveData.postValue(Resource.error(e.getMessage(), false));
        }
    }

    public LiveData<Resource<Boolean>> getStatusLiveData() {
        return statusLiveData;
    }
}
