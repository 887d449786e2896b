/*
 * Starts one animation on the model, chosen by switchId. Case 0 turns rotationAnimatable a further
 * 1080, case 1 turns secondRotationAnimatable a further 360, and any other value moves
 * pulseAnimatable toward 0.87 or 0.1 along keyframes. Each case returns at once if its animatable
 * is null, and each passes an AnimationFrameCallback tagged 1, 2 or 3.
 */
package unnamed

class AnimationStepCoroutine(
    val model: AnimationModel,
    val switchId: Int,
) {
    suspend fun invoke(scope: y70) {
        when (switchId) {
            0 -> {
                val animatable = model.rotationAnimatable ?: return

                // The target is relative to the current value, so a start at 90 aims for 1170, not
                // for a fixed angle.
                nc.b(
                    animatable,
                    (animatable.d() as Number).toFloat() + 1080f,
                    dg0.v(dg0.M(6000, 2, mp0.c), null, 6),
                    AnimationFrameCallback(model, 1),
                    4
                )

            }
            1 -> {
                val animatable = model.secondRotationAnimatable ?: return

                nc.b(
                    animatable,
                    (animatable.d() as Number).toFloat() + 360f,
                    dg0.v(dg0.x(l12(16)), null, 6),
                    AnimationFrameCallback(model, 2),
                    4
                )

            }
            else -> {
                val animatable = model.pulseAnimatable ?: return

                // Keyframes over 6000 ms: 0.87 at 3000 ms (with easing), 0.1 at 6000 ms
                val keyframes = ih1()
                keyframes.a = 6000
                keyframes.a(0.87f, 3000).b = ej2.b
                keyframes.a(0.1f, 6000)

                // The target is picked against 0.485, the midpoint of 0.1 and 0.87: a current
                // value of 0.3 goes to 0.87, and 0.6 goes to 0.1.
                nc.b(
                    animatable,
                    if ((animatable.d() as Number).toFloat() < 0.485f) 0.87f else 0.1f,
                    dg0.v(
                        jh1(keyframes),
                        null,
                        6
                    ),
                    AnimationFrameCallback(model, 3),
                    4
                )

            }
        }
    }
}
