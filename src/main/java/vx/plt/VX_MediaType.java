package vx.plt;

/**
 * Media of a call. Numbering begins at 0: VX_MEDIA_AUDIO is 0 and VX_MEDIA_VIDEO is 1.
 */
public enum VX_MediaType {
  VX_MEDIA_AUDIO,
  VX_MEDIA_VIDEO;

  public final int swigValue() {
    return swigValue;
  }

  private VX_MediaType() {
    this.swigValue = SwigNext.next++;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
