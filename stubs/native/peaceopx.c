/* Stand-in for the FM synthesizer library (libpeaceopx.so) used by
 * com.lorneto.Audio.OPXPlugin. It stores programs and parameters and plays
 * each held note as a plain sine tone; no FM synthesis is done. */
#include <jni.h>
#include <math.h>
#include <string.h>

#define NUM_PROGRAMS 128
#define NUM_PARAMS 64
#define NAME_LEN 32
#define MAX_NOTES 16
#define SAMPLE_RATE 44100.0
#define TWO_PI 6.283185307179586

/* JNI function name for OPXPlugin.N_<name> */
#define OPX(name) JNIEXPORT jint JNICALL Java_com_lorneto_Audio_OPXPlugin_N_1##name

typedef struct {
    int params[NUM_PARAMS];
    char name[NAME_LEN];
} Program;

typedef struct {
    int active, channel, note, velocity;
    double phase; /* kept from call to call */
} Voice;

static Program programs[NUM_PROGRAMS];
static Voice voices[MAX_NOTES];
static int current_program = 0;
static float volume = 1.0f;

/* Returns the voice holding channel+note, or NULL. */
static Voice *find_voice(int channel, int note)
{
    for (int i = 0; i < MAX_NOTES; i++)
        if (voices[i].active && voices[i].channel == channel && voices[i].note == note)
            return &voices[i];
    return NULL;
}

OPX(InitPeaceOPX)(JNIEnv *env, jobject obj)
{
    memset(programs, 0, sizeof(programs));
    memset(voices, 0, sizeof(voices));
    current_program = 0;
    volume = 1.0f;
    return 0;
}

OPX(Process)(JNIEnv *env, jobject obj, jshortArray buffer, jint nSamples)
{
    jsize len = (*env)->GetArrayLength(env, buffer);
    jshort *out = (*env)->GetShortArrayElements(env, buffer, NULL);
    if (out == NULL)
        return 0;
    /* nSamples shorts, left and right alternating (nSamples / 2 frames), never past the array's end */
    for (jint f = 0; 2 * f + 1 < nSamples && 2 * f + 1 < len; f++) {
        double sum = 0.0;
        for (int i = 0; i < MAX_NOTES; i++) {
            Voice *v = &voices[i];
            if (!v->active)
                continue;
            double freq = 440.0 * pow(2.0, (v->note - 69) / 12.0);
            sum += 2000.0 * volume * v->velocity / 127.0 * sin(v->phase);
            v->phase = fmod(v->phase + TWO_PI * freq / SAMPLE_RATE, TWO_PI);
        }
        sum = sum > 32767.0 ? 32767.0 : (sum < -32768.0 ? -32768.0 : sum);
        out[2 * f] = out[2 * f + 1] = (jshort)sum;
    }
    (*env)->ReleaseShortArrayElements(env, buffer, out, 0);
    return 0;
}

OPX(SetVolume)(JNIEnv *env, jobject obj, jfloat vol)
{
    volume = vol;
    return 0;
}

OPX(SetProgram)(JNIEnv *env, jobject obj, jint p)
{
    if (p >= 0 && p < NUM_PROGRAMS)
        current_program = p;
    return 0;
}

OPX(NoteOn)(JNIEnv *env, jobject obj, jint channel, jint note, jint velocity)
{
    Voice *v = find_voice(channel, note); /* same note held: retrigger it */
    for (int i = 0; v == NULL && i < MAX_NOTES; i++)
        if (!voices[i].active)
            v = &voices[i];
    if (v == NULL)
        return 0; /* table full: note dropped */
    v->active = 1;
    v->channel = channel;
    v->note = note;
    v->velocity = velocity < 0 ? 0 : (velocity > 127 ? 127 : velocity);
    v->phase = 0.0;
    return 0;
}

OPX(NoteOff)(JNIEnv *env, jobject obj, jint channel, jint note)
{
    Voice *v = find_voice(channel, note);
    if (v != NULL)
        v->active = 0;
    return 0;
}

OPX(SetProgName)(JNIEnv *env, jobject obj, jstring name)
{
    char *dst = programs[current_program].name;
    const char *src = name ? (*env)->GetStringUTFChars(env, name, NULL) : NULL;
    dst[0] = '\0'; /* copy truncated to the fixed buffer */
    if (src != NULL) {
        strncat(dst, src, NAME_LEN - 1);
        (*env)->ReleaseStringUTFChars(env, name, src);
    }
    return 0;
}

OPX(setParam)(JNIEnv *env, jobject obj, jint index, jint value)
{
    if (index >= 0 && index < NUM_PARAMS)
        programs[current_program].params[index] = value;
    return 0;
}

OPX(getParam)(JNIEnv *env, jobject obj, jint index)
{
    return (index >= 0 && index < NUM_PARAMS) ? programs[current_program].params[index] : 0;
}

OPX(GetProgNum)(JNIEnv *env, jobject obj)
{
    return current_program;
}
