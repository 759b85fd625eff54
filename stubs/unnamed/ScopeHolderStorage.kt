// Stand-in for the DataStore storage-provider part of the R8-merged ScopeHolder (an okio FileSystem, as OkioReadScope/OkioWriteScope use it): hands on to okio's system file system.
package unnamed

import okio.FileHandle
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.Source

fun ScopeHolder.openSource(path: JobKey): Source = FileSystem.SYSTEM.source(path.toString().toPath())

fun ScopeHolder.exists(path: JobKey): Boolean = FileSystem.SYSTEM.exists(path.toString().toPath())

fun ScopeHolder.openHandle(path: JobKey): FileHandle = FileSystem.SYSTEM.openReadWrite(path.toString().toPath())
