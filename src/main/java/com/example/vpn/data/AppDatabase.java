/*
 * Abstract Room database whose single accessor returns the ProfileDao.
 */
package com.example.vpn.data;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public static final int $stable = 8;

    public abstract ProfileDao profileDao();
}
