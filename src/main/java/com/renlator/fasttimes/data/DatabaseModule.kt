package com.renlator.fasttimes.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.room.Room
import unnamed.BackupRepository
import unnamed.FastRepository
import unnamed.ProfileDao
import unnamed.ProfileRepository
import unnamed.RoomTransactionRunner
import unnamed.SettingsRepository
import unnamed.SettingsStoreHolder

/**
 * The data layer's providers, as a Hilt module would hold them. Each call makes a new object, but
 * provideDataStore, which hands out the process-wide store: the singleton component calls each
 * once and keeps the result, so there is one database per process.
 */
object DatabaseModule {
    /** The database file, in the app's databases directory. */
    const val DATABASE_NAME = "fasttimes.db"

    /** The settings file (SettingsStoreHolder's), in the app's datastore directory. */
    const val SETTINGS_NAME = "settings"

    @JvmStatic
    fun provideDatabase(context: Context): AppDatabase =
        Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, DATABASE_NAME)
            .addMigrations(AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6)
            .build()

    @JvmStatic
    fun provideFastDao(database: AppDatabase): RoomTransactionRunner = database.fastDao()

    @JvmStatic
    fun provideProfileDao(database: AppDatabase): ProfileDao = database.profileDao()

    /** The settings store: the process-wide one (SettingsStoreHolder), in the file SETTINGS_NAME. */
    @JvmStatic
    fun provideDataStore(context: Context): DataStore<Preferences> = SettingsStoreHolder.get(context)

    @JvmStatic
    fun provideFastRepository(dao: RoomTransactionRunner): FastRepository = FastRepository(dao)

    @JvmStatic
    fun provideProfileRepository(dao: ProfileDao): ProfileRepository = ProfileRepository(dao)

    @JvmStatic
    fun provideSettingsRepository(dataStore: DataStore<Preferences>): SettingsRepository = SettingsRepository(dataStore)

    @JvmStatic
    fun provideBackupRepository(context: Context, dao: RoomTransactionRunner): BackupRepository =
        BackupRepository(context.applicationContext, dao)
}
