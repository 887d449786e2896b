package unnamed

// STAND-IN (dashboard helper): the loader's collector (edit helper) that SuspendLambdaTask case 10
// constructs; the edit helper's version wins at merge.

import com.renlator.fasttimes.ui.editfast.EditFastViewModel
import kotlinx.coroutines.flow.FlowCollector

class ValueCollector(@JvmField val id: Int, @JvmField val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (owner as EditFastViewModel).loaded.value = value
    }
}
