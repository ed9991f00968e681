/* Stand-in for the native engine libgame.so: it holds no pay codes and draws nothing. It answers
 * a placeholder for each string asked for and reports what the game tells it to Android's log. */
#include <jni.h>
#include <stdio.h>

static void log_call(JNIEnv *env, const char *text) {
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "game"),
                                (*env)->NewStringUTF(env, text));
}

JNIEXPORT void JNICALL Java_com_miterix_fish_fish_nativeAddCoin(JNIEnv *env, jclass cls, jint coins) {
    char text[32];
    snprintf(text, sizeof text, "nativeAddCoin %d", coins);
    log_call(env, text);
}

JNIEXPORT void JNICALL Java_com_miterix_fish_fish_nativeExit(JNIEnv *env, jclass cls) {
    log_call(env, "nativeExit");
}

JNIEXPORT jstring JNICALL Java_com_miterix_fish_fish_nativeGetString(JNIEnv *env, jclass cls, jint index) {
    char text[32];
    snprintf(text, sizeof text, "string%d", index);
    return (*env)->NewStringUTF(env, text);
}
