/*
 * Adapts a single target object to many Firebase, data-transport, Play Services task, OkHttp and
 * AndroidX callback interfaces, so one class can stand in for each. The instance's kind selects
 * the branch inside execute, then(Task) and handle, while the other methods ignore kind and cast
 * target to one fixed type. A kind is therefore only meaningful for the interface the instance is
 * handed out as: kind 4 used through execute falls to the WorkInitializer branch. Every branch
 * casts target unchecked, so a mismatched kind and target fails with ClassCastException.
 */
package app.callbacks4

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import java.util.concurrent.CountDownLatch
import okhttp3.Call
import okhttp3.EventListener

class MultiTaskAdapter(val target: Any, val kind: Int) :
    SynchronizationGuard.CriticalSection<Any?>, Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>, SuccessContinuation<Any?, Any?>,
    Transformer<Any?, Any?>, OnSuccessListener<Any?>, InputConnectionCompat.OnCommitContentListener,
    EventListener.Factory {
  /**
   * Kinds 0 to 2 act on a single uploader or store; any other kind schedules work for every active
   * transport context.
   */
  public override fun execute(): Any? {
     when(kind) {
  0 -> {
     ((target as Uploader)).i.resetClientMetrics()
     return null
  }
  1 -> {
     return (target as ClientHealthMetricsStore).loadClientMetrics()
  }
  2 -> {
     return (target as EventStore).cleanUp()
  }
  else -> {
     val workInitializer = (target as WorkInitializer)
     // Each active context is scheduled with 1 as the second argument; an empty list schedules
     // nothing and still returns null.
     for(transportContext: TransportContext in workInitializer.b.loadActiveContexts()) {
        workInitializer.c.schedule(transportContext, 1)
     }
     return null
  }
}
  }

  /**
   * Kinds 6 to 9 pass the task to a static helper on the target's class; any other kind uses the
   * FirebaseRemoteConfig helper with target as a Task.
   */
  public override fun then(p0: Task<Any?>): Any? {
     when(kind) {
  6 -> {
     return SessionReportingCoordinator.b((target as SessionReportingCoordinator), p0)
  }
  7 -> {
     return Utils.a((target as CountDownLatch), p0)
  }
  8 -> {
     return CrashlyticsWorker.d((target as Runnable), p0)
  }
  9 -> {
     return CrashlyticsWorker.e((target as SuccessContinuation<Any, Any>), p0)
  }
  else -> {
     return FirebaseRemoteConfig.d((target as Task<*>), p0)
  }
}
  }

  public override fun apply(p0: Any?): Any? {
    return EventGDTLogger.a((target as EventGDTLogger), (p0 as SessionEvent))
  }

  /**
   * Kind 4 goes to the native-component proxy helper; every other kind goes to the remote-config
   * helper with a CrashlyticsRemoteConfigListener target.
   */
  public override fun handle(p0: Provider<Any?>) {
    when(kind) {
    4-> {CrashlyticsNativeComponentDeferredProxy.b((target as CrashlyticsNativeComponentDeferredProxy), p0)}
    else-> {RemoteConfigDeferredProxy.a((target as CrashlyticsRemoteConfigListener), p0)}}
  }

  public override fun then(p0: Any?): Task<Any?> {
    return ConfigFetchHandler.b((target as ConfigFetchHandler.FetchResponse), (p0 as ConfigContainer)) as Task<Any?>
  }

  public override fun onSuccess(p0: Any?) {
    (target as Function1<Any?, Any?>).invoke(p0)
  }

  /**
   * The same listener is returned for every call, whatever the call.
   */
  public override fun create(p0: Call): EventListener {
    return (target as EventListener)
  }

  public override fun onCommitContent(p0: InputContentInfoCompat, p1: Int, p2: Bundle?): Boolean {
    var supported: Bundle? = p2
    // Read-permission handling runs only on API 25 and above and only when the grant flag bit is
    // set; a failed permission request rejects the content with false.
    if(Build.VERSION.SDK_INT >= 25 && (p1 and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
      try {
        p0.requestPermission()
      } catch (e: Exception) {
        return false
      }
      val contentInfo = p0.unwrap() as Parcelable
      if(p2 == null) {
        supported = Bundle()
      } else {
        // Copying the incoming extras leaves the caller's bundle unmodified while the content info
        // is added.
        supported = Bundle(p2)
      }
      supported.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo)
    }
    val clipData = ClipData(p0.getDescription(), ClipData.Item(p0.getContentUri()))
    val builder = ContentInfoCompat.Builder(clipData, 2)
    builder.setLinkUri(p0.getLinkUri())
    builder.setExtras(supported)
    val payload = builder.build()
    // performReceiveContent returns whatever the view did not consume, so true means all content
    // was taken.
    return ViewCompat.performReceiveContent((target as View), payload) == null
  }
}
