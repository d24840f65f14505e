/*
 * Lists the machine's font family names in a combo box and keeps the selection in step with a
 * nullable Font property both ways. A property listener moves the selection to the new font's
 * family. The combo's action listener writes a new Font back to the property. setProperty moves
 * that listener from the old property to the new one and syncs the selection, so only the latest
 * property drives the combo.
 */
package org.jallarex.component.input

import com.macrofocus.common.properties.MutableProperty
import com.macrofocus.common.properties.PropertyListener
import com.macrofocus.common.properties.SimpleProperty
import java.awt.Font
import java.awt.GraphicsEnvironment
import javax.swing.JComboBox
import org.jallarex.component.CPComponent

class CPFontPicker(property: MutableProperty<Font?> = SimpleProperty.newInstance<Font>(null)) :
    CPComponent {

    override val nativeComponent: JComboBox<String> =
        JComboBox(GraphicsEnvironment.getLocalGraphicsEnvironment().availableFontFamilyNames)

    private var property = property

    /**
     * A null font gives a null family, which clears the selection.
     */
    private val propertyListener = PropertyListener<Font?> { event -> nativeComponent.selectedItem = event.newValue?.family }

    /**
     * Picking a family keeps the current font's style and size, or a plain 12 point font from none.
     */
    init {
        nativeComponent.addActionListener {
            val family = nativeComponent.selectedItem as String? ?: return@addActionListener
            val font = this.property.value
            // The family check skips the write when the selection already matches the font, as
            // when the listener itself just set the selection.
            if (family != font?.family) this.property.value = Font(family, font?.style ?: Font.PLAIN, font?.size ?: 12)
        }
        // The constructor property is already stored, so this first call removes a listener it
        // never added and then attaches it.
        setProperty(property)
    }

    fun setProperty(property: MutableProperty<Font?>) {
        this.property.removePropertyListener(propertyListener)
        this.property = property
        property.addPropertyListener(propertyListener)
        nativeComponent.selectedItem = property.value?.family
    }
}
