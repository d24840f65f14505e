/*
 * Exposes the wrapped component's native Swing component as its own, so subclasses can build on
 * it.
 */
package org.jallarex.component

import javax.swing.JComponent

/**
 * User interface component wrapper.
 *
 *
 */
open class CPComponentWrapper(val component: CPComponent) : CPComponent {
    override val nativeComponent: JComponent
        get() = component.nativeComponent
}
