/*
 * Holds a native pointer and an ownership flag. The public constructor allocates a record and owns
 * it, while the protected one wraps an existing pointer with whatever ownership the caller states.
 * delete() frees the record only when it is owned and then zeroes the pointer, with finalize as a
 * fallback for objects never deleted.
 */
package vx.plt;

/**
 * Logging settings for VoxEngine.JNI_VX_SetLogConfig. Each accessor reads or writes one field of
 * the native record through swigCPtr. After delete(), accessors pass pointer 0.
 */
public class VX_LogConfig {
  private transient long swigCPtr;
  /**
   * When false, delete() forgets the pointer without freeing it, leaving the record to whoever
   * allocated it.
   */
  protected transient boolean swigCMemOwn;

  protected VX_LogConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VX_LogConfig obj) {
    // A null wrapper maps to pointer 0, which is how native calls receive a missing configuration.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before freeing, and the method is synchronized, so a second delete()
        // or the finalizer never frees the same record twice.
        swigCMemOwn = false;
        VoxEngineJNI.delete_VX_LogConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public void setLogLevel(int value) {
    VoxEngineJNI.VX_LogConfig_logLevel_set(swigCPtr, this, value);
  }

  public int getLogLevel() {
    return VoxEngineJNI.VX_LogConfig_logLevel_get(swigCPtr, this);
  }

  public void setMsg_logging(int value) {
    VoxEngineJNI.VX_LogConfig_msg_logging_set(swigCPtr, this, value);
  }

  public int getMsg_logging() {
    return VoxEngineJNI.VX_LogConfig_msg_logging_get(swigCPtr, this);
  }

  public void setLog_file_flags(long value) {
    VoxEngineJNI.VX_LogConfig_log_file_flags_set(swigCPtr, this, value);
  }

  public long getLog_file_flags() {
    return VoxEngineJNI.VX_LogConfig_log_file_flags_get(swigCPtr, this);
  }

  public void setLogfileName(String value) {
    VoxEngineJNI.VX_LogConfig_logfileName_set(swigCPtr, this, value);
  }

  public String getLogfileName() {
    return VoxEngineJNI.VX_LogConfig_logfileName_get(swigCPtr, this);
  }

  public void setDecor(long value) {
    VoxEngineJNI.VX_LogConfig_decor_set(swigCPtr, this, value);
  }

  public long getDecor() {
    return VoxEngineJNI.VX_LogConfig_decor_get(swigCPtr, this);
  }

  public void setLog_console_level(long value) {
    VoxEngineJNI.VX_LogConfig_log_console_level_set(swigCPtr, this, value);
  }

  public long getLog_console_level() {
    return VoxEngineJNI.VX_LogConfig_log_console_level_get(swigCPtr, this);
  }

  public VX_LogConfig() {
    this(VoxEngineJNI.new_VX_LogConfig(), true);
  }

}
