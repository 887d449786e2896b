package unnamed;

/**
 * The hashing steps the app's data classes share in their hashCode: each adds one
 * field's hash to the running value and multiplies by the factor, as a Kotlin data class does.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int hashInt(int value, int accumulated, int factor) {
        return (accumulated + Integer.hashCode(value)) * factor;
    }

    public static int hashLong(int accumulated, int factor, long value) {
        return (accumulated + Long.hashCode(value)) * factor;
    }

    public static int hashFloat(float value, int accumulated, int factor) {
        return (accumulated + Float.hashCode(value)) * factor;
    }
}
