// Stand-in for com.macrofocus.common, which no registry serves: only what this library calls.
package com.macrofocus.common.selection;

import java.util.Objects;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.EventListenerList;

public class SimpleSingleSelection<E> implements MutableSingleSelection<E> {
    private final EventListenerList listeners = new EventListenerList();
    private E selected;

    @Override
    public E getSelected() {
        return selected;
    }

    @Override
    public void setSelected(E selected) {
        if (!Objects.equals(this.selected, selected)) {
            this.selected = selected;
            for (ChangeListener listener : listeners.getListeners(ChangeListener.class)) {
                listener.stateChanged(new ChangeEvent(this));
            }
        }
    }

    @Override
    public void addChangeListener(ChangeListener listener) {
        listeners.add(ChangeListener.class, listener);
    }
}
