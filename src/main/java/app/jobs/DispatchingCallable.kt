/*
 * Runs one of five lookups chosen by kind and returns its result through Callable: kind 0 draws
 * the next alarm-manager id, kinds 1 to 3 call into Crashlytics, installations and remote-config
 * objects, and any other kind reads a ConfigStorageClient.
 */
package app.jobs

import androidx.work.impl.utils.IdGenerator
import androidx.work.impl.utils.IdGeneratorKt
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.remoteconfig.internal.ConfigStorageClient
import java.io.IOException
import java.util.concurrent.Callable

class DispatchingCallable(val target: Any, val kind: Int) : Callable<Any?> {
/**
 * The IOException declaration lets a failure in the storage read propagate to the caller.
 */
@Throws(IOException::class)
public override fun call(): Any? {
 when(kind) {
  0 -> {
     return IdGeneratorKt.`access$nextId`(((target as IdGenerator)).a, "next_alarm_manager_id")
  }
  1 -> {
     return CrashlyticsCore.b((target as CrashlyticsCore))
  }
  2 -> {
     return FirebaseInstallations.a((target as FirebaseInstallations))
  }
  3 -> {
     return (target as RemoteConfigComponent).getDefault()
  }
  else -> {
     return (target as ConfigStorageClient).read()
  }
 }
}
}
