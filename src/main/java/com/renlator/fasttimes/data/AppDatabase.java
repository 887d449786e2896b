/*
 * Room database base declaring the two DAO accessors, which AppDatabase_Impl supplies lazily, and
 * the schema migrations from version 4 to 5 and from 5 to 6.
 */
package com.renlator.fasttimes.data;

import androidx.room.RoomDatabase;

import unnamed.ProfileDao;
import unnamed.RoomTransactionRunner;
import unnamed.VersionMigration;

public abstract class AppDatabase extends RoomDatabase {
    public static final VersionMigration MIGRATION_4_5 = new VersionMigration(4, 5, 0);

    public static final VersionMigration MIGRATION_5_6 = new VersionMigration(5, 6, 1);

    public abstract RoomTransactionRunner fastDao();

    public abstract ProfileDao profileDao();
}
