/*
 * Exposes the native engine's call, conference, codec, account, recording and video functions as
 * static methods. Each one forwards its arguments to the same-named VoxEngineJNI native method and
 * returns that method's int result unchanged. Before the call, structure arguments become raw
 * pointers through their class's getCPtr, and enums become integer codes through swigValue. Most
 * methods also take a SWIGTYPE_p__VX_ERROR and pass only its pointer. No state is kept in this
 * class, and the Java side neither checks the results nor throws on them.
 */
package vx.plt;

public class VoxEngine implements VoxEngineConstants {
  /**
   * Takes the same arguments as JNI_VX_GetConfPort below but calls a separate native method,
   * JNI_VXGetConfPort, so the two are not interchangeable in this class.
   */
  public static int JNI_VXGetConfPort(int callId, SWIGTYPE_p__VX_ERROR error) {
    return VoxEngineJNI.JNI_VXGetConfPort(callId, SWIGTYPE_p__VX_ERROR.getCPtr(error));
  }

  public static int JNI_VX_Adjust_rx_level(int slot, float level) {
    return VoxEngineJNI.JNI_VX_Adjust_rx_level(slot, level);
  }

  public static int JNI_VX_Adjust_tx_level(int slot, float level) {
    return VoxEngineJNI.JNI_VX_Adjust_tx_level(slot, level);
  }

  public static int JNI_VX_AnswerCall(int callId, int code, SWIGTYPE_p__VX_ERROR error) {
    return VoxEngineJNI.JNI_VX_AnswerCall(callId, code, SWIGTYPE_p__VX_ERROR.getCPtr(error));
  }

  public static int JNI_VX_ConferenceConnect(int source, int sink, SWIGTYPE_p__VX_ERROR error) {
    return VoxEngineJNI.JNI_VX_ConferenceConnect(source, sink, SWIGTYPE_p__VX_ERROR.getCPtr(error));
  }

  public static int JNI_VX_ConferenceDisconnect(int source, int sink, SWIGTYPE_p__VX_ERROR error) {
    return VoxEngineJNI.JNI_VX_ConferenceDisconnect(source, sink, SWIGTYPE_p__VX_ERROR.getCPtr(error));
  }

  public static int JNI_VX_DialDtmf(int callId, String digits, int option, SWIGTYPE_p__VX_ERROR error) {
    return VoxEngineJNI.JNI_VX_DialDtmf(callId, digits, option, SWIGTYPE_p__VX_ERROR.getCPtr(error));
  }

  public static int JNI_VX_GetCallCount(SWIGTYPE_p__VX_ERROR error) {
    return VoxEngineJNI.JNI_VX_GetCallCount(SWIGTYPE_p__VX_ERROR.getCPtr(error));
  }

  public static int JNI_VX_GetCallInfo(int callId, VX_CallInfo callInfo, SWIGTYPE_p__VX_ERROR error) {
    // callInfo is passed both as a pointer and as an object reference. The reference keeps the
    // Java wrapper reachable until the native call returns, so it cannot be collected while native
    // code uses its memory. Every method here that takes a wrapper other than the error handle
    // passes the same pair.
    return VoxEngineJNI.JNI_VX_GetCallInfo(callId, VX_CallInfo.getCPtr(callInfo), callInfo, SWIGTYPE_p__VX_ERROR.getCPtr(error));
  }

  public static int JNI_VX_GetCodecs(VX_CodecInfo codecInfo, int count, SWIGTYPE_p__VX_ERROR error) {
    // codecInfo goes over as a pointer and count is forwarded exactly as given, with nothing
    // checked on the Java side.
    return VoxEngineJNI.JNI_VX_GetCodecs(VX_CodecInfo.getCPtr(codecInfo), codecInfo, count, SWIGTYPE_p__VX_ERROR.getCPtr(error));
  }

  public static int JNI_VX_GetConfPort(int callId, SWIGTYPE_p__VX_ERROR error) {
    return VoxEngineJNI.JNI_VX_GetConfPort(callId, SWIGTYPE_p__VX_ERROR.getCPtr(error));
  }

  public static int JNI_VX_GetCurrentCodec(VX_CodecInfo codecInfo, SWIGTYPE_p__VX_ERROR error) {
    return VoxEngineJNI.JNI_VX_GetCurrentCodec(VX_CodecInfo.getCPtr(codecInfo), codecInfo, SWIGTYPE_p__VX_ERROR.getCPtr(error));
  }

  public static int JNI_VX_GetMaxCallCount(SWIGTYPE_p__VX_ERROR error) {
    return VoxEngineJNI.JNI_VX_GetMaxCallCount(SWIGTYPE_p__VX_ERROR.getCPtr(error));
  }

