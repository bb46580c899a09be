/*
 * Holds a result code and payload so that, whenever an executor runs this task, both values are
 * passed unchanged to onResultReceived on the profile writer's field c.
 */
package app.profile;

import androidx.profileinstaller.DeviceProfileWriter;

import java.io.Serializable;

public final class ProfileResultTask implements Runnable {
    public final DeviceProfileWriter profileWriter;
    public final int resultCode;
    /**
     * Kept as Object, although the constructor accepts only a Serializable.
     */
    public final Object result;

    public ProfileResultTask(DeviceProfileWriter deviceProfileWriter, int resultCode, Serializable result) {
        this.profileWriter = deviceProfileWriter;
        this.resultCode = resultCode;
        this.result = result;
    }

    @Override
    public final void run() {
        this.profileWriter.c.onResultReceived(this.resultCode, this.result);
    }
}
