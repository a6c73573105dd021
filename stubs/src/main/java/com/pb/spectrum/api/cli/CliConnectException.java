/*
 * Stand-in for the host CLI's API (not to be had here): only the members that the limrepo
 * commands call.
 */
package com.pb.spectrum.api.cli;

import java.io.IOException;

/**
 * The server could not be reached; the message is the I/O cause's toString().
 */
public class CliConnectException extends CliException {

    public CliConnectException(IOException cause) {
        super(cause.toString());
        initCause(cause);
    }
}
