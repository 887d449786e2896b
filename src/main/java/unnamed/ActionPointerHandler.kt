package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** id 0: the History column's gesture, a double tap running the optional action. */
class ActionPointerHandler(private val id: Int, private val action: (() -> Unit)?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val action = action ?: return
        detectTapGestures(onDoubleTap = { action() })
    }
}
