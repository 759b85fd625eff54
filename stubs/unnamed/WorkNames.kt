// Stand-in Kotlin names for the renamed WorkManager classes: aliases of the stand-ins that hand on to the real WorkManager.
package unnamed

typealias WorkManagerHolder = WorkScheduler
typealias ba2 = WorkScheduler
typealias ah = CancelUniqueWorkRunnable
typealias PeriodicBuilder = PeriodicWorkRequestBuilder
typealias PeriodicWork = PeriodicWorkRequest

val PeriodicWorkRequestBuilder.spec: androidx.work.impl.model.WorkSpec get() = workSpec
