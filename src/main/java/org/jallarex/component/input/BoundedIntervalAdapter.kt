/*
 * The interval leads. update copies it into the model through super.setRangeProperties, which
 * bypasses the override, so nothing is written back. The override writes the interval before the
 * model. Values are truncated to Int, so a start of 20.7 shows as 20.
 */
package org.jallarex.component.input

import com.macrofocus.common.interval.MutableBoundedInterval
import javax.swing.DefaultBoundedRangeModel

/**
 * Range model over the interval: the value is its start, the extent its extent when [useExtent]
 * (else 0), and the bounds are its bounds. Changes go both ways.
 */
class BoundedIntervalAdapter(private val interval: MutableBoundedInterval, private val useExtent: Boolean) :
    DefaultBoundedRangeModel() {

    init {
        update()
        interval.addChangeListener { update() }
    }

    private fun update() {
        // Keeps the model's own valueIsAdjusting, so a drag in progress is not ended by an
        // interval change.
        super.setRangeProperties(interval.start.toInt(), if (useExtent) interval.extent.toInt() else 0,
                interval.minimum.toInt(), interval.maximum.toInt(), valueIsAdjusting)
    }

    /**
     * Every setter of the model ends here. Without [useExtent], the interval keeps its extent.
     */
    override fun setRangeProperties(newValue: Int, newExtent: Int, newMin: Int, newMax: Int, adjusting: Boolean) {
        // Each interval write fires update with a partly new state; the super call at the end
        // settles the given values.
        interval.minimum = newMin.toDouble()
        interval.maximum = newMax.toDouble()
        interval.setValue(newValue.toDouble(), if (useExtent) newExtent.toDouble() else interval.extent)
        super.setRangeProperties(newValue, newExtent, newMin, newMax, adjusting)
    }
}
