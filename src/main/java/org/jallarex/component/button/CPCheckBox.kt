/*
 * Wraps a Swing check box whose selection can be tied to a nullable Boolean property through a
 * property-backed button model.
 */
package org.jallarex.component.button

import com.macrofocus.common.properties.MutableProperty
import javax.swing.JCheckBox
import org.jallarex.component.CPComponent

/**
 * User interface check box.
 *
 *
 */
class CPCheckBox : CPComponent {

    override val nativeComponent: JCheckBox
    
    enum class State { Checked, Unchecked, Undefined }

    constructor(label: String? = null, property: MutableProperty<Boolean?>? = null) {
        nativeComponent = if (label != null) JCheckBox(label) else JCheckBox()

        setProperty(property)
    }

    /**
     * Without a property the box is disabled, and any earlier model stays in place.
     */
    fun setProperty(property: MutableProperty<Boolean?>?) {
        if (property != null) {
            nativeComponent.model = BooleanPropertyButtonModel(property)
        }
        nativeComponent.isEnabled = property != null
    }

    /**
     * Undefined is never reported; only the selected flag is read.
     */
    fun getState(): State = if (nativeComponent.isSelected) State.Checked else State.Unchecked

    fun setState(value: State) {
        when (value) {
            State.Checked -> nativeComponent.isSelected = true
            State.Unchecked -> nativeComponent.isSelected = false
            // Undefined has no rendering of its own and shows as unchecked.
            State.Undefined -> nativeComponent.isSelected = false
        }
    }

    fun setEnabled(enabled: Boolean) {
        nativeComponent.isEnabled = enabled;
    }
}
