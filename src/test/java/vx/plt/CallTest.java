/*
 * Exercises call handling on a fresh engine per test, which EngineCase starts with room for four
 * legs. The @Before here registers Alice and Bob and clears their registration events. Each test
 * checks 0 or -1 results and compares the Events lines recorded since the last take(). A call
 * between two local accounts yields two legs, the caller's from JNI_VX_MakeCall and the callee's
 * from lastIncoming, so each call counts twice against the limit.
 */
package vx.plt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;

public class CallTest extends EngineCase {
  static final VX_MediaType AUDIO = VX_MediaType.VX_MEDIA_AUDIO;
  int alice, bob;

  @Before
  public void accounts() {
    alice = register("sip:alice@vx", "Alice");
    VX_AccountInfo account = new VX_AccountInfo();
    account.setUri("sip:bob@vx");
    account.setName("Bob");
    // Bob's registration URI is what makesARingingCall expects back as the remote contact on
    // Alice's leg.
    account.setRegUri("sip:bob@10.0.0.2");
    bob = VoxEngine.JNI_VX_RegisterAccount(account, null);
    assertEquals(bob, account.getAcc_id());
    // Drops the registration events so each test sees only its own.
    events.take();
  }

  @Test
  public void registersAndUnregistersAccounts() {
    assertEquals(1, VoxEngine.JNI_VX_IsAccountActive(bob, null));
    assertEquals(0, VoxEngine.JNI_VX_UnRegisterAccount(bob, null));
    assertEquals(0, VoxEngine.JNI_VX_IsAccountActive(bob, null));
    // Unregistering an already removed account fails, and only the first unregister produced a
    // registration event, with status 0.
    assertEquals(-1, VoxEngine.JNI_VX_UnRegisterAccount(bob, null));
    assertEquals(Arrays.asList("onRegStateCb " + bob + " 0"), events.take());
    VX_AccountInfo account = new VX_AccountInfo();
    account.setUri("sip:alice@vx");
    // Registration is refused for a URI already in use, a non-sip URI and a null account.
    assertEquals(-1, VoxEngine.JNI_VX_RegisterAccount(account, null));
    account.setUri("tel:1234");
    assertEquals(-1, VoxEngine.JNI_VX_RegisterAccount(account, null));
    assertEquals(-1, VoxEngine.JNI_VX_RegisterAccount(null, null));
  }

  @Test
  public void makesARingingCall() {
    int call = VoxEngine.JNI_VX_MakeCall(alice, "sip:bob@vx", AUDIO, null);
    int callee = lastIncoming();
    // The caller's leg reports state 2 twice, once as the argument and once from its info, before
    // the callee's incoming event.
    assertEquals(Arrays.asList("onCallStateCb " + call + " 2 2", "onIncomingCallCb " + callee + " sip:alice@vx"), events.take());
    assertEquals(2, VoxEngine.JNI_VX_GetCallCount(null));
    assertEquals(4, VoxEngine.JNI_VX_GetMaxCallCount(null));
    assertEquals(1, VoxEngine.JNI_VX_IsCallActive(callee, null));
    VX_CallInfo info = info(call);
    assertEquals(2, info.getCallState());
    assertEquals(180, info.getStatus_code());
    assertEquals("Ringing", info.getLast_status_text());
    assertEquals("sip:alice@vx", info.getLocal_info());
    assertEquals("sip:bob@vx", info.getRemote_info());
    assertEquals("sip:bob@10.0.0.2", info.getRemote_contact());
    assertEquals("Bob", info.getMemberName());
    // Both legs carry the same call id string, while each side's member name is the other party's.
    assertEquals(info(callee).getCall_id(), info.getCall_id());
    assertEquals("Alice", info(callee).getMemberName());
    assertEquals(-1, VoxEngine.JNI_VX_GetCallInfo(99, info, null));
  }

  @Test
  public void refusesCallsNobodyCanTake() {
    assertEquals(-1, VoxEngine.JNI_VX_MakeCall(alice, "sip:carol@vx", AUDIO, null));
    assertEquals(-1, VoxEngine.JNI_VX_MakeCall(7, "sip:bob@vx", AUDIO, null));
    // Two calls fill all four legs, so a third is refused even between accounts that could
    // otherwise reach each other.
    VoxEngine.JNI_VX_MakeCall(alice, "sip:bob@vx", AUDIO, null);
    VoxEngine.JNI_VX_MakeCall(bob, "sip:alice@vx", AUDIO, null);
    assertEquals(-1, VoxEngine.JNI_VX_MakeCall(alice, "sip:bob@vx", AUDIO, null));
    assertEquals(4, VoxEngine.JNI_VX_GetCallCount(null));
  }

