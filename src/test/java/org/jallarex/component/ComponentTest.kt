/*
 * Checks that CPLabel's text follows its property and its Swing label in both directions. It also
 * checks that AbsoluteCPContainer orders and places its children without duplicates, and that it
 * adds and removes mouse listeners.
 */
package org.jallarex.component

import com.macrofocus.common.properties.SimpleProperty
import java.awt.event.MouseAdapter
import java.awt.event.MouseEvent
import javax.swing.JButton
import javax.swing.SwingUtilities
import org.jallarex.component.absolute.AbsoluteCPContainer
import org.jallarex.component.label.CPLabel
import org.jallarex.geom.Rectangle2D
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class ComponentTest {
    @Test
    fun labelTextFollowsPropertyAndSwing() {
        val text = SimpleProperty.newInstance("a")
        val label = CPLabel(text)
        assertEquals("a", label.nativeComponent.text)
        text.value = "b"
        assertEquals("b", label.nativeComponent.text)
        label.nativeComponent.text = "c"
        assertEquals("c", label.text)
        label.text = "d"
        assertEquals("d", label.nativeComponent.text)
    }

    @Test
    fun containerLaysOutWrappedComponentsOnResize() {
        val label = CPLabel()
        val button = SwingComponentWrapper(JButton())
        val container = AbsoluteCPContainer { container, width, height ->
            container.setBounds(label, Rectangle2D(0.0, 0.0, width / 2, height))
            // The button starts at x 100.7 and is 99.3 wide; the assertion below expects Swing
            // bounds of 100 and 99, so the container drops the fractions rather than rounding.
            container.setBounds(button, Rectangle2D(width / 2 + 0.7, 0.0, width / 2 - 0.7, height))
        }
        val panel = container.nativeComponent
        container.addComponent(label)
        container.addComponent(button, 0)
        // Re-adding label at index 1 moves it rather than adding it twice, which leaves two
        // children with button first.
        container.addComponent(label, 1)
        assertEquals(2, panel.componentCount)
        assertEquals(0, panel.getComponentZOrder(button.nativeComponent))

        panel.setSize(200, 100)
        // Runs an empty task on the event thread and waits, so events queued by the resize are
        // handled before the bounds are read; invokeAndWait must not be called from the event
        // thread itself.
        SwingUtilities.invokeAndWait {}
        assertEquals(java.awt.Rectangle(100, 0, 99, 100), button.nativeComponent.bounds)
        // getBounds gives back the double bounds the layout set, not Swing's integer ones.
        val bounds = container.getBounds(label)!!
        assertEquals(listOf(0.0, 0.0, 100.0, 100.0), listOf(bounds.x, bounds.y, bounds.width, bounds.height))

        var clicks = 0
        val listener = object : MouseAdapter() {
            override fun mouseClicked(e: MouseEvent) { clicks++ }
        }
        // dispatchEvent delivers the click to the panel's listeners at once, without the event
        // queue.
        val click = { panel.dispatchEvent(MouseEvent(panel, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false)) }
        container.addMouseListener(listener)
        click()
        container.removeMouseListener(listener)
        click()
        // Only the first click counts, which shows the removal took effect.
        assertEquals(1, clicks)
    }
}
