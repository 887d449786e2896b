package unnamed

import androidx.room.RoomDatabase

/**
 * Holds the database and three adapters built with fixed kinds 0, 1 and 0.
 */
class RoomTransactionRunner(@JvmField val __db: RoomDatabase) {
    @JvmField val entityInsertionAdapter: gu0 = gu0(0)
    @JvmField val insertionAdapter: gu0 = gu0(1)
    @JvmField val deleteAdapter: hu0 = hu0(0)

    companion object {
        // Runs two write transactions one after the other: first without the items, then with them
        @JvmStatic
        fun runInTransaction(dao: RoomTransactionRunner, items: List<*>, continuation: k60): Any? {
            val frame: bu0
            if (continuation is bu0 && (continuation.l and Int.MIN_VALUE) != 0) {
                continuation.l -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = bu0(dao, continuation)
            }
            val result = frame.j
            val unit = yp3.a
            val suspended = z70.COROUTINE_SUSPENDED
            var owner = dao
            var list = items
            when (frame.l) {
                0 -> {
                    ym2.w(result)
                    // owner and list are kept in the frame so the second transaction can use them
                    // after the first one suspends.
                    frame.h = owner
                    frame.i = list
                    frame.l = 1
                    val database = owner.__db
                    // The result of the du0(1) transaction is ignored. Only whether it suspended
                    // matters.
                    val outcome = wv.N(frame, du0(1), database, false, true)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    list = frame.i
                    owner = frame.h
                    ym2.w(result)
                }
                2 -> {
                    ym2.w(result)
                    return unit
                }
                else -> {
                    oh.h("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // These references are no longer needed after the resume, so they are dropped before
            // the second step.
            frame.h = null
            frame.i = null
            frame.l = 2
            val database = owner.__db
            // Runs only after the first transaction completed. If that transaction throws, this
            // one never starts.
            val outcome = wv.N(frame, j(17, owner, list), database, false, true)
            if ((if (outcome !== suspended) unit else outcome) !== suspended) {
                return unit
            }
            return suspended
        }
    }
}
