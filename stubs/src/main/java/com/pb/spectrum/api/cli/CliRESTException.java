/*
 * Stand-in for the host CLI's API (not to be had here): only the members that the limrepo
 * commands call.
 */
package com.pb.spectrum.api.cli;

import jakarta.ws.rs.core.Response;

/**
 * The server answered with a status other than 2xx.
 */
public class CliRESTException extends CliException {

    private final Response.Status status;
    private final String serverMessage;

    public CliRESTException(Response.Status status, String serverMessage) {
        super("HTTP " + status.getStatusCode() + " " + status.getReasonPhrase());
        this.status = status;
        this.serverMessage = serverMessage;
    }

    public Response.Status getStatus() {
        return status;
    }

    /**
     * The body that the server answered.
     */
    public String getServerMessage() {
        return serverMessage;
    }
}
