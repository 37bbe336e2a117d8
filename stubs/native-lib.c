/* Stand-in for the app's missing native-lib (apis/Keys): each value is a setting read from the environment, by default the local services stand-in. */
#include <jni.h>
#include <stdlib.h>

#define KEY(name, var, def) \
    JNIEXPORT jstring JNICALL Java_com_ai_app_apis_Keys_##name(JNIEnv *env, jobject self) { \
        const char *value = getenv(var); \
        return (*env)->NewStringUTF(env, value ? value : def); \
    }

KEY(stabilityBUrl, "STABILITY_URL", "http://127.0.0.1:18081/")
KEY(stabilityApiKey, "STABILITY_API_KEY", "")
KEY(christMasBUrl, "CHRISTMAS_URL", "http://127.0.0.1:18082/")
KEY(chatBUrl, "CHAT_URL", "http://127.0.0.1:18083/")
KEY(upScaleBUrl, "UPSCALE_URL", "http://127.0.0.1:18084/")
KEY(daleBUrl, "DALE_URL", "http://127.0.0.1:18085/")
KEY(validationBUrl, "VALIDATION_URL", "http://127.0.0.1:18086/")
KEY(creditBUrl, "CREDIT_URL", "http://127.0.0.1:18087/")
KEY(videoBUrl, "VIDEO_URL", "http://127.0.0.1:18088/")
