// Stand-in for com.macrofocus.common, which no registry serves: only what this library calls.
package com.macrofocus.common.timing;

/** Timing services for a canvas; this library only hands an instance on. */
public class Timing {
}
