package com.example.vpn.data;

import unnamed.BaseDatabase;

/**
 * Abstract database root exposing the profile DAO; the subclass supplies schema handling.
 */
public abstract class AppDatabase extends BaseDatabase {
    public static final int $stable = 8;

    public abstract ProfileDao profileDao();
}
