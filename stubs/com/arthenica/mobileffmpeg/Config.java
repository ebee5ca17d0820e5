// Stand-in for mobile-ffmpeg (com.arthenica.mobileffmpeg, not served by the registries here):
// the return codes of FFmpeg.execute.
package com.arthenica.mobileffmpeg;

public class Config {
    public static final int RETURN_CODE_SUCCESS = 0;
    public static final int RETURN_CODE_CANCEL = 255;
}
