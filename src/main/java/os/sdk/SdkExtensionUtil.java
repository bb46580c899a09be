/*
 * Reads the platform SDK extension version for one fixed extension id through SdkExtensions.
 */
package os.sdk;

import android.os.ext.SdkExtensions;

public abstract class SdkExtensionUtil {
    // 1000000 is SdkExtensions.AD_SERVICES
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
