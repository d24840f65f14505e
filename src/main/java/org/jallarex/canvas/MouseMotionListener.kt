package org.jallarex.canvas

/**
 * Listener of mouse moves and drags; the AWT event serves as the event.
 */
typealias MouseMotionListener = java.awt.event.MouseMotionListener
