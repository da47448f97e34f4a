/*
 * Maps native contact-database status integers to Java constants; none has an explicit value, so
 * they run from 0 for VX_MEMBER_NAME_CHANGED to 6 for VX_INVALID_STATUS.
 */
package vx.plt;

public enum VX_DataBase_STATUS {
  VX_MEMBER_NAME_CHANGED,
  VX_CONTACT_ADDED,
  VX_CONTACT_DELETED,
  VX_CONTACT_RENAMED,
  VX_CONTACT_LIST_UPDATED,
  VX_CONTACT_UPDATED,
  VX_INVALID_STATUS;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Because values equal positions here, the direct index test finds 0 through 6; any other value
   * fails the scan and throws.
   */
  public static VX_DataBase_STATUS swigToEnum(int swigValue) {
    VX_DataBase_STATUS[] swigValues = VX_DataBase_STATUS.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) 
    {
        return swigValues[swigValue];
    }
    else {
      for (VX_DataBase_STATUS swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + VX_DataBase_STATUS.class + " with value " + swigValue);
    }
  }

  private VX_DataBase_STATUS() {
    this.swigValue = SwigNext.next++;
  }

  private VX_DataBase_STATUS(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private VX_DataBase_STATUS(VX_DataBase_STATUS swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because enum constructors cannot read the enum's own
   * static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
