package vx.plt;

/**
 * Features the engine reports through VX_AppConfig's isAECAvailable, isNSAvailable and
 * isAGCAvailable. Numbering begins at 0: VX_FEATURE_AEC is 0 and VX_FEATURE_AGC is 2.
 */
public enum VX_FEATURE {
  VX_FEATURE_AEC,
  VX_FEATURE_NS,
  VX_FEATURE_AGC;

  public final int swigValue() {
    return swigValue;
  }

  private VX_FEATURE() {
    this.swigValue = SwigNext.next++;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
