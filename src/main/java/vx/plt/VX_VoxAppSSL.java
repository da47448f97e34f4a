/*
 * Holds a native structure through a JNI handle and exposes its fields as getter and setter pairs.
 * Each accessor forwards the stored pointer to a matching VoxEngineJNI method. The constructors
 * record the pointer and whether this object owns the native memory. delete frees that memory
 * once, and only when it is owned, then zeroes the handle; finalize calls delete as a fallback.
 * VoxEngine hands instances to its RTP and SIP encryption calls through getCPtr.
 */
package vx.plt;

public class VX_VoxAppSSL {
  /**
   * True only while this wrapper must free the native structure; delete clears it before freeing,
   * so a repeated delete never frees twice.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public VX_VoxAppSSL() {
    this(VoxEngineJNI.new_VX_VoxAppSSL(), true);
  }

  /**
   * Wraps an existing pointer; passing false for cMemoryOwn leaves the freeing to whichever code
   * allocated the structure.
   */
  protected VX_VoxAppSSL(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a missing object reaches native code as a null pointer rather than
   * raising a Java exception.
   */
  protected static long getCPtr(VX_VoxAppSSL ssl) {
    if (ssl == null)
      return 0L;
    return ssl.swigCPtr;
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        VoxEngineJNI.delete_VX_VoxAppSSL(this.swigCPtr);
      }
      // The handle is zeroed even when the memory is not owned, so no later call can reach the
      // structure through this wrapper.
      this.swigCPtr = 0L;
    }
  }

  protected void finalize() {
    delete();
  }

  public VX_ENCRYPT_TYPE getEType() {
    // Passing this alongside the pointer keeps the wrapper reachable for the whole native call, so
    // finalize cannot free the structure while it is being read; the int that comes back is mapped
    // to an enum constant by swigToEnum.
    return VX_ENCRYPT_TYPE.swigToEnum(VoxEngineJNI.VX_VoxAppSSL_eType_get(this.swigCPtr, this));
  }

  public int getIDiff() {
    return VoxEngineJNI.VX_VoxAppSSL_iDiff_get(this.swigCPtr, this);
  }

  public int getILength() {
    return VoxEngineJNI.VX_VoxAppSSL_iLength_get(this.swigCPtr, this);
  }

  public int getINoOfInnerPref() {
    return VoxEngineJNI.VX_VoxAppSSL_iNoOfInnerPref_get(this.swigCPtr, this);
  }

  public int getINoOfPref() {
    return VoxEngineJNI.VX_VoxAppSSL_iNoOfPref_get(this.swigCPtr, this);
  }

  public int getIPrefTrigger() {
    return VoxEngineJNI.VX_VoxAppSSL_iPrefTrigger_get(this.swigCPtr, this);
  }

  public int getIPrefValue() {
    return VoxEngineJNI.VX_VoxAppSSL_iPrefValue_get(this.swigCPtr, this);
  }

  public int getIStarting() {
    return VoxEngineJNI.VX_VoxAppSSL_iStarting_get(this.swigCPtr, this);
  }

  public int getIVpnTrigger() {
    return VoxEngineJNI.VX_VoxAppSSL_iVpnTrigger_get(this.swigCPtr, this);
  }

  public String getOldkey() {
    return VoxEngineJNI.VX_VoxAppSSL_oldkey_get(this.swigCPtr, this);
  }

  public void setEType(VX_ENCRYPT_TYPE encryptType) {
    // A null encryptType throws NullPointerException at swigValue, before any native call is made.
    VoxEngineJNI.VX_VoxAppSSL_eType_set(this.swigCPtr, this, encryptType.swigValue());
  }

  public void setIDiff(int value) {
    VoxEngineJNI.VX_VoxAppSSL_iDiff_set(this.swigCPtr, this, value);
  }

  public void setILength(int value) {
    VoxEngineJNI.VX_VoxAppSSL_iLength_set(this.swigCPtr, this, value);
  }

  public void setINoOfInnerPref(int value) {
    VoxEngineJNI.VX_VoxAppSSL_iNoOfInnerPref_set(this.swigCPtr, this, value);
  }

  public void setINoOfPref(int value) {
    VoxEngineJNI.VX_VoxAppSSL_iNoOfPref_set(this.swigCPtr, this, value);
  }

  public void setIPrefTrigger(int value) {
    VoxEngineJNI.VX_VoxAppSSL_iPrefTrigger_set(this.swigCPtr, this, value);
  }

  public void setIPrefValue(int value) {
    VoxEngineJNI.VX_VoxAppSSL_iPrefValue_set(this.swigCPtr, this, value);
  }

  public void setIStarting(int value) {
    VoxEngineJNI.VX_VoxAppSSL_iStarting_set(this.swigCPtr, this, value);
  }

  public void setIVpnTrigger(int value) {
    VoxEngineJNI.VX_VoxAppSSL_iVpnTrigger_set(this.swigCPtr, this, value);
  }

  public void setOldkey(String oldKey) {
    VoxEngineJNI.VX_VoxAppSSL_oldkey_set(this.swigCPtr, this, oldKey);
  }
}
