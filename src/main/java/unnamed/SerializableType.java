/*
 * Writes and reads values of one Serializable class in an Android Bundle, as a NavType subclass.
 * Both constructors check the class before keeping it. The one-argument form also rejects enums
 * and passes true to the superclass, while the two-argument form passes false and ignores its int.
 * Equality and hashing depend only on the stored class.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public class SerializableType extends NavType {

    public final Class type;

    public SerializableType(int marker, Class type) {
        super(false);
        if (!Serializable.class.isAssignableFrom(type)) {
            // The throw null after the call means the constructor cannot finish even if that call
            // returns, since throwing null raises a NullPointerException.
            Errors.throwForClass(type, " does not implement Serializable."); throw null;
        }

        this.type = type;
    }

    @Override
    public final Object a(String key, Bundle bundle) {
        return (Serializable)bundle.get(key);
    }

    @Override
    public String b() {
        return type.getName();
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        Serializable it = (Serializable)value;
        // Class.cast throws ClassCastException when the value is not an instance of type, so
        // nothing is written to the bundle in that case; a null value passes the cast.
        this.type.cast(it);
        bundle.putSerializable(key, it);
    }

    public SerializableType(Class type) {
        super(true);
        if (!Serializable.class.isAssignableFrom(type)) {
            Errors.throwForClass(type, " does not implement Serializable."); throw null;
        }
        if (type.isEnum()) {
            Errors.throwForClass(type, " is an Enum. You should use EnumType instead."); throw null;
        }

        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SerializableType)) {
            return false;
        } else {
            Class other = ((SerializableType)obj).type;
            // The boolean given to super is not compared, so instances built by either constructor
            // for the same class are equal, which matches hashCode using only the class.
            return Objects2.areEqual(this.type, other);
        }
    }

    @Override
    public Serializable d(String key) {
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
