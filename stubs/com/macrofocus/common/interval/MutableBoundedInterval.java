// Stand-in for com.macrofocus.common, which no registry serves: only what this library calls.
package com.macrofocus.common.interval;

import javax.swing.event.ChangeListener;

/** An interval from start over extent, within minimum and maximum; listeners are told of changes. */
public interface MutableBoundedInterval {
    double getStart();

    double getExtent();

    void setValue(double start, double extent);

    double getMinimum();

    void setMinimum(double minimum);

    double getMaximum();

    void setMaximum(double maximum);

    void addChangeListener(ChangeListener listener);
}
