/*
 * Stand-in for the native SIP voice/video calling engine behind vx.plt.VoxEngineJNI. The real
 * engine is outside code that cannot be had here, so this is a plain replacement with no network:
 * its "network" reaches only the accounts registered in it, and a call is two legs inside it, one
 * per account. No sound or video flows.
 *
 * The Maven build compiles it into target/libVoxEngine.so; a caller loads it with
 * System.loadLibrary("VoxEngine") before the first use of VoxEngine. JNI_OnLoad registers every
 * native with RegisterNatives, so the loading class may sit in another class loader than vx.plt.
 * Not thread-safe: the engine is meant to be driven from one thread at a time.
 */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <time.h>

#define TXT 256
#define MAX_ACC 32
#define CODECS 3
#define PTR(T) ((T *)(intptr_t)p)

/* Records: one X line per field; kinds I int, U unsigned (long in Java), S text, P pointer. */
#define F_CALLBACKS(X) \
  X(VX_AppCallBacks, onServerResponseCb, P) \
  X(VX_AppCallBacks, onCallHoldConfCb, P) \
  X(VX_AppCallBacks, onCallReplacedCb, P) \
  X(VX_AppCallBacks, onCallRetrieveConfCb, P) \
  X(VX_AppCallBacks, onConfigDataCb, P) \
  X(VX_AppCallBacks, onCallStateCb, P) \
  X(VX_AppCallBacks, onMediaStateCb, P) \
  X(VX_AppCallBacks, onIncomingCallCb, P) \
  X(VX_AppCallBacks, onRegStateCb, P) \
  X(VX_AppCallBacks, onDtmfDigitCb, P) \
  X(VX_AppCallBacks, onBuddyStatusCb, P) \
  X(VX_AppCallBacks, onImReceivedCb, P) \
  X(VX_AppCallBacks, onMwiCb, P)
#define F_SSL(X) \
  X(VX_VoxAppSSL, eType, I) \
  X(VX_VoxAppSSL, oldkey, S) \
  X(VX_VoxAppSSL, iDiff, I) \
  X(VX_VoxAppSSL, iPrefValue, I) \
  X(VX_VoxAppSSL, iNoOfPref, I) \
  X(VX_VoxAppSSL, iLength, I) \
  X(VX_VoxAppSSL, iNoOfInnerPref, I) \
  X(VX_VoxAppSSL, iPrefTrigger, I) \
  X(VX_VoxAppSSL, iVpnTrigger, I) \
  X(VX_VoxAppSSL, iStarting, I)
#define F_CONFIG(X) \
  X(VX_AppConfig, max_calls, I) \
  X(VX_AppConfig, sipPort, I) \
  X(VX_AppConfig, logLevel, I) \
  X(VX_AppConfig, user_agent, S) \
  X(VX_AppConfig, stun_srv_count, I) \
  X(VX_AppConfig, isAECAvailable, I) \
  X(VX_AppConfig, isNSAvailable, I) \
  X(VX_AppConfig, isAGCAvailable, I) \
  X(VX_AppConfig, pTime, I) \
  X(VX_AppConfig, ec_option, I) \
  X(VX_AppConfig, app_name, S) \
  X(VX_AppConfig, logfileName, S) \
  X(VX_AppConfig, appCbks, VX_AppCallBacks) \
  X(VX_AppConfig, isAndroid_2_x_Version, I) \
  X(VX_AppConfig, ClockRate, I) \
  X(VX_AppConfig, interface_type, I) \
  X(VX_AppConfig, jb_type, I) \
  X(VX_AppConfig, protCfg, I) \
  X(VX_AppConfig, appSSL, VX_VoxAppSSL)
#define F_LOG(X) \
  X(VX_LogConfig, logLevel, I) \
  X(VX_LogConfig, msg_logging, I) \
  X(VX_LogConfig, log_file_flags, U) \
  X(VX_LogConfig, logfileName, S) \
  X(VX_LogConfig, decor, U) \
  X(VX_LogConfig, log_console_level, U)
#define F_ACCOUNT(X) \
  X(VX_AccountInfo, uri, S) \
  X(VX_AccountInfo, userName, S) \
  X(VX_AccountInfo, password, S) \
  X(VX_AccountInfo, proxy, S) \
  X(VX_AccountInfo, keepAlive, I) \
  X(VX_AccountInfo, callerId, S) \
  X(VX_AccountInfo, name, S) \
  X(VX_AccountInfo, expires, I) \
  X(VX_AccountInfo, isDefault, I) \
  X(VX_AccountInfo, regUri, S) \
  X(VX_AccountInfo, acc_id, I) \
  X(VX_AccountInfo, rtpPort, I) \
  X(VX_AccountInfo, pc, I)
#define F_CALLINFO(X) \
  X(VX_CallInfo, call_id, S) \
  X(VX_CallInfo, callState, I) \
  X(VX_CallInfo, status_code, I) \
  X(VX_CallInfo, last_status_text, S) \
  X(VX_CallInfo, local_info, S) \
  X(VX_CallInfo, remote_info, S) \
  X(VX_CallInfo, local_contact, S) \
  X(VX_CallInfo, remote_contact, S) \
  X(VX_CallInfo, call_dump, S) \
  X(VX_CallInfo, connect_duration, I) \
  X(VX_CallInfo, total_duration, I) \
  X(VX_CallInfo, memberName, S)
#define F_CODEC(X) \
  X(VX_CodecInfo, codecName, S) \
  X(VX_CodecInfo, index, I)
#define F_MWI(X) \
  X(VX_AccountMwiCfg, mwi_expires, U) \
  X(VX_AccountMwiCfg, mwi_enabled, I)
