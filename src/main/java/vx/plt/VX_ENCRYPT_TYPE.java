/*
 * Numbers each encryption kind from a counter in the nested SwigNext holder, in declaration order,
 * and swigToEnum maps a native int back to its constant.
 */
package vx.plt;

/**
 * Encryption of SIP or RTP. Numbering begins at 0: VX_ENCRYPT_NONE is 0 and VX_ENCRYPT_SSL is 1.
 */
public enum VX_ENCRYPT_TYPE {
  VX_ENCRYPT_NONE,
  VX_ENCRYPT_SSL;

  public final int swigValue() {
    return swigValue;
  }

  public static VX_ENCRYPT_TYPE swigToEnum(int swigValue) {
    VX_ENCRYPT_TYPE[] swigValues = VX_ENCRYPT_TYPE.class.getEnumConstants();
    // Values here equal ordinals, so the index lookup hits directly: 1 yields VX_ENCRYPT_SSL,
    // while -1 or 2 fall to the scan, find nothing and throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) 
    {
        return swigValues[swigValue];
    }
    else {
      for (VX_ENCRYPT_TYPE swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + VX_ENCRYPT_TYPE.class + " with value " + swigValue);
    }
  }

  private VX_ENCRYPT_TYPE() {
    this.swigValue = SwigNext.next++;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
