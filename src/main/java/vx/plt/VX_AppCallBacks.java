/*
 * Wraps a native callback table, storing and reading function pointers in it through VoxEngineJNI.
 * Setters unwrap an opaque function-pointer handle to its raw address and write it into the
 * matching slot; getters read the slot back and wrap a non-zero address in a new handle that owns
 * nothing. The table itself follows the same delete() pattern as the struct wrappers: only a table
 * made by the public constructor is freed, and only once.
 */
package vx.plt;

/**
 * Holds the native callbacks that VoxEngine invokes on call, registration,
 * messaging and other events.
 */
public class VX_AppCallBacks {
  private transient long swigCPtr;
  /**
   * Set only by the public constructor or a caller passing true; delete() frees the table only
   * when it is set.
   */
  protected transient boolean swigCMemOwn;

  protected VX_AppCallBacks(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VX_AppCallBacks obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Handles returned by the getters keep their function addresses after this runs; they have no
   * delete() and never free anything themselves.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VoxEngineJNI.delete_VX_AppCallBacks(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null handle becomes address 0 through getCPtr, so passing null writes a null pointer into
   * the slot.
   */
  public void setOnCallStateCb(SWIGTYPE_p_f_int_int_p__VX_CallInfo__int value) {
    VoxEngineJNI.VX_AppCallBacks_onCallStateCb_set(swigCPtr, this, SWIGTYPE_p_f_int_int_p__VX_CallInfo__int.getCPtr(value));
  }

  public SWIGTYPE_p_f_int_int_p__VX_CallInfo__int getOnCallStateCb() {
    long cPtr = VoxEngineJNI.VX_AppCallBacks_onCallStateCb_get(swigCPtr, this);
    // A zero slot comes back as null rather than as a handle wrapping 0; any other value gets a
    // fresh wrapper on each call, so two reads of the same slot return distinct objects.
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_int_int_p__VX_CallInfo__int(cPtr, false);
  }

  public void setOnIncomingCallCb(SWIGTYPE_p_f_int_p_char__int value) {
    VoxEngineJNI.VX_AppCallBacks_onIncomingCallCb_set(swigCPtr, this, SWIGTYPE_p_f_int_p_char__int.getCPtr(value));
  }

  public SWIGTYPE_p_f_int_p_char__int getOnIncomingCallCb() {
    long cPtr = VoxEngineJNI.VX_AppCallBacks_onIncomingCallCb_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_int_p_char__int(cPtr, false);
  }

  /**
   * The hold, retrieve, media-state and config-data slots all take the same int-to-int handle
   * type, so a handle read from one can be stored in another without a type error.
   */
  public void setOnCallHoldConfCb(SWIGTYPE_p_f_int__int value) {
    VoxEngineJNI.VX_AppCallBacks_onCallHoldConfCb_set(swigCPtr, this, SWIGTYPE_p_f_int__int.getCPtr(value));
  }

  public SWIGTYPE_p_f_int__int getOnCallHoldConfCb() {
    long cPtr = VoxEngineJNI.VX_AppCallBacks_onCallHoldConfCb_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_int__int(cPtr, false);
  }

  public void setOnCallRetrieveConfCb(SWIGTYPE_p_f_int__int value) {
    VoxEngineJNI.VX_AppCallBacks_onCallRetrieveConfCb_set(swigCPtr, this, SWIGTYPE_p_f_int__int.getCPtr(value));
  }

  public SWIGTYPE_p_f_int__int getOnCallRetrieveConfCb() {
    long cPtr = VoxEngineJNI.VX_AppCallBacks_onCallRetrieveConfCb_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_int__int(cPtr, false);
  }

  /**
   * The replaced, DTMF, registration-state and server-response slots share the two-int handle
   * type, so nothing at compile time stops a handle meant for one going into another.
   */
  public void setOnCallReplacedCb(SWIGTYPE_p_f_int_int__int value) {
    VoxEngineJNI.VX_AppCallBacks_onCallReplacedCb_set(swigCPtr, this, SWIGTYPE_p_f_int_int__int.getCPtr(value));
  }

  public SWIGTYPE_p_f_int_int__int getOnCallReplacedCb() {
    long cPtr = VoxEngineJNI.VX_AppCallBacks_onCallReplacedCb_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_int_int__int(cPtr, false);
  }

  public void setOnMediaStateCb(SWIGTYPE_p_f_int__int value) {
    VoxEngineJNI.VX_AppCallBacks_onMediaStateCb_set(swigCPtr, this, SWIGTYPE_p_f_int__int.getCPtr(value));
  }

  public SWIGTYPE_p_f_int__int getOnMediaStateCb() {
    long cPtr = VoxEngineJNI.VX_AppCallBacks_onMediaStateCb_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_int__int(cPtr, false);
  }

  public void setOnDtmfDigitCb(SWIGTYPE_p_f_int_int__int value) {
    VoxEngineJNI.VX_AppCallBacks_onDtmfDigitCb_set(swigCPtr, this, SWIGTYPE_p_f_int_int__int.getCPtr(value));
  }

  public SWIGTYPE_p_f_int_int__int getOnDtmfDigitCb() {
    long cPtr = VoxEngineJNI.VX_AppCallBacks_onDtmfDigitCb_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_int_int__int(cPtr, false);
  }

  public void setOnRegStateCb(SWIGTYPE_p_f_int_int__int value) {
    VoxEngineJNI.VX_AppCallBacks_onRegStateCb_set(swigCPtr, this, SWIGTYPE_p_f_int_int__int.getCPtr(value));
  }

  public SWIGTYPE_p_f_int_int__int getOnRegStateCb() {
    long cPtr = VoxEngineJNI.VX_AppCallBacks_onRegStateCb_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_int_int__int(cPtr, false);
  }

  /**
   * The instant-message and buddy-status slots each have a handle type that no other slot in this
   * table uses.
   */
  public void setOnImReceivedCb(SWIGTYPE_p_f_p_char_p_char__int value) {
    VoxEngineJNI.VX_AppCallBacks_onImReceivedCb_set(swigCPtr, this, SWIGTYPE_p_f_p_char_p_char__int.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_char_p_char__int getOnImReceivedCb() {
    long cPtr = VoxEngineJNI.VX_AppCallBacks_onImReceivedCb_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_char_p_char__int(cPtr, false);
  }

  public void setOnBuddyStatusCb(SWIGTYPE_p_f_int_int_p_q_const__char__int value) {
    VoxEngineJNI.VX_AppCallBacks_onBuddyStatusCb_set(swigCPtr, this, SWIGTYPE_p_f_int_int_p_q_const__char__int.getCPtr(value));
  }

  public SWIGTYPE_p_f_int_int_p_q_const__char__int getOnBuddyStatusCb() {
    long cPtr = VoxEngineJNI.VX_AppCallBacks_onBuddyStatusCb_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_int_int_p_q_const__char__int(cPtr, false);
  }

  /**
   * Shares its handle type with the incoming-call slot, so either slot's getter result fits the
   * other's setter.
   */
  public void setOnMwiCb(SWIGTYPE_p_f_int_p_char__int value) {
    VoxEngineJNI.VX_AppCallBacks_onMwiCb_set(swigCPtr, this, SWIGTYPE_p_f_int_p_char__int.getCPtr(value));
  }

  public SWIGTYPE_p_f_int_p_char__int getOnMwiCb() {
    long cPtr = VoxEngineJNI.VX_AppCallBacks_onMwiCb_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_int_p_char__int(cPtr, false);
  }

  public void setOnConfigDataCb(SWIGTYPE_p_f_int__int value) {
    VoxEngineJNI.VX_AppCallBacks_onConfigDataCb_set(swigCPtr, this, SWIGTYPE_p_f_int__int.getCPtr(value));
  }

  public SWIGTYPE_p_f_int__int getOnConfigDataCb() {
    long cPtr = VoxEngineJNI.VX_AppCallBacks_onConfigDataCb_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_int__int(cPtr, false);
  }

  public void setOnServerResponseCb(SWIGTYPE_p_f_int_int__int value) {
    VoxEngineJNI.VX_AppCallBacks_onServerResponseCb_set(swigCPtr, this, SWIGTYPE_p_f_int_int__int.getCPtr(value));
  }

  public SWIGTYPE_p_f_int_int__int getOnServerResponseCb() {
    long cPtr = VoxEngineJNI.VX_AppCallBacks_onServerResponseCb_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_int_int__int(cPtr, false);
  }

  /**
   * Allocates a native table owned by this wrapper, so delete() or finalization frees it.
   */
  public VX_AppCallBacks() {
    this(VoxEngineJNI.new_VX_AppCallBacks(), true);
  }

}
