/*
 * Drives a Swing slider from either a bounded interval or an integer property. Each setter
 * installs a new model. setProperty leaves any earlier interval stored, so setValue still writes
 * to it.
 */
package org.jallarex.component.input

import com.macrofocus.common.interval.MutableBoundedInterval
import com.macrofocus.common.properties.MutableProperty
import javax.swing.JSlider
import org.jallarex.component.CPComponent

class CPSlider() : CPComponent {

    override val nativeComponent: JSlider = JSlider()

    private var interval: MutableBoundedInterval? = null

    constructor(interval: MutableBoundedInterval) : this() {
        setInterval(interval)
    }

    /**
     * Over an interval the bounds reach the interval; over a property the fixed range stays.
     */
    fun setMinimum(minimum: Double) {
        // toInt truncates, so 2.9 becomes 2.
        nativeComponent.minimum = minimum.toInt()
    }

    fun setMaximum(maximum: Double) {
        nativeComponent.maximum = maximum.toInt()
    }

    fun setValue(value: Double) {
        // Needs setInterval or the interval constructor first, else the !! throws. Passing the
        // current extent moves only the value.
        interval!!.setValue(value, interval!!.extent)
    }

    fun setProperty(property: MutableProperty<Int>) {
        nativeComponent.model = PropertyBoundedRangeModel(property)
    }

    fun setInterval(interval: MutableBoundedInterval) {
        this.interval = interval
        nativeComponent.model = BoundedIntervalAdapter(interval, false)
    }
}
