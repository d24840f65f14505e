/*
 * Swing action, labelled with the given name, that runs the given command on each action event
 * whatever the event holds.
 */
package org.jallarex.component.button

import com.macrofocus.common.command.UICommand
import java.awt.event.ActionEvent
import javax.swing.AbstractAction

/**
 * See [CPSplitMenuButton].
 *
 *
 */
class CPSplitMenuButtonDefaultAction(private val command: UICommand, name: String) : AbstractAction(name) {
    override fun actionPerformed(e: ActionEvent) {
        command.execute()
    }

}
