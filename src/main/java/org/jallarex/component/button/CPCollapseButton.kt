package org.jallarex.component.button

import com.macrofocus.common.properties.MutableProperty
import com.macrofocus.common.properties.SimpleProperty
import javax.swing.JComponent
import javax.swing.JToggleButton
import javax.swing.UIManager
import org.jallarex.component.CPComponent

/**
 * User interface collapse button (with arrow).
 *
 *
 */
class CPCollapseButton(private val collapse: MutableProperty<Boolean?> = SimpleProperty.newInstance(true),
                       enabled: Boolean = true) : CPComponent {

    fun getCollapse(): Boolean {
        return collapse.value == true
    }

    fun setCollapse(value: Boolean) {
        collapse.value = value
    }

    /**
     * Selected while collapsed: a click flips the property, and the property turns the arrow.
     */
    override val nativeComponent: JComponent = JToggleButton(UIManager.getIcon("Tree.expandedIcon")).apply {
        selectedIcon = UIManager.getIcon("Tree.collapsedIcon")
        model = BooleanPropertyButtonModel(collapse)
        isEnabled = enabled
    }

}