#define F_PRODUCT(X) \
  X(_VX_ProductInfo, productName, S) \
  X(_VX_ProductInfo, majorVersion, S) \
  X(_VX_ProductInfo, minorVersion, S) \
  X(_VX_ProductInfo, buildDate, S)
#define ALL_FIELDS(X) F_CALLBACKS(X) F_SSL(X) F_CONFIG(X) F_LOG(X) F_ACCOUNT(X) F_CALLINFO(X) \
  F_CODEC(X) F_MWI(X) F_PRODUCT(X)
#define RECORDS(X) X(VX_AppCallBacks) X(VX_VoxAppSSL) X(VX_AppConfig) X(VX_LogConfig) \
  X(VX_AccountInfo) X(VX_CallInfo) X(VX_CodecInfo) X(VX_AccountMwiCfg) X(_VX_ProductInfo)

#define M_I(f) int f;
#define M_U(f) unsigned f;
#define M_S(f) char f[TXT];
#define M_P(f) void *f;
#define M_VX_AppCallBacks(f) VX_AppCallBacks f;
#define M_VX_VoxAppSSL(f) VX_VoxAppSSL f;
#define MEMBER(T, f, K) M_##K(f)
typedef struct { F_CALLBACKS(MEMBER) } VX_AppCallBacks;
typedef struct { F_SSL(MEMBER) } VX_VoxAppSSL;
typedef struct { F_CONFIG(MEMBER) } VX_AppConfig;
typedef struct { F_LOG(MEMBER) } VX_LogConfig;
typedef struct { F_ACCOUNT(MEMBER) } VX_AccountInfo;
typedef struct { F_CALLINFO(MEMBER) } VX_CallInfo;
typedef struct { F_CODEC(MEMBER) } VX_CodecInfo;
typedef struct { F_MWI(MEMBER) } VX_AccountMwiCfg;
typedef struct { F_PRODUCT(MEMBER) } _VX_ProductInfo;

/* Copies a Java string into a fixed-size text field; null is stored as "". */
static void settext(JNIEnv *e, char *dst, size_t size, jstring v) {
  const char *s = v ? (*e)->GetStringUTFChars(e, v, NULL) : NULL;
  snprintf(dst, size, "%s", s ? s : "");
  if (s) (*e)->ReleaseStringUTFChars(e, v, s);
}

#define GETSET(T, f, JT, GET, SET) \
  static JT T##_##f##_get(JNIEnv *e, jclass c, jlong p, jobject o) { return GET; } \
  static void T##_##f##_set(JNIEnv *e, jclass c, jlong p, jobject o, JT v) { SET; }
#define A_I(T, f) GETSET(T, f, jint, PTR(T)->f, PTR(T)->f = v)
#define A_U(T, f) GETSET(T, f, jlong, PTR(T)->f, PTR(T)->f = (unsigned)v)
#define A_P(T, f) GETSET(T, f, jlong, (jlong)(intptr_t)PTR(T)->f, PTR(T)->f = (void *)(intptr_t)v)
#define A_S(T, f) GETSET(T, f, jstring, (*e)->NewStringUTF(e, PTR(T)->f), settext(e, PTR(T)->f, TXT, v))
#define A_REC(T, f, R) \
  static jlong T##_##f##_get(JNIEnv *e, jclass c, jlong p, jobject o) { return (jlong)(intptr_t)&PTR(T)->f; } \
  static void T##_##f##_set(JNIEnv *e, jclass c, jlong p, jobject o, jlong v, jobject vo) { \
    if (v) PTR(T)->f = *(R *)(intptr_t)v; \
  }
#define A_VX_AppCallBacks(T, f) A_REC(T, f, VX_AppCallBacks)
#define A_VX_VoxAppSSL(T, f) A_REC(T, f, VX_VoxAppSSL)
#define ACCESSORS(T, f, K) A_##K(T, f)
ALL_FIELDS(ACCESSORS)

/* A VX_CodecInfo has room for the whole codec table, since GetCodecs writes consecutive records. */
#define NEWDEL(T) \
  static jlong new_##T(JNIEnv *e, jclass c) { \
    return (jlong)(intptr_t)calloc(_Generic((T *)0, VX_CodecInfo *: CODECS, default: 1), sizeof(T)); \
  } \
  static void delete_##T(JNIEnv *e, jclass c, jlong p) { free(PTR(T)); }
RECORDS(NEWDEL)

/* Callback objects: the Java VX_AppCallback behind each native one, held weakly or strongly. */
typedef struct { jobject self; int weak; } Director;

enum { VX_RINGING = 2, VX_CONNECTED = 5, VX_DISCONNECTED = 7, VX_HOLD = 8, VX_UNHOLD = 9 };
enum { EV_STARTED, EV_STOPPED, EV_REGSTATE, EV_CALLSTATE, EV_INCOMING, EV_SERVERRESP, EV_CALLMEDIA,
       EV_MEDIASTATE, EV_HOLDCONF, EV_RETRIEVECONF, EV_DTMF, EV_REPLACED, EV_COUNT };
/* Name, arguments after the callback object (i int, s text, p call info) and return type. */
static struct { const char *name, *args; char ret; jmethodID id; } events[EV_COUNT] = {
  {"onStarted", "s", 'V'}, {"onStopped", "i", 'V'}, {"onRegStateCb", "ii", 'I'},
  {"onCallStateCb", "iip", 'I'}, {"onIncomingCallCb", "is", 'I'}, {"onServerResponseCb", "ii", 'I'},
  {"onCallMediaStateCb", "i", 'V'}, {"onMediaStateCb", "i", 'I'}, {"onCallHoldConfCb", "i", 'I'},
  {"onCallRetrieveConfCb", "i", 'I'}, {"onDtmfDigitCb", "ii", 'I'}, {"onCallReplacedCb", "ii", 'I'},
};
static jclass jni_class;

