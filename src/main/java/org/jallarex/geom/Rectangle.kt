package org.jallarex.geom

/**
 * Rectangle in whole pixels.
 */
class Rectangle(x: Int, y: Int, width: Int, height: Int) :
    Rectangle2D(x.toDouble(), y.toDouble(), width.toDouble(), height.toDouble())
