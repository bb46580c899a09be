/*
 * Wraps three platform calls, all needing API level 29 or later: the audio capture policy, TLS
 * session tickets, and binding a service with callbacks on a given Executor. Each forwards its
 * arguments unchanged.
 */
package app.platform;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioAttributes;
import android.net.ssl.SSLSockets;

import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

public abstract class PlatformUtils {

    public static void setCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static boolean bindServiceWithExecutor(
            Context context, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        // The parameters are reordered to match the Context.bindService(Intent, int, Executor,
        // ServiceConnection) overload. It returns false when the binding could not be made.
        return context.bindService(intent, flags, executor, connection);
    }
}
