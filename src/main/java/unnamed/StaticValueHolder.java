/*
 * Holds one fixed value that is returned whatever scope asks for it, and wraps that value in a
 * ProvidedValue for a given local definition. Equality and hash depend only on the held value, and
 * null hashes to 0.
 */
package unnamed;

public final class StaticValueHolder implements ValueHolder {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public final ProvidedValue createState(LocalDefinition state) {
        // The third argument is true exactly when the held value is null.
        return new ProvidedValue(state, this.value, value == null, null, null, null, false);
    }

    @Override
    public final Object getValue(LocalScope context) {
        return this.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        StaticValueHolder that = (o instanceof StaticValueHolder) ? (StaticValueHolder) o : null;
        if (that == null) return false;

        if (!Objects2.areEqual(value, that.value)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        Object held = value;
        return (held == null) ? 0 : held.hashCode();
    }

    @Override
    public final String toString() {
        return "StaticValueHolder(value=" + value + ")";
    }
}
