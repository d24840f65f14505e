/*
 * Presents an integer property as a Swing BoundedRangeModel with a fixed 0 to 100 range and zero
 * extent. The setters for bounds and extent do nothing. Each property change notifies the
 * registered change listeners. A drag is bracketed by the adjusting flag: starting it snapshots
 * the value, and ending it writes the last dragged value to the property. The companion flag
 * isContinuousUpdate, shared by every instance, decides whether values also reach the property
 * during the drag.
 */
package org.jallarex.component.input

import com.macrofocus.common.properties.MutableProperty
import com.macrofocus.common.properties.PropertyEvent
import com.macrofocus.common.properties.PropertyListener
import javax.swing.BoundedRangeModel
import javax.swing.event.ChangeEvent
import javax.swing.event.ChangeListener
import javax.swing.event.EventListenerList

class PropertyBoundedRangeModel(private val property: MutableProperty<Int>, private val useExtent : Boolean = false) : BoundedRangeModel {
    private val listenerList = EventListenerList()
    private var changeEvent: ChangeEvent? = null
    private var isAdjusting = false
    private var adjustingValue = 0

    private fun fireStateChanged() {
        val listeners = listenerList.listenerList
        // EventListenerList stores type and listener in pairs, so this walks backwards two at a
        // time. One ChangeEvent is created lazily and reused.
        for (i in listeners.size - 2 downTo 0 step 2) {
            if (listeners[i] === ChangeListener::class.java) {
                if (changeEvent == null) {
                    changeEvent = ChangeEvent(this)
                }
                (listeners[i + 1] as ChangeListener).stateChanged(changeEvent)
            }
        }
    }

    override fun getMinimum(): Int {
        return 0
    }

    private val multiplier : Double
        get() = (maximum - minimum).toDouble()

    override fun setMinimum(minimum: Int) {
    }

    override fun getMaximum(): Int {
        return 100
    }

    override fun getValueIsAdjusting(): Boolean {
        return isAdjusting
    }

    override fun getValue(): Int {
        // Throws if the property holds null.
        return property.value!!.toInt()
    }

    override fun getExtent(): Int {
        return 0
    }

    override fun setValueIsAdjusting(isAdjusting: Boolean) {
        if (this.isAdjusting != isAdjusting) {
            this.isAdjusting = isAdjusting
            if (!isAdjusting) {
                // Ending a drag commits the last value. For example, with continuous update off,
                // dragging to 40 keeps 40 here and the property gets 40 only on release.
                setValue(adjustingValue)
            } else {
                // The snapshot means a release without movement writes back the same value.
                adjustingValue = getValue()
            }
        }
    }

    override fun setExtent(extent: Int) {
    }

    override fun setMaximum(maximum: Int) {
    }

    /**
     * While adjusting, the value is kept in adjustingValue; it reaches the property at once only
     * with continuous update.
     */
    override
    fun setValue(value: Int) {
        if (isAdjusting) adjustingValue = value
        if (isContinuousUpdate || !isAdjusting) property.value = value
    }

    override fun setRangeProperties(value: Int, extent: Int, min: Int, max: Int, adjusting: Boolean) {
        // The value is set before the adjusting flag changes. So a call with value 30 and
        // adjusting false, made mid-drag, stores 30 and then commits it.
        setValue(value)
        setExtent(extent)
        setMinimum(min)
        setMaximum(max)
        setValueIsAdjusting(adjusting)
    }

    override
    fun addChangeListener(listener: ChangeListener) {
        listenerList.add(ChangeListener::class.java, listener)
    }

    override
    fun removeChangeListener(listener: ChangeListener) {
        listenerList.remove(ChangeListener::class.java, listener)
    }

    init {
        property.addPropertyListener(object : PropertyListener<Int> {
            override fun propertyChanged(event: PropertyEvent<Int>) {
                // This also fires for values this model wrote itself, which is how the slider sees
                // its own edits.
                fireStateChanged()
            }
        })
    }

    companion object {
        /**
         * Lives in the companion object, so changing it affects every instance at once.
         */
        var isContinuousUpdate = true
    }
}
