package unnamed

// STAND-IN (dashboard helper): the query lambdas of the fast DAO (data helper) and the loader's
// collector (edit helper) that SuspendLambdaTask case 10 constructs; theirs win at merge.

import androidx.sqlite.SQLiteConnection
import com.renlator.fasttimes.ui.editfast.EditFastViewModel
import kotlinx.coroutines.flow.FlowCollector

class FastByIdQuery(@JvmField val fastId: Long, @JvmField val id: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = throw UnsupportedOperationException("stand-in: the data helper's DAO query")
}

class AllFastsQuery(@JvmField val id: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = throw UnsupportedOperationException("stand-in: the data helper's DAO query")
}

class ValueCollector(@JvmField val id: Int, @JvmField val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (owner as EditFastViewModel).loaded.value = value
    }
}
