package org.jallarex.canvas

/**
 * Listener of mouse clicks, presses, releases, entries and exits; the AWT event serves as the event.
 */
typealias MouseListener = java.awt.event.MouseListener
