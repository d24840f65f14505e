/*
 * Wrappers expose the JComponent that Swing lays out, paints and sends events to.
 */
package org.jallarex.component

import javax.swing.JComponent

/**
 * User interface component, shown through its Swing component.
 */
interface CPComponent {
    val nativeComponent: JComponent
}
