/*
 * Inflates every layout known to the generated data binding mapper and checks that each gets its
 * generated BindingImpl class. The parameter list is read by reflection from the mapper's inner
 * lookup map, giving one test per layout. The expected class name is built from the layout's tag.
 */
package com.jaldetia.pixelsplash.databinding;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.jaldetia.pixelsplash.binding.FragmentDataBindingComponent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class LayoutInflationTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> layouts() throws Exception {
        // sKeys is static, so get(null) reads it; each key is a layout tag and each value is its
        // layout id.
        Field keys = Class.forName("com.jaldetia.pixelsplash.DataBinderMapperImpl$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keys.setAccessible(true);
        List<Object[]> layouts = new ArrayList<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) keys.get(null)).entrySet()) {
            layouts.add(new Object[]{e.getKey(), e.getValue()});
        }
        return layouts;
    }

    private final String tag;
    private final int layoutId;

    public LayoutInflationTest(String tag, int layoutId) {
        this.tag = tag;
        this.layoutId = layoutId;
    }

    @After
    public void tearDown() {
        // The default component is static, so it is cleared to keep one case's fragment from
        // reaching the next.
        DataBindingUtil.setDefaultComponent(null);
    }

    @Test
    public void inflatesToItsBindingImpl() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "host").commitNow();
        DataBindingUtil.setDefaultComponent(new FragmentDataBindingComponent(fragment));

        ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), layoutId, new FrameLayout(activity), false);
        // No variables are set, so every binding expression runs with null inputs.
        binding.executePendingBindings();

        StringBuilder impl = new StringBuilder();
        // The prefix and the last two characters are dropped and the rest is camel-cased:
        // layout/item_category_list_adapter_0 gives ItemCategoryListAdapterBindingImpl.
        for (String part : tag.substring("layout/".length(), tag.length() - 2).split("_")) {
            impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        assertEquals(impl + "BindingImpl", binding.getClass().getSimpleName());
    }
}
