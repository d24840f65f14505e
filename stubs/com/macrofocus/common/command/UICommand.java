// Stand-in for com.macrofocus.common, which no registry serves: only what this library calls.
package com.macrofocus.common.command;

/** A command that a user interface element, such as a menu entry, executes. */
public interface UICommand extends Command {
}
