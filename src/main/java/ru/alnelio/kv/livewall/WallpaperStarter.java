/*
 * Builds the launch screen for a live wallpaper. A subclass passes in a background drawable, the
 * wallpaper service class, the settings activity class, a view id to hide, and optionally a store
 * entry for a full version. onCreate loads these into the shared scr_main layout and wires each
 * button. Two buttons open the system wallpaper picker or the settings activity, and the rest pass
 * string resource ids to GetAppFromPlay or FindOnWeb.
 */
package ru.alnelio.kv.livewall;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import ru.alnelio.kv.livewall.base.R;
import ru.alnelio.kv.livewall.social.FindOnWeb;
import ru.alnelio.kv.livewall.social.GetAppFromPlay;

/**
 * Its constructors are protected and take arguments, so the system can only create this activity
 * through a subclass that has a public no-argument constructor.
 */
public class WallpaperStarter extends Activity {

    /**
     * Drawable resource id that onCreate shows in image_wallpaper_background.
     */
    private int wallpaperImageResource;
    /**
     * Live wallpaper service class whose package and canonical names form the preselected
     * component on newer systems.
     */
    private Class<?> wallpaperClass;
    /**
     * Activity class that the settings button starts with an explicit intent.
     */
    private Class<?> wallpaperSettingsClass;
    /**
     * View id in scr_main that is hidden on create; it must exist in that layout, or findViewById
     * returns null and setVisibility throws.
     */
    private int hideGroupId;
    /**
     * String resource id for the full version's store entry; 0 means there is none.
     */
    private int fullWallpaperPackageResource;

    protected WallpaperStarter(int wallpaperImageResource, Class<?> wallpaperClass, Class<?> wallpaperSettingsClass, int hideGroupId) {
        // Passes 0 for the full-version resource, so screens built this way hide the
        // buy_full_version group.
        this(wallpaperImageResource, wallpaperClass, wallpaperSettingsClass, hideGroupId, 0);
    }

    protected WallpaperStarter(int wallpaperImageResource, Class<?> wallpaperClass, Class<?> wallpaperSettingsClass, int hideGroupId, int fullWallpaperPackageResource) {
        this.wallpaperImageResource = wallpaperImageResource;
        this.wallpaperClass = wallpaperClass;
        this.wallpaperSettingsClass = wallpaperSettingsClass;
        this.hideGroupId = hideGroupId;
        this.fullWallpaperPackageResource = fullWallpaperPackageResource;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById below, which would otherwise return null.
        setContentView(R.layout.scr_main);

        // load background image
        ImageView titleImage = findViewById(R.id.image_wallpaper_background);
        titleImage.setImageResource(wallpaperImageResource);

        // Launch the live wallpaper chooser
        findViewById(R.id.button_start_wallpaper).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                OnWallpaperLaunch();
            }
        });

        // Launch the wallpaper settings
        findViewById(R.id.button_start_settings).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                OnWallpaperSettings();
            }
        });

        // Open the destination for the full version of the wallpaper
        if (fullWallpaperPackageResource != 0) {
            // The listener is attached only when a full-version resource was given.
            findViewById(R.id.button_buy_full_version).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Passes the resource id itself, with this activity as the context, and leaves
                    // resolving it to GetAppFromPlay.
                    GetAppFromPlay.openApp(WallpaperStarter.this, fullWallpaperPackageResource);
                }
            });
        } else {
            // Hides the whole buy_full_version container rather than just its button, so no empty
            // purchase row stays on screen.
            findViewById(R.id.buy_full_version).setVisibility(View.GONE);
        }

        // cross-advertising
        findViewById(R.id.button_zombie).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                GetAppFromPlay.openApp(WallpaperStarter.this, R.string.path_app_zombiecity);
            }
        });
        // show the sale icon until a fixed point in time
        if (System.currentTimeMillis() < 1412035200000L) {
            ((ImageView) findViewById(R.id.zombie_icon)).setImageResource(R.drawable.backpres_zombie_sale);
        }

        findViewById(R.id.button_fiery).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                GetAppFromPlay.openApp(WallpaperStarter.this, R.string.path_app_fiery_truck);
            }
        });

        findViewById(R.id.button_earth_hd_free).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                GetAppFromPlay.openApp(WallpaperStarter.this, R.string.path_app_earth_hd);
            }
        });
        findViewById(R.id.button_earth_hd_paid).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                GetAppFromPlay.openApp(WallpaperStarter.this, R.string.path_app_earth_hd_deluxe);
            }
        });

        findViewById(R.id.button_solar_hd_free).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                GetAppFromPlay.openApp(WallpaperStarter.this, R.string.path_app_solar_system_hd);
            }
        });
        findViewById(R.id.button_solar_hd_paid).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                GetAppFromPlay.openApp(WallpaperStarter.this, R.string.path_app_solar_system_hd_deluxe);
            }
        });

        findViewById(R.id.button_galaxies_hd_free).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                GetAppFromPlay.openApp(WallpaperStarter.this, R.string.path_app_galaxies_hd);
            }
        });
        findViewById(R.id.button_galaxies_hd_paid).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                GetAppFromPlay.openApp(WallpaperStarter.this, R.string.path_app_galaxies_hd_deluxe);
            }
        });

        findViewById(R.id.button_snow_hd_free).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                GetAppFromPlay.openApp(WallpaperStarter.this, R.string.path_app_snow_hd);
            }
        });
        findViewById(R.id.button_snow_hd_paid).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                GetAppFromPlay.openApp(WallpaperStarter.this, R.string.path_app_snow_hd_deluxe);
            }
        });

        // social
        findViewById(R.id.visit_facebook).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                FindOnWeb.openFacebook(WallpaperStarter.this, R.string.facebook_group);
            }
        });
        findViewById(R.id.visit_web).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                FindOnWeb.openWeb(WallpaperStarter.this, R.string.path_web_site);
            }
        });

        // hide the holder of the current wallpaper
        findViewById(hideGroupId).setVisibility(View.GONE);
    }

    void OnWallpaperSettings() {
        // The class must be a declared activity, or startActivity throws
        // ActivityNotFoundException.
        startActivity(new Intent(this, wallpaperSettingsClass));
    }

    void OnWallpaperLaunch() {
        Intent intent = new Intent();

        // ICE_CREAM_SANDWICH_MR1 is API 15, so this branch runs from API 16 on, where
        // ACTION_CHANGE_LIVE_WALLPAPER exists; for example, SDK_INT 15 takes the generic chooser
        // path.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
            // Both names come from the service class, so the component points straight at this
            // wallpaper and the user skips the full list.
            String pkg = wallpaperClass.getPackage().getName();
            String cls = wallpaperClass.getCanonicalName();
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(pkg, cls));
        } else {
            // Older systems can only open the general live wallpaper list, where the user has to
            // pick this wallpaper by hand.
            intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
        }

        // Started for a result with request code 0.
        startActivityForResult(intent, 0);
    }
}
