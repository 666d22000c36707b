/*
 * Checks by reflection that every method Resourcemap declares returns a resource id whose runtime
 * type matches the type byte inside the id, and that layouts inflate, strings are non-empty and
 * drawables load.
 */
package com.minevio.pay.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ResourcemapTest {

    /** The kind of resource that an app id's type byte stands for. */
    private static final Map<Integer, String> KINDS = Map.of(
            0x02, "drawable", 0x03, "layout", 0x07, "id", 0x08, "string", 0x09, "style");

    @Test
    public void everyGetterNamesAResourceOfItsKind() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        for (Method getter : Resourcemap.class.getDeclaredMethods()) {
            // Each declared method is called as a static method with no arguments, and its result
            // is taken as an Integer id.
            int id = (Integer) getter.invoke(null);
            String kind = resources.getResourceTypeName(id);
            // Ids are laid out as package byte, type byte and entry; platform ids are only allowed
            // to be colors.
            if (id >>> 24 == 0x01) {
                // android's own
                assertEquals(getter.getName(), "color", kind);
                continue;
            }
            // The type byte picks the expected kind: for id 0x7f030001 it is 0x03, so the resource
            // must be a layout; a byte missing from KINDS gives null and fails.
            assertEquals(getter.getName(), KINDS.get((id >> 16) & 0xff), kind);
            if (kind.equals("layout")) {
                // Inflating with no parent only proves the layout parses and builds.
                assertNotNull(getter.getName(), LayoutInflater.from(context).inflate(id, null));
            } else if (kind.equals("string")) {
                assertFalse(getter.getName(), resources.getString(id).isEmpty());
            } else if (kind.equals("drawable")) {
                assertNotNull(getter.getName(), resources.getDrawable(id, null));
            }
        }
    }
}
