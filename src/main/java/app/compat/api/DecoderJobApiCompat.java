/*
 * Static one-call wrappers over platform APIs: building a WebView tracing config, choosing an
 * ImageDecoder allocator or memory policy, and setting JobInfo.Builder options. Each method passes
 * its arguments to a single framework call and returns nothing.
 */
package app.compat.api;

import android.app.job.JobInfo;
import android.graphics.ImageDecoder;
import android.net.NetworkRequest;
import android.webkit.TracingConfig;

public abstract class DecoderJobApiCompat {

    public static void createTracingConfigBuilder() {
        // The new builder is never stored or built; only its constructor runs.
        new TracingConfig.Builder();
    }

    public static void setSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void markImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    /**
     * Always selects MEMORY_POLICY_LOW_RAM; no other policy can be set through this method.
     */
    public static void setDefaultMemoryPolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }

    public static void setRequiredNetworkRequest(JobInfo.Builder builder, NetworkRequest request) {
        builder.setRequiredNetwork(request);
    }
}