  public static int JNI_VX_Get_signal_level(int callId, String txLevel, String rxLevel) {
    return VoxEngineJNI.JNI_VX_Get_signal_level(callId, txLevel, rxLevel);
  }

  public static int JNI_VX_HoldCall(int callId, SWIGTYPE_p__VX_ERROR error) {
    return VoxEngineJNI.JNI_VX_HoldCall(callId, SWIGTYPE_p__VX_ERROR.getCPtr(error));
  }

  public static int JNI_VX_InitializeApp(VX_AppConfig appConfig, SWIGTYPE_p__VX_ERROR error) {
    return VoxEngineJNI.JNI_VX_InitializeApp(VX_AppConfig.getCPtr(appConfig), appConfig, SWIGTYPE_p__VX_ERROR.getCPtr(error));
  }

  public static int JNI_VX_IsAccountActive(int accountId, SWIGTYPE_p__VX_ERROR error) {
    return VoxEngineJNI.JNI_VX_IsAccountActive(accountId, SWIGTYPE_p__VX_ERROR.getCPtr(error));
  }

  public static int JNI_VX_IsAppInitialized(SWIGTYPE_p__VX_ERROR error) {
    return VoxEngineJNI.JNI_VX_IsAppInitialized(SWIGTYPE_p__VX_ERROR.getCPtr(error));
  }

  public static int JNI_VX_IsCallActive(int callId, SWIGTYPE_p__VX_ERROR error) {
    return VoxEngineJNI.JNI_VX_IsCallActive(callId, SWIGTYPE_p__VX_ERROR.getCPtr(error));
  }

  public static int JNI_VX_IsCallHasMedia(int callId, SWIGTYPE_p__VX_ERROR error) {
    return VoxEngineJNI.JNI_VX_IsCallHasMedia(callId, SWIGTYPE_p__VX_ERROR.getCPtr(error));
  }

  public static int JNI_VX_IsFeatureSupported(VX_FEATURE feature, SWIGTYPE_p__VX_ERROR error) {
    // feature.swigValue() converts the enum to its integer code; a null feature throws
    // NullPointerException here, before native code runs.
    return VoxEngineJNI.JNI_VX_IsFeatureSupported(feature.swigValue(), SWIGTYPE_p__VX_ERROR.getCPtr(error));
  }

  public static int JNI_VX_IsLocalHold(int callId, SWIGTYPE_p__VX_ERROR error) {
    return VoxEngineJNI.JNI_VX_IsLocalHold(callId, SWIGTYPE_p__VX_ERROR.getCPtr(error));
  }

  public static int JNI_VX_IsRemoteHold(int callId, SWIGTYPE_p__VX_ERROR error) {
    return VoxEngineJNI.JNI_VX_IsRemoteHold(callId, SWIGTYPE_p__VX_ERROR.getCPtr(error));
  }

  public static int JNI_VX_MakeCall(int accountId, String uri, VX_MediaType mediaType, SWIGTYPE_p__VX_ERROR error) {
    // mediaType is converted by swigValue, so a null value fails in Java before the call; uri is
    // passed as given.
    return VoxEngineJNI.JNI_VX_MakeCall(accountId, uri, mediaType.swigValue(), SWIGTYPE_p__VX_ERROR.getCPtr(error));
  }

  public static int JNI_VX_MakeConference(int callId, SWIGTYPE_p__VX_ERROR error) {
    return VoxEngineJNI.JNI_VX_MakeConference(callId, SWIGTYPE_p__VX_ERROR.getCPtr(error));
  }

  public static int JNI_VX_MuteCall(SWIGTYPE_p__VX_ERROR error) {
    return VoxEngineJNI.JNI_VX_MuteCall(SWIGTYPE_p__VX_ERROR.getCPtr(error));
  }

  public static int JNI_VX_RegisterAccount(VX_AccountInfo accountInfo, SWIGTYPE_p__VX_ERROR error) {
    return VoxEngineJNI.JNI_VX_RegisterAccount(VX_AccountInfo.getCPtr(accountInfo), accountInfo, SWIGTYPE_p__VX_ERROR.getCPtr(error));
  }

  public static int JNI_VX_ReleaseAllCalls(SWIGTYPE_p__VX_ERROR error) {
    return VoxEngineJNI.JNI_VX_ReleaseAllCalls(SWIGTYPE_p__VX_ERROR.getCPtr(error));
  }

  public static int JNI_VX_ReleaseCall(int callId, SWIGTYPE_p__VX_ERROR error) {
    return VoxEngineJNI.JNI_VX_ReleaseCall(callId, SWIGTYPE_p__VX_ERROR.getCPtr(error));
  }

  public static int JNI_VX_ResumeCall(int callId, SWIGTYPE_p__VX_ERROR error) {
    return VoxEngineJNI.JNI_VX_ResumeCall(callId, SWIGTYPE_p__VX_ERROR.getCPtr(error));
  }