  @Test
  public void answersACall() {
    int call = VoxEngine.JNI_VX_MakeCall(alice, "sip:bob@vx", AUDIO, null);
    int callee = lastIncoming();
    events.take();
    // Only the callee's leg can be answered, and a code of 99 is refused while 200 succeeds.
    assertEquals(-1, VoxEngine.JNI_VX_AnswerCall(call, 200, null));
    assertEquals(-1, VoxEngine.JNI_VX_AnswerCall(callee, 99, null));
    assertEquals(0, VoxEngine.JNI_VX_AnswerCall(callee, 200, null));
    // The caller hears the 200 first, then each leg reports state 5 and new media, caller before
    // callee.
    assertEquals(Arrays.asList("onServerResponseCb " + call + " 200",
        "onCallStateCb " + call + " 5 5", "onCallMediaStateCb " + call,
        "onCallStateCb " + callee + " 5 5", "onCallMediaStateCb " + callee), events.take());
    assertEquals(1, VoxEngine.JNI_VX_IsCallHasMedia(call, null));
    assertEquals(-1, VoxEngine.JNI_VX_AnswerCall(callee, 200, null));
  }

  @Test
  public void rejectingEndsTheCall() {
    int call = VoxEngine.JNI_VX_MakeCall(alice, "sip:bob@vx", AUDIO, null);
    int callee = lastIncoming();
    events.take();
    // A 486 answer is accepted yet ends the call: the callee's leg closes first, then the
    // caller's, leaving no legs.
    assertEquals(0, VoxEngine.JNI_VX_AnswerCall(callee, 486, null));
    assertEquals(Arrays.asList("onServerResponseCb " + call + " 486",
        "onCallStateCb " + callee + " 7 7", "onCallStateCb " + call + " 7 7"), events.take());
    assertEquals(0, VoxEngine.JNI_VX_GetCallCount(null));
  }

  @Test
  public void hangsUp() {
    int call = connectedCall(alice, "sip:bob@vx", AUDIO);
    int callee = lastIncoming();
    events.take();
    assertEquals(0, VoxEngine.JNI_VX_ReleaseCall(callee, null));
    assertEquals(Arrays.asList("onCallStateCb " + callee + " 7 7", "onCallStateCb " + call + " 7 7"), events.take());
    assertEquals(0, VoxEngine.JNI_VX_IsCallActive(call, null));
    // Hanging up either leg ends both, so releasing the caller's leg afterwards fails.
    assertEquals(-1, VoxEngine.JNI_VX_ReleaseCall(call, null));
    connectedCall(alice, "sip:bob@vx", AUDIO);
    VoxEngine.JNI_VX_MakeCall(bob, "sip:alice@vx", AUDIO, null);
    assertEquals(0, VoxEngine.JNI_VX_ReleaseAllCalls(null));
    assertEquals(0, VoxEngine.JNI_VX_GetCallCount(null));
  }

  @Test
  public void unregisteringReleasesTheAccountsCalls() {
    int call = connectedCall(alice, "sip:bob@vx", AUDIO);
    assertEquals(0, VoxEngine.JNI_VX_UnRegisterAccount(bob, null));
    assertEquals(0, VoxEngine.JNI_VX_IsCallActive(call, null));
  }

  @Test
  public void holdsAndResumes() {
    int call = connectedCall(alice, "sip:bob@vx", AUDIO);
    int callee = lastIncoming();
    events.take();
    assertEquals(0, VoxEngine.JNI_VX_HoldCall(call, null));
    // Holding an already held call, or resuming one not on hold, returns -1; the callee's leg
    // loses media only while held.
    assertEquals(-1, VoxEngine.JNI_VX_HoldCall(call, null));
    assertEquals(1, VoxEngine.JNI_VX_IsLocalHold(call, null));
    assertEquals(1, VoxEngine.JNI_VX_IsRemoteHold(callee, null));
    assertEquals(0, VoxEngine.JNI_VX_IsCallHasMedia(callee, null));
    assertEquals(0, VoxEngine.JNI_VX_ResumeCall(call, null));
    assertEquals(-1, VoxEngine.JNI_VX_ResumeCall(call, null));
    assertEquals(Arrays.asList("onCallStateCb " + call + " 8 8", "onCallHoldConfCb " + call,
        "onCallStateCb " + call + " 9 9", "onCallRetrieveConfCb " + call), events.take());
    assertEquals(1, VoxEngine.JNI_VX_IsCallHasMedia(callee, null));
  }

