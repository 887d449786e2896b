package unnamed

/**
 * What the edit-fast screen shows: whether the fast is still loading, the fast as edited so far,
 * and the message of a refused save.
 */
data class FastEditState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val fast: FastRecord? = null,
    @JvmField val errorMessage: String? = null,
) {
    /**
     * The previews' form (the `$default` constructor without its constant flag argument):
     * a loaded fast, the error defaulted when bit 2 of mask is set.
     */
    constructor(fast: FastRecord?, mask: Int) : this(false, fast, null) {
        check(mask and 4 != 0) { "FastEditState mask $mask" }
    }
}
