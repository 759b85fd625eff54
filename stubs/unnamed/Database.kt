// Stand-in name Database for androidx.room.RoomDatabase: the real class.
package unnamed

typealias Database = androidx.room.RoomDatabase
