package org.jallarex.component.input

import com.macrofocus.common.format.CPFormat
import com.macrofocus.common.interval.MutableBoundedInterval
import com.macrofocus.common.properties.MutableProperty
import javax.swing.JSpinner
import org.jallarex.component.CPComponent
import org.jallarex.component.spinner.PropertyNumberSpinnerModel

class CPSpinner<T>() : CPComponent {

    override var nativeComponent: JSpinner = JSpinner()

    constructor(value: MutableProperty<T>) : this() {
        setProperty(value)
    }

    constructor(interval: MutableBoundedInterval) : this() {
        setBoundedInterval(interval = interval)
    }

    fun setValue(value: T?) {
        // JSpinner hands the value to its current model, which may reject values it cannot hold.
        nativeComponent.value = value
    }

    /**
     * Each setter replaces the whole spinner model, so the last call decides the binding.
     */
    fun setProperty(property: MutableProperty<T>) {
        nativeComponent.model = PropertyNumberSpinnerModel(property)
    }

    fun setStyleClass(s: String, s1: String) {
    }

    fun setFormat(format: CPFormat<*>?) {
    }

    fun setBoundedInterval(interval: MutableBoundedInterval) {
        nativeComponent.model = BoundedIntervalSpinnerModel(interval = interval)
    }

    fun setEnabled(enabled: Boolean) {
    }

    fun setMinimum(minimum: Comparable<*>?) {
    }

    fun setMaximum(minimum: Comparable<*>?) {
    }



}