typedef struct { int used, acc, peer, incoming, state, status, media, hold, callNo; time_t start, since; } Leg;
static const char *codec_names[] = {"PCMU/8000", "PCMA/8000", "G722/16000"};
static const int codec_default[] = {130, 129, 128};

static struct {
  int init, calls, slots, prio[CODECS];
  VX_AppConfig cfg;
  VX_VoxAppSSL sip, rtp;
  VX_AccountInfo acc[MAX_ACC]; /* registered while uri is set */
  Leg *legs;                   /* max_calls of them; leg n has conference slot n + 1 */
  unsigned char *conn;         /* slots x slots: conn[source * slots + sink] */
  FILE *rec;
  Director *cb;
  jobject renderer;
} eng;

static void emit(JNIEnv *e, int ev, int a, int b, const char *s, VX_CallInfo *ci) {
  int ints[2] = {a, b}, k = 0, n = 1;
  if (eng.cfg.logLevel > 0 && eng.cfg.logfileName[0]) {
    FILE *f = fopen(eng.cfg.logfileName, "a");
    if (f) {
      fputs(events[ev].name, f);
      for (const char *t = events[ev].args; *t; t++)
        if (*t == 'i') fprintf(f, " %d", ints[k++]);
        else if (*t == 's') fprintf(f, " %s", s);
      fputc('\n', f);
      fclose(f);
    }
  }
  if (!eng.cb || !jni_class || (*e)->ExceptionCheck(e)) return;
  jobject self = (*e)->NewLocalRef(e, eng.cb->self);
  if (!self) return;
  jvalue v[4];
  jstring js = NULL;
  v[0].l = self;
  k = 0;
  for (const char *t = events[ev].args; *t; t++)
    if (*t == 'i') v[n++].i = ints[k++];
    else if (*t == 's') v[n++].l = js = (*e)->NewStringUTF(e, s);
    else v[n++].j = (jlong)(intptr_t)ci;
  if (events[ev].ret == 'V') (*e)->CallStaticVoidMethodA(e, jni_class, events[ev].id, v);
  else (*e)->CallStaticIntMethodA(e, jni_class, events[ev].id, v);
  if (js) (*e)->DeleteLocalRef(e, js);
  (*e)->DeleteLocalRef(e, self);
}

static void swig_module_init(JNIEnv *e, jclass c) {
  char sig[128];
  jni_class = (*e)->NewGlobalRef(e, c);
  for (int i = 0; i < EV_COUNT; i++) {
    char name[64], *q = sig + snprintf(sig, sizeof sig, "(Lvx/plt/VX_AppCallback;");
    for (const char *t = events[i].args; *t; t++)
      q += sprintf(q, "%s", *t == 'i' ? "I" : *t == 's' ? "Ljava/lang/String;" : "J");
    sprintf(q, ")%c", events[i].ret);
    snprintf(name, sizeof name, "SwigDirector_VX_AppCallback_%s", events[i].name);
    events[i].id = (*e)->GetStaticMethodID(e, c, name, sig);
  }
}

static jlong new_VX_AppCallback(JNIEnv *e, jclass c) { return (jlong)(intptr_t)calloc(1, sizeof(Director)); }

static void drop_ref(JNIEnv *e, Director *d) {
  if (d->self && d->weak) (*e)->DeleteWeakGlobalRef(e, d->self);
  else if (d->self) (*e)->DeleteGlobalRef(e, d->self);
}

static void delete_VX_AppCallback(JNIEnv *e, jclass c, jlong p) {
  if (eng.cb == PTR(Director)) eng.cb = NULL;
  drop_ref(e, PTR(Director));
  free(PTR(Director));
}

static void VX_AppCallback_director_connect(JNIEnv *e, jclass c, jobject o, jlong p, jboolean own, jboolean weak) {
  PTR(Director)->weak = weak;
  PTR(Director)->self = weak ? (*e)->NewWeakGlobalRef(e, o) : (*e)->NewGlobalRef(e, o);
}

/* Released to native code the Java object is held strongly; taken back by Java, weakly again. */
static void VX_AppCallback_change_ownership(JNIEnv *e, jclass c, jobject o, jlong p, jboolean take) {
  Director *d = PTR(Director);
  if (d->weak == take) return;
  jobject ref = take ? (*e)->NewWeakGlobalRef(e, o) : (*e)->NewGlobalRef(e, o);
  drop_ref(e, d);
  d->self = ref;
  d->weak = take;
}

static void setCallbackObject(JNIEnv *e, jclass c, jlong p, jobject o) { eng.cb = PTR(Director); }

static void setIncomingVideoRenderer(JNIEnv *e, jclass c, jobject o) {
  if (eng.renderer) (*e)->DeleteGlobalRef(e, eng.renderer);
  eng.renderer = o ? (*e)->NewGlobalRef(e, o) : NULL;
}

/* The base behaviour of every callback, plain and SwigExplicit: nothing. */
static jint base_ii(JNIEnv *e, jclass c, jlong p, jobject o, jint a, jint b) { return 0; }
static jint base_i(JNIEnv *e, jclass c, jlong p, jobject o, jint a) { return 0; }
static void base_iv(JNIEnv *e, jclass c, jlong p, jobject o, jint a) {}
static jint base_state(JNIEnv *e, jclass c, jlong p, jobject o, jint a, jint b, jlong i, jobject io) { return 0; }
static jint base_ss(JNIEnv *e, jclass c, jlong p, jobject o, jstring a, jstring b) { return 0; }
static jint base_is(JNIEnv *e, jclass c, jlong p, jobject o, jint a, jstring b) { return 0; }
static jint base_iis(JNIEnv *e, jclass c, jlong p, jobject o, jint a, jint b, jstring s) { return 0; }
static void base_v(JNIEnv *e, jclass c, jlong p, jobject o) {}
static void base_sv(JNIEnv *e, jclass c, jlong p, jobject o, jstring a) {}

