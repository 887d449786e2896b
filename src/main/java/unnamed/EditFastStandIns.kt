// STAND-IN (edit helper, issue 7): SuspendLambdaTask case 10 (the dashboard helper's file), the
// fast editor's load, with only what EditFastViewModel uses. The dashboard helper's SuspendLambdaTask
// wins at merge; this file is then deleted.
package unnamed

import com.renlator.fasttimes.ui.editfast.EditFastViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SuspendLambdaTask(val factoryIndex: Int, completion: Continuation<Unit>?, val captured: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        check(factoryIndex == 10) { "stand-in: case 10 only" }
        val loader = captured as EditFastViewModel
        val body: suspend () -> Unit = {
            loader.repository.dao.getFastById(loader.fastId ?: -1L).collect(ValueCollector(5, loader))
        }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
