package org.jallarex.component.button

import com.macrofocus.common.format.CPFormat
import com.macrofocus.common.selection.MutableSingleSelection
import com.macrofocus.common.selection.SimpleSingleSelection
import javax.swing.JComboBox
import javax.swing.ListCellRenderer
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
     * Replaces the whole model, so earlier values and selection are dropped.
     */
    fun setModel(selection: MutableSingleSelection<E>?, values: Iterable<E>) {
        nativeComponent.model = SingleSelectionComboBoxModel(selection, values)
    }

    fun setFormat(format: CPFormat<E>?) {
    }

    fun setRenderer(itemRenderer: ItemRenderer<E>?) {
        nativeComponent.renderer = ListCellRenderer { _, _, index, _, _ ->
            itemRenderer!!.render(nativeComponent.getItemAt(index))!!.nativeComponent
        }
    }

    /**
     * This affects only the Swing combo box, not the selection or the values.
     */
    fun setEnabled(enabled: Boolean) {
        nativeComponent.isEnabled = enabled
    }

    interface ItemRenderer<E> {
        fun render(item: E): CPComponent?
    }
}
