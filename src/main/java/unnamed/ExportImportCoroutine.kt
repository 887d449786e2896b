/*
 * Exports backup data to the uri when caseIndex is 0 and imports from it otherwise, then sends a
 * success or failure MessageEvent through owner.events.
 */
package unnamed

import android.net.Uri
import com.renlator.fasttimes.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

class ExportImportCoroutine(
    private val owner: SettingsViewModel,
    private val uri: Uri,
    private val caseIndex: Int,
)  {
    suspend fun invoke(scope: CoroutineScope): Any {
        val handler = owner.events
        if (caseIndex == 0) {
            val result = owner.backupRepository.exportData(uri)
            // The two checks are independent: success unless the result is a failure, and failure
            // whenever exceptionOrNull returns non-null.
            if (result.isSuccess) { handler.send(MessageEvent("Export successful")) }
            if (result.exceptionOrNull() != null) { handler.send(MessageEvent("Export failed")) }
        } else {
            // Any nonzero caseIndex lands here, not only 1.
            val result = owner.backupRepository.importData(uri)
            if (result.isSuccess) { handler.send(MessageEvent("Import successful")) }
            if (result.exceptionOrNull() != null) { handler.send(MessageEvent("Import failed")) }
        }

        return Unit
    }
}
