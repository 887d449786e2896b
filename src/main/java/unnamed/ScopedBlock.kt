/*
 * Wraps block in a two-argument suspend lambda whose first run calls block once, passing itself as
 * the continuation. kind is copied into each new instance made by s, but both kinds take identical
 * paths in i, s and u. label moves from 0 to 1 on the first run, and a later resume at label 1
 * only passes the result to ym2.w and returns yp3.a.
 */
package unnamed

class ScopedBlock(@JvmField val kind: Int, completion: j60?, @JvmField val block: b31) : x73(2, completion), d31 {
    @JvmField var label: Int = 0

    /**
     * Each call builds a fresh instance bound to the given continuation and runs it from label 0,
     * leaving the receiving instance unchanged.
     */
    override fun i(o: Any?, o1: Any?): Any? {
        val unit = yp3.a
        val continuation = o1 as j60
        return when (kind) {
            0 -> (s(continuation, o) as ScopedBlock).u(unit)
            else -> (s(continuation, o) as ScopedBlock).u(unit)
        }
    }

    override fun s(j: j60, o: Any?): j60 {
        return when (kind) {
            0 -> ScopedBlock(0, j, block)
            else -> ScopedBlock(1, j, block)
        }
    }

    override fun u(o: Any?): Any? {
        when (kind) {
            0 -> {
                var result: Any? = yp3.a
                if (label != 0) {
                    if (label == 1) {
                        ym2.w(o)
                    } else {
                        oh.h("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ym2.w(o)
                    // label is set before block runs, so a resume after suspension takes the label
                    // 1 path instead of calling block again.
                    label = 1
                    if (block.k(this) === z70.COROUTINE_SUSPENDED) {
                        result = z70.COROUTINE_SUSPENDED
                    }
                }
                return result
            }
            else -> {
                var result: Any? = yp3.a
                if (label != 0) {
                    if (label == 1) {
                        ym2.w(o)
                    } else {
                        oh.h("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ym2.w(o)
                    label = 1
                    if (block.k(this) === z70.COROUTINE_SUSPENDED) {
                        result = z70.COROUTINE_SUSPENDED
                    }
                }
                return result
            }
        }
    }
}
