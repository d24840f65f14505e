/*
 * Builds the properties first, wraps each in a component, then lays the components out in one
 * column and shows them. Shared state links them: collapsed drives both the check box and the
 * collapse button, number drives the slider and the spinner, and text drives the label and the
 * split-menu action, so acting on one shows in its partner. The frame is built on the event thread
 * through invokeLater.
 */
package org.jallarex

import com.macrofocus.common.command.Command
import com.macrofocus.common.command.UICommand
import com.macrofocus.common.format.CPFormat
import com.macrofocus.common.properties.SimpleProperty
import com.macrofocus.common.selection.SimpleSingleSelection
import java.awt.Font
import javax.swing.JButton
import javax.swing.JFrame
import javax.swing.SwingUtilities
import org.jallarex.component.CPSeparator
import org.jallarex.component.SwingComponentWrapper
import org.jallarex.component.absolute.AbsoluteCPContainer
import org.jallarex.component.button.CPButton
import org.jallarex.component.button.CPCheckBox
import org.jallarex.component.button.CPCollapseButton
import org.jallarex.component.button.CPComboBox
import org.jallarex.component.button.CPSplitMenuButtonDefaultAction
import org.jallarex.component.input.CPFontPicker
import org.jallarex.component.input.CPSlider
import org.jallarex.component.input.CPSpinner
import org.jallarex.component.label.CPLabel
import org.jallarex.geom.Rectangle

/**
 * The library's example: a window holding one of each component, bound to properties and a
 * selection that some of them share.
 */
fun main() {
    val text = SimpleProperty.newInstance("Hello")
    val collapsed = SimpleProperty.newInstance<Boolean?>(true)
    val number = SimpleProperty.newInstance(50)
    val font = SimpleProperty.newInstance<Font?>(null)
    val label = CPLabel(text)
    // Font changes reach the label only through this listener; a null font, as at start, leaves
    // the label with its parent's font.
    font.addPropertyListener { label.nativeComponent.font = it.newValue }
    val clicks = Command { label.text = "Clicked" }
    // List order is row order in the layout below.
    val components = listOf(
        label,
        CPButton(SimpleProperty.newInstance<Command?>(clicks), SimpleProperty.newInstance("Change the label")),
        CPCheckBox("Collapsed", collapsed),
        CPCollapseButton(collapsed),
        CPComboBox(SimpleSingleSelection(), listOf("red", "green", "blue")).apply {
            // The format shows each value in capitals and parses typed text back to lower case, so
            // the selection keeps holding the lowercase values.
            setFormat(object : CPFormat<String> {
                override fun format(value: String?) = value?.uppercase() ?: ""

                override fun parse(text: String) = text.lowercase()
            })
        },
        CPFontPicker(font),
        CPSlider().apply { setProperty(number) },
        CPSpinner(number),
        CPSeparator(),
        SwingComponentWrapper(JButton(CPSplitMenuButtonDefaultAction(UICommand { text.value = "Default action" }, "Default action"))),
    )
    // Row i lies at y = 10 + 36i with height 30, giving 6-pixel gaps and 10-pixel side margins.
    // The fourth row (i = 3) spans y 118 to 148, and the height argument is ignored.
    val container = AbsoluteCPContainer { container, width, _ ->
        components.forEachIndexed { i, component ->
            container.setBounds(component, Rectangle(10, 10 + 36 * i, width.toInt() - 20, 30))
        }
    }
    components.forEach { container.addComponent(it) }
    SwingUtilities.invokeLater {
        JFrame("jallarex").apply {
            contentPane = container.nativeComponent
            // Closing the window ends the JVM.
            defaultCloseOperation = JFrame.EXIT_ON_CLOSE
            setSize(420, 410)
            isVisible = true
        }
    }
}
