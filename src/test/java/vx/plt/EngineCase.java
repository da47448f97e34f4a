package vx.plt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;

/** Starts the engine with room for four legs and an Events callback, and stops it after. */
abstract class EngineCase {
  static {
    System.loadLibrary("VoxEngine");
  }

  Events events;
  VX_AppConfig config;

  @Before
  public void start() {
    events = new Events();
    VoxEngine.setCallbackObject(events);
    config = new VX_AppConfig();
    config.setMax_calls(4);
    config.setSipPort(5060);
    config.setApp_name("tester");
    configure(config);
    assertEquals(0, VoxEngine.JNI_VX_InitializeApp(config, null));
  }

  /** Lets a test change the configuration before the engine starts. */
  void configure(VX_AppConfig config) {
  }

  @After
  public void stop() {
    if (VoxEngine.JNI_VX_IsAppInitialized(null) == 1) VoxEngine.JNI_VX_ShutdownApp(null);
    VoxEngine.setCallbackObject(null);
    events.delete();
  }

  int register(String uri, String name) {
    VX_AccountInfo account = new VX_AccountInfo();
    account.setUri(uri);
    account.setName(name);
    int id = VoxEngine.JNI_VX_RegisterAccount(account, null);
    assertTrue(id >= 0);
    return id;
  }

  /** Calls uri from account and has it answered; returns the caller's leg. */
  int connectedCall(int account, String uri, VX_MediaType media) {
    int caller = VoxEngine.JNI_VX_MakeCall(account, uri, media, null);
    assertTrue(caller >= 0);
    assertEquals(0, VoxEngine.JNI_VX_AnswerCall(lastIncoming(), 200, null));
    return caller;
  }

  /** The leg that the last onIncomingCallCb named. */
  int lastIncoming() {
    for (int i = events.got.size() - 1; i >= 0; i--)
      if (events.got.get(i).startsWith("onIncomingCallCb ")) return Integer.parseInt(events.got.get(i).split(" ")[1]);
    throw new AssertionError("no incoming call in " + events.got);
  }

  VX_CallInfo info(int callId) {
    VX_CallInfo info = new VX_CallInfo();
    assertEquals(0, VoxEngine.JNI_VX_GetCallInfo(callId, info, null));
    return info;
  }
}
