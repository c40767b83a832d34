/*
 * Shows the wallpaper's settings screen and stores its values in a named preferences file that the
 * wallpaper service also uses. Four link entries are handed to the web and store helpers. A change
 * listener is registered in onCreate and removed in onDestroy, but its callback is empty.
 */
package ru.alnelio.kv.livewall.earthhd;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import ru.alnelio.kv.livewall.social.FindOnWeb;
import ru.alnelio.kv.livewall.social.GetAppFromPlay;

public class EarthWallpaperSettings extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Changing this name points both sides to a new file, so values saved under the old name are
     * no longer read.
     */
    public final static String SHARED_PREFS_NAME = "earthspace_settings_v3.1.6";

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This must come before addPreferencesFromResource so that the inflated entries read and
        // write this file rather than the default one.
        getPreferenceManager().setSharedPreferencesName(SHARED_PREFS_NAME);
        addPreferencesFromResource(R.xml.wallpaper_settings);
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);

        // findPreference returns null when a key is absent from the resource, so these keys must
        // match the XML.
        FindOnWeb.wrap(findPreference("social_preference_website"), R.string.path_web_site);
        FindOnWeb.wrapFacebook(findPreference("social_preference_facebook"), R.string.facebook_group);
        GetAppFromPlay.wrap(findPreference("buy_full_version"), R.string.path_app_earth_hd);
        GetAppFromPlay.wrapDeveloper(findPreference("social_preference_apps"), R.string.developer_name);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy pairs with the registration in onCreate.
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Does nothing, so the activity itself takes no action on a change.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    }
}
