/*
 * Shows a text property in a JLabel. bind receives the label's setText as its sync function, so
 * property changes can reach the label. The text member delegates reads and writes to the same
 * property.
 */
package org.jallarex.component.label

import com.macrofocus.common.properties.MutableProperty
import com.macrofocus.common.properties.SimpleProperty
import javax.swing.JLabel
import org.jallarex.component.CPComponent
import org.jallarex.component.bind

class CPLabel(textProperty: MutableProperty<String> = SimpleProperty.newInstance("")) : CPComponent {

    override val nativeComponent: JLabel = JLabel()

    var text: String by textProperty

    init {
        bind(
            property = textProperty,
            awtComponent = nativeComponent,
            attributeName = "text",
            syncSwing = nativeComponent::setText
        )
    }

    fun setVisible(visible: Boolean) {
        nativeComponent.isVisible = visible
    }
}
