/*
 * Maps native call-status integers to Java constants and back: VX_UNKNOWN is fixed at 0, and each
 * later constant takes the next value, from 1 for VX_DIALING to 10 for VX_CALL_ERROR.
 */
package vx.plt;

public enum VX_CALL_STATUS {

  VX_UNKNOWN(0),
  VX_DIALING,
  VX_RINGING,
  VX_BUSY,
  VX_ANSWERING,
  VX_CONNECTED,
  VX_HANGINGUP,
  VX_DISCONNECTED,
  VX_HOLD,
  VX_UNHOLD,
  VX_CALL_ERROR;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the array position equal to the value first, then scans every constant, and throws
   * IllegalArgumentException when none matches, for example for -1 or 11.
   */
  public static VX_CALL_STATUS swigToEnum(int swigValue) {
    VX_CALL_STATUS[] swigValues = VX_CALL_STATUS.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) 
    {
        return swigValues[swigValue];
    }
    else {
      for (VX_CALL_STATUS swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + VX_CALL_STATUS.class + " with value " + swigValue);
    }
  }

  private VX_CALL_STATUS() {
    this.swigValue = SwigNext.next++;
  }

  private VX_CALL_STATUS(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private VX_CALL_STATUS(VX_CALL_STATUS swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