/* Engine */

static Leg *leg(int id) {
  return eng.init && id >= 0 && id < eng.cfg.max_calls && eng.legs[id].used ? &eng.legs[id] : NULL;
}

static int connected(Leg *l) {
  return l && (l->state == VX_CONNECTED || l->state == VX_HOLD || l->state == VX_UNHOLD);
}

static int has_media(Leg *l) { return connected(l) && !l->hold && !eng.legs[l->peer].hold; }

static int any_media(void) {
  for (int i = 0; eng.init && i < eng.cfg.max_calls; i++)
    if (eng.legs[i].used && has_media(&eng.legs[i])) return 1;
  return 0;
}

static int live_legs(void) {
  int n = 0;
  for (int i = 0; i < eng.cfg.max_calls; i++) n += eng.legs[i].used;
  return n;
}

static int find_acc(const char *uri) {
  for (int i = 0; uri && i < MAX_ACC; i++)
    if (eng.acc[i].uri[0] && !strcmp(eng.acc[i].uri, uri)) return i;
  return -1;
}

static VX_AccountInfo *account(int id) {
  return eng.init && id >= 0 && id < MAX_ACC && eng.acc[id].uri[0] ? &eng.acc[id] : NULL;
}

static int slot_live(int s) {
  return eng.init && (s == 0 || leg(s - 1) || (s == eng.cfg.max_calls + 1 && eng.rec));
}

static void connect_slots(int a, int b) { eng.conn[a * eng.slots + b] = eng.conn[b * eng.slots + a] = 1; }

static void unlink_slot(int s) {
  for (int i = 0; i < eng.slots; i++) eng.conn[s * eng.slots + i] = eng.conn[i * eng.slots + s] = 0;
}

static int alloc_leg(void) {
  for (int i = 0; i < eng.cfg.max_calls; i++)
    if (!eng.legs[i].used) {
      memset(&eng.legs[i], 0, sizeof(Leg));
      eng.legs[i].used = 1;
      eng.legs[i].start = eng.legs[i].since = time(NULL);
      return i;
    }
  return -1;
}

static void free_leg(int id) {
  eng.legs[id].used = 0;
  unlink_slot(id + 1);
}

/* The enabled codec of highest priority not in the mask taken, or -1. */
static int best_codec(int taken) {
  int best = -1;
  for (int i = 0; i < CODECS; i++)
    if (eng.prio[i] > 0 && !(taken & 1 << i) && (best < 0 || eng.prio[i] > eng.prio[best])) best = i;
  return best;
}

static void write_codec(VX_CodecInfo *out, int i) {
  snprintf(out->codecName, TXT, "%s", codec_names[i]);
  out->index = i;
}

static const char *encryption(int type) { return type == 0 ? "NONE" : type == 1 ? "SSL" : "OTHER"; }

static void fill_info(int id, VX_CallInfo *ci) {
  Leg *l = &eng.legs[id];
  VX_AccountInfo *me = &eng.acc[l->acc], *them = &eng.acc[eng.legs[l->peer].acc];
  time_t now = time(NULL);
  memset(ci, 0, sizeof *ci);
  snprintf(ci->call_id, TXT, "call-%d", l->callNo);
  ci->callState = l->state;
  ci->status_code = l->status;
  snprintf(ci->last_status_text, TXT, "%s", l->status == 180 ? "Ringing" : l->status == 200 ? "OK" : "");
  snprintf(ci->local_info, TXT, "%s", me->uri);
  snprintf(ci->remote_info, TXT, "%s", them->uri);
  snprintf(ci->local_contact, TXT, "%s", me->regUri[0] ? me->regUri : me->uri);
  snprintf(ci->remote_contact, TXT, "%s", them->regUri[0] ? them->regUri : them->uri);
  snprintf(ci->memberName, TXT, "%s", them->name);
  ci->connect_duration = connected(l) ? (int)(now - l->since) : 0;
  ci->total_duration = (int)(now - l->start);
  snprintf(ci->call_dump, TXT, "leg %d state %d codec %s sip %s rtp %s", id, l->state,
           has_media(l) && best_codec(0) >= 0 ? codec_names[best_codec(0)] : "none",
           encryption(eng.sip.eType), encryption(eng.rtp.eType));
}

static void emit_state(JNIEnv *e, int id) {
  VX_CallInfo ci;
  if (!leg(id)) return;
  fill_info(id, &ci);
  emit(e, EV_CALLSTATE, id, eng.legs[id].state, NULL, &ci);
}

/* Ends two legs: both VX_DISCONNECTED with their events, after which they are gone. */
static void end_legs(JNIEnv *e, int a, int b, int code) {
  VX_CallInfo ia, ib;
  eng.legs[a].state = eng.legs[b].state = VX_DISCONNECTED;
  eng.legs[a].status = eng.legs[b].status = code;
  fill_info(a, &ia);
  fill_info(b, &ib);
  free_leg(a);
  free_leg(b);
  emit(e, EV_CALLSTATE, a, VX_DISCONNECTED, NULL, &ia);
  emit(e, EV_CALLSTATE, b, VX_DISCONNECTED, NULL, &ib);
}

static void end_call(JNIEnv *e, int id, int code) { end_legs(e, id, eng.legs[id].peer, code); }

