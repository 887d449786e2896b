/*
 * Pairs a keyboard list and a mouse list in final fields, with equals comparing both fields
 * through de1.o and hashCode combining both.
 */
package unnamed;

public final class Devices {
    public final DeviceList keyboards;
    public final DeviceList mice;

    public Devices(DeviceList keyboards, DeviceList mice) {
        this.keyboards = keyboards;
        this.mice = mice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Devices)) {
            return false;
        }
        Devices devices = (Devices) obj;
        return de1.o(this.keyboards, devices.keyboards) && de1.o(this.mice, devices.mice);
    }

    @Override
    public final int hashCode() {
        // Equals the keyboards hash times 31 plus the mice hash; both fields must be non-null
        // here, since each hashCode is called directly.
        return this.mice.hashCode() + (this.keyboards.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Devices(keyboards=" + this.keyboards + ", mice=" + this.mice + ")";
    }
}
