/*
 * Holds a ContactUsBackgroundTaskHandler built from the injected repository, so the handler lives
 * as long as this view model and survives configuration changes.
 */
package com.jaldetia.pixelsplash.viewmodel.contactus;

import com.jaldetia.pixelsplash.repository.contactus.ContactUsRepository;
import com.jaldetia.pixelsplash.ui.contactus.ContactUsBackgroundTaskHandler;
import com.jaldetia.pixelsplash.viewmodel.common.PSViewModel;

import javax.inject.Inject;

public class ContactUsViewModel extends PSViewModel {

    public final ContactUsBackgroundTaskHandler contactUsBackgroundTaskHandler;

    @Inject
    public ContactUsViewModel(ContactUsRepository repository) {
        contactUsBackgroundTaskHandler = new ContactUsBackgroundTaskHandler(repository);
    }
}
