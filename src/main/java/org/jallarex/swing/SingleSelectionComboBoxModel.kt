/*
 * The selection holds the combo box's only selection state. setSelectedItem writes it, and its
 * change listener fires contents changed, so changes from the box and from elsewhere reach the box
 * by the same path.
 */
package org.jallarex.swing

import com.macrofocus.common.selection.MutableSingleSelection
import com.macrofocus.common.selection.SimpleSingleSelection
import javax.swing.AbstractListModel
import javax.swing.ComboBoxModel

/**
 * Lists the values; the selected item is the selection's, in both directions. Without a selection,
 * one of its own is kept.
 */
class SingleSelectionComboBoxModel<E>(selection: MutableSingleSelection<E>?, values: Iterable<E>) :
    AbstractListModel<E>(), ComboBoxModel<E> {

    private val selection = selection ?: SimpleSingleSelection()
    /**
     * toList copies, so later changes to the given Iterable don't reach the list.
     */
    private val values = values.toList()

    init {
        // Index -1 tells the combo box that the selected item changed, so that it repaints.
        this.selection.addChangeListener { fireContentsChanged(this, -1, -1) }
    }

    override fun getSize(): Int = values.size

    override fun getElementAt(index: Int): E = values[index]

    /**
     * Null when nothing is selected.
     */
    override fun getSelectedItem(): Any? = selection.selected

    @Suppress("UNCHECKED_CAST")
    override fun setSelectedItem(item: Any?) {
        // There is no check against the values: an item not in the list is still stored as the
        // selection.
        selection.selected = item as E
    }
}
