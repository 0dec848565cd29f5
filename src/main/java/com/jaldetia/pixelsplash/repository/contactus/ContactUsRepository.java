/*
 * Starts a contact-us submission on a background executor and gives the caller a LiveData to watch
 * for the outcome. The constructor passes the API service, executors and database to PSRepository,
 * and postContactUs reads them back through that superclass.
 */
package com.jaldetia.pixelsplash.repository.contactus;

import androidx.lifecycle.LiveData;

import com.jaldetia.pixelsplash.AppExecutors;
import com.jaldetia.pixelsplash.api.PSApiService;
import com.jaldetia.pixelsplash.db.PSCoreDb;
import com.jaldetia.pixelsplash.repository.common.PSRepository;
import com.jaldetia.pixelsplash.repository.contactus.task.PostContactUsTask;
import com.jaldetia.pixelsplash.viewobject.common.Resource;

import javax.inject.Inject;

public class ContactUsRepository extends PSRepository {

    @Inject
    ContactUsRepository(PSApiService psApiService, AppExecutors appExecutors, PSCoreDb db) {
        super(psApiService, appExecutors, db);
    }


    /**
     * Returns the task's status LiveData right after handing the task to the network executor, so
     * the submission may still be running. Observers get its Resource result later. Each call
     * builds and runs a new PostContactUsTask.
     */
    public LiveData<Resource<Boolean>> postContactUs( String name, String email, String subject, String message, String phoneNo) {
        PostContactUsTask postContactUsTask = new PostContactUsTask(psApiService, db, name, email, subject, message, phoneNo);
        appExecutors.networkIO().execute(postContactUsTask);
        return postContactUsTask.getStatusLiveData();
    }
}
