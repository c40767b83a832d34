/*
 * Builds view intents for web addresses read from string resources. The open methods start the
 * page at once from a screen, and the wrap methods attach the intent to a preference so a click
 * opens it. The Facebook variants put the group path in front of the resource text, and the shared
 * view helper is also used by the store links.
 */
package ru.alnelio.kv.livewall.social;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;

/**
 * Opens the web site and the Facebook group, from a screen or from a settings preference.
 */
public class FindOnWeb {

    private static final String FACEBOOK_GROUPS = "https://www.facebook.com/groups/";

    public static void openWeb(Activity activity, int addressResource) {
        activity.startActivity(view(activity.getString(addressResource)));
    }

    public static void wrap(Preference preference, int addressResource) {
        preference.setIntent(view(preference.getContext().getString(addressResource)));
    }

    public static void openFacebook(Activity activity, int groupResource) {
        activity.startActivity(view(FACEBOOK_GROUPS + activity.getString(groupResource)));
    }

    public static void wrapFacebook(Preference preference, int groupResource) {
        preference.setIntent(view(FACEBOOK_GROUPS + preference.getContext().getString(groupResource)));
    }

    static Intent view(String address) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(address));
    }
}
