/*
 * Hands out the next job-scheduler id, kept within minId..maxId.
 */
package app.jobs

import androidx.work.impl.utils.IdGenerator
import androidx.work.impl.utils.IdGeneratorKt
import java.util.concurrent.Callable

class NextJobSchedulerId(val generator: IdGenerator, val minId: Int, val maxId: Int) : Callable<Int> {
  public override fun call(): Int {
    var id = IdGeneratorKt.`access$nextId`(generator.a, "next_job_scheduler_id")
    // An out-of-range id resets the stored counter to minId + 1 and returns minId; for example,
    // minId 0, maxId 100 and id 101 store 1 and return 0.
    if(id < minId || id > maxId) {
      IdGeneratorKt.`access$updatePreference`(generator.a, "next_job_scheduler_id", minId + 1)
      id = minId
    }
    return id
  }
}