  public static int JNI_VX_SetCodecPriority(String codecId, int priority, SWIGTYPE_p__VX_ERROR error) {
    return VoxEngineJNI.JNI_VX_SetCodecPriority(codecId, priority, SWIGTYPE_p__VX_ERROR.getCPtr(error));
  }

  public static int JNI_VX_SetLogConfig(VX_LogConfig logConfig, SWIGTYPE_p__VX_ERROR error) {
    return VoxEngineJNI.JNI_VX_SetLogConfig(VX_LogConfig.getCPtr(logConfig), logConfig, SWIGTYPE_p__VX_ERROR.getCPtr(error));
  }

  public static int JNI_VX_SetRTPEncryptionConfiguration(VX_VoxAppSSL ssl, SWIGTYPE_p__VX_ERROR error) {
    // A null ssl becomes pointer 0 through VX_VoxAppSSL.getCPtr rather than a Java exception, and
    // native code receives that 0.
    return VoxEngineJNI.JNI_VX_SetRTPEncryptionConfiguration(VX_VoxAppSSL.getCPtr(ssl), ssl, SWIGTYPE_p__VX_ERROR.getCPtr(error));
  }

  public static int JNI_VX_SetSIPEncryptionConfiguration(VX_VoxAppSSL ssl, SWIGTYPE_p__VX_ERROR error) {
    // Takes the same VX_VoxAppSSL type as the RTP variant, so a single configured instance can be
    // passed to both calls.
    return VoxEngineJNI.JNI_VX_SetSIPEncryptionConfiguration(VX_VoxAppSSL.getCPtr(ssl), ssl, SWIGTYPE_p__VX_ERROR.getCPtr(error));
  }

  public static int JNI_VX_ShutdownApp(SWIGTYPE_p__VX_ERROR error) {
    return VoxEngineJNI.JNI_VX_ShutdownApp(SWIGTYPE_p__VX_ERROR.getCPtr(error));
  }

  public static int JNI_VX_TransferCall(int callId, String destination, SWIGTYPE_p__VX_ERROR error) {
    return VoxEngineJNI.JNI_VX_TransferCall(callId, destination, SWIGTYPE_p__VX_ERROR.getCPtr(error));
  }

  public static int JNI_VX_TransferCallWithReplaces(int callId, int destCallId, SWIGTYPE_p__VX_ERROR error) {
    return VoxEngineJNI.JNI_VX_TransferCallWithReplaces(callId, destCallId, SWIGTYPE_p__VX_ERROR.getCPtr(error));
  }

  /**
   * Unlike the other methods that take an error handle, this one takes the handle first and level
   * last; the native call keeps the same order.
   */
  public static int JNI_VX_UnMuteCall(SWIGTYPE_p__VX_ERROR error, float level) {
    return VoxEngineJNI.JNI_VX_UnMuteCall(SWIGTYPE_p__VX_ERROR.getCPtr(error), level);
  }

  public static int JNI_VX_UnRegisterAccount(int accountId, SWIGTYPE_p__VX_ERROR error) {
    return VoxEngineJNI.JNI_VX_UnRegisterAccount(accountId, SWIGTYPE_p__VX_ERROR.getCPtr(error));
  }

  /**
   * The four int options are forwarded in order with no validation on the Java side, and the int
   * result is returned as is.
   */
  public static int JNI_VX_recorder_create(String fileName, int option1, int option2, int option3, int option4) {
    return VoxEngineJNI.JNI_VX_recorder_create(fileName, option1, option2, option3, option4);
  }

  /**
   * Neither this method nor JNI_VX_recorder_get_conf_port takes an identifier from
   * JNI_VX_recorder_create, so no recorder selection is passed from Java.
   */
  public static void JNI_VX_recorder_destroy() {
    VoxEngineJNI.JNI_VX_recorder_destroy();
  }

  public static int JNI_VX_recorder_get_conf_port() {
    return VoxEngineJNI.JNI_VX_recorder_get_conf_port();
  }

  public static int JNI_VX_vid_win_rotate(int windowId, int angle) {
    return VoxEngineJNI.JNI_VX_vid_win_rotate(windowId, angle);
  }

  public static void setCallbackObject(VX_AppCallback callback) {
    // Both the callback's pointer and the object are handed to native code. This class keeps no
    // reference of its own to the callback.
    VoxEngineJNI.setCallbackObject(VX_AppCallback.getCPtr(callback), callback);
  }

  public static void setIncomingVideoRenderer(Object renderer) {
    // The renderer is typed as a plain Object and passed through without any check, so the
    // compiler accepts any object here.
    VoxEngineJNI.setIncomingVideoRenderer(renderer);
  }
}
