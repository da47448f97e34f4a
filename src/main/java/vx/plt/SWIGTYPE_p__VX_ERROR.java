package vx.plt;

/**
 * Opaque handle to a native VoxEngine error pointer.
 */
public class SWIGTYPE_p__VX_ERROR {
  private transient long swigCPtr;

  public SWIGTYPE_p__VX_ERROR() {
    this.swigCPtr = 0;
  }

  protected SWIGTYPE_p__VX_ERROR(long cPtr, boolean futureUse) {
    // The flag is ignored; this handle never frees the native error it points to.
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p__VX_ERROR obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
