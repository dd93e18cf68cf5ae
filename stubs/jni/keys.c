/*
 * Stand-in for the app's "keys" native library (libkeys.so), which HTApplication loads with
 * System.loadLibrary("keys") for its base URLs and its entity key. The original library is not
 * part of this project and its values are not used: every URL here comes from one setting that
 * points at the back-end replacement (stubs/server) on this machine.
 *
 * The setting: the system property "backend.url", else the environment variable BACKEND_URL,
 * else http://127.0.0.1:8765 (the back-end replacement's default port). It holds the base
 * address, e.g. http://127.0.0.1:40123; a trailing '/' is dropped.
 *
 * How the app combines each value (read from ServerUrls, api/...ApiClient, SocketManager,
 * PingWebSocketManager):
 * - quantum URL: VersionedV2ApiClient appends "/v2/" and QuantumApiClient uses it as is, so it
 *   has no trailing '/' (Retrofit reads an empty path as "/").
 * - api, harmony, harmony2, retina, ping URLs: Retrofit base URLs, so they end in '/'; the
 *   ping URL's calls mix relative and root paths, so its path is the root.
 * - ping socket URL: PingWebSocketManager appends "sock?_aq=...", so it is ws://host:port/.
 * - h2 socket URL: SocketManager appends "?_aq=...", so it is ws://host:port/h2.
 * - socket URL: ws://host:port/.
 * The getDev* twins return the same values.
 * - entity key: the app prefixes the user's ref id with it to key its own encryption of
 *   downloaded media; the server never sees it, so any fixed non-empty text serves.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define DEFAULT_BASE "http://127.0.0.1:8765"

/* Writes the base address (scheme://host:port, no trailing '/') into out. */
static void base_url(JNIEnv *env, char *out, size_t size) {
    const char *value = NULL;
    jstring property = NULL;
    jclass system = (*env)->FindClass(env, "java/lang/System");
    if (system != NULL) {
        jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty",
                                                  "(Ljava/lang/String;)Ljava/lang/String;");
        if (get != NULL) {
            jstring key = (*env)->NewStringUTF(env, "backend.url");
            property = (jstring) (*env)->CallStaticObjectMethod(env, system, get, key);
        }
    }
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionClear(env);
        property = NULL;
    }
    const char *chars = property != NULL ? (*env)->GetStringUTFChars(env, property, NULL) : NULL;
    if (chars != NULL && chars[0] != '\0') {
        value = chars;
    } else if (getenv("BACKEND_URL") != NULL && getenv("BACKEND_URL")[0] != '\0') {
        value = getenv("BACKEND_URL");
    } else {
        value = DEFAULT_BASE;
    }
    snprintf(out, size, "%s", value);
    if (chars != NULL) {
        (*env)->ReleaseStringUTFChars(env, property, chars);
    }
    size_t length = strlen(out);
    while (length > 0 && out[length - 1] == '/') {
        out[--length] = '\0';
    }
}

/* The base address plus suffix; with ws set, http becomes ws and https becomes wss. */
static jstring url(JNIEnv *env, int ws, const char *suffix) {
    char base[1024];
    char result[1200];
    base_url(env, base, sizeof(base));
    const char *rest = base;
    const char *scheme = "";
    if (ws) {
        if (strncmp(base, "https://", 8) == 0) {
            scheme = "wss://";
            rest = base + 8;
        } else if (strncmp(base, "http://", 7) == 0) {
            scheme = "ws://";
            rest = base + 7;
        }
    }
    snprintf(result, sizeof(result), "%s%s%s", scheme, rest, suffix);
    return (*env)->NewStringUTF(env, result);
}

#define GETTER(name, ws, suffix) \
    JNIEXPORT jstring JNICALL Java_com_zalrotra_app_HTApplication_##name(JNIEnv *env, jobject self) { \
        (void) self; \
        return url(env, ws, suffix); \
    }

GETTER(getApiUrl, 0, "/")
GETTER(getHarmonyUrl, 0, "/")
GETTER(getQuantumUrl, 0, "")
GETTER(getRetinaUrl, 0, "/")
GETTER(getHarmony2Url, 0, "/")
GETTER(getPingUrl, 0, "/")
GETTER(getSocketUrl, 1, "/")
GETTER(getH2SocketUrl, 1, "/h2")
GETTER(getPingSocketUrl, 1, "/")
GETTER(getDevApiUrl, 0, "/")
GETTER(getDevHarmonyUrl, 0, "/")
GETTER(getDevQuantumUrl, 0, "")
GETTER(getDevRetinaUrl, 0, "/")
GETTER(getDevHarmony2Url, 0, "/")
GETTER(getDevPingUrl, 0, "/")
GETTER(getDevSocketUrl, 1, "/")
GETTER(getDevH2SocketUrl, 1, "/h2")
GETTER(getDevPingSocketUrl, 1, "/")

JNIEXPORT jstring JNICALL Java_com_zalrotra_app_HTApplication_getEntityKey(JNIEnv *env, jobject self) {
    (void) self;
    return (*env)->NewStringUTF(env, "local-media-key-");
}
