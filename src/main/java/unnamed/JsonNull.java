/*
 * Single shared JSON primitive for null. Its content is the text "null", and it serializes through
 * JsonNullSerializer.
 */
package unnamed;

@Serializable(with = JsonNullSerializer.class)
public final class JsonNull extends JsonPrimitive {
    public static final JsonNull INSTANCE = new JsonNull();

    @Override
    public final String getContent() {
        return "null";
    }

    public final KSerializer serializer() {
        return JsonNullSerializer.INSTANCE;
    }
}
