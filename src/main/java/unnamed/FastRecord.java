/*
 * A serializable record of one fast: an id, a start time in epoch milliseconds, an optional end
 * time and target duration, a profile name, and optional notes and rating. The masked constructor
 * is the deserialization entry point: its int tells which fields were present, it rejects input
 * lacking any required field, and it defaults the optional ones. The other masked constructor and
 * the static Companion method apply call-site defaults and copy-with-changes on top of the plain
 * constructor. Derived getters turn the millisecond fields into system-zone date times and
 * durations, and a null end time stands for a fast still running.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable(with = FastRecordSerializer.class)
public final class FastRecord {
    public static final FastRecordCompanion Companion = new FastRecordCompanion();
    /**
     * Zero when bit 0 of the presence or defaults mask says the id was absent.
     */
    public final long id;
    public final long startTime;
    /**
     * Null means the fast has not ended. getElapsedMillis then measures to the current clock,
     * getEndDateTime returns null and isTargetReached returns false.
     */
    public final Long endTime;
    /**
     * Milliseconds compared against endTime minus startTime; null or 0 means no target.
     */
    public final Long targetDuration;
    public final String profileName;
    public final String notes;
    public final Integer rating;

    public FastRecord(int i, long j, long j2, Long l, Long l2, String str, String str2, Integer num) {
        // bits 1-4 (startTime, endTime, targetDuration, profileName) must be present
        int i2 = i & 30;
        // Example: mask 22 (binary 10110) lacks bit 3, so i & 30 is 22, not 30, and construction
        // fails before any field is set.
        if (30 != i2) {
            SerialDescriptor descriptor = FastRecordSerializer.INSTANCE.getDescriptor();
            ArrayList<String> missing = new ArrayList<>();
            // Keeps only the required bits that are clear; shifting right once per index makes
            // each set bit's position equal its descriptor element index. For mask 22 this is 8,
            // so only element 3's name is collected.
            int absent = ~i & 30;
            for (int index = 0; index < 32; index++) {
                if ((absent & 1) != 0) {
                    missing.add(descriptor.getElementName(index));
                }
                absent >>>= 1;
            }
            String serialName = descriptor.getSerialName();
            // One missing name gives the singular message, several give the list form.
            String message = missing.size() == 1
                    ? "Field '" + missing.get(0) + "' is required for type with serial name '" + serialName
                    + "', but it was missing"
                    : "Fields " + missing + " are required for type with serial name '" + serialName + "', but they were missing";
            throw new MissingFieldException(missing, message, null);
        }
        if ((i & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = j;
        }
        // The four required fields are copied without defaults because the check above guarantees
        // they were present.
        this.startTime = j2;
        this.endTime = l;
        this.targetDuration = l2;
        this.profileName = str;
        // notes (bit 5) and rating (bit 6) become null when absent.
        if ((i & 32) == 0) {
            this.notes = null;
        } else {
            this.notes = str2;
        }
        if ((i & 64) == 0) {
            this.rating = null;
        } else {
            this.rating = num;
        }
    }

    /**
     * Stores every argument as given; profileName is dereferenced by hashCode, so it must be
     * non-null there.
     */
    public FastRecord(long j, long j2, Long l, Long l2, String str, String str2, Integer num) {
        this.id = j;
        this.startTime = j2;
        this.endTime = l;
        this.targetDuration = l2;
        this.profileName = str;
        this.notes = str2;
        this.rating = num;
    }

    /**
     * Set bits select defaults: bit 0 gives id 0, bit 5 null notes, bit 6 null rating; other bits
     * are ignored. Mask 97 (1+32+64) applies all three.
     */
    public FastRecord(long j, long j2, Long l, Long l2, String str, String str2, Integer num, int i) {
        this((i & 1) != 0 ? 0L : j, j2, l, l2, str, (i & 32) != 0 ? null : str2, (i & 64) != 0 ? null : num);
    }

    /**
     * A set bit keeps the original field and a clear bit takes the argument; profileName and notes
     * are always copied from the original. Mask 78 (2+4+8+64) keeps everything but id, which
     * becomes j.
     */
    public static FastRecord Companion(FastRecord fastRecord, long j, long j2, Long l, Long l2, Integer num, int i) {
        return new FastRecord((i & 1) != 0 ? fastRecord.id : j, (i & 2) != 0 ? fastRecord.startTime : j2, (i & 4) != 0 ? fastRecord.endTime : l, (i & 8) != 0 ? fastRecord.targetDuration : l2, fastRecord.profileName, fastRecord.notes, (i & 64) != 0 ? fastRecord.rating : num);
    }

    /**
     * Example: start 1000, end 4600 gives 3600; with no end the result grows with the clock.
     */
    public final long getElapsedMillis() {
        Number number = this.endTime;
        if (number == null) {
            number = Long.valueOf(System.currentTimeMillis());
        }
        return number.longValue() - this.startTime;
    }

    public final ZonedDateTime getEndDateTime() {
        Number number = this.endTime;
        if (number != null) {
            return ZonedDateTime.ofInstant(Instant.ofEpochMilli(number.longValue()), ZoneId.systemDefault());
        }
        return null;
    }

    public final String getProfileName() {
        return this.profileName;
    }

    public final ZonedDateTime getStartDateTime() {
        // Uses the device's default zone, so the same record can show different local times on
        // different devices.
        ZonedDateTime ofInstant = ZonedDateTime.ofInstant(Instant.ofEpochMilli(this.startTime), ZoneId.systemDefault());
        return ofInstant;
    }

    // The names the statistics code calls the accessors above by.
    public final ZonedDateTime startDateTime() {
        return getStartDateTime();
    }

    public final ZonedDateTime endDateTime() {
        return getEndDateTime();
    }

    /**
     * This and getDurationMs both delegate to getElapsedMillis, so all three names give the same
     * value.
     */
    public final long durationMillis() {
        return getElapsedMillis();
    }

    public final long getDurationMs() {
        return getElapsedMillis();
    }

    /**
     * Compares all seven fields; Intrinsics.areEqual treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FastRecord)) {
            return false;
        }
        FastRecord fastRecord = (FastRecord) obj;
        if (this.id != fastRecord.id) {
            return false;
        }
        if (this.startTime != fastRecord.startTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, fastRecord.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetDuration, fastRecord.targetDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileName, fastRecord.profileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, fastRecord.notes)) {
            return false;
        }
        return Intrinsics.areEqual(this.rating, fastRecord.rating);
    }

    /**
     * Example: start 0, end 57600000, target 57600000 gives true, because reaching the target
     * exactly counts.
     */
    public final boolean isTargetReached() {
        Long l = this.targetDuration;
        if (l == null || (l != null && l.longValue() == 0)) {
            return false;
        }
        Long l2 = this.endTime;
        return l2 != null && l2.longValue() - this.startTime >= l.longValue();
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31; each null field adds 0.
        int hash = (Long.hashCode(this.id) * 31 + Long.hashCode(this.startTime)) * 31;
        Long l = this.endTime;
        int i = (hash + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.targetDuration;
        int i2 = (i + (l2 == null ? 0 : l2.hashCode())) * 31;
        int i3 = (this.profileName.hashCode() + i2) * 31;
        String str = this.notes;
        int i4 = (i3 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.rating;
        return i4 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels the output "Fast" rather than the class name.
        return "Fast(id=" + this.id + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", targetDuration=" + this.targetDuration + ", profileName=" + this.profileName + ", notes=" + this.notes + ", rating=" + this.rating + ")";
    }
}
