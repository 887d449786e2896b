/*
 * Runs every callback queued on request with one shared cc0 helper, then builds an sb0 from the
 * value left in valueHolder, its hash code and owner's id.
 */
package unnamed

internal class CollectAndSaveCoroutine(
    private val owner: sc0,
    private val request: b6
) {
    suspend fun run(): sb0 {
        val lock: tz1 = vz1()
        val resultHolder = al2()
        var valueHolder = el2()
        val savedSignature = sc0.h(owner, true).b
        valueHolder.e = savedSignature
        val helper = cc0(lock, resultHolder, valueHolder, owner)
        request.g?.forEach { it(helper) }
        // Clearing g after the loop means a second run invokes no callbacks.
        request.g = null
        lock.e()
        try {
            resultHolder.e = true
        } finally {
            lock.b(null)
        }
        val pendingKey = valueHolder.e
        // A null value gives hash 0.
        val hash = pendingKey?.hashCode() ?: 0
        val id = owner.i().a()
        return sb0(hash, id, pendingKey)
    }
}
