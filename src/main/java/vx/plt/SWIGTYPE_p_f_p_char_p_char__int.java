package vx.plt;

/**
 * Opaque handle to a native callback of the form int (*)(char *, char *).
 */
public class SWIGTYPE_p_f_p_char_p_char__int {
  private transient long swigCPtr;

  protected SWIGTYPE_p_f_p_char_p_char__int() {
    this.swigCPtr = 0;
  }

  protected SWIGTYPE_p_f_p_char_p_char__int(long cPtr, boolean futureUse) {
    // Ownership is not tracked, so the pointer must stay valid while the handle is used.
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_char_p_char__int obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
