/*
 * Root singleton graph that joins the injection modules with the app modules. The Builder must
 * receive the Application before build(), and AppModule's providers get that instance. inject()
 * fills PSFoundation's @Inject members.
 */
package com.jaldetia.pixelsplash.di;

import android.app.Application;

import com.jaldetia.pixelsplash.PSFoundation;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AndroidxFragmentInjectionModule.class,
        AppModule.class,
        ActivityBuildersModule.class
})
public interface AppComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

    void inject(PSFoundation psFoundation);
}
