/*
 * Room adapters that bind a FastRecord's fields to SQL statements on the fasts table, for the fast
 * DAO's writes. FastInsertAdapter chooses between an aborting and a replacing insert, and
 * FastDeleteOrUpdateAdapter between a delete and an update. Every branch except the delete binds
 * through bindFast, and the update then binds the id a second time for its WHERE clause. Any kind
 * other than 0 takes the second branch.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/** The fast DAO's insert adapters: kind 0 aborts on a conflict (insert), kind 1 replaces (insertAll). */
class FastInsertAdapter(private val kind: Int) : EntityInsertAdapter<FastRecord>() {
    override fun createQuery(): String = when (kind) {
        // nullif(?, 0) sends NULL instead of an id of 0, so 0 means "no id yet". Any other id,
        // such as 5, is written as given.
        0 -> "INSERT OR ABORT INTO `fasts` (`id`,`startTime`,`endTime`,`targetDuration`,`profileName`,`notes`,`rating`) VALUES (nullif(?, 0),?,?,?,?,?,?)"
        else -> "INSERT OR REPLACE INTO `fasts` (`id`,`startTime`,`endTime`,`targetDuration`,`profileName`,`notes`,`rating`) VALUES (nullif(?, 0),?,?,?,?,?,?)"
    }

    override fun bind(statement: SQLiteStatement, entity: FastRecord) {
        // Both insert kinds bind the same way; only the conflict clause of their SQL differs.
        bindFast(statement, entity)
    }
}

/** The fast DAO's delete (kind 0) and update (kind 1) adapters. */
class FastDeleteOrUpdateAdapter(private val kind: Int) : EntityDeleteOrUpdateAdapter<FastRecord>() {
    override fun createQuery(): String = when (kind) {
        0 -> "DELETE FROM `fasts` WHERE `id` = ?"
        else -> "UPDATE OR ABORT `fasts` SET `id` = ?,`startTime` = ?,`endTime` = ?,`targetDuration` = ?,`profileName` = ?,`notes` = ?,`rating` = ? WHERE `id` = ?"
    }

    override fun bind(statement: SQLiteStatement, entity: FastRecord) {
        when (kind) {
            // The DELETE has one placeholder, the id, so no other field matters.
            0 -> statement.bindLong(1, entity.id)
            else -> {
                bindFast(statement, entity)
                // The UPDATE has eight placeholders: seven SET columns, then the WHERE id at 8.
                // The id is bound to both, so the row changed is the one whose id equals
                // entity.id.
                statement.bindLong(8, entity.id)
            }
        }
    }
}

/** Binds a fast's seven columns in table order, from index 1. */
private fun bindFast(statement: SQLiteStatement, entity: FastRecord) {
    // Indexes 1 to 7 follow the column lists of the INSERT and UPDATE statements, so reordering
    // these lines would put values in the wrong columns.
    statement.bindLong(1, entity.id)
    statement.bindLong(2, entity.startTime)
    val _tmpEndTime = entity.endTime
    // A null field becomes SQL NULL rather than a number.
    if (_tmpEndTime == null) statement.bindNull(3) else statement.bindLong(3, _tmpEndTime)
    val _tmpTargetDuration = entity.targetDuration
    if (_tmpTargetDuration == null) statement.bindNull(4) else statement.bindLong(4, _tmpTargetDuration)
    statement.bindText(5, entity.profileName)
    val _tmpNotes = entity.notes
    if (_tmpNotes == null) statement.bindNull(6) else statement.bindText(6, _tmpNotes)
    val _tmpRating = entity.rating
    // The rating is widened to Long because integers are bound as Long.
    if (_tmpRating == null) statement.bindNull(7) else statement.bindLong(7, _tmpRating.toLong())
}
