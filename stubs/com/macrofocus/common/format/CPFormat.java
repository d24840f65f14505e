// Stand-in for com.macrofocus.common, which no registry serves: only what this library calls.
package com.macrofocus.common.format;

public interface CPFormat<T> {
    String format(T value);

    T parse(String text);
}
