// Stand-in for com.macrofocus.common, which no registry serves: only what this library calls.
package com.macrofocus.common.command;

public interface Command {
    void execute();
}
