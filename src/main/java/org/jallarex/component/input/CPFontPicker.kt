package org.jallarex.component.input

import com.macrofocus.common.properties.MutableProperty
import com.macrofocus.common.properties.SimpleProperty
import java.awt.Font
import javax.swing.JCheckBox
import org.jallarex.component.CPComponent

/**
 * Defaults to a new property holding null, so a picker built without arguments starts with no
 * font.
 */
class CPFontPicker(property: MutableProperty<Font?> = SimpleProperty.newInstance<Font>(null)) :
    CPComponent {

    override val nativeComponent: JCheckBox = JCheckBox()

    fun setProperty(property: MutableProperty<Font?>) {
    }
}
