// Stand-in name DispatchMode for Room's Transactor.SQLiteTransactionType: the real enum.
package unnamed

typealias DispatchMode = androidx.room.Transactor.SQLiteTransactionType
