/*
 * Keeps a toggle button's selected state and a property in step both ways: property changes set
 * the selection, and item events write the matching selected or unselected value back.
 */
package org.jallarex.component.button

import com.macrofocus.common.properties.MutableProperty
import com.macrofocus.common.properties.PropertyEvent
import com.macrofocus.common.properties.PropertyListener
import java.awt.event.ItemListener
import javax.swing.JToggleButton

/**
 * UIProperty-based model for objects that override [CPAbstractButton].
 */
open class PropertyButtonModel<V>(property: MutableProperty<V>, selected: V, unselected: V) : JToggleButton.ToggleButtonModel() {

    private var property: MutableProperty<V>? = null
    private var selected: V? = null
    private var unselected: V? = null

    private val propertyListener = object : PropertyListener<V> {

        override fun propertyChanged(event: PropertyEvent<V>) {
            isSelected = getBooleanValue(event.newValue)
        }
    }

    var itemListener: ItemListener = ItemListener {
        property.value = getValue(isSelected())
    }

    init {
        init(property, selected, unselected)
    }

    private fun init(property: MutableProperty<V>, selected: V, unselected: V) {
        this.selected = selected
        this.unselected = unselected
        // Reinitialising with the same property only updates the two values; a new property
        // replaces the old listener and its current value is read.
        if (this.property !== property) {
            this.property?.removePropertyListener(propertyListener)
            this.property = property
            property.addPropertyListener(propertyListener)
            setSelected(getBooleanValue(property.value))
            addItemListener(itemListener)
        }
    }

    /**
     * Compares with equals: with selected set to "on", a value of "on" gives true, while anything
     * else, null included, gives false.
     */
    fun getBooleanValue(value: V): Boolean {
        return value == this.selected
    }

    fun getValue(selected: Boolean): V {
        return if (selected) this.selected!! else this.unselected!!
    }
}
