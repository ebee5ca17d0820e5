// Stand-in for the effect engine's utility entry point (the engine library is native and not part
// of the project): it keeps the log callback and judges the device class.
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenriro.sdk.utils.HardwareClass;
import com.fenriro.sdk.utils.LogRecordCallback;
import com.fenriro.sdk.utils.SeverityLevel;

public final class SdkUtilities {

    private static volatile LogRecordCallback logCallback;
    private static volatile SeverityLevel logLevel = SeverityLevel.INFO;

    private SdkUtilities() {
    }

    /**
     * Records of the given level and above go to the callback; null stops the reports.
     */
    public static void setLogCallback(@Nullable LogRecordCallback callback, @NonNull SeverityLevel level) {
        logLevel = level;
        logCallback = callback;
    }

    /**
     * The stand-in judges the device by its processor count: eight or more is HIGH, four or more
     * MEDIUM, fewer LOW.
     */
    @NonNull
    public static HardwareClass getHardwareClass() {
        int processors = Runtime.getRuntime().availableProcessors();
        if (processors >= 8) return HardwareClass.HIGH;
        if (processors >= 4) return HardwareClass.MEDIUM;
        return HardwareClass.LOW;
    }

    /**
     * Where the stand-in engine writes its own log records.
     */
    public static void log(@NonNull SeverityLevel level, @NonNull String domain, @NonNull String message) {
        LogRecordCallback callback = logCallback;
        if (callback != null && level.compareTo(logLevel) >= 0) {
            callback.onLogRecordCallback(level, domain, message);
        }
    }
}
