/*
 * Builds a context whose resources use the given language. It copies the current configuration
 * and, when change is true, sets the locale both on that copy and as the default.
 */
package com.jaldetia.pixelsplash.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.util.Locale;

public class MyContextWrapper extends ContextWrapper {

    private MyContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context context, String language, boolean change) {
        // Works on a copy, so the configuration of the original context stays unchanged.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        if (change) {
            Locale locale = new Locale(language);
            // This also changes the process-wide default Locale, so formatting elsewhere follows
            // the chosen language.
            Locale.setDefault(locale);
            configuration.setLocale(locale);
        }
        return new MyContextWrapper(context.createConfigurationContext(configuration));
    }
}
