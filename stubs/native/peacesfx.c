/* Stand-in for the sound effect library (libpeacesfx.so) used by
 * com.lorneto.Audio.SFXPlugin. It applies no effect: the buffer is left as it is. */
#include <jni.h>

JNIEXPORT jint JNICALL Java_com_lorneto_Audio_SFXPlugin_N_1InitPeaceSFX(JNIEnv *env, jobject obj)
{
    return 0;
}

JNIEXPORT jint JNICALL Java_com_lorneto_Audio_SFXPlugin_N_1Process(JNIEnv *env, jobject obj,
                                                                  jshortArray buffer, jint frames)
{
    return 0;
}
