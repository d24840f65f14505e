/*
 * Keeps a property and one bound attribute of an AWT component in step: property changes go out
 * through syncSwing, and Swing's changes come back by the attribute's PropertyChangeListener.
 */
package org.jallarex.component

import com.macrofocus.common.properties.MutableProperty
import com.macrofocus.common.properties.PropertyListener
import java.awt.Component

/**
 * Hands the property's value to Swing through [syncSwing] at once and at each change, and writes
 * the bound property [attributeName] of [awtComponent] back into the property when Swing changes it.
 */
fun <T> bind(property: MutableProperty<T>, awtComponent: Component, attributeName: String, syncSwing: (T) -> Unit) {
    // Pushes the current value first, since neither listener fires until something changes.
    syncSwing(property.value)
    property.addPropertyListener(PropertyListener { event -> syncSwing(event.newValue) })
    awtComponent.addPropertyChangeListener(attributeName) { event ->
        @Suppress("UNCHECKED_CAST")
        property.value = event.newValue as T
    }
}

/**
 * Both functions compile to the same static JVM signature, so the extension needs its own JVM
 * name.
 */
@JvmName("bindTo")
fun <T> MutableProperty<T>.bind(awtComponent: Component, attributeName: String, syncSwing: (T) -> Unit) =
    bind(this, awtComponent, attributeName, syncSwing)
