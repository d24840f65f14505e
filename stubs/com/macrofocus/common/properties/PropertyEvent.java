// Stand-in for com.macrofocus.common, which no registry serves: only what this library calls.
package com.macrofocus.common.properties;

public class PropertyEvent<T> {
    private final T newValue;

    public PropertyEvent(T newValue) {
        this.newValue = newValue;
    }

    public T getNewValue() {
        return newValue;
    }
}
