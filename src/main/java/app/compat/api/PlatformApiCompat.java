/*
 * Static wrappers that each forward to one Android framework call: writing Configuration and
 * BitmapFactory.Options fields, registering broadcast receivers, creating the uninstall
 * notification channel, clipping a canvas and setting JobInfo.Builder constraints. The methods
 * share no state and impose no order of calls.
 */
package app.compat.api;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;

public abstract class PlatformApiCompat {

    /**
     * The body is empty, so a call has no effect.
     */
    public static void doNothing() {
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    /**
     * outConfig and outColorSpace are fields BitmapFactory writes during a decode; these two
     * methods reset them to null.
     */
    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    /**
     * flags is passed through unchanged, so the caller chooses the receiver's export setting.
     */
    public static void registerReceiverWithFlags(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        context.registerReceiver(receiver, filter, flags);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    /**
     * The flag is fixed to RECEIVER_EXPORTED, so broadcasts sent from other apps can also reach
     * this receiver.
     */
    public static void registerExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    /**
     * Returns a new channel with a fixed id, name and default importance; it has no effect until
     * it is registered with NotificationManager.
     */
    public static NotificationChannel createUninstallChannel() {
        return new NotificationChannel("UninstallNotificationChannel", "Uninstall Notification", NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * Removes clipRect from the canvas's current clip, so later drawing inside that rectangle is
     * not shown.
     */
    public static void clipOutRect(Canvas canvas, RectF clipRect) {
        canvas.clipOutRect(clipRect);
    }

    /**
     * Both job constraints take the flag from the caller, so they can be cleared as well as set.
     */
    public static void requireStorageNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static void requireBatteryNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }
}
