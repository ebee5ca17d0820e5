// Stand-in for FFmpeg-Android (nl.bravobit.ffmpeg, not served by the registries here):
// what a running command reports: start, output lines, success or failure, then finish.
package nl.bravobit.ffmpeg;

public class ExecuteBinaryResponseHandler {
    public void onStart() {
    }

    public void onProgress(String message) {
    }

    public void onFailure(String message) {
    }

    public void onSuccess(String message) {
    }

    public void onFinish() {
    }
}
