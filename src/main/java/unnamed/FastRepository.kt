package unnamed

import kotlinx.coroutines.flow.Flow

/** The fasts: the DAO itself for plain reads and writes, and the operations callers share. */
class FastRepository(@JvmField val dao: RoomTransactionRunner) {
    /** Every fast, newest first. */
    fun fasts(): Flow<List<FastRecord>> = dao.getAllFasts()

    /** The running fast (the one without an end time), or null. */
    @Suppress("UNCHECKED_CAST")
    val activeFast: Flow<FastRecord?> = CollectorFlow(2, fasts()) as Flow<FastRecord?>

    /** Ends the fast with this id at endTime. */
    suspend fun endFast(id: Long, endTime: Long) = dao.endFast(id, endTime)
}
