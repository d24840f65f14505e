/*
 * Provides a horizontal Swing separator line as a component.
 */
package org.jallarex.component

import javax.swing.JComponent
import javax.swing.JSeparator

/**
 * User interface separator.
 *
 *
 */
class CPSeparator : CPComponent {

    override val nativeComponent: JComponent = JSeparator()

}
