package vx.plt;

/**
 * Opaque handle to a native callback of the form int (*)(int, int).
 */
public class SWIGTYPE_p_f_int_int__int {
  private transient long swigCPtr;

  protected SWIGTYPE_p_f_int_int__int() {
    this.swigCPtr = 0;
  }

  protected SWIGTYPE_p_f_int_int__int(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_f_int_int__int obj) {
    // Returns zero for null, so passing null to a setter clears that callback slot.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
