// Library body of FastTimerStopCoroutine kind 1, kept apart from FastTimerStopCoroutine.kt:
// foundation DraggableNode$onDragStarted$1 (listed with the library copies in pom.xml, never compiled).
package unnamed

class FastTimerStopCoroutineLibraryCases {
    private suspend fun runPipeline(scope: y70) {
        val node = owner as ao0
        val pipeline = node.P
        val u = u42(startTime)
        pipeline(scope, u)
    }

        operator fun invoke(node: ao0, startTime: Long): FastTimerStopCoroutine = FastTimerStopCoroutine(1, node, null, startTime)
}