  @Test
  public void sendsDtmfToTheOtherLeg() {
    int call = VoxEngine.JNI_VX_MakeCall(alice, "sip:bob@vx", AUDIO, null);
    int callee = lastIncoming();
    assertEquals(-1, VoxEngine.JNI_VX_DialDtmf(call, "1", 0, null));
    VoxEngine.JNI_VX_AnswerCall(callee, 200, null);
    events.take();
    assertEquals(0, VoxEngine.JNI_VX_DialDtmf(call, "1#", 0, null));
    // Each digit of the string reaches the other leg as its own event, in order.
    assertEquals(Arrays.asList("onDtmfDigitCb " + callee + " 1", "onDtmfDigitCb " + callee + " #"), events.take());
    // A string holding any invalid digit, or an empty one, is refused whole: not even the leading
    // 1 is delivered.
    assertEquals(-1, VoxEngine.JNI_VX_DialDtmf(call, "1E", 0, null));
    assertEquals(-1, VoxEngine.JNI_VX_DialDtmf(call, "", 0, null));
    assertEquals(Arrays.asList(), events.take());
  }

  @Test
  public void transfersTheOtherPartyElsewhere() {
    register("sip:carol@vx", "Carol");
    int call = connectedCall(alice, "sip:bob@vx", AUDIO);
    int callee = lastIncoming();
    assertEquals(-1, VoxEngine.JNI_VX_TransferCall(callee, "sip:dave@vx", null));
    events.take();
    assertEquals(0, VoxEngine.JNI_VX_TransferCall(callee, "sip:carol@vx", null));
    // Only the first two events are checked, without take(), because the transfer goes on to
    // create Carol's incoming leg, whose id lastIncoming then finds.
    assertEquals(Arrays.asList("onCallStateCb " + callee + " 7 7", "onCallStateCb " + call + " 7 7"), events.got.subList(0, 2));
    VX_CallInfo info = info(lastIncoming());
    assertEquals("sip:carol@vx", info.getLocal_info());
    assertEquals("sip:alice@vx", info.getRemote_info());
    assertEquals(2, VoxEngine.JNI_VX_GetCallCount(null));
  }

  @Test
  public void attendedTransferJoinsTheOtherParties() {
    register("sip:carol@vx", "Carol");
    int toBob = connectedCall(alice, "sip:bob@vx", AUDIO);
    int bobLeg = lastIncoming();
    int toCarol = connectedCall(alice, "sip:carol@vx", AUDIO);
    int carolLeg = lastIncoming();
    // Passing Carol's side of the second call is refused, while Alice's side of it is accepted.
    assertEquals(-1, VoxEngine.JNI_VX_TransferCallWithReplaces(toBob, carolLeg, null));
    events.take();
    assertEquals(0, VoxEngine.JNI_VX_TransferCallWithReplaces(toBob, toCarol, null));
    // The third event names Carol's old leg and its replacement: for a line like onCallReplacedCb
    // 3 4, the prefix check sees onCallReplacedCb 3 and the new leg is 4.
    String replaced = events.take().get(2);
    assertEquals("onCallReplacedCb " + carolLeg, replaced.substring(0, replaced.lastIndexOf(' ')));
    int newLeg = Integer.parseInt(replaced.substring(replaced.lastIndexOf(' ') + 1));
    assertNotEquals(carolLeg, newLeg);
    // Afterwards Bob's and Carol's legs face each other with media, and only those two legs
    // remain.
    assertEquals("sip:carol@vx", info(bobLeg).getRemote_info());
    assertEquals("sip:bob@vx", info(newLeg).getRemote_info());
    assertEquals(1, VoxEngine.JNI_VX_IsCallHasMedia(bobLeg, null));
    assertEquals(2, VoxEngine.JNI_VX_GetCallCount(null));
  }

  @Test
  public void mutesAndUnmutes() {
    // Mute and unmute each report through onMediaStateCb, 1 then 0; an unmute level of -1 is
    // refused and reports nothing.
    assertEquals(0, VoxEngine.JNI_VX_MuteCall(null));
    assertEquals(0, VoxEngine.JNI_VX_UnMuteCall(null, 1.0f));
    assertEquals(-1, VoxEngine.JNI_VX_UnMuteCall(null, -1.0f));
    assertEquals(Arrays.asList("onMediaStateCb 1", "onMediaStateCb 0"), events.take());
  }
}
