/*
 * Paired add and remove calls for mouse and motion events; the listener types alias the AWT
 * interfaces, so an AWT MouseAdapter fits both.
 */
package org.jallarex.component

import org.jallarex.canvas.MouseListener
import org.jallarex.canvas.MouseMotionListener

/**
 * User interface component that tells listeners of the mouse.
 */
interface CPInteractiveComponent : CPComponent {
    fun addMouseListener(l: MouseListener)

    fun addMouseMotionListener(l: MouseMotionListener)

    fun removeMouseListener(l: MouseListener)

    fun removeMouseMotionListener(l: MouseMotionListener)
}
