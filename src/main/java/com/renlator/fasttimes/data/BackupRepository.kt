package com.renlator.fasttimes.data

import android.net.Uri

class BackupRepository {
    suspend fun exportData(uri: Uri): Result<Unit> = runCatching { error("x") }
    suspend fun importData(uri: Uri): Result<Unit> = runCatching { error("x") }
}
