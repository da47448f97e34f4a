/*
 * Exposes a native call-information record as Java getters and setters. The record holds state,
 * status code, connect and total durations, call identifier, local and remote info and contacts,
 * call dump, last status text and member name. Each accessor goes straight to the native field
 * through swigCPtr. Instances made by the public constructor own their record; those made through
 * the protected constructor own it only when cMemoryOwn is true.
 */
package vx.plt;

public class VX_CallInfo {
  /**
   * Native record address; it becomes 0 once delete has run.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Used by code that already holds a native pointer; cMemoryOwn decides whether delete may free
   * it.
   */
  protected VX_CallInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VX_CallInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Native memory is freed only when owned, and the address is cleared either way, so a second
   * delete does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VoxEngineJNI.delete_VX_CallInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Frees an owned record on collection when delete was never called.
   */
  @Override
  protected void finalize() {
    delete();
  }

  public void setCallState(int value) {
    VoxEngineJNI.VX_CallInfo_callState_set(swigCPtr, this, value);
  }

  public int getCallState() {
    return VoxEngineJNI.VX_CallInfo_callState_get(swigCPtr, this);
  }

  public void setStatus_code(int value) {
    VoxEngineJNI.VX_CallInfo_status_code_set(swigCPtr, this, value);
  }

  public int getStatus_code() {
    return VoxEngineJNI.VX_CallInfo_status_code_get(swigCPtr, this);
  }

  public void setConnect_duration(int value) {
    VoxEngineJNI.VX_CallInfo_connect_duration_set(swigCPtr, this, value);
  }

  public int getConnect_duration() {
    return VoxEngineJNI.VX_CallInfo_connect_duration_get(swigCPtr, this);
  }

  public void setTotal_duration(int value) {
    VoxEngineJNI.VX_CallInfo_total_duration_set(swigCPtr, this, value);
  }

  public int getTotal_duration() {
    return VoxEngineJNI.VX_CallInfo_total_duration_get(swigCPtr, this);
  }

  /**
   * String accessors take and return Java strings; conversion to and from the native field happens
   * inside the native calls.
   */
  public void setCall_id(String value) {
    VoxEngineJNI.VX_CallInfo_call_id_set(swigCPtr, this, value);
  }

  public String getCall_id() {
    return VoxEngineJNI.VX_CallInfo_call_id_get(swigCPtr, this);
  }

  public void setRemote_info(String value) {
    VoxEngineJNI.VX_CallInfo_remote_info_set(swigCPtr, this, value);
  }

  public String getRemote_info() {
    return VoxEngineJNI.VX_CallInfo_remote_info_get(swigCPtr, this);
  }

  public void setRemote_contact(String value) {
    VoxEngineJNI.VX_CallInfo_remote_contact_set(swigCPtr, this, value);
  }

  public String getRemote_contact() {
    return VoxEngineJNI.VX_CallInfo_remote_contact_get(swigCPtr, this);
  }

  public void setLocal_info(String value) {
    VoxEngineJNI.VX_CallInfo_local_info_set(swigCPtr, this, value);
  }

  public String getLocal_info() {
    return VoxEngineJNI.VX_CallInfo_local_info_get(swigCPtr, this);
  }

  public void setLocal_contact(String value) {
    VoxEngineJNI.VX_CallInfo_local_contact_set(swigCPtr, this, value);
  }

  public String getLocal_contact() {
    return VoxEngineJNI.VX_CallInfo_local_contact_get(swigCPtr, this);
  }

  public void setCall_dump(String value) {
    VoxEngineJNI.VX_CallInfo_call_dump_set(swigCPtr, this, value);
  }

  public String getCall_dump() {
    return VoxEngineJNI.VX_CallInfo_call_dump_get(swigCPtr, this);
  }

  public void setLast_status_text(String value) {
    VoxEngineJNI.VX_CallInfo_last_status_text_set(swigCPtr, this, value);
  }

  public String getLast_status_text() {
    return VoxEngineJNI.VX_CallInfo_last_status_text_get(swigCPtr, this);
  }

  public void setMemberName(String value) {
    VoxEngineJNI.VX_CallInfo_memberName_set(swigCPtr, this, value);
  }

  public String getMemberName() {
    return VoxEngineJNI.VX_CallInfo_memberName_get(swigCPtr, this);
  }

  /**
   * Allocates a native record owned by this wrapper, to be freed by delete or finalize.
   */
  public VX_CallInfo() {
    this(VoxEngineJNI.new_VX_CallInfo(), true);
  }

}
