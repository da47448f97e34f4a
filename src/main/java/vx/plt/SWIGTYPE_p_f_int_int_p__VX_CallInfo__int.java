package vx.plt;

/**
 * Opaque handle to a native callback of the form int (*)(int, int, VX_CallInfo *).
 */
public class SWIGTYPE_p_f_int_int_p__VX_CallInfo__int {
  private transient long swigCPtr;

  protected SWIGTYPE_p_f_int_int_p__VX_CallInfo__int() {
    this.swigCPtr = 0;
  }

  protected SWIGTYPE_p_f_int_int_p__VX_CallInfo__int(long cPtr, boolean futureUse) {
    // The handle does not own the native function; nothing here frees it.
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_f_int_int_p__VX_CallInfo__int obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
