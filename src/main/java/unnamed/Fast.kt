package unnamed

/** The name the Kotlin code gives the fast entity. */
typealias Fast = FastRecord

/** The data-class copy of a fast: each argument left out keeps the fast's own value. */
fun FastRecord.copy(
    id: Long = this.id,
    startTime: Long = this.startTime,
    endTime: Long? = this.endTime,
    targetDuration: Long? = this.targetDuration,
    profileName: String = this.profileName,
    notes: String? = this.notes,
    rating: Int? = this.rating,
): FastRecord = FastRecord(id, startTime, endTime, targetDuration, profileName, notes, rating)
