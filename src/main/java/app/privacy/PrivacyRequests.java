/*
 * Static helpers around Android ad-services request builders; createTopicsRequestBuilder returns a
 * new, unconfigured GetTopicsRequest.Builder for the caller to fill in.
 */
package app.privacy;

import android.adservices.measurement.DeletionRequest;
import android.adservices.topics.GetTopicsRequest;

public abstract class PrivacyRequests {
    public static GetTopicsRequest.Builder createTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static void topicsStub() {
    }

    public static void createDeletionRequestBuilder() {
        new DeletionRequest.Builder();
    }

    public static void measurementStub() {
    }
}
