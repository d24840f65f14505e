// Stand-in for com.macrofocus.common, which no registry serves: only what this library calls.
package com.macrofocus.common.helper;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.ref.WeakReference;
import javax.swing.AbstractButton;

public class WeakActionListeners {
    /**
     * Returns a listener that holds {@code listener} weakly: it calls it while it lives, and takes
     * itself off {@code button} once it is gone.
     */
    public ActionListener create(ActionListener listener, AbstractButton button) {
        WeakReference<ActionListener> reference = new WeakReference<>(listener);
        return new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                ActionListener l = reference.get();
                if (l != null) {
                    l.actionPerformed(e);
                } else {
                    button.removeActionListener(this);
                }
            }
        };
    }
}
