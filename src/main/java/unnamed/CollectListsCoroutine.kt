/*
 * Collects the flow held by source into a km0 collector, which gets a new empty list, target and
 * caseIndex.
 */
package unnamed

import java.util.ArrayList

class CollectListsCoroutine(
    private val source: gd1,
    private val target: dz1,
    private val caseIndex: Int,
)  {
    suspend fun invoke(scope: y70) {
        val allElements = ArrayList<Any>()

        val flow = (source as dy1).a
        ry2.j(flow, km0(allElements, target, caseIndex))

    }
}
