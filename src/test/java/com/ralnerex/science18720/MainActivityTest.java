/*
 * Robolectric test that starts MainActivity through its creation lifecycle and checks that the
 * webview id resolves to a WebView. It then checks that every generated resource id maps back to
 * the name of its own R class and field.
 */
package com.ralnerex.science18720;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnMainLayoutWithEveryResourceUnderItsId() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(activity.findViewById(R.id.webview) instanceof WebView);
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                String name = activity.getResources().getResourceName(field.getInt(null));
                // Resource names take the form package:type/entry, and dots in the entry become
                // underscores to match the field, so type/a.b is compared as type/a_b.
                assertEquals(type.getSimpleName() + "/" + field.getName(), name.split(":")[1].replace('.', '_'));
            }
        }
    }
}
