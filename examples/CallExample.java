/*
 * Loads the native engine, installs a callback that prints every event, starts the engine,
 * registers two accounts and places an audio call from Alice to Bob. It then prints the caller
 * leg's details, sends one DTMF digit, hangs up and shuts down. The callback is installed before
 * JNI_VX_InitializeApp so the start event reaches it. Only the start result is checked; the other
 * calls' results are ignored.
 */
import vx.plt.VX_AccountInfo;
import vx.plt.VX_AppCallback;
import vx.plt.VX_AppConfig;
import vx.plt.VX_CallInfo;
import vx.plt.VX_MediaType;
import vx.plt.VoxEngine;

/** A call between two accounts: Alice calls Bob, Bob answers, Alice sends a digit and hangs up. */
public class CallExample {
  static class Printer extends VX_AppCallback {
    @Override public void onStarted(String message) { System.out.println("started: " + message); }
    @Override public void onStopped(int errorcode) { System.out.println("stopped: " + errorcode); }
    @Override public int onRegStateCb(int accountId, int status) { System.out.println("account " + accountId + " registration " + status); return 0; }
    @Override public int onCallStateCb(int callId, int status, VX_CallInfo info) { System.out.println("call " + callId + " state " + status); return 0; }
    @Override public int onDtmfDigitCb(int callId, int digit) { System.out.println("call " + callId + " got digit " + (char) digit); return 0; }

    @Override
    public int onIncomingCallCb(int callId, String remote) {
      // Answers every incoming call with 200 from inside the callback and hands the answer's
      // result back as the callback's own, so main never answers Bob's leg itself.
      System.out.println("call " + callId + " from " + remote + ": answering");
      return VoxEngine.JNI_VX_AnswerCall(callId, 200, null);
    }
  }

  static int account(String uri, String name) {
    VX_AccountInfo account = new VX_AccountInfo();
    account.setUri(uri);
    account.setName(name);
    return VoxEngine.JNI_VX_RegisterAccount(account, null);
  }

  public static void main(String[] args) {
    System.loadLibrary("VoxEngine");
    Printer printer = new Printer();
    VoxEngine.setCallbackObject(printer);
    VX_AppConfig config = new VX_AppConfig();
    config.setApp_name("example");
    config.setSipPort(5060);
    config.setMax_calls(4);
    if (VoxEngine.JNI_VX_InitializeApp(config, null) != 0) throw new IllegalStateException("engine did not start");

    int alice = account("sip:alice@example.org", "Alice");
    // Bob's account id is not kept; the account exists only so that the call to his URI has
    // someone to reach.
    account("sip:bob@example.org", "Bob");
    int call = VoxEngine.JNI_VX_MakeCall(alice, "sip:bob@example.org", VX_MediaType.VX_MEDIA_AUDIO, null);
    VX_CallInfo info = new VX_CallInfo();
    VoxEngine.JNI_VX_GetCallInfo(call, info, null);
    System.out.println(info.getCall_id() + ": " + info.getLocal_info() + " -> " + info.getRemote_info() + " ("
        + info.getMemberName() + "), " + info.getStatus_code() + " " + info.getLast_status_text() + "; " + info.getCall_dump());
    VoxEngine.JNI_VX_DialDtmf(call, "5", 0, null);
    VoxEngine.JNI_VX_ReleaseCall(call, null);
    VoxEngine.JNI_VX_ShutdownApp(null);
    // Freed only after shutdown, because the engine still reports onStopped to the installed
    // callback while stopping.
    printer.delete();
  }
}
