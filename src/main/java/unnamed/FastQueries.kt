/*
 * Blocks that run on a SQLiteConnection for the fast DAO. They write through Room's insert
 * adapters, clear the table, or read rows into FastRecord objects. Every read turns a row into a
 * fast through readFast. Each statement prepared here is closed in a finally block, so it is
 * released even when stepping or reading throws.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** The fast DAO's write blocks by id: 1 inserts one fast and returns its id, 17 inserts a list. */
class FastDaoCallable(
    private val dao: RoomTransactionRunner,
    private val value: Any?,
    private val id: Int,
) : (SQLiteConnection) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): Any? = when (id) {
        // Id 1 returns the new row id from insertAndReturnId. Any other id treats value as an
        // Iterable of fasts and inserts them all. The cast throws if value has another type.
        1 -> dao.entityInsertionAdapter.insertAndReturnId(connection, value as FastRecord)
        else -> dao.insertionAdapter.insert(connection, value as Iterable<FastRecord>)
    }
}

/** The fast DAO's deleteAll block (id 1). */
class DeleteAllFastsQuery(private val id: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val _stmt = connection.prepare("DELETE FROM fasts")
        try {
            // One step runs the DELETE, which returns no rows.
            _stmt.step()
        } finally {
            _stmt.close()
        }
        // Unit is the block's result, since the DELETE gives nothing back.
        return Unit
    }
}

/** The fast DAO's query for every fast, newest first (id 29). */
class AllFastsQuery(private val id: Int) : (SQLiteConnection) -> List<FastRecord> {
    override fun invoke(connection: SQLiteConnection): List<FastRecord> {
        // Newest first, by startTime.
        val _stmt = connection.prepare("SELECT * FROM fasts ORDER BY startTime DESC")
        try {
            val _result = mutableListOf<FastRecord>()
            // step returns true once per row, so an empty table gives an empty list.
            while (_stmt.step()) {
                _result.add(readFast(_stmt))
            }
            return _result
        } finally {
            _stmt.close()
        }
    }
}

/** The fast DAO's query for one fast by its id (id 3); null when there is none. */
class FastByIdQuery(private val fastId: Long, private val id: Int) : (SQLiteConnection) -> FastRecord? {
    override fun invoke(connection: SQLiteConnection): FastRecord? {
        val _stmt = connection.prepare("SELECT * FROM fasts WHERE id = ?")
        try {
            // The id is bound before step, because step runs the query.
            _stmt.bindLong(1, fastId)
            // Only the first matching row is read, and no match gives null.
            return if (_stmt.step()) readFast(_stmt) else null
        } finally {
            _stmt.close()
        }
    }
}

/** The fast on the statement's current row. */
private fun readFast(_stmt: SQLiteStatement): FastRecord {
    // Columns are found by name, so the order of columns in SELECT * does not matter. A missing
    // column throws. These lookups repeat for every row read.
    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfStartTime = getColumnIndexOrThrow(_stmt, "startTime")
    val _columnIndexOfEndTime = getColumnIndexOrThrow(_stmt, "endTime")
    val _columnIndexOfTargetDuration = getColumnIndexOrThrow(_stmt, "targetDuration")
    val _columnIndexOfProfileName = getColumnIndexOrThrow(_stmt, "profileName")
    val _columnIndexOfNotes = getColumnIndexOrThrow(_stmt, "notes")
    val _columnIndexOfRating = getColumnIndexOrThrow(_stmt, "rating")
    // Nullable columns are checked with isNull first, because a NULL read with getLong would come
    // back as 0. The rating is narrowed from Long to Int with toInt.
    return FastRecord(
        _stmt.getLong(_columnIndexOfId),
        _stmt.getLong(_columnIndexOfStartTime),
        if (_stmt.isNull(_columnIndexOfEndTime)) null else _stmt.getLong(_columnIndexOfEndTime),
        if (_stmt.isNull(_columnIndexOfTargetDuration)) null else _stmt.getLong(_columnIndexOfTargetDuration),
        _stmt.getText(_columnIndexOfProfileName),
        if (_stmt.isNull(_columnIndexOfNotes)) null else _stmt.getText(_columnIndexOfNotes),
        if (_stmt.isNull(_columnIndexOfRating)) null else _stmt.getLong(_columnIndexOfRating).toInt(),
    )
}
