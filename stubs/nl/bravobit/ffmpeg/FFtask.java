// Stand-in for FFmpeg-Android (nl.bravobit.ffmpeg, not served by the registries here):
// a running ffmpeg command.
package nl.bravobit.ffmpeg;

public interface FFtask {
    /** Stops the command; true if it was still running. */
    boolean killRunningProcess();
}
