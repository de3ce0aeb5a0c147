/*
 * Named exit-code constants; 126, 127 and 130 follow the usual shell meanings for command results.
 */
package com.pelnemex.dlnalocal;

public interface ShellExitCode {
    int SUCCESS = 0;
    int SHELL_DIED = -2;
    int WATCHDOG_EXIT = -1;
    int SHELL_EXEC_FAILED = -3;
    int SHELL_WRONG_UID = -4;
    int SHELL_NOT_FOUND = -5;
    int COMMAND_NOT_EXECUTABLE = 126;
    int COMMAND_NOT_FOUND = 127;
    int TERMINATED = 130;
}
