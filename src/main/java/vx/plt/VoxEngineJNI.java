/*
 * Declares the Java side of a bridge to a native call-control library. Static native methods
 * create, read, write and free native structs through raw long pointers. Other native methods act
 * on accounts, calls, codecs, conferences, audio levels and a recorder. Native events come back
 * through the static SwigDirector_ methods at the end, which forward them to a Java VX_AppCallback
 * object. The static initializer calls swig_module_init before any other member can run, so the
 * library defining these natives must already be loaded when the class is first touched.
 */
package vx.plt;

/**
 * All members are static and the class has no fields, so it is used only through its static
 * methods and keeps no state between calls.
 */
public class VoxEngineJNI {
  static {
    // Runs exactly once, when the class initializes and before any other method here can be
    // reached. If this native symbol is not linked, the UnsatisfiedLinkError escapes the
    // initializer and leaves the class unusable. After that, later uses of the class fail with
    // NoClassDefFoundError rather than retrying.
    swig_module_init();
  }

  /**
   * Under the usual SWIG director scheme, this binds the native module to this class. That
   * includes finding the static SwigDirector_ methods below by name and signature, so renaming
   * them or changing their parameter types breaks delivery of native events to Java.
   */
  private final static native void swig_module_init();

  /**
   * Each callback event has two entry points. This plain one dispatches virtually on the native
   * object, so an overriding Java method is reached again through the director. The first two
   * arguments are the native pointer and its Java wrapper. The wrapper is passed so it stays
   * reachable for the whole call and its native memory cannot be released mid-call.
   */
  public final static native int VX_AppCallback_onServerResponseCb(long jarg1, VX_AppCallback jarg1_, int jarg2, int jarg3);
  /**
   * The SwigExplicit variant calls the base native implementation directly and skips the director.
   * A Java override should use it to fall back to default behaviour, because going through the
   * plain variant would land back in the override.
   */
  public final static native int VX_AppCallback_onServerResponseCbSwigExplicitVX_AppCallback(long jarg1, VX_AppCallback jarg1_, int jarg2, int jarg3);
  /**
   * Besides the two ints, the call info travels both as a raw pointer and as its wrapper. That
   * keeps the VX_CallInfo object reachable while native code reads it.
   */
  public final static native int VX_AppCallback_onCallStateCb(long jarg1, VX_AppCallback jarg1_, int jarg2, int jarg3, long jarg4, VX_CallInfo jarg4_);
  public final static native int VX_AppCallback_onCallStateCbSwigExplicitVX_AppCallback(long jarg1, VX_AppCallback jarg1_, int jarg2, int jarg3, long jarg4, VX_CallInfo jarg4_);
  /**
   * Unlike most callback pairs, this one returns void, so nothing flows back to the native caller
   * from this event.
   */
  public final static native void VX_AppCallback_onCallMediaStateCb(long jarg1, VX_AppCallback jarg1_, int jarg2);
  public final static native void VX_AppCallback_onCallMediaStateCbSwigExplicitVX_AppCallback(long jarg1, VX_AppCallback jarg1_, int jarg2);
  /**
   * The single int is handed through as is; its meaning is decided by the native caller and the
   * Java override, not here.
   */
  public final static native int VX_AppCallback_onMediaStateCb(long jarg1, VX_AppCallback jarg1_, int jarg2);
  public final static native int VX_AppCallback_onMediaStateCbSwigExplicitVX_AppCallback(long jarg1, VX_AppCallback jarg1_, int jarg2);
  public final static native int VX_AppCallback_onCallReplacedCb(long jarg1, VX_AppCallback jarg1_, int jarg2, int jarg3);
  public final static native int VX_AppCallback_onCallReplacedCbSwigExplicitVX_AppCallback(long jarg1, VX_AppCallback jarg1_, int jarg2, int jarg3);
  public final static native int VX_AppCallback_onCallHoldConfCb(long jarg1, VX_AppCallback jarg1_, int jarg2);
  public final static native int VX_AppCallback_onCallHoldConfCbSwigExplicitVX_AppCallback(long jarg1, VX_AppCallback jarg1_, int jarg2);
  public final static native int VX_AppCallback_onCallRetrieveConfCb(long jarg1, VX_AppCallback jarg1_, int jarg2);
  public final static native int VX_AppCallback_onCallRetrieveConfCbSwigExplicitVX_AppCallback(long jarg1, VX_AppCallback jarg1_, int jarg2);
  /**
   * Both strings are Java Strings passed to native code. Java Strings are immutable, so native
   * code cannot alter the caller's values through them.
   */
  public final static native int VX_AppCallback_onImReceivedCb(long jarg1, VX_AppCallback jarg1_, String jarg2, String jarg3);
  public final static native int VX_AppCallback_onImReceivedCbSwigExplicitVX_AppCallback(long jarg1, VX_AppCallback jarg1_, String jarg2, String jarg3);
  public final static native int VX_AppCallback_onConfigDataCb(long jarg1, VX_AppCallback jarg1_, int jarg2);
  public final static native int VX_AppCallback_onConfigDataCbSwigExplicitVX_AppCallback(long jarg1, VX_AppCallback jarg1_, int jarg2);
  /**
   * Takes an int id and a String; any result reaches native code only through the int return.
   */
  public final static native int VX_AppCallback_onIncomingCallCb(long jarg1, VX_AppCallback jarg1_, int jarg2, String jarg3);
  public final static native int VX_AppCallback_onIncomingCallCbSwigExplicitVX_AppCallback(long jarg1, VX_AppCallback jarg1_, int jarg2, String jarg3);
  public final static native int VX_AppCallback_onDtmfDigitCb(long jarg1, VX_AppCallback jarg1_, int jarg2, int jarg3);
  public final static native int VX_AppCallback_onDtmfDigitCbSwigExplicitVX_AppCallback(long jarg1, VX_AppCallback jarg1_, int jarg2, int jarg3);
  public final static native int VX_AppCallback_onRegStateCb(long jarg1, VX_AppCallback jarg1_, int jarg2, int jarg3);
  public final static native int VX_AppCallback_onRegStateCbSwigExplicitVX_AppCallback(long jarg1, VX_AppCallback jarg1_, int jarg2, int jarg3);
  public final static native int VX_AppCallback_onBuddyStatusCb(long jarg1, VX_AppCallback jarg1_, int jarg2, int jarg3, String jarg4);
  public final static native int VX_AppCallback_onBuddyStatusCbSwigExplicitVX_AppCallback(long jarg1, VX_AppCallback jarg1_, int jarg2, int jarg3, String jarg4);
  /**
   * Carries no event data beyond the callback object itself and returns void. The name's spelling
   * must match the Java override and the director method below exactly.
   */
  public final static native void VX_AppCallback_onRecieveIMCb(long jarg1, VX_AppCallback jarg1_);
  public final static native void VX_AppCallback_onRecieveIMCbSwigExplicitVX_AppCallback(long jarg1, VX_AppCallback jarg1_);
  public final static native int VX_AppCallback_onMwiCb(long jarg1, VX_AppCallback jarg1_, int jarg2, String jarg3);
  public final static native int VX_AppCallback_onMwiCbSwigExplicitVX_AppCallback(long jarg1, VX_AppCallback jarg1_, int jarg2, String jarg3);
  /**
   * onStarted carries a String and onStopped an int, and both return void, so neither can report a
   * result back to native code.
   */
  public final static native void VX_AppCallback_onStarted(long jarg1, VX_AppCallback jarg1_, String jarg2);
  public final static native void VX_AppCallback_onStartedSwigExplicitVX_AppCallback(long jarg1, VX_AppCallback jarg1_, String jarg2);
  public final static native void VX_AppCallback_onStopped(long jarg1, VX_AppCallback jarg1_, int jarg2);
  public final static native void VX_AppCallback_onStoppedSwigExplicitVX_AppCallback(long jarg1, VX_AppCallback jarg1_, int jarg2);
  /**
   * Hands a VX_AppCallback to native code as pointer plus wrapper. This class stores no reference
   * to it, so its Java lifetime depends on the caller and on how the director was connected.
   */
  public final static native void setCallbackObject(long jarg1, VX_AppCallback jarg1_);
  /**
   * Typed as Object, so any Java value compiles here; which types are accepted is decided only on
   * the native side.
   */
  public final static native void setIncomingVideoRenderer(Object jarg1);
  /**
   * Links a Java VX_AppCallback to the native director at cptr. mem_own says whether the Java
   * wrapper owns that native object. weak_global chooses between a weak and a strong JNI global
   * reference from native code to the Java object. With a weak reference, the Java object can be
   * collected while the native director still exists.
   */
  public final static native void VX_AppCallback_director_connect(VX_AppCallback obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Moves ownership of the native object. In the usual SWIG pattern, true means the Java side
   * takes ownership and false releases it to native code.
   */
  public final static native void VX_AppCallback_change_ownership(VX_AppCallback obj, long cptr, boolean take_or_release);
  /**
   * Every new_ method returns the address of a fresh native struct as a long. Each such address
   * should reach its matching delete_ exactly once, because a second delete or any use after
   * delete touches freed memory.
   */
  public final static native long new_VX_SipConfig();
  /**
   * Field accessors share one shape: get takes the pointer and wrapper and returns the field, and
   * set adds the new value. Boolean-like fields such as noUDP are plain ints here, so any int is
   * passed through unchecked.
   */
  public final static native int VX_SipConfig_logLevel_get(long jarg1, VX_SipConfig jarg1_);
  public final static native void VX_SipConfig_logLevel_set(long jarg1, VX_SipConfig jarg1_, int jarg2);
  public final static native int VX_SipConfig_noUDP_get(long jarg1, VX_SipConfig jarg1_);
  public final static native void VX_SipConfig_noUDP_set(long jarg1, VX_SipConfig jarg1_, int jarg2);
  public final static native int VX_SipConfig_noTCP_get(long jarg1, VX_SipConfig jarg1_);
  public final static native void VX_SipConfig_noTCP_set(long jarg1, VX_SipConfig jarg1_, int jarg2);
  public final static native int VX_SipConfig_expires_get(long jarg1, VX_SipConfig jarg1_);
  public final static native void VX_SipConfig_expires_set(long jarg1, VX_SipConfig jarg1_, int jarg2);
  public final static native int VX_SipConfig_listenPort_get(long jarg1, VX_SipConfig jarg1_);
  public final static native void VX_SipConfig_listenPort_set(long jarg1, VX_SipConfig jarg1_, int jarg2);
  public final static native int VX_SipConfig_vadEnabled_get(long jarg1, VX_SipConfig jarg1_);
  public final static native void VX_SipConfig_vadEnabled_set(long jarg1, VX_SipConfig jarg1_, int jarg2);
  public final static native int VX_SipConfig_publishEnabled_get(long jarg1, VX_SipConfig jarg1_);
  public final static native void VX_SipConfig_publishEnabled_set(long jarg1, VX_SipConfig jarg1_, int jarg2);
  public final static native int VX_SipConfig_imsEnabled_get(long jarg1, VX_SipConfig jarg1_);
  public final static native void VX_SipConfig_imsEnabled_set(long jarg1, VX_SipConfig jarg1_, int jarg2);
  public final static native int VX_SipConfig_imsIPSecHeaders_get(long jarg1, VX_SipConfig jarg1_);
  public final static native void VX_SipConfig_imsIPSecHeaders_set(long jarg1, VX_SipConfig jarg1_, int jarg2);
  public final static native int VX_SipConfig_imsIPSecTransport_get(long jarg1, VX_SipConfig jarg1_);
  public final static native void VX_SipConfig_imsIPSecTransport_set(long jarg1, VX_SipConfig jarg1_, int jarg2);
  /**
   * String fields are read and written only through these calls. A returned String is a snapshot,
   * so a later set does not change a String already read.
   */
  public final static native String VX_SipConfig_nameServer_get(long jarg1, VX_SipConfig jarg1_);
  public final static native void VX_SipConfig_nameServer_set(long jarg1, VX_SipConfig jarg1_, String jarg2);
  public final static native String VX_SipConfig_stunAddress_get(long jarg1, VX_SipConfig jarg1_);
  public final static native void VX_SipConfig_stunAddress_set(long jarg1, VX_SipConfig jarg1_, String jarg2);
  public final static native int VX_SipConfig_ecTail_get(long jarg1, VX_SipConfig jarg1_);
  public final static native void VX_SipConfig_ecTail_set(long jarg1, VX_SipConfig jarg1_, int jarg2);
  public final static native int VX_SipConfig_pollingEventsEnabled_get(long jarg1, VX_SipConfig jarg1_);
  public final static native void VX_SipConfig_pollingEventsEnabled_set(long jarg1, VX_SipConfig jarg1_, int jarg2);
  /**
   * Frees the struct at the given address. It takes no wrapper, so the caller must make sure no
   * wrapper still uses that pointer afterwards.
   */
  public final static native void delete_VX_SipConfig(long jarg1);
  public final static native long new_VX_LogConfig();
  public final static native int VX_LogConfig_logLevel_get(long jarg1, VX_LogConfig jarg1_);
  public final static native void VX_LogConfig_logLevel_set(long jarg1, VX_LogConfig jarg1_, int jarg2);
  public final static native int VX_LogConfig_msg_logging_get(long jarg1, VX_LogConfig jarg1_);
  public final static native void VX_LogConfig_msg_logging_set(long jarg1, VX_LogConfig jarg1_, int jarg2);
  /**
   * log_file_flags, decor and log_console_level use long rather than int, so they are 64-bit on
   * the Java side. Narrowing to int before setting drops the high bits: 0x100000000L cast to int
   * becomes 0.
   */
  public final static native long VX_LogConfig_log_file_flags_get(long jarg1, VX_LogConfig jarg1_);
  public final static native void VX_LogConfig_log_file_flags_set(long jarg1, VX_LogConfig jarg1_, long jarg2);
  public final static native String VX_LogConfig_logfileName_get(long jarg1, VX_LogConfig jarg1_);
  public final static native void VX_LogConfig_logfileName_set(long jarg1, VX_LogConfig jarg1_, String jarg2);
  public final static native long VX_LogConfig_decor_get(long jarg1, VX_LogConfig jarg1_);
  public final static native void VX_LogConfig_decor_set(long jarg1, VX_LogConfig jarg1_, long jarg2);
  public final static native long VX_LogConfig_log_console_level_get(long jarg1, VX_LogConfig jarg1_);
  public final static native void VX_LogConfig_log_console_level_set(long jarg1, VX_LogConfig jarg1_, long jarg2);
  public final static native void delete_VX_LogConfig(long jarg1);
  public final static native long new_VX_AccountInfo();
  /**
   * VX_AccountInfo string fields follow the same snapshot rule as above. The int fields
   * (keepAlive, expires, isDefault, acc_id, rtpPort, pc) pass through unchecked.
   */
  public final static native String VX_AccountInfo_uri_get(long jarg1, VX_AccountInfo jarg1_);
  public final static native void VX_AccountInfo_uri_set(long jarg1, VX_AccountInfo jarg1_, String jarg2);
  public final static native String VX_AccountInfo_userName_get(long jarg1, VX_AccountInfo jarg1_);
  public final static native void VX_AccountInfo_userName_set(long jarg1, VX_AccountInfo jarg1_, String jarg2);
  public final static native String VX_AccountInfo_password_get(long jarg1, VX_AccountInfo jarg1_);
  public final static native void VX_AccountInfo_password_set(long jarg1, VX_AccountInfo jarg1_, String jarg2);
  public final static native String VX_AccountInfo_proxy_get(long jarg1, VX_AccountInfo jarg1_);
  public final static native void VX_AccountInfo_proxy_set(long jarg1, VX_AccountInfo jarg1_, String jarg2);
  public final static native int VX_AccountInfo_keepAlive_get(long jarg1, VX_AccountInfo jarg1_);
  public final static native void VX_AccountInfo_keepAlive_set(long jarg1, VX_AccountInfo jarg1_, int jarg2);
  public final static native String VX_AccountInfo_callerId_get(long jarg1, VX_AccountInfo jarg1_);
  public final static native void VX_AccountInfo_callerId_set(long jarg1, VX_AccountInfo jarg1_, String jarg2);
  public final static native String VX_AccountInfo_name_get(long jarg1, VX_AccountInfo jarg1_);
  public final static native void VX_AccountInfo_name_set(long jarg1, VX_AccountInfo jarg1_, String jarg2);
  public final static native int VX_AccountInfo_expires_get(long jarg1, VX_AccountInfo jarg1_);
  public final static native void VX_AccountInfo_expires_set(long jarg1, VX_AccountInfo jarg1_, int jarg2);
  public final static native int VX_AccountInfo_isDefault_get(long jarg1, VX_AccountInfo jarg1_);
  public final static native void VX_AccountInfo_isDefault_set(long jarg1, VX_AccountInfo jarg1_, int jarg2);
  public final static native String VX_AccountInfo_regUri_get(long jarg1, VX_AccountInfo jarg1_);
  public final static native void VX_AccountInfo_regUri_set(long jarg1, VX_AccountInfo jarg1_, String jarg2);
  public final static native int VX_AccountInfo_acc_id_get(long jarg1, VX_AccountInfo jarg1_);
  public final static native void VX_AccountInfo_acc_id_set(long jarg1, VX_AccountInfo jarg1_, int jarg2);
  public final static native int VX_AccountInfo_rtpPort_get(long jarg1, VX_AccountInfo jarg1_);
  public final static native void VX_AccountInfo_rtpPort_set(long jarg1, VX_AccountInfo jarg1_, int jarg2);
  public final static native int VX_AccountInfo_pc_get(long jarg1, VX_AccountInfo jarg1_);
  public final static native void VX_AccountInfo_pc_set(long jarg1, VX_AccountInfo jarg1_, int jarg2);
  public final static native void delete_VX_AccountInfo(long jarg1);
  /**
   * VX_AppConfig mixes int, String and nested-struct fields. Each is read and written
   * individually, so setting one field never touches the others.
   */
  public final static native long new_VX_AppConfig();
  public final static native int VX_AppConfig_max_calls_get(long jarg1, VX_AppConfig jarg1_);
  public final static native void VX_AppConfig_max_calls_set(long jarg1, VX_AppConfig jarg1_, int jarg2);
  public final static native int VX_AppConfig_sipPort_get(long jarg1, VX_AppConfig jarg1_);
  public final static native void VX_AppConfig_sipPort_set(long jarg1, VX_AppConfig jarg1_, int jarg2);
  public final static native int VX_AppConfig_logLevel_get(long jarg1, VX_AppConfig jarg1_);
  public final static native void VX_AppConfig_logLevel_set(long jarg1, VX_AppConfig jarg1_, int jarg2);
  public final static native String VX_AppConfig_user_agent_get(long jarg1, VX_AppConfig jarg1_);
  public final static native void VX_AppConfig_user_agent_set(long jarg1, VX_AppConfig jarg1_, String jarg2);
  public final static native int VX_AppConfig_stun_srv_count_get(long jarg1, VX_AppConfig jarg1_);
  public final static native void VX_AppConfig_stun_srv_count_set(long jarg1, VX_AppConfig jarg1_, int jarg2);
  public final static native int VX_AppConfig_isAECAvailable_get(long jarg1, VX_AppConfig jarg1_);
  public final static native void VX_AppConfig_isAECAvailable_set(long jarg1, VX_AppConfig jarg1_, int jarg2);
  public final static native int VX_AppConfig_isNSAvailable_get(long jarg1, VX_AppConfig jarg1_);
  public final static native void VX_AppConfig_isNSAvailable_set(long jarg1, VX_AppConfig jarg1_, int jarg2);
  public final static native int VX_AppConfig_isAGCAvailable_get(long jarg1, VX_AppConfig jarg1_);
  public final static native void VX_AppConfig_isAGCAvailable_set(long jarg1, VX_AppConfig jarg1_, int jarg2);
  public final static native int VX_AppConfig_pTime_get(long jarg1, VX_AppConfig jarg1_);
  public final static native void VX_AppConfig_pTime_set(long jarg1, VX_AppConfig jarg1_, int jarg2);
  public final static native int VX_AppConfig_ec_option_get(long jarg1, VX_AppConfig jarg1_);
  public final static native void VX_AppConfig_ec_option_set(long jarg1, VX_AppConfig jarg1_, int jarg2);
  public final static native String VX_AppConfig_app_name_get(long jarg1, VX_AppConfig jarg1_);
  public final static native void VX_AppConfig_app_name_set(long jarg1, VX_AppConfig jarg1_, String jarg2);
  public final static native String VX_AppConfig_logfileName_get(long jarg1, VX_AppConfig jarg1_);
  public final static native void VX_AppConfig_logfileName_set(long jarg1, VX_AppConfig jarg1_, String jarg2);
  /**
   * Returns the address of the VX_AppCallBacks held by this config. The value does not come from
   * new_VX_AppCallBacks, so it should not be passed to delete_VX_AppCallBacks. The setter takes
   * another struct as pointer plus wrapper, keeping that wrapper reachable during the call.
   */
  public final static native long VX_AppConfig_appCbks_get(long jarg1, VX_AppConfig jarg1_);
  public final static native void VX_AppConfig_appCbks_set(long jarg1, VX_AppConfig jarg1_, long jarg2, VX_AppCallBacks jarg2_);
  public final static native int VX_AppConfig_isAndroid_2_x_Version_get(long jarg1, VX_AppConfig jarg1_);
  public final static native void VX_AppConfig_isAndroid_2_x_Version_set(long jarg1, VX_AppConfig jarg1_, int jarg2);
  public final static native int VX_AppConfig_ClockRate_get(long jarg1, VX_AppConfig jarg1_);
  public final static native void VX_AppConfig_ClockRate_set(long jarg1, VX_AppConfig jarg1_, int jarg2);
  public final static native int VX_AppConfig_interface_type_get(long jarg1, VX_AppConfig jarg1_);
  public final static native void VX_AppConfig_interface_type_set(long jarg1, VX_AppConfig jarg1_, int jarg2);
  public final static native int VX_AppConfig_jb_type_get(long jarg1, VX_AppConfig jarg1_);
  public final static native void VX_AppConfig_jb_type_set(long jarg1, VX_AppConfig jarg1_, int jarg2);
  public final static native int VX_AppConfig_protCfg_get(long jarg1, VX_AppConfig jarg1_);
  public final static native void VX_AppConfig_protCfg_set(long jarg1, VX_AppConfig jarg1_, int jarg2);
  /**
   * Same nested-struct pattern as appCbks: the getter's long is an address inside native memory,
   * not an allocation owned by the caller.
   */
  public final static native long VX_AppConfig_appSSL_get(long jarg1, VX_AppConfig jarg1_);
  public final static native void VX_AppConfig_appSSL_set(long jarg1, VX_AppConfig jarg1_, long jarg2, VX_VoxAppSSL jarg2_);
  public final static native void delete_VX_AppConfig(long jarg1);
  /**
   * Creates and frees a native VX_AppCallback. Linking it to a Java object so events reach Java
   * goes through director_connect above.
   */
  public final static native long new_VX_AppCallback();
  public final static native void delete_VX_AppCallback(long jarg1);
  /**
   * VX_VoxAppSSL fields are ints except oldkey, which is a String. Their values are stored as
   * given, with no range checks on this side.
   */
  public final static native long new_VX_VoxAppSSL();
  public final static native int VX_VoxAppSSL_eType_get(long jarg1, VX_VoxAppSSL jarg1_);
  public final static native void VX_VoxAppSSL_eType_set(long jarg1, VX_VoxAppSSL jarg1_, int jarg2);
  public final static native String VX_VoxAppSSL_oldkey_get(long jarg1, VX_VoxAppSSL jarg1_);
  public final static native void VX_VoxAppSSL_oldkey_set(long jarg1, VX_VoxAppSSL jarg1_, String jarg2);
  public final static native int VX_VoxAppSSL_iDiff_get(long jarg1, VX_VoxAppSSL jarg1_);
  public final static native void VX_VoxAppSSL_iDiff_set(long jarg1, VX_VoxAppSSL jarg1_, int jarg2);
  public final static native int VX_VoxAppSSL_iPrefValue_get(long jarg1, VX_VoxAppSSL jarg1_);
  public final static native void VX_VoxAppSSL_iPrefValue_set(long jarg1, VX_VoxAppSSL jarg1_, int jarg2);
  public final static native int VX_VoxAppSSL_iNoOfPref_get(long jarg1, VX_VoxAppSSL jarg1_);
  public final static native void VX_VoxAppSSL_iNoOfPref_set(long jarg1, VX_VoxAppSSL jarg1_, int jarg2);
  public final static native int VX_VoxAppSSL_iLength_get(long jarg1, VX_VoxAppSSL jarg1_);
  public final static native void VX_VoxAppSSL_iLength_set(long jarg1, VX_VoxAppSSL jarg1_, int jarg2);
  public final static native int VX_VoxAppSSL_iNoOfInnerPref_get(long jarg1, VX_VoxAppSSL jarg1_);
  public final static native void VX_VoxAppSSL_iNoOfInnerPref_set(long jarg1, VX_VoxAppSSL jarg1_, int jarg2);
  public final static native int VX_VoxAppSSL_iPrefTrigger_get(long jarg1, VX_VoxAppSSL jarg1_);
  public final static native void VX_VoxAppSSL_iPrefTrigger_set(long jarg1, VX_VoxAppSSL jarg1_, int jarg2);
  public final static native int VX_VoxAppSSL_iVpnTrigger_get(long jarg1, VX_VoxAppSSL jarg1_);
  public final static native void VX_VoxAppSSL_iVpnTrigger_set(long jarg1, VX_VoxAppSSL jarg1_, int jarg2);
  public final static native int VX_VoxAppSSL_iStarting_get(long jarg1, VX_VoxAppSSL jarg1_);
  public final static native void VX_VoxAppSSL_iStarting_set(long jarg1, VX_VoxAppSSL jarg1_, int jarg2);
  public final static native void delete_VX_VoxAppSSL(long jarg1);
  public final static native long new_VX_AppCallBacks();
  /**
   * The VX_AppCallBacks fields are native function addresses carried as long. Java cannot call
   * through them; it can only read, store or copy the raw value between structs.
   */
  public final static native long VX_AppCallBacks_onServerResponseCb_get(long jarg1, VX_AppCallBacks jarg1_);
  public final static native void VX_AppCallBacks_onServerResponseCb_set(long jarg1, VX_AppCallBacks jarg1_, long jarg2);
  public final static native long VX_AppCallBacks_onCallHoldConfCb_get(long jarg1, VX_AppCallBacks jarg1_);
  public final static native void VX_AppCallBacks_onCallHoldConfCb_set(long jarg1, VX_AppCallBacks jarg1_, long jarg2);
  public final static native long VX_AppCallBacks_onCallReplacedCb_get(long jarg1, VX_AppCallBacks jarg1_);
  public final static native void VX_AppCallBacks_onCallReplacedCb_set(long jarg1, VX_AppCallBacks jarg1_, long jarg2);
  public final static native long VX_AppCallBacks_onCallRetrieveConfCb_get(long jarg1, VX_AppCallBacks jarg1_);
  public final static native void VX_AppCallBacks_onCallRetrieveConfCb_set(long jarg1, VX_AppCallBacks jarg1_, long jarg2);
  public final static native long VX_AppCallBacks_onConfigDataCb_get(long jarg1, VX_AppCallBacks jarg1_);
  public final static native void VX_AppCallBacks_onConfigDataCb_set(long jarg1, VX_AppCallBacks jarg1_, long jarg2);
  public final static native long VX_AppCallBacks_onCallStateCb_get(long jarg1, VX_AppCallBacks jarg1_);
  public final static native void VX_AppCallBacks_onCallStateCb_set(long jarg1, VX_AppCallBacks jarg1_, long jarg2);
  public final static native long VX_AppCallBacks_onMediaStateCb_get(long jarg1, VX_AppCallBacks jarg1_);
  public final static native void VX_AppCallBacks_onMediaStateCb_set(long jarg1, VX_AppCallBacks jarg1_, long jarg2);
  public final static native long VX_AppCallBacks_onIncomingCallCb_get(long jarg1, VX_AppCallBacks jarg1_);
  public final static native void VX_AppCallBacks_onIncomingCallCb_set(long jarg1, VX_AppCallBacks jarg1_, long jarg2);
  public final static native long VX_AppCallBacks_onRegStateCb_get(long jarg1, VX_AppCallBacks jarg1_);
  public final static native void VX_AppCallBacks_onRegStateCb_set(long jarg1, VX_AppCallBacks jarg1_, long jarg2);
  public final static native long VX_AppCallBacks_onDtmfDigitCb_get(long jarg1, VX_AppCallBacks jarg1_);
  public final static native void VX_AppCallBacks_onDtmfDigitCb_set(long jarg1, VX_AppCallBacks jarg1_, long jarg2);
  public final static native long VX_AppCallBacks_onBuddyStatusCb_get(long jarg1, VX_AppCallBacks jarg1_);
  public final static native void VX_AppCallBacks_onBuddyStatusCb_set(long jarg1, VX_AppCallBacks jarg1_, long jarg2);
  public final static native long VX_AppCallBacks_onImReceivedCb_get(long jarg1, VX_AppCallBacks jarg1_);
  public final static native void VX_AppCallBacks_onImReceivedCb_set(long jarg1, VX_AppCallBacks jarg1_, long jarg2);
  public final static native long VX_AppCallBacks_onMwiCb_get(long jarg1, VX_AppCallBacks jarg1_);
  public final static native void VX_AppCallBacks_onMwiCb_set(long jarg1, VX_AppCallBacks jarg1_, long jarg2);
  public final static native void delete_VX_AppCallBacks(long jarg1);
  /**
   * VX_CallInfo exposes call_id as a String, while the call operations below take call ids as int.
   * Moving between them needs an explicit conversion by the caller.
   */
  public final static native long new_VX_CallInfo();
  public final static native String VX_CallInfo_call_id_get(long jarg1, VX_CallInfo jarg1_);
  public final static native void VX_CallInfo_call_id_set(long jarg1, VX_CallInfo jarg1_, String jarg2);
  public final static native int VX_CallInfo_callState_get(long jarg1, VX_CallInfo jarg1_);
  public final static native void VX_CallInfo_callState_set(long jarg1, VX_CallInfo jarg1_, int jarg2);
  public final static native int VX_CallInfo_status_code_get(long jarg1, VX_CallInfo jarg1_);
  public final static native void VX_CallInfo_status_code_set(long jarg1, VX_CallInfo jarg1_, int jarg2);
  public final static native String VX_CallInfo_last_status_text_get(long jarg1, VX_CallInfo jarg1_);
  public final static native void VX_CallInfo_last_status_text_set(long jarg1, VX_CallInfo jarg1_, String jarg2);
  public final static native String VX_CallInfo_local_info_get(long jarg1, VX_CallInfo jarg1_);
  public final static native void VX_CallInfo_local_info_set(long jarg1, VX_CallInfo jarg1_, String jarg2);
  public final static native String VX_CallInfo_remote_info_get(long jarg1, VX_CallInfo jarg1_);
  public final static native void VX_CallInfo_remote_info_set(long jarg1, VX_CallInfo jarg1_, String jarg2);
  public final static native String VX_CallInfo_local_contact_get(long jarg1, VX_CallInfo jarg1_);
  public final static native void VX_CallInfo_local_contact_set(long jarg1, VX_CallInfo jarg1_, String jarg2);
  public final static native String VX_CallInfo_remote_contact_get(long jarg1, VX_CallInfo jarg1_);
  public final static native void VX_CallInfo_remote_contact_set(long jarg1, VX_CallInfo jarg1_, String jarg2);
  public final static native String VX_CallInfo_call_dump_get(long jarg1, VX_CallInfo jarg1_);
  public final static native void VX_CallInfo_call_dump_set(long jarg1, VX_CallInfo jarg1_, String jarg2);
  /**
   * connect_duration and total_duration are ints read as is; this side applies no unit conversion.
   */
  public final static native int VX_CallInfo_connect_duration_get(long jarg1, VX_CallInfo jarg1_);
  public final static native void VX_CallInfo_connect_duration_set(long jarg1, VX_CallInfo jarg1_, int jarg2);
  public final static native int VX_CallInfo_total_duration_get(long jarg1, VX_CallInfo jarg1_);
  public final static native void VX_CallInfo_total_duration_set(long jarg1, VX_CallInfo jarg1_, int jarg2);
  public final static native String VX_CallInfo_memberName_get(long jarg1, VX_CallInfo jarg1_);
  public final static native void VX_CallInfo_memberName_set(long jarg1, VX_CallInfo jarg1_, String jarg2);
  public final static native void delete_VX_CallInfo(long jarg1);
  public final static native long new_VX_TransferInfo();
  /**
   * callid here is long, while call ids elsewhere in this class are int. Passing it to an
   * int-taking call such as JNI_VX_HoldCall needs a cast, and values above Integer.MAX_VALUE wrap:
   * 2147483648L becomes -2147483648.
   */
  public final static native long VX_TransferInfo_callid_get(long jarg1, VX_TransferInfo jarg1_);
  public final static native void VX_TransferInfo_callid_set(long jarg1, VX_TransferInfo jarg1_, long jarg2);
  public final static native int VX_TransferInfo_vx_transferType_get(long jarg1, VX_TransferInfo jarg1_);
  public final static native void VX_TransferInfo_vx_transferType_set(long jarg1, VX_TransferInfo jarg1_, int jarg2);
  public final static native void delete_VX_TransferInfo(long jarg1);
  public final static native long new_VX_CodecInfo();
  public final static native String VX_CodecInfo_codecName_get(long jarg1, VX_CodecInfo jarg1_);
  public final static native void VX_CodecInfo_codecName_set(long jarg1, VX_CodecInfo jarg1_, String jarg2);
  public final static native int VX_CodecInfo_index_get(long jarg1, VX_CodecInfo jarg1_);
  public final static native void VX_CodecInfo_index_set(long jarg1, VX_CodecInfo jarg1_, int jarg2);
  public final static native void delete_VX_CodecInfo(long jarg1);
  public final static native long new_VX_AccountMwiCfg();
  /**
   * mwi_expires is long while mwi_enabled is int, so the same narrowing rule as the log flags
   * applies to the expiry value.
   */
  public final static native long VX_AccountMwiCfg_mwi_expires_get(long jarg1, VX_AccountMwiCfg jarg1_);
  public final static native void VX_AccountMwiCfg_mwi_expires_set(long jarg1, VX_AccountMwiCfg jarg1_, long jarg2);
  public final static native int VX_AccountMwiCfg_mwi_enabled_get(long jarg1, VX_AccountMwiCfg jarg1_);
  public final static native void VX_AccountMwiCfg_mwi_enabled_set(long jarg1, VX_AccountMwiCfg jarg1_, int jarg2);
  public final static native void delete_VX_AccountMwiCfg(long jarg1);
  /**
   * For VX_PRESENCE_STATE and _VX_ProductInfo, the accessors are declared before their
   * constructors. Declaration order in this class has no effect on behaviour.
   */
  public final static native String VX_PRESENCE_STATE_name_get(long jarg1, VX_PRESENCE_STATE jarg1_);
  public final static native void VX_PRESENCE_STATE_name_set(long jarg1, VX_PRESENCE_STATE jarg1_, String jarg2);
  public final static native int VX_PRESENCE_STATE_state_get(long jarg1, VX_PRESENCE_STATE jarg1_);
  public final static native void VX_PRESENCE_STATE_state_set(long jarg1, VX_PRESENCE_STATE jarg1_, int jarg2);
  public final static native long new_VX_PRESENCE_STATE();
  public final static native void delete_VX_PRESENCE_STATE(long jarg1);
  /**
   * All _VX_ProductInfo fields are Strings, including the version parts, so comparing versions
   * numerically needs parsing first; "10" sorts before "9" as text.
   */
  public final static native String _VX_ProductInfo_productName_get(long jarg1, _VX_ProductInfo jarg1_);
  public final static native void _VX_ProductInfo_productName_set(long jarg1, _VX_ProductInfo jarg1_, String jarg2);
  public final static native String _VX_ProductInfo_majorVersion_get(long jarg1, _VX_ProductInfo jarg1_);
  public final static native void _VX_ProductInfo_majorVersion_set(long jarg1, _VX_ProductInfo jarg1_, String jarg2);
  public final static native String _VX_ProductInfo_minorVersion_get(long jarg1, _VX_ProductInfo jarg1_);
  public final static native void _VX_ProductInfo_minorVersion_set(long jarg1, _VX_ProductInfo jarg1_, String jarg2);
  public final static native String _VX_ProductInfo_buildDate_get(long jarg1, _VX_ProductInfo jarg1_);
  public final static native void _VX_ProductInfo_buildDate_set(long jarg1, _VX_ProductInfo jarg1_, String jarg2);
  public final static native long new__VX_ProductInfo();
  public final static native void delete__VX_ProductInfo(long jarg1);
  /**
   * Most JNI_VX_ operations return an int result and end with an extra long argument that is
   * passed straight to native code after the call, account or struct arguments.
   */
  public final static native int JNI_VX_IsFeatureSupported(int jarg1, long jarg2);
  /**
   * These two declarations have identical signatures but bind to separately named native symbols.
   * Each is linked on its own, so changing one does not affect the other.
   */
  public final static native int JNI_VX_GetConfPort(int jarg1, long jarg2);
  public final static native int JNI_VXGetConfPort(int jarg1, long jarg2);
  /**
   * The SSL settings struct goes in as pointer plus wrapper, keeping the VX_VoxAppSSL object
   * reachable for the duration of the call.
   */
  public final static native int JNI_VX_SetSIPEncryptionConfiguration(long jarg1, VX_VoxAppSSL jarg1_, long jarg2);
  public final static native int JNI_VX_SetRTPEncryptionConfiguration(long jarg1, VX_VoxAppSSL jarg1_, long jarg2);
  public final static native int JNI_VX_IsCallHasMedia(int jarg1, long jarg2);
  /**
   * The config is passed as pointer plus wrapper, so all fields must be set through the accessors
   * above before this call for native code to see them.
   */
  public final static native int JNI_VX_InitializeApp(long jarg1, VX_AppConfig jarg1_, long jarg2);
  public final static native int JNI_VX_SetLogConfig(long jarg1, VX_LogConfig jarg1_, long jarg2);
  /**
   * Takes only the trailing long argument, as do JNI_VX_MuteCall, JNI_VX_ShutdownApp,
   * JNI_VX_ReleaseAllCalls and the call-count queries.
   */
  public final static native int JNI_VX_IsAppInitialized(long jarg1);
  public final static native int JNI_VX_MuteCall(long jarg1);
  /**
   * Takes a codec name String and an int priority; name matching is done entirely in native code.
   */
  public final static native int JNI_VX_SetCodecPriority(String jarg1, int jarg2, long jarg3);
  /**
   * The level adjustments take a float, unlike the int-only call operations around them.
   */
  public final static native int JNI_VX_Adjust_tx_level(int jarg1, float jarg2);
  public final static native int JNI_VX_Adjust_rx_level(int jarg1, float jarg2);
  /**
   * Both String arguments are inputs only, since Java Strings are immutable. Any result reaches
   * Java only through the int return.
   */
  public final static native int JNI_VX_Get_signal_level(int jarg1, String jarg2, String jarg3);
  /**
   * Unmuting takes a float after the long argument, while JNI_VX_MuteCall takes the long alone.
   */
  public final static native int JNI_VX_UnMuteCall(long jarg1, float jarg2);
  public final static native int JNI_VX_ShutdownApp(long jarg1);
  /**
   * Registration takes the account struct as pointer plus wrapper, so its fields must be filled in
   * through the accessors first.
   */
  public final static native int JNI_VX_RegisterAccount(long jarg1, VX_AccountInfo jarg1_, long jarg2);
  public final static native int JNI_VX_UnRegisterAccount(int jarg1, long jarg2);
  public final static native int JNI_VX_IsAccountActive(int jarg1, long jarg2);
  /**
   * Takes an int, a String target and another int before the trailing long. Each argument is
   * passed through without checks on the Java side.
   */
  public final static native int JNI_VX_MakeCall(int jarg1, String jarg2, int jarg3, long jarg4);
  /**
   * Codec queries pass a VX_CodecInfo as pointer plus wrapper. JNI_VX_GetCodecs also takes an int
   * before the trailing long.
   */
  public final static native int JNI_VX_GetCurrentCodec(long jarg1, VX_CodecInfo jarg1_, long jarg2);
  public final static native int JNI_VX_GetCodecs(long jarg1, VX_CodecInfo jarg1_, int jarg2, long jarg3);
  public final static native int JNI_VX_HoldCall(int jarg1, long jarg2);
  public final static native int JNI_VX_ResumeCall(int jarg1, long jarg2);
  public final static native int JNI_VX_IsCallActive(int jarg1, long jarg2);
  /**
   * Takes two ints before the trailing long, like the conference connect and disconnect calls and
   * JNI_VX_TransferCallWithReplaces.
   */
  public final static native int JNI_VX_AnswerCall(int jarg1, int jarg2, long jarg3);
  public final static native int JNI_VX_MakeConference(int jarg1, long jarg2);
  public final static native int JNI_VX_ReleaseCall(int jarg1, long jarg2);
  public final static native int JNI_VX_ReleaseAllCalls(long jarg1);
  public final static native int JNI_VX_DialDtmf(int jarg1, String jarg2, int jarg3, long jarg4);
  public final static native int JNI_VX_IsLocalHold(int jarg1, long jarg2);
  public final static native int JNI_VX_IsRemoteHold(int jarg1, long jarg2);
  public final static native int JNI_VX_ConferenceConnect(int jarg1, int jarg2, long jarg3);
  public final static native int JNI_VX_ConferenceDisconnect(int jarg1, int jarg2, long jarg3);
  /**
   * Takes a call id first, then a VX_CallInfo as pointer plus wrapper. This is the same struct
   * type the onCallStateCb director receives as a non-owning wrapper.
   */
  public final static native int JNI_VX_GetCallInfo(int jarg1, long jarg2, VX_CallInfo jarg2_, long jarg3);
  public final static native int JNI_VX_TransferCall(int jarg1, String jarg2, long jarg3);
  public final static native int JNI_VX_TransferCallWithReplaces(int jarg1, int jarg2, long jarg3);
  public final static native int JNI_VX_GetCallCount(long jarg1);
  public final static native int JNI_VX_GetMaxCallCount(long jarg1);
  /**
   * Takes two ints and no trailing long, unlike most call operations.
   */
  public final static native int JNI_VX_vid_win_rotate(int jarg1, int jarg2);
  /**
   * The recorder calls take no trailing long argument and no wrapper. Create takes a String and
   * four ints, destroy takes nothing, and the conference-port query takes nothing.
   */
  public final static native int JNI_VX_recorder_create(String jarg1, int jarg2, int jarg3, int jarg4, int jarg5);
  public final static native void JNI_VX_recorder_destroy();
  public final static native int JNI_VX_recorder_get_conf_port();

  // Invoked from native code to dispatch director callbacks to the Java object.
  public static int SwigDirector_VX_AppCallback_onServerResponseCb(VX_AppCallback self, int callId, int statusCode) {
    // Arguments pass through unchanged, and the override's int result is returned as is to the
    // native caller.
    return self.onServerResponseCb(callId, statusCode);
  }
  /**
   * Native code hands over the call info as an address, not as a Java object.
   */
  public static int SwigDirector_VX_AppCallback_onCallStateCb(VX_AppCallback self, int callId, int status, long jCallInfo) {
    // A zero address becomes null, so an override must handle a missing call info. Any other
    // address gets a wrapper created with ownership false. For example, jCallInfo 0L gives null,
    // and a nonzero value gives a VX_CallInfo whose deletion from Java never frees the native
    // struct, since the native side keeps ownership.
    return self.onCallStateCb(callId, status, jCallInfo == 0L ? null : new VX_CallInfo(jCallInfo, false));
  }
  /**
   * A void event, so any value computed by the override cannot reach native code.
   */
  public static void SwigDirector_VX_AppCallback_onCallMediaStateCb(VX_AppCallback self, int callId) {
    self.onCallMediaStateCb(callId);
  }
  /**
   * isMuted arrives as a plain int; the override decides how to interpret it.
   */
  public static int SwigDirector_VX_AppCallback_onMediaStateCb(VX_AppCallback self, int isMuted) {
    return self.onMediaStateCb(isMuted);
  }
  /**
   * Both ids go through in the same order, old then new, so an override must not swap them.
   */
  public static int SwigDirector_VX_AppCallback_onCallReplacedCb(VX_AppCallback self, int oldCallId, int newCallId) {
    return self.onCallReplacedCb(oldCallId, newCallId);
  }
  public static int SwigDirector_VX_AppCallback_onCallHoldConfCb(VX_AppCallback self, int cid) {
    return self.onCallHoldConfCb(cid);
  }
  public static int SwigDirector_VX_AppCallback_onCallRetrieveConfCb(VX_AppCallback self, int cid) {
    return self.onCallRetrieveConfCb(cid);
  }
  /**
   * jFrom and jBody reach the override exactly as native code converted them; nothing here checks
   * for null.
   */
  public static int SwigDirector_VX_AppCallback_onImReceivedCb(VX_AppCallback self, String jFrom, String jBody) {
    return self.onImReceivedCb(jFrom, jBody);
  }
  /**
   * Only a length arrives through this callback; no data buffer is passed alongside it.
   */
  public static int SwigDirector_VX_AppCallback_onConfigDataCb(VX_AppCallback self, int base64_len) {
    return self.onConfigDataCb(base64_len);
  }
  public static int SwigDirector_VX_AppCallback_onIncomingCallCb(VX_AppCallback self, int call_id, String remoteURL) {
    return self.onIncomingCallCb(call_id, remoteURL);
  }
  public static int SwigDirector_VX_AppCallback_onDtmfDigitCb(VX_AppCallback self, int call_id, int dtmfDigit) {
    return self.onDtmfDigitCb(call_id, dtmfDigit);
  }
  /**
   * The account id and state code pass through unchanged, and the override's int is returned to
   * native code.
   */
  public static int SwigDirector_VX_AppCallback_onRegStateCb(VX_AppCallback self, int acc_id, int reg_state_code) {
    return self.onRegStateCb(acc_id, reg_state_code);
  }
  public static int SwigDirector_VX_AppCallback_onBuddyStatusCb(VX_AppCallback self, int buddy_id, int status_code, String status_text) {
    return self.onBuddyStatusCb(buddy_id, status_code, status_text);
  }
  /**
   * Takes no arguments beyond the target object, so the override gets no event data from this
   * call.
   */
  public static void SwigDirector_VX_AppCallback_onRecieveIMCb(VX_AppCallback self) {
    self.onRecieveIMCb();
  }
  public static int SwigDirector_VX_AppCallback_onMwiCb(VX_AppCallback self, int unread, String body) {
    return self.onMwiCb(unread, body);
  }
  /**
   * The message String is forwarded unchanged; being void, this callback cannot report failure
   * back to native code.
   */
  public static void SwigDirector_VX_AppCallback_onStarted(VX_AppCallback self, String message) {
    self.onStarted(message);
  }
  /**
   * The int status is forwarded unchanged to the override, and nothing is returned.
   */
  public static void SwigDirector_VX_AppCallback_onStopped(VX_AppCallback self, int status) {
    self.onStopped(status);
  }
}
