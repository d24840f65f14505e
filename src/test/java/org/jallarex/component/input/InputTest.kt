/*
 * Tests the slider and the spinner against both an Int property and a bounded interval, covering
 * each direction, the bounds, formatting and enabling. It also tests the font picker against a
 * Font? property that it can be switched away from.
 */
package org.jallarex.component.input

import com.macrofocus.common.format.CPFormat
import com.macrofocus.common.interval.SimpleBoundedInterval
import com.macrofocus.common.properties.SimpleProperty
import java.awt.Font
import javax.swing.JSpinner
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class InputTest {
    @Test
    fun sliderWritesPropertyAtOnceOrOnRelease() {
        val number = SimpleProperty.newInstance(10)
        val slider = CPSlider().apply { setProperty(number) }.nativeComponent
        slider.value = 30
        assertEquals(30, number.value)
        number.value = 70
        assertEquals(70, slider.value)
        // isContinuousUpdate is shared by every PropertyBoundedRangeModel, so the finally block
        // restores it; otherwise later tests would see property writes only on release.
        PropertyBoundedRangeModel.isContinuousUpdate = false
        try {
            slider.valueIsAdjusting = true
            slider.value = 40
            // While the slider is being dragged, the property keeps 70; the release writes the
            // slider's 40.
            assertEquals(70, number.value)
            slider.valueIsAdjusting = false
            assertEquals(40, number.value)
            // The slider follows the property to 60, so a press and release without a move writes
            // back 60, not the earlier 40.
            number.value = 60
            slider.valueIsAdjusting = true
            slider.valueIsAdjusting = false
            assertEquals(60, number.value)
        } finally {
            PropertyBoundedRangeModel.isContinuousUpdate = true
        }
    }

    @Test
    fun sliderMovesIntervalKeepingExtent() {
        val interval = SimpleBoundedInterval(20.0, 10.0, 0.0, 100.0)
        val slider = CPSlider(interval)
        slider.nativeComponent.value = 30
        // Moving the slider to 30 moves the start and keeps the extent of 10.
        assertEquals(listOf(30.0, 10.0), listOf(interval.start, interval.extent))
        slider.setMinimum(10.0)
        slider.setMaximum(90.0)
        assertEquals(listOf(10.0, 90.0), listOf(interval.minimum, interval.maximum))
        interval.setValue(50.0, 10.0)
        assertEquals(50, slider.nativeComponent.value)
    }

    @Test
    fun spinnerStepsPropertyWithinBoundsAndFormats() {
        val number = SimpleProperty.newInstance(5)
        val spinner = CPSpinner(number)
        val native = spinner.nativeComponent
        spinner.setMinimum(4)
        spinner.setMaximum(6)
        // From 5 within 4..6 the next value is 6; at 6 there is none, since 7 passes the maximum.
        native.value = native.nextValue
        assertEquals(6, number.value)
        assertNull(native.nextValue)
        native.value = native.previousValue
        // Two steps down reach 4, the minimum, where no previous value is left.
        native.value = native.previousValue
        assertEquals(4, number.value)
        assertNull(native.previousValue)

        spinner.setFormat(object : CPFormat<Int> {
            override fun format(value: Int?) = "#$value"

            override fun parse(text: String) = text.removePrefix("#").toInt()
        })
        val field = (native.editor as JSpinner.DefaultEditor).textField
        assertEquals("#4", field.text)
        field.text = "#5"
        // commitEdit parses the typed text through the format and writes 5 into the property.
        field.commitEdit()
        assertEquals(5, number.value)

        spinner.setEnabled(false)
        assertFalse(native.isEnabled)
    }

    @Test
    fun spinnerMovesIntervalKeepingExtent() {
        val interval = SimpleBoundedInterval(8.0, 3.0, 0.0, 9.0)
        // The interval argument leaves the number type open, so it is given here.
        val native = CPSpinner<Double>(interval).nativeComponent
        native.value = native.nextValue
        // The spinner bounds the start alone: 9 is accepted with the extent kept at 3, and no next
        // value remains past the maximum of 9.
        assertEquals(listOf(9.0, 3.0), listOf(interval.start, interval.extent))
        assertNull(native.nextValue)
        interval.setValue(2.0, 3.0)
        assertEquals(2.0, native.value)
    }

    @Test
    fun fontPickerFollowsItsPropertyBothWays() {
        val font = SimpleProperty.newInstance<Font?>(null)
        val picker = CPFontPicker(font)
        val box = picker.nativeComponent
        box.selectedIndex = 0
        // With no font yet, picking a family gives a plain 12-point font of it.
        assertEquals(Font(box.getItemAt(0), Font.PLAIN, 12), font.value)
        font.value = Font(box.getItemAt(1), Font.BOLD, 14)
        assertEquals(box.getItemAt(1), box.selectedItem)
        box.selectedIndex = 0
        // Once a font is set, picking a family keeps its bold style and its size of 14.
        assertEquals(Font(box.getItemAt(0), Font.BOLD, 14), font.value)

        val other = SimpleProperty.newInstance<Font?>(Font(box.getItemAt(1), Font.ITALIC, 10))
        picker.setProperty(other)
        assertEquals(box.getItemAt(1), box.selectedItem)
        // After setProperty the old property no longer moves the box, and picks write only to the
        // new one.
        font.value = null
        assertEquals(box.getItemAt(1), box.selectedItem)
        box.selectedIndex = 2
        assertEquals(Font(box.getItemAt(2), Font.ITALIC, 10), other.value)
        assertNull(font.value)
    }
}
