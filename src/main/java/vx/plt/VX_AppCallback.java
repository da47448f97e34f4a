/*
 * Wraps a native callback object so that engine events such as call state, incoming calls, instant
 * messages, registration, and start and stop can reach Java. The public constructor allocates the
 * native object and connects this instance to it, so a subclass's overrides of the on… methods
 * receive those events. Each on… method forwards to one of two native entries, chosen by whether
 * the runtime class is exactly this class. Native memory is released through delete, called
 * directly or from finalize, and only while this wrapper owns it.
 */
package vx.plt;

public class VX_AppCallback {
  /**
   * Address of the native object, passed back on every native call; 0 means nothing is attached or
   * it has already been released.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object; wrappers built with false only view memory owned
   * elsewhere.
   */
  protected transient boolean swigCMemOwn;

  protected VX_AppCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers pass this object to native calls; a null argument becomes address 0.
   */
  protected static long getCPtr(VX_AppCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so two threads cannot free the same native object twice; the address is zeroed
   * even when not owned, so later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VoxEngineJNI.delete_VX_AppCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Every callback below follows this pattern: an exact VX_AppCallback uses the ordinary native
   * entry, while a subclass uses the SwigExplicit entry, so a super call from an override reaches
   * the native base behaviour instead of looping back into the override.
   */
  public int onBuddyStatusCb(int buddyId, int status, String statusText) {
    return (getClass() == VX_AppCallback.class) ? VoxEngineJNI.VX_AppCallback_onBuddyStatusCb(swigCPtr, this, buddyId, status, statusText) : VoxEngineJNI.VX_AppCallback_onBuddyStatusCbSwigExplicitVX_AppCallback(swigCPtr, this, buddyId, status, statusText);
  }

  public int onCallHoldConfCb(int callId) {
    return (getClass() == VX_AppCallback.class) ? VoxEngineJNI.VX_AppCallback_onCallHoldConfCb(swigCPtr, this, callId) : VoxEngineJNI.VX_AppCallback_onCallHoldConfCbSwigExplicitVX_AppCallback(swigCPtr, this, callId);
  }

  public void onCallMediaStateCb(int callId) {
    if (getClass() == VX_AppCallback.class) VoxEngineJNI.VX_AppCallback_onCallMediaStateCb(swigCPtr, this, callId); else VoxEngineJNI.VX_AppCallback_onCallMediaStateCbSwigExplicitVX_AppCallback(swigCPtr, this, callId);
  }

  public int onCallReplacedCb(int oldCallId, int newCallId) {
    return (getClass() == VX_AppCallback.class) ? VoxEngineJNI.VX_AppCallback_onCallReplacedCb(swigCPtr, this, oldCallId, newCallId) : VoxEngineJNI.VX_AppCallback_onCallReplacedCbSwigExplicitVX_AppCallback(swigCPtr, this, oldCallId, newCallId);
  }

  public int onCallRetrieveConfCb(int callId) {
    return (getClass() == VX_AppCallback.class) ? VoxEngineJNI.VX_AppCallback_onCallRetrieveConfCb(swigCPtr, this, callId) : VoxEngineJNI.VX_AppCallback_onCallRetrieveConfCbSwigExplicitVX_AppCallback(swigCPtr, this, callId);
  }

  /**
   * The call info is passed both as its native address (0 when callInfo is null) and as the Java
   * object itself.
   */
  public int onCallStateCb(int callId, int status, VX_CallInfo callInfo) {
    return (getClass() == VX_AppCallback.class) ? VoxEngineJNI.VX_AppCallback_onCallStateCb(swigCPtr, this, callId, status, VX_CallInfo.getCPtr(callInfo), callInfo) : VoxEngineJNI.VX_AppCallback_onCallStateCbSwigExplicitVX_AppCallback(swigCPtr, this, callId, status, VX_CallInfo.getCPtr(callInfo), callInfo);
  }

  public int onConfigDataCb(int status) {
    return (getClass() == VX_AppCallback.class) ? VoxEngineJNI.VX_AppCallback_onConfigDataCb(swigCPtr, this, status) : VoxEngineJNI.VX_AppCallback_onConfigDataCbSwigExplicitVX_AppCallback(swigCPtr, this, status);
  }

  public int onDtmfDigitCb(int callId, int dtmfChar) {
    return (getClass() == VX_AppCallback.class) ? VoxEngineJNI.VX_AppCallback_onDtmfDigitCb(swigCPtr, this, callId, dtmfChar) : VoxEngineJNI.VX_AppCallback_onDtmfDigitCbSwigExplicitVX_AppCallback(swigCPtr, this, callId, dtmfChar);
  }

  public int onImReceivedCb(String remoteURL, String body) {
    return (getClass() == VX_AppCallback.class) ? VoxEngineJNI.VX_AppCallback_onImReceivedCb(swigCPtr, this, remoteURL, body) : VoxEngineJNI.VX_AppCallback_onImReceivedCbSwigExplicitVX_AppCallback(swigCPtr, this, remoteURL, body);
  }

  public int onIncomingCallCb(int callId, String remoteURL) {
    return (getClass() == VX_AppCallback.class) ? VoxEngineJNI.VX_AppCallback_onIncomingCallCb(swigCPtr, this, callId, remoteURL) : VoxEngineJNI.VX_AppCallback_onIncomingCallCbSwigExplicitVX_AppCallback(swigCPtr, this, callId, remoteURL);
  }

  public int onMediaStateCb(int isMuted) {
    return (getClass() == VX_AppCallback.class) ? VoxEngineJNI.VX_AppCallback_onMediaStateCb(swigCPtr, this, isMuted) : VoxEngineJNI.VX_AppCallback_onMediaStateCbSwigExplicitVX_AppCallback(swigCPtr, this, isMuted);
  }

  public int onMwiCb(int acctId, String body) {
    return (getClass() == VX_AppCallback.class) ? VoxEngineJNI.VX_AppCallback_onMwiCb(swigCPtr, this, acctId, body) : VoxEngineJNI.VX_AppCallback_onMwiCbSwigExplicitVX_AppCallback(swigCPtr, this, acctId, body);
  }

  public void onRecieveIMCb() {
    if (getClass() == VX_AppCallback.class) VoxEngineJNI.VX_AppCallback_onRecieveIMCb(swigCPtr, this); else VoxEngineJNI.VX_AppCallback_onRecieveIMCbSwigExplicitVX_AppCallback(swigCPtr, this);
  }

  public int onRegStateCb(int accountId, int status) {
    return (getClass() == VX_AppCallback.class) ? VoxEngineJNI.VX_AppCallback_onRegStateCb(swigCPtr, this, accountId, status) : VoxEngineJNI.VX_AppCallback_onRegStateCbSwigExplicitVX_AppCallback(swigCPtr, this, accountId, status);
  }

  public int onServerResponseCb(int callId, int statusCode) {
    return (getClass() == VX_AppCallback.class) ? VoxEngineJNI.VX_AppCallback_onServerResponseCb(swigCPtr, this, callId, statusCode) : VoxEngineJNI.VX_AppCallback_onServerResponseCbSwigExplicitVX_AppCallback(swigCPtr, this, callId, statusCode);
  }

  public void onStarted(String message) {
    if (getClass() == VX_AppCallback.class) VoxEngineJNI.VX_AppCallback_onStarted(swigCPtr, this, message); else VoxEngineJNI.VX_AppCallback_onStartedSwigExplicitVX_AppCallback(swigCPtr, this, message);
  }

  public void onStopped(int errorcode) {
    if (getClass() == VX_AppCallback.class) VoxEngineJNI.VX_AppCallback_onStopped(swigCPtr, this, errorcode); else VoxEngineJNI.VX_AppCallback_onStoppedSwigExplicitVX_AppCallback(swigCPtr, this, errorcode);
  }

  /**
   * Allocates an owned native object, then registers this instance with it so native events reach
   * these methods and their overrides; the connect step needs swigCPtr, which the delegated
   * constructor has just set.
   */
  public VX_AppCallback() {
    this(VoxEngineJNI.new_VX_AppCallback(), true);
    VoxEngineJNI.VX_AppCallback_director_connect(this, swigCPtr, true, true);
  }

  /**
   * Afterwards delete and finalize leave the native object alone, and the native side is told the
   * Java object no longer owns it.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    VoxEngineJNI.VX_AppCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    VoxEngineJNI.VX_AppCallback_change_ownership(this, swigCPtr, true);
  }

  /**
   * Ownership is cleared first, so the delete that follows only zeroes swigCPtr and leaves the
   * native object in place.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

}
