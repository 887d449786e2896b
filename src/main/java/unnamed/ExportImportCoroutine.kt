package unnamed

import android.net.Uri

class ExportImportCoroutine(
    private val owner: BackupViewModel,
    private val uri: Uri,
    private val caseIndex: Int,
)  {
    suspend fun invoke(scope: y70): Any {
        // caseIndex 0 exports and any other value imports.
        val handler = owner.events
        if (caseIndex == 0) {
            val result = owner.backupRepository.exportData(uri)
            // The two checks are independent: success unless the result is a wm2, and failure
            // whenever xm2.a returns non-null.
            if (result !is wm2) { handler.a(MessageEvent("Export successful")) }
            if (xm2.a(result) != null) { handler.a(MessageEvent("Export failed")) }
        } else {
            val result = owner.backupRepository.importData(uri)
            if (result !is wm2) { handler.a(MessageEvent("Import successful")) }
            if (xm2.a(result) != null) { handler.a(MessageEvent("Import failed")) }
        }

        return Unit
    }
}
