// Stand-in for com.macrofocus.common, which no registry serves: only what this library calls.
package com.macrofocus.common.properties;

import kotlin.reflect.KProperty;

public interface MutableProperty<T> {
    T getValue();

    void setValue(T value);

    void addPropertyListener(PropertyListener<T> listener);

    void removePropertyListener(PropertyListener<T> listener);

    /** Lets Kotlin delegate a {@code var} to this property. */
    default T getValue(Object thisRef, KProperty<?> property) {
        return getValue();
    }

    default void setValue(Object thisRef, KProperty<?> property, T value) {
        setValue(value);
    }
}
