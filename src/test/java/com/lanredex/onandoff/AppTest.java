/*
 * Robolectric tests that check the app's manifest label, icon, theme and Play services meta-data
 * against generated resources. They also walk every field of the nested type classes in five
 * generated R classes, confirming each id maps back to its own type and entry name and actually
 * loads. Both tests share the `app` and `res` fields.
 */
package com.lanredex.onandoff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void startsFromItsManifest() throws Exception {
        PackageManager pm = app.getPackageManager();
        ApplicationInfo info = pm.getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
        assertEquals(app.getString(R.string.app_name), pm.getApplicationLabel(info).toString());
        assertEquals(R.mipmap.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        assertEquals(res.getInteger(R.integer.google_play_services_version),
                info.metaData.getInt("com.google.android.gms.version"));
    }

    @Test
    public void everyIdOfTheFiveClassesResolvesAndLoads() throws Exception {
        Class<?>[] classes = {R.class, com.Company.ProductName.R.class, com.zenbevio.purchasing.R.class,
                com.zenbevio.purchasing.googleplay.R.class, com.google.android.gms.ads_identifier.R.class};
        int count = 0;
        for (Class<?> r : classes) {
            for (Class<?> type : r.getDeclaredClasses()) {
                for (Field field : type.getDeclaredFields()) {
                    // Passing null works only because R fields are static ints.
                    int id = field.getInt(null);
                    String where = r.getName() + "." + type.getSimpleName() + "." + field.getName();
                    assertEquals(where, type.getSimpleName(), res.getResourceTypeName(id));
                    // Entry names may contain dots that field names write as underscores, so
                    // "UnityThemeSelector.Translucent" matches the field
                    // "UnityThemeSelector_Translucent".
                    assertEquals(where, field.getName(), res.getResourceEntryName(id).replace('.', '_'));
                    load(type.getSimpleName(), id);
                    count++;
                }
            }
        }
        // This expects 80 ids in total across the five classes, so adding or removing any resource
        // fails here.
        assertEquals(5 * 16, count);
        assertTrue(translucent(R.style.UnityThemeSelector_Translucent));
        assertFalse(translucent(R.style.UnityThemeSelector));
    }

    private void load(String type, int id) {
        switch (type) {
            case "string": res.getString(id); break;
            case "integer": res.getInteger(id); break;
            case "mipmap": res.getDrawable(id, null); break;
            // Any type other than string, integer or mipmap is treated as a style and applied to a
            // fresh theme.
            default: translucent(id);
        }
    }

    private boolean translucent(int style) {
        Resources.Theme theme = res.newTheme();
        theme.applyStyle(style, true);
        // The style is applied with force true, and `windowIsTranslucent` is read with false as
        // the default when no style sets it.
        return theme.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false);
    }
}