static int make_call(JNIEnv *e, int acc, const char *uri, int media) {
  int to = find_acc(uri);
  if (!account(acc) || to < 0 || live_legs() + 2 > eng.cfg.max_calls) return -1;
  int a = alloc_leg(), b = alloc_leg(), no = ++eng.calls;
  Leg la = {1, acc, b, 0, VX_RINGING, 180, media, 0, no, eng.legs[a].start, eng.legs[a].since};
  Leg lb = {1, to, a, 1, VX_RINGING, 180, media, 0, no, eng.legs[b].start, eng.legs[b].since};
  eng.legs[a] = la;
  eng.legs[b] = lb;
  emit_state(e, a);
  emit(e, EV_INCOMING, b, 0, eng.acc[acc].uri, NULL);
  return a;
}

static jint JNI_VX_InitializeApp(JNIEnv *e, jclass c, jlong p, jobject o, jlong err) {
  char msg[TXT + 64];
  if (eng.init || !p || PTR(VX_AppConfig)->max_calls < 1) return -1;
  eng.cfg = *PTR(VX_AppConfig);
  eng.slots = eng.cfg.max_calls + 2;
  eng.legs = calloc(eng.cfg.max_calls, sizeof(Leg));
  eng.conn = calloc((size_t)eng.slots * eng.slots, 1);
  if (!eng.legs || !eng.conn) {
    free(eng.legs);
    free(eng.conn);
    return -1;
  }
  memset(&eng.sip, 0, sizeof eng.sip);
  memset(&eng.rtp, 0, sizeof eng.rtp);
  memcpy(eng.prio, codec_default, sizeof eng.prio);
  eng.init = 1;
  snprintf(msg, sizeof msg, "%s started on SIP port %d", eng.cfg.app_name, eng.cfg.sipPort);
  emit(e, EV_STARTED, 0, 0, msg, NULL);
  return 0;
}

static jint JNI_VX_IsAppInitialized(JNIEnv *e, jclass c, jlong err) { return eng.init; }

static void JNI_VX_recorder_destroy(JNIEnv *e, jclass c) {
  if (!eng.rec) return;
  fclose(eng.rec);
  eng.rec = NULL;
  unlink_slot(eng.cfg.max_calls + 1);
}

static jint JNI_VX_ReleaseAllCalls(JNIEnv *e, jclass c, jlong err) {
  if (!eng.init) return -1;
  for (int i = 0; i < eng.cfg.max_calls; i++)
    if (leg(i)) end_call(e, i, 200);
  return 0;
}

static jint JNI_VX_ShutdownApp(JNIEnv *e, jclass c, jlong err) {
  if (JNI_VX_ReleaseAllCalls(e, c, err)) return -1;
  if (!eng.init) return 0; /* a callback stopped the engine while its calls ended */
  JNI_VX_recorder_destroy(e, c);
  memset(eng.acc, 0, sizeof eng.acc);
  free(eng.legs);
  free(eng.conn);
  eng.init = 0;
  emit(e, EV_STOPPED, 0, 0, NULL, NULL);
  return 0;
}

static jint JNI_VX_SetLogConfig(JNIEnv *e, jclass c, jlong p, jobject o, jlong err) {
  if (!p) return -1;
  eng.cfg.logLevel = PTR(VX_LogConfig)->logLevel;
  memcpy(eng.cfg.logfileName, PTR(VX_LogConfig)->logfileName, TXT);
  return 0;
}

static jint JNI_VX_IsFeatureSupported(JNIEnv *e, jclass c, jint f, jlong err) {
  int on = f == 0 ? eng.cfg.isAECAvailable : f == 1 ? eng.cfg.isNSAvailable : f == 2 ? eng.cfg.isAGCAvailable : 0;
  return eng.init && on;
}

static jint set_ssl(VX_VoxAppSSL *dst, jlong p) {
  if (!eng.init || !p) return -1;
  *dst = *PTR(VX_VoxAppSSL);
  return 0;
}

static jint JNI_VX_SetSIPEncryptionConfiguration(JNIEnv *e, jclass c, jlong p, jobject o, jlong err) {
  return set_ssl(&eng.sip, p);
}

static jint JNI_VX_SetRTPEncryptionConfiguration(JNIEnv *e, jclass c, jlong p, jobject o, jlong err) {
  return set_ssl(&eng.rtp, p);
}

static jint JNI_VX_RegisterAccount(JNIEnv *e, jclass c, jlong p, jobject o, jlong err) {
  VX_AccountInfo *ai = PTR(VX_AccountInfo);
  int id = 0;
  if (!eng.init || !ai || strncmp(ai->uri, "sip:", 4) || find_acc(ai->uri) >= 0) return -1;
  while (id < MAX_ACC && eng.acc[id].uri[0]) id++;
  if (id == MAX_ACC) return -1;
  ai->acc_id = id;
  eng.acc[id] = *ai;
  emit(e, EV_REGSTATE, id, 200, NULL, NULL);
  return id;
}

static jint JNI_VX_UnRegisterAccount(JNIEnv *e, jclass c, jint id, jlong err) {
  if (!account(id)) return -1;
  for (int i = 0; i < eng.cfg.max_calls; i++)
    if (leg(i) && eng.legs[i].acc == id) end_call(e, i, 200);
  memset(&eng.acc[id], 0, sizeof(VX_AccountInfo));
  emit(e, EV_REGSTATE, id, 0, NULL, NULL);
  return 0;
}

static jint JNI_VX_IsAccountActive(JNIEnv *e, jclass c, jint id, jlong err) { return account(id) != NULL; }

static jint JNI_VX_MakeCall(JNIEnv *e, jclass c, jint acc, jstring uri, jint media, jlong err) {
  char to[TXT];
  if (!eng.init || !uri) return -1;
  settext(e, to, TXT, uri);
  return make_call(e, acc, to, media);
}

