// Stand-in for Firebase Realtime Database's DataSnapshot: the value read at one path.
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    /** Stored numbers convert to the asked number type, as the database keeps numbers untyped. */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (valueType == Integer.class || valueType == int.class) {
                return (T) Integer.valueOf(number.intValue());
            }
            if (valueType == Long.class || valueType == long.class) {
                return (T) Long.valueOf(number.longValue());
            }
            if (valueType == Double.class || valueType == double.class) {
                return (T) Double.valueOf(number.doubleValue());
            }
        }
        return (T) value;
    }
}
