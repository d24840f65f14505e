// Stand-in for com.macrofocus.common, which no registry serves: only what this library calls.
package com.macrofocus.common.properties;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleProperty<T> implements MutableProperty<T> {
    private final List<PropertyListener<T>> listeners = new CopyOnWriteArrayList<>();
    private T value;

    private SimpleProperty(T value) {
        this.value = value;
    }

    public static <T> MutableProperty<T> newInstance(T value) {
        return new SimpleProperty<>(value);
    }

    @Override
    public T getValue() {
        return value;
    }

    /** Only a different value is kept and told to every listener. */
    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            PropertyEvent<T> event = new PropertyEvent<>(value);
            for (PropertyListener<T> listener : listeners) {
                listener.propertyChanged(event);
            }
        }
    }

    @Override
    public void addPropertyListener(PropertyListener<T> listener) {
        listeners.add(listener);
    }

    @Override
    public void removePropertyListener(PropertyListener<T> listener) {
        listeners.remove(listener);
    }
}
