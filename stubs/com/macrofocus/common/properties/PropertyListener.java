// Stand-in for com.macrofocus.common, which no registry serves: only what this library calls.
package com.macrofocus.common.properties;

public interface PropertyListener<T> {
    void propertyChanged(PropertyEvent<T> event);
}
