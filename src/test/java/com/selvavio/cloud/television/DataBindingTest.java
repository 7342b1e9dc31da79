/*
 * Checks the committed data-binding mapper against the app's layout resources. One test walks
 * every R.layout field, skips layouts the mapper does not know, and requires each known one to
 * inflate to a class named after it. The others cover rejection of wrong or missing view tags and
 * the fixed lookup tables for layout tags, BR ids and dependencies.
 */
package com.selvavio.cloud.television;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every mapped layout yields its own binding through DataBindingUtil and the committed mapper. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * A single mapper instance serves all lookups; it is created directly and not obtained from
     * DataBindingUtil.
     */
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void everyLayoutInflatesToItsOwnBinding() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        int count = 0;
        // Each layout name becomes the tag layout/<name>_0, and getLayoutId returns 0 for names
        // the mapper does not map, which skips them.
        for (Field f : R.layout.class.getFields()) {
            int id = f.getInt(null);
            String tag = "layout/" + f.getName() + "_0";
            if (mapper.getLayoutId(tag) == 0) {
                continue;
            }
            assertEquals(id, mapper.getLayoutId(tag));
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(RuntimeEnvironment.getApplication()), false);
            String camel = "";
            // The layout name is turned into CamelCase, so activity_app_setting must inflate to
            // ActivityAppSettingBindingImpl.
            for (String part : f.getName().split("_")) {
                camel += Character.toUpperCase(part.charAt(0)) + part.substring(1);
            }
            assertEquals(camel + "BindingImpl", binding.getClass().getSimpleName());
            count++;
        }
        // This pins the number of mapped layouts, so adding or removing a data-binding layout
        // changes it.
        assertEquals(108, count);
    }

    @Test
    public void wrongOrMissingTagIsRejected() {
        View view = new View(RuntimeEnvironment.getApplication());
        // The tag names a different layout than the id passed, so the mapper must refuse it and
        // name the expected layout.
        view.setTag("layout/activity_base_0");
        try {
            mapper.getDataBinder(null, view, R.layout.activity_app_setting);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("activity_app_setting"));
        }
        view.setTag(null);
        try {
            mapper.getDataBinder(null, view, R.layout.view_single_search);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        // A platform layout the mapper does not know gives null, not an exception.
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1));
    }

    @Test
    public void lookupsAndDependencies() {
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        // BR id 0 maps to _all and 57 to year, and 58 gives null, so 57 is the highest known id.
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertEquals("year", mapper.convertBrIdToString(57));
        assertNull(mapper.convertBrIdToString(58));
        assertSame(androidx.databinding.library.baseAdapters.DataBinderMapperImpl.class,
                mapper.collectDependencies().get(0).getClass());
    }
}
