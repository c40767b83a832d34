/*
 * Checks that the settings screen writes to the wallpaper's own settings file and that its link
 * preferences open the expected pages. A helper clicks a preference and returns the address of the
 * activity that the click started.
 */
package ru.alnelio.kv.livewall.earthhd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.preference.ListPreference;
import android.preference.Preference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EarthWallpaperSettingsTest {

    /**
     * JUnit builds a new test object for each test, so each test gets a freshly set up settings
     * screen.
     */
    private final EarthWallpaperSettings activity = Robolectric.buildActivity(EarthWallpaperSettings.class).setup().get();

    private String opened(String key) {
        Preference preference = activity.findPreference(key);
        preference.performClick(activity.getPreferenceScreen());
        // The click starts the intent attached by the link helpers, and the shadow records it so
        // its address can be read.
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void storesChangedSettingsInTheWallpapersFile() {
        ((ListPreference) activity.findPreference("earthspace_fps_limiter")).setValue("20");
        ((ListPreference) activity.findPreference("earthspace_earth_look")).setValue("4");
        assertEquals("20", activity.getSharedPreferences(EarthWallpaperSettings.SHARED_PREFS_NAME, Context.MODE_PRIVATE)
                .getString("earthspace_fps_limiter", null));
        // The entry is looked up from the stored value, so value "4" must map to the entry text
        // "Frozen".
        assertEquals("Frozen", ((ListPreference) activity.findPreference("earthspace_earth_look")).getEntry());
    }

    @Test
    public void linkPreferencesOpenTheirPages() {
        assertEquals("https://www.example.com/", opened("social_preference_website"));
        assertEquals("https://www.facebook.com/groups/example.wallpapers", opened("social_preference_facebook"));
        assertEquals("https://play.google.com/store/apps/details?id=ru.alnelio.kv.livewall.earthhd", opened("buy_full_version"));
        assertEquals("https://play.google.com/store/apps/developer?id=Example%20Developer", opened("social_preference_apps"));
    }
}
