package org.jallarex.geom

/**
 * Rectangle in double coordinates.
 */
open class Rectangle2D(val x: Double, val y: Double, val width: Double, val height: Double)
