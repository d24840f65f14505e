// Stand-in for com.macrofocus.common, which no registry serves: only what this library calls.
package com.macrofocus.common.interval;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.EventListenerList;

public class SimpleBoundedInterval implements MutableBoundedInterval {
    private final EventListenerList listeners = new EventListenerList();
    private double start;
    private double extent;
    private double minimum;
    private double maximum;

    public SimpleBoundedInterval(double start, double extent, double minimum, double maximum) {
        this.start = start;
        this.extent = extent;
        this.minimum = minimum;
        this.maximum = maximum;
    }

    @Override
    public double getStart() {
        return start;
    }

    @Override
    public double getExtent() {
        return extent;
    }

    @Override
    public void setValue(double start, double extent) {
        if (start != this.start || extent != this.extent) {
            this.start = start;
            this.extent = extent;
            fireChanged();
        }
    }

    @Override
    public double getMinimum() {
        return minimum;
    }

    @Override
    public void setMinimum(double minimum) {
        if (minimum != this.minimum) {
            this.minimum = minimum;
            fireChanged();
        }
    }

    @Override
    public double getMaximum() {
        return maximum;
    }

    @Override
    public void setMaximum(double maximum) {
        if (maximum != this.maximum) {
            this.maximum = maximum;
            fireChanged();
        }
    }

    @Override
    public void addChangeListener(ChangeListener listener) {
        listeners.add(ChangeListener.class, listener);
    }

    private void fireChanged() {
        for (ChangeListener listener : listeners.getListeners(ChangeListener.class)) {
            listener.stateChanged(new ChangeEvent(this));
        }
    }
}
