/*
 * Hands a live wallpaper's settings, surface and visibility to native static calls, logging each
 * step under the engine's log tag. On creation the engine sends every stored setting once and only
 * then registers for changes, so later edits follow the first values in order. Destruction
 * unregisters before the base class runs, so no change reaches the native side afterwards. The
 * surface is sent with size 0x0 when created, with its real size when changed, and as null when
 * destroyed. The native calls are static, so they carry no engine identity.
 */
package ru.alnelio.kv.livewall;

import android.content.Context;
import android.content.SharedPreferences;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.Map;

/**
 * Base wallpaper service whose engine draws through the native engine library. A subclass loads
 * that library and gives its engine the settings file and the names the native engine knows.
 */
public abstract class TengineWallpaperService extends WallpaperService {

    /**
     * Every value arrives as text made by String.valueOf, so a boolean true comes as "true" and a
     * missing value as "null".
     */
    private static native void nativeSetProperty(String name, String value);

    /** A null surface means the surface is gone. */
    private static native void nativeSetSurface(Surface surface, int width, int height);

    private static native void nativeSetVisible(boolean visible);

    /**
     * Inner class, so an engine exists only with its enclosing service; the constructor opens the
     * private settings file named by the caller.
     */
    public class NativeKvEngine extends Engine implements SharedPreferences.OnSharedPreferenceChangeListener {
        private final String androidLogTag;
        private final SharedPreferences preferences;

        public NativeKvEngine(Context context, String androidLogTag, String sharedPreferencesName) {
            this.androidLogTag = androidLogTag;
            this.preferences = context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
        }

        /** The native engine's name for a settings key; by default the key itself. */
        protected String convertPropertyName(String prefsKey) {
            return prefsKey;
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // Sends the values already stored before the engine existed, such as a frame limit set
            // in settings earlier.
            for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
                setProperty(entry.getKey(), entry.getValue());
            }
            preferences.registerOnSharedPreferenceChangeListener(this);
        }

        @Override
        public void onDestroy() {
            preferences.unregisterOnSharedPreferenceChangeListener(this);
            super.onDestroy();
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            // Reads the new value through getAll, so keys of any type work without knowing it; a
            // removed key yields null and is sent as "null".
            setProperty(key, sharedPreferences.getAll().get(key));
        }

        private void setProperty(String key, Object value) {
            String name = convertPropertyName(key);
            Log.d(androidLogTag, "property " + name + " = " + value);
            nativeSetProperty(name, String.valueOf(value));
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            Log.d(androidLogTag, "surface created");
            // The size is not known until onSurfaceChanged, so zeros are sent here.
            nativeSetSurface(holder.getSurface(), 0, 0);
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            Log.d(androidLogTag, "surface changed " + width + "x" + height);
            nativeSetSurface(holder.getSurface(), width, height);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            Log.d(androidLogTag, "surface destroyed");
            // Clears the native surface before the base class releases it, so the native side
            // stops using it first.
            nativeSetSurface(null, 0, 0);
            super.onSurfaceDestroyed(holder);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            Log.d(androidLogTag, "visible " + visible);
            nativeSetVisible(visible);
        }
    }
}
