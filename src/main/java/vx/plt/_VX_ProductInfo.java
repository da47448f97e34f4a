/*
 * Wraps a native product information structure whose string fields are read and written through
 * VoxEngineJNI. It follows the same ownership rule as VX_VoxAppSSL: delete frees the memory only
 * when it is owned, zeroes the handle so repeated calls do nothing, and finalize invokes delete as
 * a fallback.
 */
package vx.plt;

public class _VX_ProductInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public _VX_ProductInfo() {
    this(VoxEngineJNI.new__VX_ProductInfo(), true);
  }

  protected _VX_ProductInfo(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  /**
   * A null argument yields 0, which native code receives as a null pointer.
   */
  protected static long getCPtr(_VX_ProductInfo productInfo) {
    if (productInfo == null)
      return 0L;
    return productInfo.swigCPtr;
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        VoxEngineJNI.delete__VX_ProductInfo(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }

  protected void finalize() {
    delete();
  }

  public String getBuildDate() {
    // Each accessor uses the current swigCPtr, which delete sets to 0, so none of them should be
    // called after delete.
    return VoxEngineJNI._VX_ProductInfo_buildDate_get(this.swigCPtr, this);
  }

  public String getMajorVersion() {
    return VoxEngineJNI._VX_ProductInfo_majorVersion_get(this.swigCPtr, this);
  }

  public String getMinorVersion() {
    return VoxEngineJNI._VX_ProductInfo_minorVersion_get(this.swigCPtr, this);
  }

  public String getProductName() {
    return VoxEngineJNI._VX_ProductInfo_productName_get(this.swigCPtr, this);
  }

  public void setBuildDate(String buildDate) {
    VoxEngineJNI._VX_ProductInfo_buildDate_set(this.swigCPtr, this, buildDate);
  }

  public void setMajorVersion(String majorVersion) {
    VoxEngineJNI._VX_ProductInfo_majorVersion_set(this.swigCPtr, this, majorVersion);
  }

  public void setMinorVersion(String minorVersion) {
    VoxEngineJNI._VX_ProductInfo_minorVersion_set(this.swigCPtr, this, minorVersion);
  }

  public void setProductName(String productName) {
    VoxEngineJNI._VX_ProductInfo_productName_set(this.swigCPtr, this, productName);
  }
}
