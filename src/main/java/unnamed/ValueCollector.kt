package unnamed

import com.renlator.fasttimes.ui.editfast.EditFastViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Merged flow collectors by id: 5 hands what SuspendLambdaTask case 10 loads to the fast editor's view model. */
class ValueCollector(@JvmField val id: Int, @JvmField val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (id) {
            5 -> (owner as EditFastViewModel).loaded.value = value
            else -> throw IllegalStateException("ValueCollector $id")
        }
    }
}
