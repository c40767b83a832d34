/*
 * Earth HD launch screen: a public no-argument constructor passes the Earth wallpaper's image,
 * classes, holder and deluxe path to WallpaperStarter.
 */
package ru.alnelio.kv.livewall.earthhd;

import ru.alnelio.kv.livewall.WallpaperStarter;

public class PresentationActivity extends WallpaperStarter {

    public PresentationActivity() {
        super(R.drawable.icon_presentation, EarthWallpaperService.class, EarthWallpaperSettings.class, R.id.holder_earth_hd, R.string.path_app_earth_hd_deluxe);
    }
}
