/*
 * Stand-in for the host CLI's API (not to be had here): only the members that the limrepo
 * commands call.
 */
package com.pb.spectrum.api.cli;

import org.springframework.stereotype.Component;

/**
 * The shell's connection to the server, at the URL in the system property server.url.
 */
@Component
public class CliContext {

    private final RESTConnection connection =
            new RESTConnection(System.getProperty("server.url", "http://localhost:8080"));

    public RESTConnection getConnection() {
        return connection;
    }
}
