package vx.plt;

/**
 * Opaque handle to a native int pointer.
 */
public class SWIGTYPE_p_int {
  private transient long swigCPtr;

  protected SWIGTYPE_p_int() {
    this.swigCPtr = 0;
  }

  protected SWIGTYPE_p_int(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_int obj) {
    // Yields zero for null so callers can pass an absent pointer to native code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
