/*
 * Runs an Android live wallpaper whose engine comes from the shared native-backed base service.
 * The static block loads the native library before any engine can be made. Each engine is bound to
 * the same preferences file that the settings screen writes. The engine renames three known
 * preference keys to their engine property names and passes every other key through unchanged.
 */
package ru.alnelio.kv.livewall.earthhd;

import android.content.Context;
import android.service.wallpaper.WallpaperService;
import android.util.Log;

import ru.alnelio.kv.livewall.TengineWallpaperService;

public class EarthWallpaperService extends TengineWallpaperService {

    static {
        Log.d("tengine", "Loading libs");
        // Runs once, when the class is first initialized, so the library is in place before
        // onCreateEngine is called.
        System.loadLibrary("wallpaper-tengine-ndk");
    }

    @Override
    public WallpaperService.Engine onCreateEngine() {
        Log.d("tengine", "!-> onCreateEngine");
        // Passing the settings activity's constant keeps the engine and the settings screen on one
        // preferences file.
        return new EarthWallpaperEngine(this, "tengine", EarthWallpaperSettings.SHARED_PREFS_NAME);
    }

    private class EarthWallpaperEngine extends NativeKvEngine {

        public EarthWallpaperEngine(Context context, String androidLogTag, String sharedPreferencesName) {
            super(context, androidLogTag, sharedPreferencesName);
        }

        @Override
        protected String convertPropertyName(String prefsKey) {

            if (prefsKey.equals("earthspace_earth_speed")) {
                return "rotation_multiplier_property"; // ключ настройки переводится в имя,
                // которое использует движок
            } else if (prefsKey.equals("earthspace_fps_limiter")) {
                return "fps_limit";
            } else if (prefsKey.equals("earthspace_lowres_textures")) {
                return "lowres_textures";
            } else {
                // Any unmatched key, including the engine's own names, is returned as is.
                return prefsKey;
            }
        }
    }
}
