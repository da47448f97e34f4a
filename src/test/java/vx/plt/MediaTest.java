/*
 * Checks conference ports, recording, codec priorities and video rotation on a fresh engine where
 * Alice and Bob are registered before each test.
 */
package vx.plt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.Before;
import org.junit.Test;

public class MediaTest extends EngineCase {
  int alice;

  @Before
  public void accounts() {
    alice = register("sip:alice@vx", "Alice");
    register("sip:bob@vx", "Bob");
  }

  @Test
  public void conferencesLegsWithMedia() {
    int call = connectedCall(alice, "sip:bob@vx", VX_MediaType.VX_MEDIA_AUDIO);
    int port = VoxEngine.JNI_VX_GetConfPort(call, null);
    // The conference port is expected to be the leg id plus one, for example leg 0 on port 1, from
    // either spelling of the lookup.
    assertEquals(call + 1, port);
    assertEquals(port, VoxEngine.JNI_VXGetConfPort(call, null));
    assertEquals(0, VoxEngine.JNI_VX_MakeConference(call, null));
    // Slot 0 can be disconnected from the port once and then reconnected; a port with nothing on
    // it, 9, is refused.
    assertEquals(0, VoxEngine.JNI_VX_ConferenceDisconnect(0, port, null));
    assertEquals(-1, VoxEngine.JNI_VX_ConferenceDisconnect(0, port, null));
    assertEquals(0, VoxEngine.JNI_VX_ConferenceConnect(0, port, null));
    assertEquals(-1, VoxEngine.JNI_VX_ConferenceConnect(0, 9, null));
    assertEquals(0, VoxEngine.JNI_VX_Adjust_tx_level(port, 1.5f));
    assertEquals(-1, VoxEngine.JNI_VX_Adjust_rx_level(port, -1f));
    assertEquals(0, VoxEngine.JNI_VX_Get_signal_level(call, "", ""));
    // Holding the call makes the conference and signal-level calls fail, and releasing it frees
    // the port so level changes on it fail.
    VoxEngine.JNI_VX_HoldCall(call, null);
    assertEquals(-1, VoxEngine.JNI_VX_MakeConference(call, null));
    assertEquals(-1, VoxEngine.JNI_VX_Get_signal_level(call, "", ""));
    VoxEngine.JNI_VX_ReleaseCall(call, null);
    assertEquals(-1, VoxEngine.JNI_VX_GetConfPort(call, null));
    assertEquals(-1, VoxEngine.JNI_VX_Adjust_tx_level(port, 1f));
  }

  @Test
  public void recordsToOneFileAtATime() throws Exception {
    File file = new File(System.getProperty("java.io.tmpdir"), "vox-" + System.nanoTime() + ".wav");
    file.deleteOnExit();
    assertEquals(-1, VoxEngine.JNI_VX_recorder_get_conf_port());
    assertEquals(-1, VoxEngine.JNI_VX_recorder_create("", 0, 0, 0, 0));
    // Only one recorder may exist: an empty path is refused, the first create makes the file, and
    // a second is refused until destroy, after which its port 5 can no longer be connected.
    assertEquals(0, VoxEngine.JNI_VX_recorder_create(file.getPath(), 0, 0, 0, 0));
    assertTrue(file.exists());
    assertEquals(-1, VoxEngine.JNI_VX_recorder_create(file.getPath(), 0, 0, 0, 0));
    assertEquals(5, VoxEngine.JNI_VX_recorder_get_conf_port());
    assertEquals(0, VoxEngine.JNI_VX_ConferenceConnect(0, 5, null));
    VoxEngine.JNI_VX_recorder_destroy();
    assertEquals(-1, VoxEngine.JNI_VX_recorder_get_conf_port());
    assertEquals(-1, VoxEngine.JNI_VX_ConferenceConnect(0, 5, null));
  }

  @Test
  public void ordersCodecsByPriority() {
    VX_CodecInfo codec = new VX_CodecInfo();
    assertEquals(-1, VoxEngine.JNI_VX_GetCurrentCodec(codec, null));
    // Fills the object with the first codec by priority and returns how many would be listed up to
    // the limit: 5 gives all 3, 1 gives 1, and 0 is refused.
    assertEquals(3, VoxEngine.JNI_VX_GetCodecs(codec, 5, null));
    assertEquals("PCMU/8000", codec.getCodecName());
    // Names match regardless of case; after pcmu drops to 0 and G722 rises to 255, G722 heads the
    // list while keeping index 2.
    assertEquals(0, VoxEngine.JNI_VX_SetCodecPriority("pcmu", 0, null));
    assertEquals(0, VoxEngine.JNI_VX_SetCodecPriority("G722", 255, null));
    assertEquals(1, VoxEngine.JNI_VX_GetCodecs(codec, 1, null));
    assertEquals("G722/16000", codec.getCodecName());
    assertEquals(2, codec.getIndex());
    assertEquals(-1, VoxEngine.JNI_VX_GetCodecs(codec, 0, null));
    assertEquals(-1, VoxEngine.JNI_VX_SetCodecPriority("opus", 10, null));
    assertEquals(-1, VoxEngine.JNI_VX_SetCodecPriority("PCMA", 256, null));
    connectedCall(alice, "sip:bob@vx", VX_MediaType.VX_MEDIA_AUDIO);
    VoxEngine.JNI_VX_SetCodecPriority("G722", 0, null);
    // With a call up and G722 dropped to 0 as well, the current codec reported is PCMA.
    assertEquals(0, VoxEngine.JNI_VX_GetCurrentCodec(codec, null));
    assertEquals("PCMA/8000", codec.getCodecName());
  }

  @Test
  public void rotatesTheWindowOfAVideoCall() {
    int video = connectedCall(alice, "sip:bob@vx", VX_MediaType.VX_MEDIA_VIDEO);
    int audio = connectedCall(alice, "sip:bob@vx", VX_MediaType.VX_MEDIA_AUDIO);
    // Rotation by 270 degrees is accepted on the video call, but 45 degrees and any rotation on an
    // audio call are refused.
    assertEquals(0, VoxEngine.JNI_VX_vid_win_rotate(video, 270));
    assertEquals(-1, VoxEngine.JNI_VX_vid_win_rotate(video, 45));
    assertEquals(-1, VoxEngine.JNI_VX_vid_win_rotate(audio, 90));
  }
}
