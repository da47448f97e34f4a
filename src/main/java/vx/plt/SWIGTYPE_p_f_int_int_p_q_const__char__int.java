package vx.plt;

/**
 * Opaque handle to a native callback of the form int (*)(int, int, const char *).
 */
public class SWIGTYPE_p_f_int_int_p_q_const__char__int {
  private transient long swigCPtr;

  protected SWIGTYPE_p_f_int_int_p_q_const__char__int() {
    this.swigCPtr = 0;
  }

  protected SWIGTYPE_p_f_int_int_p_q_const__char__int(long cPtr, boolean futureUse) {
    // Wraps an existing native function pointer without taking ownership of it.
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_f_int_int_p_q_const__char__int obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
