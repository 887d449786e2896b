/*
 * Room implementation of ProfileDao over the fasting_profiles table. Inserts, updates and deletes
 * go through three adapters that bind an entity's fields to fixed statements. Insert and update
 * share bindProfile for placeholders 1 to 5. The list query and select prepare their SQL on the
 * spot. Every write runs in performSuspending as a write transaction, and getAllProfiles is a flow
 * that runs its query again whenever that table changes.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/** ProfileDao as Room's generator implements it. */
class ProfileDao_Impl(private val __db: RoomDatabase) : ProfileDao {
    private val __insertAdapterOfFastingProfile = object : EntityInsertAdapter<FastingProfile>() {
        // nullif(?, 0) turns an id of 0 into NULL, which leaves the id for the database to pick.
        // Any other id is inserted as given, and OR ABORT fails the statement if it clashes with a
        // stored row.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `fasting_profiles` (`id`,`name`,`targetDuration`,`description`,`isSelected`) VALUES (nullif(?, 0),?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: FastingProfile) {
            bindProfile(statement, entity)
        }
    }

    private val __deleteAdapterOfFastingProfile = object : EntityDeleteOrUpdateAdapter<FastingProfile>() {
        override fun createQuery(): String = "DELETE FROM `fasting_profiles` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: FastingProfile) {
            // Only the key is bound, so a profile whose id matches no row deletes nothing.
            statement.bindLong(1, entity.id)
        }
    }

    private val __updateAdapterOfFastingProfile = object : EntityDeleteOrUpdateAdapter<FastingProfile>() {
        // Placeholders 1 to 5 set every column, id included, and 6 picks the row. Both ids come
        // from the same entity, so the key is written back unchanged.
        override fun createQuery(): String =
            "UPDATE OR ABORT `fasting_profiles` SET `id` = ?,`name` = ?,`targetDuration` = ?,`description` = ?,`isSelected` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: FastingProfile) {
            bindProfile(statement, entity)
            statement.bindLong(6, entity.id)
        }
    }

    /**
     * createFlow watches fasting_profiles. Each change to that table runs the block again and
     * emits a new list, ordered by id.
     */
    override fun getAllProfiles(): Flow<List<FastingProfile>> =
        createFlow(__db, false, arrayOf("fasting_profiles")) { _connection ->
            val _stmt = _connection.prepare("SELECT * FROM fasting_profiles ORDER BY id")
            try {
                // Columns are found by name, so the order of SELECT * doesn't matter; a missing
                // column throws.
                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfTargetDuration = getColumnIndexOrThrow(_stmt, "targetDuration")
                val _columnIndexOfDescription = getColumnIndexOrThrow(_stmt, "description")
                val _columnIndexOfIsSelected = getColumnIndexOrThrow(_stmt, "isSelected")
                val _result = mutableListOf<FastingProfile>()
                // targetDuration and description go through isNull to become Kotlin nulls.
                // isSelected is stored as an integer, and any non-zero value reads as true.
                while (_stmt.step()) {
                    _result.add(
                        FastingProfile(
                            _stmt.getLong(_columnIndexOfId),
                            _stmt.getText(_columnIndexOfName),
                            if (_stmt.isNull(_columnIndexOfTargetDuration)) null else _stmt.getLong(_columnIndexOfTargetDuration),
                            if (_stmt.isNull(_columnIndexOfDescription)) null else _stmt.getText(_columnIndexOfDescription),
                            _stmt.getLong(_columnIndexOfIsSelected).toInt() != 0,
                        )
                    )
                }
                _result
            } finally {
                // The statement is closed in finally, so it is released even if reading a row
                // throws.
                _stmt.close()
            }
        }

    /**
     * insertAndReturnId returns the id of the newly inserted row, which the repository hands back
     * as the profile's id.
     */
    override suspend fun insert(profile: FastingProfile): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfFastingProfile.insertAndReturnId(_connection, profile)
    }

    override suspend fun update(profile: FastingProfile) {
        performSuspending(__db, false, true) { _connection -> __updateAdapterOfFastingProfile.handle(_connection, profile) }
    }

    override suspend fun delete(profile: FastingProfile) {
        performSuspending(__db, false, true) { _connection -> __deleteAdapterOfFastingProfile.handle(_connection, profile) }
    }

    override suspend fun select(id: Long) {
        // One statement rewrites every row: (id = ?) gives 1 for the matching row and 0 for the
        // rest. With rows 1, 2 and 3, select(3) leaves only row 3 with isSelected 1, and an id
        // that matches nothing clears all of them.
        performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare("UPDATE fasting_profiles SET isSelected = (id = ?)")
            try {
                _stmt.bindLong(1, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Binds placeholders 1 to 5 in the column order that both the insert and update queries list.
     * Null fields go in as SQL NULL, and isSelected goes in as 1 or 0.
     */
    private fun bindProfile(statement: SQLiteStatement, entity: FastingProfile) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        val _tmpTargetDuration = entity.targetDuration
        if (_tmpTargetDuration == null) statement.bindNull(3) else statement.bindLong(3, _tmpTargetDuration)
        val _tmpDescription = entity.description
        if (_tmpDescription == null) statement.bindNull(4) else statement.bindText(4, _tmpDescription)
        statement.bindLong(5, if (entity.isSelected) 1L else 0L)
    }
}
