// Stand-in for com.macrofocus.common, which no registry serves: only what this library calls.
package com.macrofocus.common.selection;

import javax.swing.event.ChangeListener;

/** At most one selected item, null when none; listeners are told when it changes. */
public interface MutableSingleSelection<E> {
    E getSelected();

    void setSelected(E selected);

    void addChangeListener(ChangeListener listener);
}
