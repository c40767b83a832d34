/*
 * Drives a wallpaper engine through creation, surface changes, visibility, setting edits and
 * destruction, then checks the "tengine" log lines in order. The log proves which values and names
 * reached the native calls and that nothing is sent after destruction.
 */
package ru.alnelio.kv.livewall.earthhd;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EarthWallpaperServiceTest {

    @Test
    public void engineHandsSettingsSurfaceAndVisibilityToTheNativeEngine() {
        EarthWallpaperService service = Robolectric.setupService(EarthWallpaperService.class);
        SharedPreferences preferences = service.getSharedPreferences(EarthWallpaperSettings.SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        // Stored before the engine exists, so it must appear in the first push as "property
        // fps_limit = 30".
        preferences.edit().putString("earthspace_fps_limiter", "30").commit();

        WallpaperService.Engine engine = service.onCreateEngine();
        SurfaceHolder holder = engine.getSurfaceHolder();
        engine.onCreate(holder);
        engine.onSurfaceCreated(holder);
        engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, 720, 1280);
        engine.onVisibilityChanged(true);
        // Each edit is committed separately, so each produces one change callback, logged in this
        // order under its converted name.
        preferences.edit().putBoolean("earthspace_lowres_textures", true).commit();
        preferences.edit().putString("earthspace_earth_speed", "2").commit();
        preferences.edit().putString("camera_mode", "4").commit();
        engine.onSurfaceDestroyed(holder);
        engine.onDestroy();
        // Made after onDestroy unregistered the listener, so it must produce no log line.
        preferences.edit().putString("camera_mode", "0").commit();

        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("tengine")) {
            messages.add(item.msg);
        }
        // Starts the list at the marker line to drop log output from before the engine was
        // created.
        assertEquals(Arrays.asList("!-> onCreateEngine", "property fps_limit = 30",
                "surface created", "surface changed 720x1280", "visible true", "property lowres_textures = true",
                "property rotation_multiplier_property = 2", "property camera_mode = 4",
                "surface destroyed"), messages.subList(messages.indexOf("!-> onCreateEngine"), messages.size()));
    }
}
