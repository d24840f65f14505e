/*
 * setValue only writes the property. The property's listener then sets the model through
 * super.setValue, so the spinner changes and fires only after the property has taken the value. A
 * null or non-number value makes that super call throw IllegalArgumentException.
 */
package org.jallarex.component.spinner

import com.macrofocus.common.properties.MutableProperty
import com.macrofocus.common.properties.PropertyListener
import javax.swing.SpinnerNumberModel

/**
 * Number spinner model whose value is the property's, in both directions.
 */
class PropertyNumberSpinnerModel<T>(private val property: MutableProperty<T>) : SpinnerNumberModel() {
    init {
        super.setValue(property.value)
        property.addPropertyListener(PropertyListener { event -> super.setValue(event.newValue) })
    }

    @Suppress("UNCHECKED_CAST")
    override fun setValue(value: Any?) {
        property.value = value as T
    }
}
