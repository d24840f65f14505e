/*
 * Each method passes the listener straight to the wrapped component, so listeners get the raw AWT
 * events and removal needs the instance that was added; timing is only held.
 */
package org.jallarex.canvas

import com.macrofocus.common.timing.Timing
import javax.swing.JComponent

/**
 * Hands the mouse and mouse-motion events of a Swing component to the listeners added here.
 */
class SwingCanvasHandler(private val component: JComponent, val timing: Timing) {
    fun addMouseListener(l: MouseListener) = component.addMouseListener(l)

    fun removeMouseListener(l: MouseListener) = component.removeMouseListener(l)

    fun addMouseMotionListener(l: MouseMotionListener) = component.addMouseMotionListener(l)

    fun removeMouseMotionListener(l: MouseMotionListener) = component.removeMouseMotionListener(l)
}
