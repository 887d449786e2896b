package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow whose collect behaviour depends on kind, with a different source type for each kind:
 * 0 is the selected option of a list flow, 2 the running fast of a fasts flow.
 */
class CollectorFlow(@JvmField val kind: Int, @JvmField val source: Any?) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                // Collecting this source never completes normally
                (source as Flow<Any?>).collect(MappingFlowCollector(collector, 0))
            }
            2 -> {
                (source as Flow<Any?>).collect(MappingFlowCollector(collector, 11))
            }
            // Kinds 1 and 3 to 5 and the combine form are library flows (CollectorFlowLibraryCases.kt).
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
