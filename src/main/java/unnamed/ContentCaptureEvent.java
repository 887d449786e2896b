/*
 * Value holder for one content capture event: an id, a timestamp, an event type and an optional
 * structure. Equality, hashing and a readable string all cover the four fields.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int eventId;
    public final long timestamp;
    public final EventType type;
    public final ViewStructureCompat structureCompat;
    public ContentCaptureEvent(int eventId, long timestamp, EventType type, ViewStructureCompat structureCompat) {
        this.eventId = eventId;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object other){
        if(this == other){
            return true;
        }
        if(other instanceof ContentCaptureEvent){
            ContentCaptureEvent event = (ContentCaptureEvent) other;
            // Id and timestamp compare by value, but type compares by reference. The structure
            // comparison runs only once those three match.
            if(eventId == event.eventId && timestamp == event.timestamp && type == event.type){
                return ModifierKt.equal(structureCompat, event.structureCompat);
            }
        }
        return false;
    }

    @Override
    public final int hashCode(){
        // A null structure contributes 0, while a null type throws NullPointerException here.
        return (Text.hashCombine(Integer.hashCode(eventId) * 31, 31, timestamp) + this.type.hashCode()) * 31 + (this.structureCompat == null ? 0 : structureCompat.hashCode());
    }

    @Override
    public final String toString(){
        return "ContentCaptureEvent(id="+eventId+", timestamp="+timestamp+", type="+type+", structureCompat="+structureCompat+")";
    }
}
