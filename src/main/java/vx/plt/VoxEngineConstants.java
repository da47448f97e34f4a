package vx.plt;

/**
 * Constants of the native engine that VoxEngine carries; none is used from Java yet.
 */
public interface VoxEngineConstants {
}
