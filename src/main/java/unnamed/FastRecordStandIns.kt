package unnamed

// STAND-IN (dashboard helper, issue 4): FastRecord's serialization helpers, only so FastRecord.java
// compiles; the data helper's versions win at merge and this file is then deleted.

// FastRecord's serialization helpers (the data helper writes the real ones).
annotation class SerializableModel
class FastRecordCompanion
interface TypeDescriptor { fun elementName(index: Int): String; fun serialName(): String }
object FastRecordSerializer {
    fun descriptor(): TypeDescriptor = object : TypeDescriptor {
        private val names = listOf("id", "startTime", "endTime", "targetDuration", "profileName", "notes", "rating")
        override fun elementName(index: Int) = names[index]
        override fun serialName() = "unnamed.FastRecord"
    }
}
class MissingFieldsException(message: String, cause: Throwable?, val missing: List<String>, val serialName: String) : IllegalArgumentException(message, cause)
object ValueUtils { @JvmStatic fun areEqual(a: Any?, b: Any?) = a == b }
object HashUtils { @JvmStatic fun mixLong(hash: Int, multiplier: Int, value: Long) = (hash + value.hashCode()) * multiplier }
