/*
 * Serializes plain strings through the encoder's and decoder's string primitives and reports a
 * shared primitive descriptor named kotlin.String.
 */
package unnamed;

public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A non-String value fails the cast, and a null value throws at getClass before anything
        // is encoded.
        String string = (String) value;
        string.getClass();
        encoder.encodeString(string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
