/*
 * Drives each button through its Swing component: a click must run the command or flip the
 * Boolean? property, and a property change must show on the component. The combo box tests cover
 * selection in both directions, the display format and which items the closed box renders.
 */
package org.jallarex.component.button

import com.macrofocus.common.command.Command
import com.macrofocus.common.command.UICommand
import com.macrofocus.common.format.CPFormat
import com.macrofocus.common.properties.SimpleProperty
import com.macrofocus.common.selection.SimpleSingleSelection
import java.awt.image.BufferedImage
import javax.swing.JButton
import javax.swing.JLabel
import javax.swing.JList
import javax.swing.JToggleButton
import org.jallarex.component.CPComponent
import org.jallarex.component.label.CPLabel
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ButtonTest {
    @Test
    fun buttonClickRunsCommand() {
        var runs = 0
        // Only the text is passed; the command is set after construction and must still run on the
        // next click.
        val button = CPButton(text = SimpleProperty.newInstance("Run"))
        button.setCommand(Command { runs++ })
        assertEquals("Run", button.nativeComponent.text)
        // doClick fires the action at once on this thread.
        button.nativeComponent.doClick()
        assertEquals(1, runs)
    }

    @Test
    fun splitMenuDefaultActionRunsCommand() {
        var runs = 0
        val button = JButton(CPSplitMenuButtonDefaultAction(UICommand { runs++ }, "Run"))
        button.doClick()
        // The action's name becomes the JButton's text.
        assertEquals("Run", button.text)
        assertEquals(1, runs)
    }

    @Test
    fun checkBoxFollowsPropertyBothWays() {
        val checked = SimpleProperty.newInstance<Boolean?>(true)
        val box = CPCheckBox("x", checked)
        assertTrue(box.nativeComponent.isSelected)
        box.nativeComponent.doClick()
        assertEquals(false, checked.value)
        // A write from the property side, back to true, must show as State.Checked.
        checked.value = true
        assertEquals(CPCheckBox.State.Checked, box.getState())
        // Detaching the property disables the box.
        box.setProperty(null)
        assertFalse(box.nativeComponent.isEnabled)
    }

    @Test
    fun collapseButtonFlipsPropertyAndTurns() {
        val collapse = SimpleProperty.newInstance<Boolean?>(true)
        val button = CPCollapseButton(collapse)
        // The collapse button is a JToggleButton whose selection mirrors collapse, which is true
        // at start.
        val toggle = button.nativeComponent as JToggleButton
        assertTrue(toggle.isSelected)
        toggle.doClick()
        assertEquals(false, collapse.value)
        assertFalse(button.getCollapse())
        // setCollapse and writes to the property both move the toggle.
        button.setCollapse(true)
        assertTrue(toggle.isSelected)
        collapse.value = false
        assertFalse(toggle.isSelected)
        // Built with only enabled = false, the button starts disabled.
        assertFalse(CPCollapseButton(enabled = false).nativeComponent.isEnabled)
    }

    @Test
    fun comboBoxSelectionBothWaysAndFormat() {
        val selection = SimpleSingleSelection<Int>()
        val box = CPComboBox(selection, listOf(1, 2, 3))
        selection.selected = 2
        assertEquals(2, box.nativeComponent.selectedItem)
        // Index 2 is the third value, 3, which must land in the selection.
        box.nativeComponent.selectedIndex = 2
        assertEquals(3, selection.selected)

        // Asks the box's renderer for value 3 at index 2 and reads the JLabel it returns, which is
        // what the list would show.
        fun shown() = (box.nativeComponent.renderer.getListCellRendererComponent(JList(), 3, 2, false, false) as JLabel).text
        box.setFormat(object : CPFormat<Int> {
            override fun format(value: Int?) = "n=$value"

            override fun parse(text: String) = text.substring(2).toInt()
        })
        assertEquals("n=3", shown())
        // Without a format, the value's own text shows.
        box.setFormat(null)
        assertEquals("3", shown())
    }

    @Test
    fun closedComboBoxDrawsSelectedItem() {
        val selection = SimpleSingleSelection<String>()
        val box = CPComboBox(selection, listOf("a", "b"))
        val rendered = mutableListOf<String>()
        box.setRenderer(object : CPComboBox.ItemRenderer<String> {
            override fun render(item: String): CPComponent {
                rendered += item
                return CPLabel(SimpleProperty.newInstance(item))
            }
        })
        selection.selected = "b"
        box.nativeComponent.setSize(100, 20)
        // Drops the calls made while setting up, so only those from painting count.
        rendered.clear()
        box.nativeComponent.paint(BufferedImage(100, 20, BufferedImage.TYPE_INT_RGB).graphics)
        // Painting the closed box renders the selected item once and no other.
        assertEquals(listOf("b"), rendered)
    }
}
