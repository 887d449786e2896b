package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Objects;

/** STAND-IN (the data helper owns FastRecord): the `fasts` row as the History screen reads it. */
public final class FastRecord {
    public final long id;
    public final long startTime;
    public final Long endTime;
    public final Long targetDuration;
    public final String profileName;
    public final String notes;
    public final Integer rating;

    public FastRecord(long j, long j2, Long l, Long l2, String str, String str2, Integer num) {
        this.id = j;
        this.startTime = j2;
        this.endTime = l;
        this.targetDuration = l2;
        this.profileName = str;
        this.notes = str2;
        this.rating = num;
    }

    public FastRecord(long j, long j2, Long l, Long l2, String str, String str2, Integer num, int i) {
        this(j, j2, l, l2, str, (i & 32) != 0 ? null : str2, (i & 64) != 0 ? null : num);
    }

    public final long getElapsedMillis() {
        Number number = this.endTime;
        if (number == null) {
            number = Long.valueOf(System.currentTimeMillis());
        }
        return number.longValue() - this.startTime;
    }

    public final String getProfileName() {
        return this.profileName;
    }

    public final ZonedDateTime getStartDateTime() {
        return ZonedDateTime.ofInstant(Instant.ofEpochMilli(this.startTime), ZoneId.systemDefault());
    }

    public final boolean isTargetReached() {
        Long l = this.targetDuration;
        if (l == null || l.longValue() == 0) {
            return false;
        }
        Long l2 = this.endTime;
        return l2 != null && l2.longValue() - this.startTime >= l.longValue();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FastRecord)) return false;
        FastRecord f = (FastRecord) o;
        return id == f.id && startTime == f.startTime && Objects.equals(endTime, f.endTime) && Objects.equals(targetDuration, f.targetDuration)
                && Objects.equals(profileName, f.profileName) && Objects.equals(notes, f.notes) && Objects.equals(rating, f.rating);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, startTime, endTime, targetDuration, profileName, notes, rating);
    }
}
