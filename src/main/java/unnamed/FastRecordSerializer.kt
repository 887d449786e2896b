/*
 * Hand-written kotlinx-serialization support for FastRecord. FastRecordCompanion hands out the
 * single FastRecordSerializer object. serialize writes the elements in index order and leaves out
 * id, notes and rating while they hold their defaults, unless the format asks for defaults.
 * deserialize accepts elements in any order and records each index seen as a bit. It passes that
 * mask to the FastRecord constructor that takes it first, along with zeros and nulls for anything
 * not read.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** FastRecord's Companion: the serializer lookup kotlinx-serialization expects on a serializable class. */
class FastRecordCompanion {
    /**
     * Returns the same serializer object on every call.
     */
    fun serializer(): KSerializer<FastRecord> = FastRecordSerializer
}

/**
 * FastRecord's serializer, in the form the serialization plugin gives a Kotlin class: elements 0..6 are
 * id, startTime, endTime, targetDuration, profileName, notes and rating; id, notes and rating are
 * optional and left out while they hold their defaults. Decoding collects the presence mask that
 * FastRecord's serialization constructor checks.
 */
@OptIn(ExperimentalSerializationApi::class)
object FastRecordSerializer : KSerializer<FastRecord> {
    /**
     * The nullable wrappers supply descriptors for the elements that may hold null.
     */
    private val nullableLong = Long.serializer().nullable
    private val nullableString = String.serializer().nullable
    private val nullableInt = Int.serializer().nullable

    /**
     * Formats that record a class name use this serial name, so changing it changes what they
     * write and expect.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.renlator.fasttimes.data.Fast") {
        element("id", Long.serializer().descriptor, isOptional = true)
        element("startTime", Long.serializer().descriptor)
        element("endTime", nullableLong.descriptor)
        element("targetDuration", nullableLong.descriptor)
        element("profileName", String.serializer().descriptor)
        element("notes", nullableString.descriptor, isOptional = true)
        element("rating", nullableInt.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: FastRecord) = encoder.encodeStructure(descriptor) {
        // The id is written when the format encodes defaults or when the id is not 0. For example,
        // a fast with id 0 under a configuration that drops defaults has no id element, and
        // decoding it leaves id at 0.
        if (shouldEncodeElementDefault(descriptor, 0) || value.id != 0L) encodeLongElement(descriptor, 0, value.id)
        encodeLongElement(descriptor, 1, value.startTime)
        // endTime and targetDuration are not optional, so they are always written, including as
        // null.
        encodeNullableSerializableElement(descriptor, 2, Long.serializer(), value.endTime)
        encodeNullableSerializableElement(descriptor, 3, Long.serializer(), value.targetDuration)
        encodeStringElement(descriptor, 4, value.profileName)
        // notes and rating are left out only while null, unless the format encodes defaults.
        if (shouldEncodeElementDefault(descriptor, 5) || value.notes != null) {
            encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.notes)
        }
        if (shouldEncodeElementDefault(descriptor, 6) || value.rating != null) {
            encodeNullableSerializableElement(descriptor, 6, Int.serializer(), value.rating)
        }
    }

    /**
     * decodeStructure begins and ends the structure around this block.
     */
    override fun deserialize(decoder: Decoder): FastRecord = decoder.decodeStructure(descriptor) {
        var seen = 0
        var id = 0L
        var startTime = 0L
        var endTime: Long? = null
        var targetDuration: Long? = null
        // profileName stays null unless element 4 is read, and a missing one reaches FastRecord as
        // null.
        var profileName: String? = null
        var notes: String? = null
        var rating: Int? = null
        while (true) {
            // Indexes arrive in input order, not descriptor order, and DECODE_DONE ends the loop.
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeLongElement(descriptor, 0)
                1 -> startTime = decodeLongElement(descriptor, 1)
                // The value held so far is passed as the old value to the decoder.
                2 -> endTime = decodeNullableSerializableElement(descriptor, 2, Long.serializer(), endTime)
                3 -> targetDuration = decodeNullableSerializableElement(descriptor, 3, Long.serializer(), targetDuration)
                4 -> profileName = decodeStringElement(descriptor, 4)
                5 -> notes = decodeNullableSerializableElement(descriptor, 5, String.serializer(), notes)
                6 -> rating = decodeNullableSerializableElement(descriptor, 6, Int.serializer(), rating)
                else -> throw SerializationException("An unknown field for index $index")
            }
            // Every decoded element sets its bit. For example, input holding only startTime,
            // endTime, targetDuration and profileName gives 2+4+8+16 = 30. A repeated element sets
            // the same bit again. DECODE_DONE breaks before reaching this line.
            seen = seen or (1 shl index)
        }
        // The presence mask comes first, then the seven fields in element order.
        FastRecord(seen, id, startTime, endTime, targetDuration, profileName, notes, rating)
    }
}
