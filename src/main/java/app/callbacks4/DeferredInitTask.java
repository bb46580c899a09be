/*
 * Runnable whose taskKind, fixed at construction, picks one static action: kind 1 calls
 * CrashlyticsWorker.c(), kind 0 reads AlarmManagerSchedulerBroadcastReceiver.a, and every other
 * value reads OpenAppAd.Companion, neither keeping what it reads.
 */
package app.callbacks4;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.brilaro.adssdk.open_app_ad.OpenAppAd;

public final class DeferredInitTask implements Runnable {
    public final int taskKind;

    public DeferredInitTask(int taskKind) {
        this.taskKind = taskKind;
    }

    @Override
    public final void run() {
        switch (this.taskKind) {
            case 0:
                int ignoredValue = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
            case 1:
                CrashlyticsWorker.c();
                break;
            default:
                OpenAppAd.Companion companion = OpenAppAd.Companion;
                break;
        }
    }
}
