package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** Export and import of all fasts as a JSON array, to and from a document the user picked. */
class BackupRepository(private val context: Context, private val dao: RoomTransactionRunner) {
    private val json = Json { ignoreUnknownKeys = true }
    private val serializer = ListSerializer(FastRecord.Companion.serializer())

    /** Writes every fast to uri. */
    suspend fun exportData(uri: Uri): Result<Unit> = runCatching {
        val text = json.encodeToString(serializer, dao.getAllFasts().first())
        withContext(Dispatchers.IO) {
            val stream = context.contentResolver.openOutputStream(uri, "wt") ?: error("Cannot write $uri")
            stream.use { it.write(text.toByteArray(Charsets.UTF_8)) }
        }
    }

    /** Reads the fasts in uri and replaces all stored fasts with them; a bad file changes nothing. */
    suspend fun importData(uri: Uri): Result<Unit> = runCatching {
        val text = withContext(Dispatchers.IO) {
            val stream = context.contentResolver.openInputStream(uri) ?: error("Cannot read $uri")
            stream.use { it.readBytes().toString(Charsets.UTF_8) }
        }
        dao.replaceAll(json.decodeFromString(serializer, text))
    }
}
