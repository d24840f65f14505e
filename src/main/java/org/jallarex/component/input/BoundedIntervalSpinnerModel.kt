/*
 * setValue only moves the interval. The interval's change listener then copies the start and the
 * bounds into the model through super.setValue, so the spinner fires and shows only what the
 * interval took. A value that is not a Number throws ClassCastException.
 */
package org.jallarex.component.input

import com.macrofocus.common.interval.MutableBoundedInterval
import javax.swing.SpinnerNumberModel

/**
 * Spinner model whose value is the interval's start, within its bounds. Setting the value moves the
 * interval and keeps its extent.
 */
class BoundedIntervalSpinnerModel(private val interval: MutableBoundedInterval) :
    SpinnerNumberModel(interval.start, interval.minimum, interval.maximum, 1.0) {

    init {
        interval.addChangeListener {
            minimum = interval.minimum
            maximum = interval.maximum
            super.setValue(interval.start)
        }
    }

    override fun setValue(value: Any?) {
        interval.setValue((value as Number).toDouble(), interval.extent)
    }
}
