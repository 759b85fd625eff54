// Stand-in names for DataStore's DataMigration (Stage: the real interface; accepts = shouldMigrate, apply = migrate) and the per-migration cleanup block of runMigrations (StageMarker).
package unnamed

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

typealias Stage = DataMigration<Any?>

suspend fun DataMigration<Any?>.accepts(current: Any?): Boolean = shouldMigrate(current)

suspend fun DataMigration<Any?>.apply(current: Any?): Any? = migrate(current)

class StageMarker(private val variant: Int, completion: Continuation<Any?>?)
