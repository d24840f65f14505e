package org.jallarex.component

import javax.swing.JComponent

/**
 * Wraps calls to the underlying native component.
 *
 *
 */
class SwingComponentWrapper(override val nativeComponent: JComponent) : CPComponent
