package org.jallarex.component.button

import com.macrofocus.common.properties.MutableProperty
import com.macrofocus.common.properties.SimpleProperty
import javax.swing.JComponent
import org.jallarex.component.CPComponent

/**
 * User interface collapse button (with arrow).
 *
 *
 */
class CPCollapseButton(collapse: MutableProperty<Boolean?> = SimpleProperty.newInstance(true),
                       enabled: Boolean = true) : CPComponent {

    fun getCollapse(): Boolean {
        TODO("Not yet implemented")
    }

    fun setCollapse(value: Boolean) {
    }

    override val nativeComponent: JComponent
        get() = TODO("Not yet implemented")

}
