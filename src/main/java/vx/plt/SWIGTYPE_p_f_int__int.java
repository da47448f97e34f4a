package vx.plt;

/**
 * Opaque handle to a native callback of the form int (*)(int).
 */
public class SWIGTYPE_p_f_int__int {
  private transient long swigCPtr;

  protected SWIGTYPE_p_f_int__int() {
    this.swigCPtr = 0;
  }

  protected SWIGTYPE_p_f_int__int(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  /**
   * A null handle maps to a zero pointer, which the native side receives as a null callback.
   */
  protected static long getCPtr(SWIGTYPE_p_f_int__int obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
