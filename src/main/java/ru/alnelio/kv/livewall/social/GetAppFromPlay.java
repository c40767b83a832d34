/*
 * Builds store links on the store path string resource, reusing the view intent helper: a details
 * page for a package name, or a developer page.
 */
package ru.alnelio.kv.livewall.social;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;

import ru.alnelio.kv.livewall.base.R;

/**
 * Opens store pages: an app's, by the package name in a string resource, or the list of a
 * developer's apps.
 */
public class GetAppFromPlay {

    public static void openApp(Activity activity, int packageResource) {
        activity.startActivity(app(activity, packageResource));
    }

    public static void wrap(Preference preference, int packageResource) {
        preference.setIntent(app(preference.getContext(), packageResource));
    }

    public static void wrapDeveloper(Preference preference, int developerResource) {
        Context context = preference.getContext();
        // The developer name is encoded, so "Example Developer" becomes
        // developer?id=Example%20Developer, while package names are appended as they are.
        preference.setIntent(FindOnWeb.view(context.getString(R.string.path_google_play) + "developer?id="
                + Uri.encode(context.getString(developerResource))));
    }

    private static Intent app(Context context, int packageResource) {
        return FindOnWeb.view(context.getString(R.string.path_google_play) + "details?id="
                + context.getString(packageResource));
    }
}
