package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * AppDatabase's two migrations, merged into one class: kind 0 (4 to 5) adds the fasting profiles
 * table, kind 1 (5 to 6) adds the rating a fast gets in "Rate your fast".
 */
class VersionMigration(startVersion: Int, endVersion: Int, private val kind: Int) :
    Migration(startVersion, endVersion) {

    override fun migrate(connection: SQLiteConnection) {
        when (kind) {
            0 -> connection.execSQL(OpenHelperFactory.CREATE_FASTING_PROFILES)
            else -> connection.execSQL("ALTER TABLE `fasts` ADD COLUMN `rating` INTEGER")
        }
    }
}
