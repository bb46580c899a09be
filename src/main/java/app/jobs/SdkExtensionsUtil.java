/*
 * Static wrappers over platform calls available from API 30: the SDK extension version for levels
 * 30 and 31, and the caller's historical process exit reasons.
 */
package app.jobs;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;

import java.util.List;

public abstract class SdkExtensionsUtil {
    public static int getSdkExtensionVersion30() {
        int extensionVersion;
        extensionVersion = SdkExtensions.getExtensionVersion(30);
        return extensionVersion;
    }

    public static List getProcessExitReasons(ActivityManager activityManager) {
        // A null package, pid 0 and maxNum 0 ask for every recorded exit of the caller's own
        // package.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static int getSdkExtensionVersion31() {
        int extensionVersion;
        extensionVersion = SdkExtensions.getExtensionVersion(31);
        return extensionVersion;
    }
}
