/*
 * Static wrappers that each forward to one platform call: reading rounded corners from
 * WindowInsets, filling TrackChangeEvent and PlaybackMetrics builders for media metrics, marking a
 * job as expedited, and asking PackageManager for package checksums. The methods share no state
 * and need no order of calls. The builder setters return nothing, so callers keep working with the
 * builder they passed in.
 */
package app.media;

import android.app.job.JobInfo;
import android.content.pm.PackageManager;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.view.RoundedCorner;
import android.view.WindowInsets;

import com.google.android.gms.internal.ads.zzaxf;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public abstract class MediaAndWindowApiCompat {

    /**
     * The result may be null when the insets report no rounded corner at that position.
     */
    public static RoundedCorner getTopLeftRoundedCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    /**
     * Width, height, bitrate, channel count, sample rate and the mime types are all set on the
     * same TrackChangeEvent.Builder, so one builder gathers a track's format.
     */
    public static void setHeight(TrackChangeEvent.Builder builder, int height) {
        builder.setHeight(height);
    }

    public static void setTrackCodecName(TrackChangeEvent.Builder builder, String codecName) {
        builder.setCodecName(codecName);
    }

    /**
     * Always passes true; this wrapper cannot clear the expedited flag.
     */
    public static void requireExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void setWidth(TrackChangeEvent.Builder builder, int width) {
        builder.setWidth(width);
    }

    /**
     * Calls requestChecksums with includeSplits false and a fixed required-types value of 8;
     * results arrive later through callback. NameNotFoundException comes from an unknown package
     * name and CertificateEncodingException from a certificate that cannot be encoded.
     */
    public static void requestPackageChecksums(PackageManager packageManager, String packageName, ArrayList checksumRequests, zzaxf callback) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(packageName, false, 8, checksumRequests, callback);
    }

    public static void setStreamSource(PlaybackMetrics.Builder builder, int streamSource) {
        builder.setStreamSource(streamSource);
    }

    public static RoundedCorner getTopRightRoundedCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    /**
     * Byte counts and durations are passed as longs, while frame and underrun counts are ints; no
     * range checks happen here.
     */
    public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long bytes) {
        builder.setNetworkBytesRead(bytes);
    }

    public static void setBitrate(TrackChangeEvent.Builder builder, int bitrate) {
        builder.setBitrate(bitrate);
    }

    public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int underrunCount) {
        builder.setAudioUnderrunCount(underrunCount);
    }

    public static void setSampleMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setSampleMimeType(mimeType);
    }

    public static void setContainerMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setContainerMimeType(mimeType);
    }

    public static void setNetworkTransferDurationMillis(PlaybackMetrics.Builder builder, long durationMillis) {
        builder.setNetworkTransferDurationMillis(durationMillis);
    }

    public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int videoFramesPlayed) {
        builder.setVideoFramesPlayed(videoFramesPlayed);
    }

    public static void setChannelCount(TrackChangeEvent.Builder builder, int channelCount) {
        builder.setChannelCount(channelCount);
    }

    public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int videoFramesDropped) {
        builder.setVideoFramesDropped(videoFramesDropped);
    }

    public static void setAudioSampleRate(TrackChangeEvent.Builder builder, int sampleRate) {
        builder.setAudioSampleRate(sampleRate);
    }
}
