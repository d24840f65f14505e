/*
 * Wraps a JSpinner whose model the caller picks: a property-backed number model or a
 * bounded-interval model, each replacing the previous one. setFormat installs a fresh number
 * editor on the spinner, optionally routing display and parsing through a CPFormat. The minimum
 * and maximum setters reach into the current model directly.
 */
package org.jallarex.component.input

import com.macrofocus.common.format.CPFormat
import com.macrofocus.common.interval.MutableBoundedInterval
import com.macrofocus.common.properties.MutableProperty
import javax.swing.JFormattedTextField
import javax.swing.JSpinner
import javax.swing.SpinnerNumberModel
import javax.swing.text.DefaultFormatterFactory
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

    /**
     * The value goes through whatever model is installed.
     */
    fun setValue(value: T?) {
        nativeComponent.value = value
    }

    fun setProperty(property: MutableProperty<T>) {
        nativeComponent.model = PropertyNumberSpinnerModel(property)
    }

    fun setStyleClass(s: String, s1: String) {
    }

    /**
     * The value is shown as the format's text, and typed text is read back through it; null goes
     * back to the default editor.
     */
    fun setFormat(format: CPFormat<*>?) {
        // The cast lets any value be formatted and parsed, whatever the format's element type.
        @Suppress("UNCHECKED_CAST")
        val valueFormat = format as CPFormat<Any?>?
        val editor = JSpinner.NumberEditor(nativeComponent)
        if (valueFormat != null) {
            editor.textField.formatterFactory = DefaultFormatterFactory(object : JFormattedTextField.AbstractFormatter() {
                override fun stringToValue(text: String?): Any? = valueFormat.parse(text)

                override fun valueToString(value: Any?): String = valueFormat.format(value)
            })
        }
        // Replacing the editor also drops any formatter set by an earlier call.
        nativeComponent.editor = editor
    }

    fun setBoundedInterval(interval: MutableBoundedInterval) {
        nativeComponent.model = BoundedIntervalSpinnerModel(interval = interval)
    }

    fun setEnabled(enabled: Boolean) {
        nativeComponent.isEnabled = enabled
    }

    /**
     * Throws ClassCastException unless the current model is a SpinnerNumberModel.
     */
    fun setMinimum(minimum: Comparable<*>?) {
        (nativeComponent.model as SpinnerNumberModel).minimum = minimum
    }

    fun setMaximum(maximum: Comparable<*>?) {
        (nativeComponent.model as SpinnerNumberModel).maximum = maximum
    }



}
