/*
 * Wraps a Swing combo box whose items come from a list of values and whose chosen item is tied to
 * a single-selection object through a combo box model. Formats or per-item renderers change only
 * how items are drawn.
 */
package org.jallarex.component.button

import com.macrofocus.common.format.CPFormat
import com.macrofocus.common.selection.MutableSingleSelection
import com.macrofocus.common.selection.SimpleSingleSelection
import javax.swing.JComboBox
import javax.swing.ListCellRenderer
import javax.swing.plaf.basic.BasicComboBoxRenderer
import org.jallarex.component.CPComponent
import org.jallarex.swing.SingleSelectionComboBoxModel

/**
 * User interface combo box.
 *
 *
 */
class CPComboBox<E>(selection: MutableSingleSelection<E> = SimpleSingleSelection(),
                    values: Iterable<E> = emptyList()) : CPComponent {

    override val nativeComponent = JComboBox<E>()

    init {
        setModel(selection, values)
    }

    /**
     * Replaces the whole model, so the values and the selection are swapped together.
     */
    fun setModel(selection: MutableSingleSelection<E>?, values: Iterable<E>) {
        nativeComponent.model = SingleSelectionComboBoxModel(selection, values)
    }

    /**
     * Shows each item as the format's text; null goes back to the default rendering.
     */
    fun setFormat(format: CPFormat<E>?) {
        val default = BasicComboBoxRenderer.UIResource()
        nativeComponent.renderer = if (format == null) default else ListCellRenderer { list, value, index, isSelected, hasFocus ->
            default.getListCellRendererComponent(list, format.format(value), index, isSelected, hasFocus)
        }
    }

    /**
     * Each item is drawn as the native component of whatever the item renderer returns; list,
     * index, selection and focus are ignored, so no highlight is added.
     */
    fun setRenderer(itemRenderer: ItemRenderer<E>?) {
        nativeComponent.renderer = ListCellRenderer { _, value, _, _, _ ->
            itemRenderer!!.render(value)!!.nativeComponent
        }
    }

    fun setEnabled(enabled: Boolean) {
        nativeComponent.isEnabled = enabled
    }

    interface ItemRenderer<E> {
        fun render(item: E): CPComponent?
    }
}
