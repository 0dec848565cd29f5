/*
 * Sends a contact form through the repository and watches the returned LiveData, using this
 * handler as the observer and the inherited loading state to mark the request as running.
 */
package com.jaldetia.pixelsplash.ui.contactus;

import com.jaldetia.pixelsplash.repository.contactus.ContactUsRepository;
import com.jaldetia.pixelsplash.ui.common.BackgroundTaskHandler;

public class ContactUsBackgroundTaskHandler extends BackgroundTaskHandler {

    private final ContactUsRepository repository;

    public ContactUsBackgroundTaskHandler(ContactUsRepository repository) {
        this.repository = repository;
    }


    public void postContactUs(String name, String email, String subject, String message, String phone) {
        unregister();
        holdLiveData = repository.postContactUs(name, email, subject, message, phone);
        // This is set before observeForever, which delivers an already-present value immediately,
        // so the loading flag always comes before any result the observer receives.
        loadingState.setValue(new LoadingState(true, null));
        holdLiveData.observeForever(this);
    }
}
