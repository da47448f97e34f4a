/*
 * Wraps a native codec description made of a name and an index, reading and writing both fields
 * directly in native memory through swigCPtr.
 */
package vx.plt;

public class VX_CodecInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VX_CodecInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VX_CodecInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the description only when this wrapper owns it, and zeroes the address so repeat calls
   * are no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VoxEngineJNI.delete_VX_CodecInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public void setCodecName(String value) {
    VoxEngineJNI.VX_CodecInfo_codecName_set(swigCPtr, this, value);
  }

  public String getCodecName() {
    return VoxEngineJNI.VX_CodecInfo_codecName_get(swigCPtr, this);
  }

  public void setIndex(int value) {
    VoxEngineJNI.VX_CodecInfo_index_set(swigCPtr, this, value);
  }

  public int getIndex() {
    return VoxEngineJNI.VX_CodecInfo_index_get(swigCPtr, this);
  }

  /**
   * Creates and owns a new native description.
   */
  public VX_CodecInfo() {
    this(VoxEngineJNI.new_VX_CodecInfo(), true);
  }

}
