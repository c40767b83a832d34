/*
 * Stand-in for libwallpaper-tengine-ndk, the native renderer of the live wallpaper, which is not
 * part of this project. It gives the JNI functions that TengineWallpaperService declares so that
 * the service and its engine run; it draws nothing and keeps nothing.
 */
#include <jni.h>

JNIEXPORT void JNICALL Java_ru_alnelio_kv_livewall_TengineWallpaperService_nativeSetProperty(
        JNIEnv *env, jclass cls, jstring name, jstring value) {
}

JNIEXPORT void JNICALL Java_ru_alnelio_kv_livewall_TengineWallpaperService_nativeSetSurface(
        JNIEnv *env, jclass cls, jobject surface, jint width, jint height) {
}

JNIEXPORT void JNICALL Java_ru_alnelio_kv_livewall_TengineWallpaperService_nativeSetVisible(
        JNIEnv *env, jclass cls, jboolean visible) {
}
