/*
 * Checks the app's data binding adapters under Robolectric: item layouts bound to a Category,
 * full-image adapters given only an activity, and the About Us layout. setUp hosts a view-less
 * fragment so FragmentDataBindingComponent can supply fragment-scoped adapters. For the thumbnail
 * test, Glide's network loader is swapped for RecordingLoaderFactory, which notes each requested
 * URL and hands back FailingFetcher. No request leaves the test, and the URL can be compared
 * exactly. tearDown resets Glide so the swap does not reach other tests.
 */
package com.jaldetia.pixelsplash.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.FragmentBindingAdapters;
import com.jaldetia.pixelsplash.binding.FragmentDataBindingComponent;
import com.jaldetia.pixelsplash.viewobject.AboutUs;
import com.jaldetia.pixelsplash.viewobject.Category;
import com.jaldetia.pixelsplash.viewobject.Image;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class BindingVariablesTest {

    private AppCompatActivity activity;
    private FragmentDataBindingComponent component;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment fragment = new Fragment();
        // commitNow attaches the fragment synchronously, so it is already added when the component
        // takes it.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "host").commitNow();
        component = new FragmentDataBindingComponent(fragment);
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void categoryItemLoadsItsThumbnailFromTheImagesUrl() throws Exception {
        // Synchronized because Glide builds loads on its own worker threads while the test thread
        // reads the set.
        Set<String> urls = Collections.synchronizedSet(new HashSet<>());
        // replace drops the loaders registered for this model and data pair, so only the recording
        // one is consulted.
        Glide.get(activity).getRegistry().replace(GlideUrl.class, InputStream.class, new RecordingLoaderFactory(urls));
        ItemCategoryListAdapterBinding binding = ItemCategoryListAdapterBinding.inflate(activity.getLayoutInflater(), component);
        // Attaching the root lets the image view get a size; Glide waits for a target size before
        // it builds a load.
        activity.setContentView(binding.getRoot());

        binding.setAllWallpaperByCategory(new Category("1", "Nature", "1", "1", "", "", "3",
                new Image("9", "1", "category", "nature.png", "10", "10", "", "1")));
        binding.executePendingBindings();
        // Up to 200 rounds of about 10 ms each, roughly 2 s, ending as soon as the first URL is
        // recorded.
        for (int i = 0; i < 200 && urls.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // Equality with a one-element set shows that the thumbnail base URL plus the image's
        // img_path was the only URL asked for.
        assertEquals(Collections.singleton(Config.APP_IMAGES_THUMB_URL + "nature.png"), urls);
    }

    @Test
    public void categoryItemWithoutPhotoShowsThePlaceholder() {
        ItemCategoryListAdapterBinding binding = ItemCategoryListAdapterBinding.inflate(activity.getLayoutInflater(), component);

        // A null default photo must fall back to the placeholder drawable resource.
        binding.setAllWallpaperByCategory(new Category("1", "Nature", "1", "1", "", "", "3", null));
        binding.executePendingBindings();

        assertEquals(R.drawable.placeholder_image, shadowOf(binding.itemImageView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void withOnlyAnActivityTheFullImageAdaptersShowThePlaceholder() {
        // The component here wraps the activity, not a fragment; the test expects both adapters to
        // ignore the given drawable and URI and show the placeholder.
        FragmentBindingAdapters adapters = new FragmentDataBindingComponent(activity).getFragmentBindingAdapters();
        ImageView fromDrawable = new ImageView(activity);
        ImageView fromUri = new ImageView(activity);

        adapters.bindFullImageDrawable(fromDrawable, new ColorDrawable(Color.RED));
        adapters.bindFullImageUri(fromUri, Uri.parse("file:///photo.png"));

        assertEquals(R.drawable.placeholder_image, shadowOf(fromDrawable.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.placeholder_image, shadowOf(fromUri.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aboutUsShowsItsTextsWithADashForEmptyOnes() {
        FragmentAboutUsBinding binding = FragmentAboutUsBinding.inflate(activity.getLayoutInflater(), component);
        AboutUs aboutUs = new AboutUs();
        aboutUs.about_title = "Pixels";
        aboutUs.about_description = "Wallpapers for everyone";
        aboutUs.about_email = "team@example.com";
        // An empty website is expected to show as a single dash.
        aboutUs.about_website = "";

        binding.setAboutUs(aboutUs);
        binding.executePendingBindings();

        assertEquals("Pixels", binding.titleTextView.getText().toString());
        assertEquals("Wallpapers for everyone", binding.descTextView.getText().toString());
        assertEquals("team@example.com", binding.emailTextView.getText().toString());
        assertEquals("-", binding.WebsiteTextView.getText().toString());
    }

    /**
     * Installed in place of Glide's GlideUrl-to-InputStream loader; every loader it builds records
     * the URL and fails, whatever the URL.
     */
    private static class RecordingLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
        private final Set<String> urls;

        RecordingLoaderFactory(Set<String> urls) {
            this.urls = urls;
        }

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new ModelLoader<GlideUrl, InputStream>() {
                @Override
                public LoadData<InputStream> buildLoadData(@NonNull GlideUrl url, int width, int height, @NonNull Options options) {
                    urls.add(url.toStringUrl());
                    return new LoadData<>(url, new FailingFetcher());
                }

                @Override
                public boolean handles(@NonNull GlideUrl url) {
                    return true;
                }
            };
        }

        @Override
        public void teardown() {
        }
    }

    /**
     * Reports failure at once on the calling thread, so Glide ends the load with an error and no
     * bytes are read.
     */
    private static class FailingFetcher implements DataFetcher<InputStream> {
        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
            callback.onLoadFailed(new IOException("no server in tests"));
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @NonNull
        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            return DataSource.REMOTE;
        }
    }
}
