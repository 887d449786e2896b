// STAND-IN (edit helper, issue 7): the data layer's (issue 3) FastRepository and fast DAO with only
// the members EditFastViewModel and its test use, kept in memory. The data helper's versions win at
// merge; this file is then deleted.
package com.renlator.fasttimes.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import unnamed.FastRecord

class FastDao {
    @JvmField val rows = MutableStateFlow<List<FastRecord>>(emptyList())

    suspend fun update(fast: FastRecord) {
        rows.value = rows.value.map { if (it.id == fast.id) fast else it }
    }

    suspend fun delete(fast: FastRecord) {
        rows.value = rows.value.filter { it.id != fast.id }
    }

    fun getFastById(id: Long): Flow<FastRecord?> = rows.map { list -> list.firstOrNull { it.id == id } }
}

class FastRepository(@JvmField val dao: FastDao)
