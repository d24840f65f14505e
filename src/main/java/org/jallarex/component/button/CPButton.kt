/*
 * Wraps a Swing button whose label follows a text property and whose clicks run the current
 * command from a command property.
 */
package org.jallarex.component.button

import com.macrofocus.common.command.Command
import com.macrofocus.common.helper.WeakActionListeners
import com.macrofocus.common.properties.MutableProperty
import com.macrofocus.common.properties.SimpleProperty
import java.awt.event.ActionListener
import javax.swing.JButton
import org.jallarex.component.CPComponent
import org.jallarex.component.bind

/**
 * User interface button.
 *
 */
class CPButton(private val command: MutableProperty<Command?> = SimpleProperty.newInstance<Command?>(null),
               private val text: MutableProperty<String> = SimpleProperty.newInstance("")) : CPComponent {
    fun getCommand(): Command? = command.getValue()
    fun setCommand(value: Command?) { command.setValue( value) }

    fun getText(): String = text.getValue()
    fun setText(value: String) { text.setValue( value) }

    override val nativeComponent = JButton()

    private val actionListeners = WeakActionListeners()

    /**
     * The command is read at click time, so setCommand takes effect without rewiring the button; a
     * null command makes a click do nothing.
     */
    private val actionListener = ActionListener {
        command.getValue()?.execute()
    }

    init {
        text.bind(
                nativeComponent,
                "text",
                nativeComponent::setText)
        // Registers the click handler through the helper's create call rather than adding it to
        // the button directly.
        nativeComponent.addActionListener(actionListeners.create(actionListener, nativeComponent))
    }

    fun setVisible(visible: Boolean) {
        nativeComponent.isVisible = visible
    }
}
