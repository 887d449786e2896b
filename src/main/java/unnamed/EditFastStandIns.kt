// STAND-IN (edit helper, issue 7): only what EditFastViewModel uses of classes other helpers own:
// the data layer's FastRepository and fast DAO (issue 3, kept in memory here) and SuspendLambdaTask
// case 10 (dashboard helper). Their versions win at merge; this file is then deleted.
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
            loader.repository.dao.getFastById(loader.fastId ?: -1L).collect { loader.loaded.value = it }
        }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
