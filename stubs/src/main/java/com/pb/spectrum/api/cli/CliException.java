/*
 * Stand-in for the host CLI's API (not to be had here): only the members that the limrepo
 * commands call.
 */
package com.pb.spectrum.api.cli;

/**
 * A command failure with a message for the user.
 */
public class CliException extends Exception {

    public CliException(String message) {
        super(message);
    }
}
