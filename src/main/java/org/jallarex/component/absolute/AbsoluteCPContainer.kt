/*
 * Hosts child components at absolute positions in a Swing panel with no layout manager, and calls
 * the given layout whenever the panel is resized or shown. The layout receives this container plus
 * its current width and height, and places children through setBounds and setVisible. Mouse
 * listeners are passed on to a canvas handler attached to the same panel.
 */
package org.jallarex.component.absolute

import com.macrofocus.common.timing.Timing
import java.awt.event.ComponentEvent
import java.awt.event.ComponentListener
import javax.swing.JComponent
import javax.swing.JPanel
import org.jallarex.canvas.MouseListener
import org.jallarex.canvas.MouseMotionListener
import org.jallarex.canvas.SwingCanvasHandler
import org.jallarex.component.CPComponent
import org.jallarex.component.CPInteractiveComponent
import org.jallarex.geom.Rectangle
import org.jallarex.geom.Rectangle2D

/**
 * User interface component.
 *
 *
 */
class AbsoluteCPContainer(layout: Layout) : CPInteractiveComponent {

    /**
     * A null layout manager leaves child positions entirely to setBounds.
     */
    override val nativeComponent: JComponent = JPanel(null)

    val handler: SwingCanvasHandler

    /**
     * Moves and hides are ignored; only size changes and becoming shown re-run the layout.
     */
    init {
        nativeComponent.addComponentListener(object : ComponentListener {
            override fun componentResized(e: ComponentEvent?) {
                layout.layout(this@AbsoluteCPContainer, getWidth(), getHeight())
            }

            override fun componentMoved(e: ComponentEvent?) {

            }

            override fun componentShown(e: ComponentEvent?) {
                layout.layout(this@AbsoluteCPContainer, getWidth(), getHeight())
            }

            override fun componentHidden(e: ComponentEvent?) {

            }
        })

        handler = SwingCanvasHandler(nativeComponent, Timing())
    }

    /**
     * A child that already has any parent, this panel included, is not added again.
     */
    fun addComponent(component: CPComponent) {
        if (component.nativeComponent.parent == null) {
            nativeComponent.add(component.nativeComponent)
        }
    }

    /**
     * In Swing z-order, index 0 paints on top, so layer 0 puts the child above all others.
     */
    fun addComponent(component: CPComponent, layer: Int) {
        if (component.nativeComponent.parent == null) {
            nativeComponent.add(component.nativeComponent)
            nativeComponent.setComponentZOrder(component.nativeComponent, layer)
        }
    }

    fun getBounds(child: CPComponent): Rectangle2D? {
        val c = child.nativeComponent.bounds
        return Rectangle(c.x, c.y, c.width, c.height)
    }

    /**
     * Coordinates are truncated toward zero, so a width of 40.9 becomes 40.
     */
    fun setBounds(component: CPComponent, bounds: Rectangle2D) {
        component.nativeComponent.setBounds(bounds.x.toInt(), bounds.y.toInt(), bounds.width.toInt(),
                bounds.height.toInt())
    }

    fun setVisible(component: CPComponent, visible: Boolean) {
        component.nativeComponent.isVisible = visible
    }

    fun getWidth(): Double {
        return nativeComponent.width.toDouble()
    }

    fun getHeight(): Double {
        return nativeComponent.height.toDouble()
    }

    override fun addMouseListener(l: MouseListener) {
        handler.addMouseListener(l)
    }

    override fun addMouseMotionListener(l: MouseMotionListener) {
        handler.addMouseMotionListener(l)
    }

    override fun removeMouseListener(l: MouseListener) {
        handler.removeMouseListener(l)
    }

    override fun removeMouseMotionListener(l: MouseMotionListener) {
        handler.removeMouseMotionListener(l)
    }

}