static jint JNI_VX_AnswerCall(JNIEnv *e, jclass c, jint id, jint code, jlong err) {
  Leg *l = leg(id);
  if (!l || !l->incoming || l->state != VX_RINGING || code < 100 || code > 699) return -1;
  int caller = l->peer;
  l->status = eng.legs[caller].status = code;
  emit(e, EV_SERVERRESP, caller, code, NULL, NULL);
  if (code >= 300 && leg(id)) end_call(e, id, code);
  if (code < 200 || code >= 300 || !leg(id)) return 0;
  eng.legs[id].state = eng.legs[caller].state = VX_CONNECTED;
  eng.legs[id].since = eng.legs[caller].since = time(NULL);
  int both[2] = {caller, id};
  for (int i = 0; i < 2; i++) {
    emit_state(e, both[i]);
    if (leg(both[i])) emit(e, EV_CALLMEDIA, both[i], 0, NULL, NULL);
  }
  return 0;
}

static jint JNI_VX_ReleaseCall(JNIEnv *e, jclass c, jint id, jlong err) {
  if (!leg(id)) return -1;
  end_call(e, id, 200);
  return 0;
}

static jint JNI_VX_GetCallInfo(JNIEnv *e, jclass c, jint id, jlong p, jobject o, jlong err) {
  if (!leg(id) || !p) return -1;
  fill_info(id, PTR(VX_CallInfo));
  return 0;
}

static jint JNI_VX_IsCallActive(JNIEnv *e, jclass c, jint id, jlong err) { return leg(id) != NULL; }
static jint JNI_VX_GetCallCount(JNIEnv *e, jclass c, jlong err) { return eng.init ? live_legs() : -1; }
static jint JNI_VX_GetMaxCallCount(JNIEnv *e, jclass c, jlong err) { return eng.init ? eng.cfg.max_calls : -1; }
static jint JNI_VX_IsCallHasMedia(JNIEnv *e, jclass c, jint id, jlong err) { return has_media(leg(id)); }
static jint JNI_VX_IsLocalHold(JNIEnv *e, jclass c, jint id, jlong err) { return leg(id) && leg(id)->hold; }

static jint JNI_VX_IsRemoteHold(JNIEnv *e, jclass c, jint id, jlong err) {
  return leg(id) && eng.legs[leg(id)->peer].hold;
}

static jint JNI_VX_HoldCall(JNIEnv *e, jclass c, jint id, jlong err) {
  Leg *l = leg(id);
  if (!connected(l) || l->hold) return -1;
  l->hold = 1;
  l->state = VX_HOLD;
  emit_state(e, id);
  emit(e, EV_HOLDCONF, id, 0, NULL, NULL);
  return 0;
}

static jint JNI_VX_ResumeCall(JNIEnv *e, jclass c, jint id, jlong err) {
  Leg *l = leg(id);
  if (!l || !l->hold) return -1;
  l->hold = 0;
  l->state = VX_UNHOLD;
  emit_state(e, id);
  emit(e, EV_RETRIEVECONF, id, 0, NULL, NULL);
  return 0;
}

static jint JNI_VX_DialDtmf(JNIEnv *e, jclass c, jint id, jstring digits, jint option, jlong err) {
  char d[TXT];
  if (!has_media(leg(id)) || !digits) return -1;
  settext(e, d, TXT, digits);
  if (!d[0] || strspn(d, "0123456789*#ABCD") != strlen(d)) return -1;
  for (int i = 0; d[i] && leg(id); i++) emit(e, EV_DTMF, eng.legs[id].peer, d[i], NULL, NULL);
  return 0;
}

static jint JNI_VX_TransferCall(JNIEnv *e, jclass c, jint id, jstring dest, jlong err) {
  char to[TXT];
  if (!connected(leg(id)) || !dest) return -1;
  settext(e, to, TXT, dest);
  if (find_acc(to) < 0) return -1;
  int acc = eng.legs[eng.legs[id].peer].acc, media = eng.legs[id].media;
  end_call(e, id, 200);
  return make_call(e, acc, to, media) < 0 ? -1 : 0;
}

/* id and destId are calls of one account: the other leg of destId is replaced by a new leg of its
   account connected to the other leg of id, and the two legs of that account end. */
static jint JNI_VX_TransferCallWithReplaces(JNIEnv *e, jclass c, jint id, jint destId, jlong err) {
  if (id == destId || !connected(leg(id)) || !connected(leg(destId)) || eng.legs[id].acc != eng.legs[destId].acc)
    return -1;
  int other = eng.legs[id].peer, old = eng.legs[destId].peer, n;
  end_legs(e, id, destId, 200);
  if (!leg(other) || !leg(old) || (n = alloc_leg()) < 0) return -1;
  Leg nl = eng.legs[old];
  nl.peer = other;
  nl.state = VX_CONNECTED;
  nl.hold = 0;
  nl.callNo = eng.legs[other].callNo;
  nl.since = eng.legs[n].since;
  eng.legs[n] = nl;
  eng.legs[other].peer = n;
  free_leg(old);
  emit(e, EV_REPLACED, old, n, NULL, NULL);
  return 0;
}

static jint JNI_VX_MuteCall(JNIEnv *e, jclass c, jlong err) {
  if (!eng.init) return -1;
  emit(e, EV_MEDIASTATE, 1, 0, NULL, NULL);
  return 0;
}

static jint JNI_VX_UnMuteCall(JNIEnv *e, jclass c, jlong err, jfloat level) {
  if (!eng.init || level < 0) return -1;
  emit(e, EV_MEDIASTATE, 0, 0, NULL, NULL);
  return 0;
}

/* Media */

static jint JNI_VX_GetConfPort(JNIEnv *e, jclass c, jint id, jlong err) { return leg(id) ? id + 1 : -1; }

