/*
 * Room open delegate for the app database at schema version 6, with the same hash constant passed
 * as both of the superclass's hash arguments. Room calls createAllTables for a new database,
 * onPreMigrate before migrating and onOpen on each opened connection. It calls onValidateSchema to
 * compare the tables on disk with the expected columns. That check returns a failure whose message
 * names the table and shows both definitions.
 */
package unnamed

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.renlator.fasttimes.data.AppDatabase_Impl

/**
 * AppDatabase_Impl's open delegate, in the form Room's generator gives it: schema version 6 with
 * the tables `fasts` and `fasting_profiles`.
 */
class OpenHelperFactory(private val database: AppDatabase_Impl) :
    RoomOpenDelegate(6, IDENTITY_HASH, IDENTITY_HASH) {

    /**
     * IF NOT EXISTS lets these statements run against a database that already has the tables
     * without touching their rows.
     */
    override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL(CREATE_FASTS)
        connection.execSQL(CREATE_FASTING_PROFILES)
        // Room's bookkeeping table. INSERT OR REPLACE on the fixed id 42 keeps a single row
        // holding the current identity hash.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
    }

    /**
     * Only the two entity tables are dropped; room_master_table and its stored hash stay in place.
     */
    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `fasts`")
        connection.execSQL("DROP TABLE IF EXISTS `fasting_profiles`")
    }

    /**
     * No seed rows are inserted, so a new database starts with both tables empty.
     */
    override fun onCreate(connection: SQLiteConnection) {
    }

    override fun onOpen(connection: SQLiteConnection) {
        // Links the invalidation tracker to this connection, so Room's change notifications for
        // fasts and fasting_profiles cover writes made through it.
        AppDatabase_Impl.`access$internalInitInvalidationTracker`(database, connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes any FTS sync triggers before migrations run.
        dropFtsSyncTriggers(connection)
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    /**
     * Builds the expected column map for each table and compares it with what TableInfo.read finds
     * on disk. The first table that differs ends validation with false.
     */
    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsFasts: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The third argument is NOT NULL and the fourth is the primary-key position: 1 for id and
        // 0 for every other column. endTime, targetDuration, notes and rating are nullable,
        // matching CREATE_FASTS.
        _columnsFasts.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFasts.put("startTime", TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFasts.put("endTime", TableInfo.Column("endTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFasts.put("targetDuration", TableInfo.Column("targetDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFasts.put("profileName", TableInfo.Column("profileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFasts.put("notes", TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFasts.put("rating", TableInfo.Column("rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The two empty sets mean the table is expected to have no foreign keys and no indices.
        val _infoFasts = TableInfo("fasts", _columnsFasts, mutableSetOf(), mutableSetOf())
        val _existingFasts = TableInfo.read(connection, "fasts")
        if (!_infoFasts.equals(_existingFasts)) {
            // The message names the table and its entity class, then prints the expected and found
            // definitions so the mismatch can be compared.
            return ValidationResult(false, "fasts(com.renlator.fasttimes.data.Fast).\n Expected:\n$_infoFasts\n Found:\n$_existingFasts")
        }
        val _columnsFastingProfiles: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFastingProfiles.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFastingProfiles.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFastingProfiles.put("targetDuration", TableInfo.Column("targetDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFastingProfiles.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // isSelected is NOT NULL, while targetDuration and description may be null, matching
        // CREATE_FASTING_PROFILES.
        _columnsFastingProfiles.put("isSelected", TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _infoFastingProfiles = TableInfo("fasting_profiles", _columnsFastingProfiles, mutableSetOf(), mutableSetOf())
        val _existingFastingProfiles = TableInfo.read(connection, "fasting_profiles")
        if (!_infoFastingProfiles.equals(_existingFastingProfiles)) {
            return ValidationResult(false, "fasting_profiles(com.renlator.fasttimes.data.FastingProfile).\n Expected:\n$_infoFastingProfiles\n Found:\n$_existingFastingProfiles")
        }
        // Reached only when both tables match their expected definitions.
        return ValidationResult(true, null)
    }

    companion object {
        /**
         * Spliced into the INSERT in createAllTables and passed to the superclass, so the stored
         * hash and the delegate's hash always come from one constant.
         */
        const val IDENTITY_HASH = "9a56cd9a49bf29ef34b16b76ac590034"

        /**
         * AUTOINCREMENT on id stops SQLite from reusing the id of a deleted fast, so each new row
         * gets an id above any used before.
         */
        const val CREATE_FASTS = "CREATE TABLE IF NOT EXISTS `fasts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER, `targetDuration` INTEGER, `profileName` TEXT NOT NULL, `notes` TEXT, `rating` INTEGER)"

        const val CREATE_FASTING_PROFILES = "CREATE TABLE IF NOT EXISTS `fasting_profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `targetDuration` INTEGER, `description` TEXT, `isSelected` INTEGER NOT NULL)"
    }
}
