/*
 * Runs a velocity-driven animation under mutatorMutex and reports offsets through callbacks.
 * runAnimation runs a wg0 block through dx3.Z, then sends 0 to onOffsetUpdate, and animateToTarget
 * reduces that result to a Float. animateWithVelocity skips animating when offset or velocity is
 * zero; otherwise it picks ct1 when the decay estimate reaches at least as far as the offset and
 * nn1 otherwise. Equality and hashing use range, decay and density.
 */
package unnamed

class SliderState(
    val range: r13,
    val decay: fg0,
    val density: fe,
) : i93 {
    val mutatorMutex: rk0 = rs2.c

    suspend fun runAnimation(scope: gs2, velocity: Float, onOffsetUpdate: b31): ce {
        val result = dx3.Z(
            mutatorMutex,
            wg0(
                this,
                velocity,
                onOffsetUpdate,
                scope,
                null
            )
        ) as ce
        // The 0 is sent after the block returns, whatever the result.
        onOffsetUpdate.k(0.0f)
        return result
    }

    suspend fun animateToTarget(
        scope: gs2,
        velocity: Float,
        onOffsetUpdate: fu2
    ): Float {
        // A zero in result.a yields 0; otherwise the result is the value from result.b.
        return runAnimation(scope, velocity, onOffsetUpdate).let { result ->
            if (result.a.toFloat() != 0.0f) {
                (result.b.a() as Number).toFloat()
            } else
                0.0f
        }

    }

    override fun equals(other: Any?): Boolean {
        return other is SliderState && (other.density == density
                && other.decay == decay && other.range == range)
    }

    override fun hashCode(): Int {
        // The hash is (31·density + decay)·31 + range, so component hashes 1, 2 and 3 give (31 +
        // 2)·31 + 3 = 1026.
        val densityHash = (31 * density.hashCode())
        val decayHash = ((decay.hashCode() + densityHash) * 31)
        return decayHash + range.hashCode()
    }

    companion object {
        @JvmStatic
        suspend fun animateWithVelocity(
            slider: SliderState,
            scope: gs2,
            offset: Float,
            velocity: Float,
            onStep: j13
        ): Any {
            // If either value is zero, ce1.a returns at once and no animation runs.
            return if (offset == 0.0f || velocity == 0.0f) {
                ce1.a(offset, velocity, 30 - 2)
            } else {
                val decay = slider.decay
                val estimatedRemainingDistance = gx.o(decay, 0.0f, velocity)
                val copyWithVelocity =
                    if (Math.abs(estimatedRemainingDistance) >= Math.abs(offset)) {
                        ct1(
                            17,
                            decay
                        )
                    } else {
                        nn1(22, slider.density)
                    }

                (copyWithVelocity.a(scope, offset, velocity, onStep) as ce).b
            }
        }
    }
}