static jint JNI_VX_MakeConference(JNIEnv *e, jclass c, jint id, jlong err) {
  if (!has_media(leg(id))) return -1;
  connect_slots(id + 1, 0);
  for (int i = 0; i < eng.cfg.max_calls; i++)
    if (i != id && eng.legs[i].used && has_media(&eng.legs[i])) connect_slots(id + 1, i + 1);
  return 0;
}

static jint JNI_VX_ConferenceConnect(JNIEnv *e, jclass c, jint src, jint sink, jlong err) {
  if (!slot_live(src) || !slot_live(sink)) return -1;
  eng.conn[src * eng.slots + sink] = 1;
  return 0;
}

static jint JNI_VX_ConferenceDisconnect(JNIEnv *e, jclass c, jint src, jint sink, jlong err) {
  if (!slot_live(src) || !slot_live(sink) || !eng.conn[src * eng.slots + sink]) return -1;
  eng.conn[src * eng.slots + sink] = 0;
  return 0;
}

static jint JNI_VX_Adjust_level(JNIEnv *e, jclass c, jint slot, jfloat level) {
  return slot_live(slot) && level >= 0 ? 0 : -1;
}

static jint JNI_VX_Get_signal_level(JNIEnv *e, jclass c, jint id, jstring tx, jstring rx) {
  return has_media(leg(id)) ? 0 : -1;
}

static jint JNI_VX_recorder_create(JNIEnv *e, jclass c, jstring file, jint o1, jint o2, jint o3, jint o4) {
  char name[TXT];
  if (!eng.init || eng.rec || !file) return -1;
  settext(e, name, TXT, file);
  if (!name[0] || !(eng.rec = fopen(name, "wb"))) return -1;
  return 0;
}

static jint JNI_VX_recorder_get_conf_port(JNIEnv *e, jclass c) {
  return eng.init && eng.rec ? eng.cfg.max_calls + 1 : -1;
}

static jint JNI_VX_SetCodecPriority(JNIEnv *e, jclass c, jstring id, jint prio, jlong err) {
  char name[TXT];
  int n = 0;
  if (!eng.init || !id || prio < 0 || prio > 255) return -1;
  settext(e, name, TXT, id);
  for (int i = 0; i < CODECS; i++)
    if (!strncasecmp(codec_names[i], name, strlen(name))) eng.prio[i] = prio, n++;
  return n ? 0 : -1;
}

static jint JNI_VX_GetCodecs(JNIEnv *e, jclass c, jlong p, jobject o, jint count, jlong err) {
  int n = 0, taken = 0, b;
  if (!eng.init || !p || count < 1) return -1;
  while (n < count && (b = best_codec(taken)) >= 0) {
    write_codec(&PTR(VX_CodecInfo)[n++], b);
    taken |= 1 << b;
  }
  return n;
}

static jint JNI_VX_GetCurrentCodec(JNIEnv *e, jclass c, jlong p, jobject o, jlong err) {
  if (!p || !any_media() || best_codec(0) < 0) return -1;
  write_codec(PTR(VX_CodecInfo), best_codec(0));
  return 0;
}

static jint JNI_VX_vid_win_rotate(JNIEnv *e, jclass c, jint wid, jint angle) {
  return connected(leg(wid)) && eng.legs[wid].media == 1 && angle % 90 == 0 ? 0 : -1;
}

/* Registration */

