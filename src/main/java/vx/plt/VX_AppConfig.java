/*
 * Holds engine settings in a native structure that this wrapper allocates and owns. These cover
 * SIP port, protocol, SSL settings, user agent, application name, log file and level, call and
 * STUN counts, audio timing, clock rate, jitter buffer and audio-processing flags. Every getter
 * and setter reads or writes the native field directly, so nothing is cached on the Java side. The
 * callback table and SSL settings are passed in and returned as wrappers that view native memory
 * held by the configuration.
 */
package vx.plt;

public class VX_AppConfig {
  /**
   * Native address of the configuration, passed by every accessor; delete sets it to 0.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VX_AppConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VX_AppConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the configuration only when owned, then clears the address so repeated calls have no
   * effect.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VoxEngineJNI.delete_VX_AppConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Releases an owned configuration when the wrapper is collected without an explicit delete.
   */
  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Sends both the native address of value (0 for null) and the Java object to the native setter.
   */
  public void setAppCbks(VX_AppCallBacks value) {
    VoxEngineJNI.VX_AppConfig_appCbks_set(swigCPtr, this, VX_AppCallBacks.getCPtr(value), value);
  }

  /**
   * Builds a fresh non-owning wrapper on each call, so deleting the returned object never frees
   * the callback table; returns null when the native pointer is 0.
   */
  public VX_AppCallBacks getAppCbks() {
    long cPtr = VoxEngineJNI.VX_AppConfig_appCbks_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VX_AppCallBacks(cPtr, false);
  }

  public void setSipPort(int value) {
    VoxEngineJNI.VX_AppConfig_sipPort_set(swigCPtr, this, value);
  }

  public int getSipPort() {
    return VoxEngineJNI.VX_AppConfig_sipPort_get(swigCPtr, this);
  }

  public void setProtCfg(int value) {
    VoxEngineJNI.VX_AppConfig_protCfg_set(swigCPtr, this, value);
  }

  public int getProtCfg() {
    return VoxEngineJNI.VX_AppConfig_protCfg_get(swigCPtr, this);
  }

  /**
   * Same convention as setAppCbks: native address plus the Java object, with null sent as address
   * 0.
   */
  public void setAppSSL(VX_VoxAppSSL value) {
    VoxEngineJNI.VX_AppConfig_appSSL_set(swigCPtr, this, VX_VoxAppSSL.getCPtr(value), value);
  }

  /**
   * Returns a new non-owning view of the SSL settings, or null when the native pointer is 0;
   * deleting that view leaves the settings in place.
   */
  public VX_VoxAppSSL getAppSSL() {
    long cPtr = VoxEngineJNI.VX_AppConfig_appSSL_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VX_VoxAppSSL(cPtr, false);
  }

  /**
   * The string is handed to the native setter on each call; this class holds no Java-side copy.
   */
  public void setUser_agent(String value) {
    VoxEngineJNI.VX_AppConfig_user_agent_set(swigCPtr, this, value);
  }

  public String getUser_agent() {
    return VoxEngineJNI.VX_AppConfig_user_agent_get(swigCPtr, this);
  }

  public void setApp_name(String value) {
    VoxEngineJNI.VX_AppConfig_app_name_set(swigCPtr, this, value);
  }

  public String getApp_name() {
    return VoxEngineJNI.VX_AppConfig_app_name_get(swigCPtr, this);
  }

  public void setLogfileName(String value) {
    VoxEngineJNI.VX_AppConfig_logfileName_set(swigCPtr, this, value);
  }

  public String getLogfileName() {
    return VoxEngineJNI.VX_AppConfig_logfileName_get(swigCPtr, this);
  }

  public void setStun_srv_count(int value) {
    VoxEngineJNI.VX_AppConfig_stun_srv_count_set(swigCPtr, this, value);
  }

  public int getStun_srv_count() {
    return VoxEngineJNI.VX_AppConfig_stun_srv_count_get(swigCPtr, this);
  }

  public void setMax_calls(int value) {
    VoxEngineJNI.VX_AppConfig_max_calls_set(swigCPtr, this, value);
  }

  public int getMax_calls() {
    return VoxEngineJNI.VX_AppConfig_max_calls_get(swigCPtr, this);
  }

  public void setLogLevel(int value) {
    VoxEngineJNI.VX_AppConfig_logLevel_set(swigCPtr, this, value);
  }

  public int getLogLevel() {
    return VoxEngineJNI.VX_AppConfig_logLevel_get(swigCPtr, this);
  }

  public void setPTime(int value) {
    VoxEngineJNI.VX_AppConfig_pTime_set(swigCPtr, this, value);
  }

  public int getPTime() {
    return VoxEngineJNI.VX_AppConfig_pTime_get(swigCPtr, this);
  }

  public void setClockRate(int value) {
    VoxEngineJNI.VX_AppConfig_ClockRate_set(swigCPtr, this, value);
  }

  public int getClockRate() {
    return VoxEngineJNI.VX_AppConfig_ClockRate_get(swigCPtr, this);
  }

  public void setInterface_type(int value) {
    VoxEngineJNI.VX_AppConfig_interface_type_set(swigCPtr, this, value);
  }

  public int getInterface_type() {
    return VoxEngineJNI.VX_AppConfig_interface_type_get(swigCPtr, this);
  }

  public void setJb_type(int value) {
    VoxEngineJNI.VX_AppConfig_jb_type_set(swigCPtr, this, value);
  }

  public int getJb_type() {
    return VoxEngineJNI.VX_AppConfig_jb_type_get(swigCPtr, this);
  }

  public void setIsAECAvailable(int value) {
    VoxEngineJNI.VX_AppConfig_isAECAvailable_set(swigCPtr, this, value);
  }

  public int getIsAECAvailable() {
    return VoxEngineJNI.VX_AppConfig_isAECAvailable_get(swigCPtr, this);
  }

  public void setEc_option(int value) {
    VoxEngineJNI.VX_AppConfig_ec_option_set(swigCPtr, this, value);
  }

  public int getEc_option() {
    return VoxEngineJNI.VX_AppConfig_ec_option_get(swigCPtr, this);
  }

  public void setIsAGCAvailable(int value) {
    VoxEngineJNI.VX_AppConfig_isAGCAvailable_set(swigCPtr, this, value);
  }

  public int getIsAGCAvailable() {
    return VoxEngineJNI.VX_AppConfig_isAGCAvailable_get(swigCPtr, this);
  }

  public void setIsNSAvailable(int value) {
    VoxEngineJNI.VX_AppConfig_isNSAvailable_set(swigCPtr, this, value);
  }

  public int getIsNSAvailable() {
    return VoxEngineJNI.VX_AppConfig_isNSAvailable_get(swigCPtr, this);
  }

  public void setIsAndroid_2_x_Version(int value) {
    VoxEngineJNI.VX_AppConfig_isAndroid_2_x_Version_set(swigCPtr, this, value);
  }

  public int getIsAndroid_2_x_Version() {
    return VoxEngineJNI.VX_AppConfig_isAndroid_2_x_Version_get(swigCPtr, this);
  }

  /**
   * Allocates a native configuration owned by this wrapper, so delete or finalize will free it.
   */
  public VX_AppConfig() {
    this(VoxEngineJNI.new_VX_AppConfig(), true);
  }

}
