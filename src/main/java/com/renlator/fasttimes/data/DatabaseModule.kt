package com.renlator.fasttimes.data

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.room.Room
import unnamed.BackupRepository
import unnamed.FastRepository
import unnamed.ProfileDao
import unnamed.ProfileRepository
import unnamed.RoomTransactionRunner
import unnamed.SettingsRepository

/**
 * The data layer's providers, as a Hilt module would hold them. Each call makes a new object: the
 * singleton component calls each once and keeps the result, so the app has one database and one
 * settings store.
 */
object DatabaseModule {
    /** The database file, in the app's databases directory. */
    const val DATABASE_NAME = "fasttimes.db"

    /** The settings file, in the app's datastore directory. */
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

    /** The settings store, in the file SETTINGS_NAME. */
    @JvmStatic
    fun provideDataStore(context: Context): DataStore<Preferences> {
        val appContext = context.applicationContext
        return PreferenceDataStoreFactory.create { appContext.preferencesDataStoreFile(SETTINGS_NAME) }
    }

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
