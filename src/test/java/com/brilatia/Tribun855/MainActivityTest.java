/*
 * Launches MainActivity under Robolectric, then checks its starting theme and title, and that
 * every generated resource ID resolves back to its package-qualified name.
 */
package com.brilatia.Tribun855;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithTheSplashThemeAndEveryIdOfR() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(R.style.Theme_App_SplashScreen, (int) shadowOf(activity).callGetThemeResId());
        assertEquals("Tribun855", activity.getTitle().toString());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                String name = type.getSimpleName() + "/" + field.getName();
                // Style fields turn dots into underscores, so Theme_App_SplashScreen must map back
                // to style/Theme.App.SplashScreen.
                if (type == R.style.class) name = name.replace('_', '.');
                // The fields are static, so getInt takes null; the expected name has the form
                // package:type/name.
                assertEquals(BuildConfig.APPLICATION_ID + ":" + name, activity.getResources().getResourceName(field.getInt(null)));
            }
        }
    }
}
