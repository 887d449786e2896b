package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * The fast DAO (Room's FastDao_Impl, merged with its interface): the database and the adapters
 * that insert (kind 0 aborts on a conflict, kind 1 replaces), delete and update a fast.
 */
class RoomTransactionRunner(@JvmField val __db: RoomDatabase) {
    @JvmField val entityInsertionAdapter: FastInsertAdapter = FastInsertAdapter(0)
    @JvmField val insertionAdapter: FastInsertAdapter = FastInsertAdapter(1)
    @JvmField val deleteAdapter: FastDeleteOrUpdateAdapter = FastDeleteOrUpdateAdapter(0)
    @JvmField val updateAdapter: FastDeleteOrUpdateAdapter = FastDeleteOrUpdateAdapter(1)

    val database: RoomDatabase
        get() = __db

    /** Inserts a fast and returns its new id. */
    suspend fun insert(fast: FastRecord): Long =
        performSuspending(__db, false, true, FastDaoCallable(this, fast, 1)) as Long

    suspend fun insertAll(fasts: List<FastRecord>) {
        performSuspending(__db, false, true, FastDaoCallable(this, fasts, 17))
    }

    suspend fun update(fast: FastRecord) {
        performSuspending(__db, false, true) { _connection -> updateAdapter.handle(_connection, fast) }
    }

    suspend fun delete(fast: FastRecord) {
        performSuspending(__db, false, true) { _connection -> deleteAdapter.handle(_connection, fast) }
    }

    /** Ends a fast: sets its endTime. */
    suspend fun endFast(id: Long, endTime: Long) {
        performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare("UPDATE fasts SET endTime = ? WHERE id = ?")
            try {
                _stmt.bindLong(1, endTime)
                _stmt.bindLong(2, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    suspend fun deleteAll() {
        performSuspending(__db, false, true, DeleteAllFastsQuery(1))
    }

    /** Deletes every fast and inserts these, in one transaction (@Transaction). */
    suspend fun replaceAll(fasts: List<FastRecord>) {
        performInTransactionSuspending(__db) {
            suspendCoroutineUninterceptedOrReturn<Any?> { runInTransaction(this, fasts, it) }
        }
    }

    /** Every fast, newest first, emitted again whenever the table changes. */
    fun getAllFasts(): Flow<List<FastRecord>> = createFlow(__db, false, arrayOf("fasts"), AllFastsQuery(29))

    /** One fast by id (null when there is none), emitted again whenever the table changes. */
    fun getFastById(id: Long): Flow<FastRecord?> = createFlow(__db, false, arrayOf("fasts"), FastByIdQuery(id, 3))

    companion object {
        // The body of replaceAll: deletes every fast, then inserts the items. Each step is a write
        // of its own; replaceAll runs both inside one transaction.
        @JvmStatic
        fun runInTransaction(dao: RoomTransactionRunner, items: List<*>?, continuation: Continuation<*>): Any? {
            val frame: TransactionContinuation
            if (continuation is TransactionContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = TransactionContinuation(dao, continuation)
            }
            val result = frame.result
            val unit = Unit
            val suspended = COROUTINE_SUSPENDED
            var owner = dao
            var list = items
            when (frame.label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    // owner and list are kept in the frame so the second transaction can use them
                    // after the first one suspends.
                    frame.savedOwner = owner
                    frame.savedList = list
                    frame.label = 1
                    val database = owner.__db
                    // The result of the delete-all transaction is ignored. Only whether it suspended
                    // matters.
                    val outcome = suspend { performSuspending(database, false, true, DeleteAllFastsQuery(1)) }.startCoroutineUninterceptedOrReturn(frame)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    list = frame.savedList
                    owner = frame.savedOwner
                    ResultKt.throwOnFailure(result)
                }
                2 -> {
                    ResultKt.throwOnFailure(result)
                    return unit
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // These references are no longer needed after the resume, so they are dropped before
            // the second step.
            frame.savedOwner = null
            frame.savedList = null
            frame.label = 2
            val database = owner.__db
            // Runs only after the first transaction completed. If that transaction throws, this
            // one never starts.
            val outcome = suspend { performSuspending(database, false, true, FastDaoCallable(owner, list, 17)) }.startCoroutineUninterceptedOrReturn(frame)
            if ((if (outcome !== suspended) unit else outcome) !== suspended) {
                return unit
            }
            return suspended
        }
    }
}
