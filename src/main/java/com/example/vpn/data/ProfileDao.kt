/*
 * Room DAO for the profiles table, used both by the legacy-to-encrypted copy and for normal
 * access. It offers one-shot reads, a Flow of the full table, replace-on-conflict bulk inserts and
 * deletes by id or all rows.
 */
package com.example.vpn.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface ProfileDao {
    @Query("SELECT * FROM profiles")
    fun observeAll(): Flow<List<ProfileEntity>>

    @Query("SELECT * FROM profiles")
    suspend fun getAll(): List<ProfileEntity>

    @Query("SELECT COUNT(*) FROM profiles")
    suspend fun count(): Int

    /**
     * Returns the row with the lowest rowid, or null when the table is empty.
     */
    @Query("SELECT * FROM profiles ORDER BY rowid ASC LIMIT 1")
    suspend fun getFirst(): ProfileEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(items: List<ProfileEntity>)

    @Query("DELETE FROM profiles WHERE id = :id")
    suspend fun deleteById(id: String)

    @Query("DELETE FROM profiles WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: List<String>)

    @Query("DELETE FROM profiles")
    suspend fun clearAll()

    /**
     * Clear and insert run in one transaction, so both take effect or neither does; an empty list
     * just clears the table.
     */
    @Transaction
    suspend fun replaceAll(items: List<ProfileEntity>) {
        clearAll()
        if (items.isNotEmpty()) {
            upsertAll(items)
        }
    }
}
