package vx.plt;

/**
 * Named only as a parameter type by natives in VoxEngineJNI; no public call takes or makes one.
 */
public class VX_TransferInfo {
}
