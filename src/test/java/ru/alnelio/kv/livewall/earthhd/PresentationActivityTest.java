/*
 * Checks the launcher screen: its image, which promo groups it shows or hides, and the intent each
 * button starts. Clicks are read back through the recorded next started activity, and link buttons
 * must give view intents with exact addresses. A free launcher, built only for this test, shows
 * that a starter with no paid version hides the buy group and the promo it names.
 */
package ru.alnelio.kv.livewall.earthhd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.alnelio.kv.livewall.WallpaperStarter;

@RunWith(RobolectricTestRunner.class)
public class PresentationActivityTest {

    /** A launcher with no paid version, built as a free wallpaper's would be. */
    public static class FreeStarter extends WallpaperStarter {
        public FreeStarter() {
            super(R.drawable.icon_presentation, EarthWallpaperService.class, EarthWallpaperSettings.class, R.id.holder_solar_hd);
        }
    }

    /**
     * Built once per test, since JUnit makes a new instance for each one.
     */
    private final Activity activity = Robolectric.buildActivity(PresentationActivity.class).setup().get();

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        // Returns the intent the click started; a button that starts nothing gives null and the
        // caller's checks fail.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertOpens(String address, int button) {
        Intent intent = click(button);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(address, intent.getDataString());
    }

    @Test
    public void opensWithItsImageAndHidesItsOwnPromo() {
        ImageView image = activity.findViewById(R.id.image_wallpaper_background);
        assertEquals(R.drawable.icon_presentation, shadowOf(image.getDrawable()).getCreatedFromResId());
        // The screen hides the promo for its own wallpaper and keeps the rest and the buy group
        // visible.
        assertEquals(View.GONE, activity.findViewById(R.id.holder_earth_hd).getVisibility());
        for (int id : new int[] {R.id.holder_solar_hd, R.id.holder_galaxies_hd, R.id.holder_snow_hd,
                R.id.holder_zombie, R.id.holder_fiery_hd, R.id.buy_full_version}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void startWallpaperOpensTheChooserOnThisWallpaper() {
        Intent intent = click(R.id.button_start_wallpaper);
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
        // The chooser intent must carry this wallpaper service as its component extra, so the
        // system opens on it.
        assertEquals(new ComponentName(activity, EarthWallpaperService.class),
                intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
    }

    @Test
    public void startSettingsOpensTheSettings() {
        assertEquals(new ComponentName(activity, EarthWallpaperSettings.class), click(R.id.button_start_settings).getComponent());
    }

    @Test
    public void buyOpensTheDeluxeStorePage() {
        // The buy button goes to a different package than this app's own store page checked in the
        // settings test.
        assertOpens("https://play.google.com/store/apps/details?id=com.example.earthhd.deluxe", R.id.button_buy_full_version);
    }

    @Test
    public void starterWithoutPaidVersionHidesTheBuyGroup() {
        Activity free = Robolectric.buildActivity(FreeStarter.class).setup().get();
        assertEquals(View.GONE, free.findViewById(R.id.buy_full_version).getVisibility());
        assertEquals(View.GONE, free.findViewById(R.id.holder_solar_hd).getVisibility());
        assertEquals(View.VISIBLE, free.findViewById(R.id.holder_earth_hd).getVisibility());
    }

    @Test
    public void promoButtonOpensItsAppStorePage() {
        assertOpens("https://play.google.com/store/apps/details?id=com.example.zombiecity", R.id.button_zombie);
    }

    @Test
    public void visitUsOpensFacebookAndTheWebSite() {
        // Both use the same group and site resources as the settings links, so the addresses match
        // those in the settings test.
        assertOpens("https://www.facebook.com/groups/example.wallpapers", R.id.visit_facebook);
        assertOpens("https://www.example.com/", R.id.visit_web);
    }
}
