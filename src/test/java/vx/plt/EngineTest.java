/*
 * Covers the engine's lifecycle around calls: start and stop events, refused starts and calls
 * while stopped, logging to a file, feature queries, encryption settings and replacing the
 * callback object. Tests that need a different configuration stop the engine EngineCase started
 * and start it again with the shared config.
 */
package vx.plt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class EngineTest extends EngineCase {
  @Test
  public void startsAndStopsWithEvents() {
    assertEquals(1, VoxEngine.JNI_VX_IsAppInitialized(null));
    // The start message is built from the app name and SIP port that EngineCase configured.
    assertEquals(Arrays.asList("onStarted tester started on SIP port 5060"), events.take());
    assertEquals(0, VoxEngine.JNI_VX_ShutdownApp(null));
    assertEquals(0, VoxEngine.JNI_VX_IsAppInitialized(null));
    assertEquals(Arrays.asList("onStopped 0"), events.take());
  }

  @Test
  public void stopsOnceWhenACallbackStopsItFirst() {
    int alice = register("sip:alice@vx", "Alice");
    register("sip:bob@vx", "Bob");
    // Shuts the engine down from inside the disconnect event; the outer shutdown must still return
    // 0, and only one onStopped may be recorded.
    Events stopper = new Events() {
      @Override
      public int onCallStateCb(int callId, int status, VX_CallInfo info) {
        if (status == VX_CALL_STATUS.VX_DISCONNECTED.swigValue()) VoxEngine.JNI_VX_ShutdownApp(null);
        return super.onCallStateCb(callId, status, info);
      }
    };
    VoxEngine.setCallbackObject(stopper);
    VoxEngine.JNI_VX_MakeCall(alice, "sip:bob@vx", VX_MediaType.VX_MEDIA_AUDIO, null);
    assertEquals(0, VoxEngine.JNI_VX_ShutdownApp(null));
    assertEquals(0, VoxEngine.JNI_VX_IsAppInitialized(null));
    assertEquals(1, stopper.got.stream().filter(line -> line.startsWith("onStopped")).count());
    // EngineCase's teardown deletes only its own recorder, so this one is freed here.
    stopper.delete();
  }

  @Test
  public void refusesABadStartAndCallsBeforeIt() {
    // A second start while running is refused, as are a null config and a limit of zero calls once
    // stopped. While stopped, ShutdownApp, GetCallCount and SetSIPEncryptionConfiguration return
    // -1, while IsAccountActive answers 0.
    assertEquals(-1, VoxEngine.JNI_VX_InitializeApp(config, null));
    VoxEngine.JNI_VX_ShutdownApp(null);
    assertEquals(-1, VoxEngine.JNI_VX_InitializeApp(null, null));
    config.setMax_calls(0);
    assertEquals(-1, VoxEngine.JNI_VX_InitializeApp(config, null));
    assertEquals(-1, VoxEngine.JNI_VX_ShutdownApp(null));
    assertEquals(-1, VoxEngine.JNI_VX_GetCallCount(null));
    assertEquals(-1, VoxEngine.JNI_VX_SetSIPEncryptionConfiguration(new VX_VoxAppSSL(), null));
    assertEquals(0, VoxEngine.JNI_VX_IsAccountActive(0, null));
  }

  @Test
  public void logsEventsWhileLoggingIsOn() throws Exception {
    File log = File.createTempFile("vox", ".log");
    log.deleteOnExit();
    VoxEngine.JNI_VX_ShutdownApp(null);
    config.setLogLevel(3);
    config.setLogfileName(log.getPath());
    assertEquals(0, VoxEngine.JNI_VX_InitializeApp(config, null));
    register("sip:alice@vx", "Alice");
    // A freshly built log config switches file logging off, so Bob's registration is missing from
    // the file and only the start and Alice's events remain.
    VX_LogConfig off = new VX_LogConfig();
    assertEquals(0, VoxEngine.JNI_VX_SetLogConfig(off, null));
    register("sip:bob@vx", "Bob");
    assertEquals(-1, VoxEngine.JNI_VX_SetLogConfig(null, null));
    List<String> lines = Files.readAllLines(log.toPath());
    assertEquals(Arrays.asList("onStarted tester started on SIP port 5060", "onRegStateCb 0 200"), lines);
  }

  @Test
  public void answersFeaturesFromTheConfig() {
    VoxEngine.JNI_VX_ShutdownApp(null);
    config.setIsAECAvailable(1);
    // Any nonzero setting, 7 here, reports the feature as 1, while the unset NS flag reports 0.
    config.setIsAGCAvailable(7);
    assertEquals(0, VoxEngine.JNI_VX_InitializeApp(config, null));
    assertEquals(1, VoxEngine.JNI_VX_IsFeatureSupported(VX_FEATURE.VX_FEATURE_AEC, null));
    assertEquals(0, VoxEngine.JNI_VX_IsFeatureSupported(VX_FEATURE.VX_FEATURE_NS, null));
    assertEquals(1, VoxEngine.JNI_VX_IsFeatureSupported(VX_FEATURE.VX_FEATURE_AGC, null));
  }

  @Test
  public void callsCarryTheEncryptionSet() {
    VX_VoxAppSSL ssl = new VX_VoxAppSSL();
    ssl.setEType(VX_ENCRYPT_TYPE.VX_ENCRYPT_SSL);
    assertEquals(0, VoxEngine.JNI_VX_SetSIPEncryptionConfiguration(ssl, null));
    // RTP is never set, the null setting being refused, so the call dump reports it as NONE beside
    // SIP's SSL.
    assertEquals(-1, VoxEngine.JNI_VX_SetRTPEncryptionConfiguration(null, null));
    int alice = register("sip:alice@vx", "Alice");
    register("sip:bob@vx", "Bob");
    int call = VoxEngine.JNI_VX_MakeCall(alice, "sip:bob@vx", VX_MediaType.VX_MEDIA_AUDIO, null);
    assertTrue(info(call).getCall_dump().endsWith("sip SSL rtp NONE"));
  }

  @Test
  public void aDeletedCallbackHearsNoMore() {
    events.take();
    Events other = new Events();
    VoxEngine.setCallbackObject(other);
    // Deleted while still installed, so Alice's registration reaches no one; once events is
    // reinstalled, only Bob's, id 1, is recorded.
    other.delete();
    register("sip:alice@vx", "Alice");
    VoxEngine.setCallbackObject(events);
    register("sip:bob@vx", "Bob");
    assertEquals(Arrays.asList("onRegStateCb 1 200"), events.take());
    assertEquals(Arrays.asList(), other.got);
  }
}
