/*
 * As a fun interface it takes a lambda, as the example and tests hand to AbsoluteCPContainer.
 */
package org.jallarex.component.absolute

/**
 * Places the children of an [AbsoluteCPContainer] for its current width and height.
 */
fun interface Layout {
    fun layout(container: AbsoluteCPContainer, width: Double, height: Double)
}