#define SG_I "I"
#define SG_U "J"
#define SG_P "J"
#define SG_S "Ljava/lang/String;"
#define SG_VX_AppCallBacks "J"
#define SG_VX_VoxAppSSL "J"
#define SS_I SG_I
#define SS_U SG_U
#define SS_P SG_P
#define SS_S SG_S
#define SS_VX_AppCallBacks "JLvx/plt/VX_AppCallBacks;"
#define SS_VX_VoxAppSSL "JLvx/plt/VX_VoxAppSSL;"
#define REG_FIELD(T, f, K) \
  {#T "_" #f "_get", "(JLvx/plt/" #T ";)" SG_##K, (void *)T##_##f##_get}, \
  {#T "_" #f "_set", "(JLvx/plt/" #T ";" SS_##K ")V", (void *)T##_##f##_set},
#define REG_RECORD(T) {"new_" #T, "()J", (void *)new_##T}, {"delete_" #T, "(J)V", (void *)delete_##T},
#define CB "(JLvx/plt/VX_AppCallback;"
#define REG_BASE(name, sig, fn) \
  {"VX_AppCallback_" #name, CB sig, (void *)fn}, \
  {"VX_AppCallback_" #name "SwigExplicitVX_AppCallback", CB sig, (void *)fn},
#define N(name, sig) {#name, sig, (void *)name},
#define SSL "(JLvx/plt/VX_VoxAppSSL;J)I"
#define STR "Ljava/lang/String;"

static JNINativeMethod methods[] = {
  ALL_FIELDS(REG_FIELD)
  RECORDS(REG_RECORD)
  N(swig_module_init, "()V")
  N(new_VX_AppCallback, "()J")
  N(delete_VX_AppCallback, "(J)V")
  N(VX_AppCallback_director_connect, "(Lvx/plt/VX_AppCallback;JZZ)V")
  N(VX_AppCallback_change_ownership, "(Lvx/plt/VX_AppCallback;JZ)V")
  N(setCallbackObject, "(JLvx/plt/VX_AppCallback;)V")
  N(setIncomingVideoRenderer, "(Ljava/lang/Object;)V")
  REG_BASE(onServerResponseCb, "II)I", base_ii)
  REG_BASE(onCallReplacedCb, "II)I", base_ii)
  REG_BASE(onDtmfDigitCb, "II)I", base_ii)
  REG_BASE(onRegStateCb, "II)I", base_ii)
  REG_BASE(onCallStateCb, "IIJLvx/plt/VX_CallInfo;)I", base_state)
  REG_BASE(onCallMediaStateCb, "I)V", base_iv)
  REG_BASE(onStopped, "I)V", base_iv)
  REG_BASE(onMediaStateCb, "I)I", base_i)
  REG_BASE(onCallHoldConfCb, "I)I", base_i)
  REG_BASE(onCallRetrieveConfCb, "I)I", base_i)
  REG_BASE(onConfigDataCb, "I)I", base_i)
  REG_BASE(onImReceivedCb, STR STR ")I", base_ss)
  REG_BASE(onIncomingCallCb, "I" STR ")I", base_is)
  REG_BASE(onMwiCb, "I" STR ")I", base_is)
  REG_BASE(onBuddyStatusCb, "II" STR ")I", base_iis)
  REG_BASE(onRecieveIMCb, ")V", base_v)
  REG_BASE(onStarted, STR ")V", base_sv)
  N(JNI_VX_InitializeApp, "(JLvx/plt/VX_AppConfig;J)I")
  N(JNI_VX_IsAppInitialized, "(J)I")
  N(JNI_VX_ShutdownApp, "(J)I")
  N(JNI_VX_SetLogConfig, "(JLvx/plt/VX_LogConfig;J)I")
  N(JNI_VX_IsFeatureSupported, "(IJ)I")
  N(JNI_VX_SetSIPEncryptionConfiguration, SSL)
  N(JNI_VX_SetRTPEncryptionConfiguration, SSL)
  N(JNI_VX_RegisterAccount, "(JLvx/plt/VX_AccountInfo;J)I")
  N(JNI_VX_UnRegisterAccount, "(IJ)I")
  N(JNI_VX_IsAccountActive, "(IJ)I")
  N(JNI_VX_MakeCall, "(I" STR "IJ)I")
  N(JNI_VX_AnswerCall, "(IIJ)I")
  N(JNI_VX_ReleaseCall, "(IJ)I")
  N(JNI_VX_ReleaseAllCalls, "(J)I")
  N(JNI_VX_GetCallInfo, "(IJLvx/plt/VX_CallInfo;J)I")
  N(JNI_VX_IsCallActive, "(IJ)I")
  N(JNI_VX_GetCallCount, "(J)I")
  N(JNI_VX_GetMaxCallCount, "(J)I")
  N(JNI_VX_IsCallHasMedia, "(IJ)I")
  N(JNI_VX_HoldCall, "(IJ)I")
  N(JNI_VX_ResumeCall, "(IJ)I")
  N(JNI_VX_IsLocalHold, "(IJ)I")
  N(JNI_VX_IsRemoteHold, "(IJ)I")
  N(JNI_VX_DialDtmf, "(I" STR "IJ)I")
  N(JNI_VX_TransferCall, "(I" STR "J)I")
  N(JNI_VX_TransferCallWithReplaces, "(IIJ)I")
  N(JNI_VX_MuteCall, "(J)I")
  N(JNI_VX_UnMuteCall, "(JF)I")
  N(JNI_VX_GetConfPort, "(IJ)I")
  {"JNI_VXGetConfPort", "(IJ)I", (void *)JNI_VX_GetConfPort},
  N(JNI_VX_MakeConference, "(IJ)I")
  N(JNI_VX_ConferenceConnect, "(IIJ)I")
  N(JNI_VX_ConferenceDisconnect, "(IIJ)I")
  {"JNI_VX_Adjust_tx_level", "(IF)I", (void *)JNI_VX_Adjust_level},
  {"JNI_VX_Adjust_rx_level", "(IF)I", (void *)JNI_VX_Adjust_level},
  N(JNI_VX_Get_signal_level, "(I" STR STR ")I")
  N(JNI_VX_recorder_create, "(" STR "IIII)I")
  N(JNI_VX_recorder_get_conf_port, "()I")
  N(JNI_VX_recorder_destroy, "()V")
  N(JNI_VX_SetCodecPriority, "(" STR "IJ)I")
  N(JNI_VX_GetCodecs, "(JLvx/plt/VX_CodecInfo;IJ)I")
  N(JNI_VX_GetCurrentCodec, "(JLvx/plt/VX_CodecInfo;J)I")
  N(JNI_VX_vid_win_rotate, "(II)I")
};

/* FindClass would initialize VoxEngineJNI, whose static block needs swig_module_init registered
   first, so the class is loaded uninitialized through the class loader that holds vx.plt. */
JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
  JNIEnv *e;
  if ((*vm)->GetEnv(vm, (void **)&e, JNI_VERSION_1_6) != JNI_OK) return JNI_ERR;
  jclass facade = (*e)->FindClass(e, "vx/plt/VoxEngine");
  if (!facade) return JNI_ERR;
  jmethodID getLoader = (*e)->GetMethodID(e, (*e)->FindClass(e, "java/lang/Class"), "getClassLoader",
                                          "()Ljava/lang/ClassLoader;");
  jmethodID loadClass = (*e)->GetMethodID(e, (*e)->FindClass(e, "java/lang/ClassLoader"), "loadClass",
                                          "(Ljava/lang/String;)Ljava/lang/Class;");
  jobject loader = (*e)->CallObjectMethod(e, facade, getLoader);
  jclass cls = loader ? (*e)->CallObjectMethod(e, loader, loadClass, (*e)->NewStringUTF(e, "vx.plt.VoxEngineJNI")) : NULL;
  if (!cls || (*e)->RegisterNatives(e, cls, methods, sizeof methods / sizeof methods[0])) return JNI_ERR;
  return JNI_VERSION_1_6;
}
