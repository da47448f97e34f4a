/*
 * Wraps a native VX_AccountMwiCfg struct, reading and writing its two fields through VoxEngineJNI
 * with the same ownership and delete() rules as VX_AccountInfo.
 */
package vx.plt;

public class VX_AccountMwiCfg {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VX_AccountMwiCfg(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VX_AccountMwiCfg obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VoxEngineJNI.delete_VX_AccountMwiCfg(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMwi_enabled(int value) {
    VoxEngineJNI.VX_AccountMwiCfg_mwi_enabled_set(swigCPtr, this, value);
  }

  public int getMwi_enabled() {
    return VoxEngineJNI.VX_AccountMwiCfg_mwi_enabled_get(swigCPtr, this);
  }

  /**
   * The expiry is carried as a Java long, so values above Integer.MAX_VALUE reach the JNI call
   * without narrowing.
   */
  public void setMwi_expires(long value) {
    VoxEngineJNI.VX_AccountMwiCfg_mwi_expires_set(swigCPtr, this, value);
  }

  public long getMwi_expires() {
    return VoxEngineJNI.VX_AccountMwiCfg_mwi_expires_get(swigCPtr, this);
  }

  public VX_AccountMwiCfg() {
    this(VoxEngineJNI.new_VX_AccountMwiCfg(), true);
  }

}
