/*
 * Implements the engine callbacks by appending one line per event to got, which tests read
 * directly or drain with take(); every int-returning callback answers 0.
 */
package vx.plt;

import java.util.ArrayList;
import java.util.List;

/** Records the engine's events as lines such as "onRegStateCb 0 200", in the order they come. */
class Events extends VX_AppCallback {
  /**
   * Left open to tests, which search it for the latest incoming leg or check a prefix without
   * draining it.
   */
  final List<String> got = new ArrayList<>();

  private int add(String line) {
    got.add(line);
    return 0;
  }

  @Override public void onStarted(String message) { add("onStarted " + message); }
  @Override public void onStopped(int errorcode) { add("onStopped " + errorcode); }
  @Override public int onRegStateCb(int accountId, int status) { return add("onRegStateCb " + accountId + " " + status); }
  @Override public int onIncomingCallCb(int callId, String remote) { return add("onIncomingCallCb " + callId + " " + remote); }
  @Override public int onServerResponseCb(int callId, int code) { return add("onServerResponseCb " + callId + " " + code); }
  @Override public void onCallMediaStateCb(int callId) { add("onCallMediaStateCb " + callId); }
  @Override public int onMediaStateCb(int isMuted) { return add("onMediaStateCb " + isMuted); }
  @Override public int onCallHoldConfCb(int callId) { return add("onCallHoldConfCb " + callId); }
  @Override public int onCallRetrieveConfCb(int callId) { return add("onCallRetrieveConfCb " + callId); }
  /**
   * The digit arrives as a character code and is shown as the character, so 35 appears as #.
   */
  @Override public int onDtmfDigitCb(int callId, int digit) { return add("onDtmfDigitCb " + callId + " " + (char) digit); }
  @Override public int onCallReplacedCb(int oldCallId, int newCallId) { return add("onCallReplacedCb " + oldCallId + " " + newCallId); }

  @Override
  public int onCallStateCb(int callId, int status, VX_CallInfo info) {
    // Records both the status argument and the state carried in info, giving lines like
    // onCallStateCb 0 5 5.
    return add("onCallStateCb " + callId + " " + status + " " + info.getCallState());
  }

  /** The events recorded since the last call, which are then forgotten. */
  List<String> take() {
    // Copies before clearing so the returned list survives later events.
    List<String> taken = new ArrayList<>(got);
    got.clear();
    return taken;
  }
}
