package vx.plt;

/**
 * Opaque handle to a native callback of the form int (*)(int, char *).
 */
public class SWIGTYPE_p_f_int_p_char__int {
  private transient long swigCPtr;

  protected SWIGTYPE_p_f_int_p_char__int() {
    this.swigCPtr = 0;
  }

  protected SWIGTYPE_p_f_int_p_char__int(long cPtr, boolean futureUse) {
    // Only stores the pointer; the flag has no effect on lifetime.
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_f_int_p_char__int obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
