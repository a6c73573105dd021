/*
 * Runs whole limrepo commands in a fresh shell from Bootstrap and checks the message printed when
 * a command fails: no licence, an HTTP error status, or a refused connection. The shell gets its
 * server through the server.url system property, and run captures both output streams into one
 * buffer.
 */
package com.pb.spectrum.spatial.cli;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.springframework.shell.Bootstrap;

import stub.NamedResourceServer;

/**
 * The commands as the shell runs them, in the context that Bootstrap builds.
 */
class CommandsTest {

    /**
     * Read by the handler in versionCallErrorsAreReported on every request, so setting them before
     * run changes the next reply.
     */
    private int status;
    private String body;

    /**
     * Runs the command in a new shell against the server at url, and returns what it printed.
     */
    private static String run(String url, String command) throws Exception {
        System.setProperty("server.url", url);
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        PrintStream capture = new PrintStream(buffer, true, StandardCharsets.UTF_8);
        System.setOut(capture);
        // Both streams go to one buffer so a failure line and its cause can be matched in order,
        // as in "Export failed\n" followed by the cause.
        System.setErr(capture);
        try {
            new Bootstrap(new String[0]).getJLineShellComponent().executeCommand(command);
        } finally {
            // Restored in finally so a command that throws does not leave the streams redirected
            // for later tests.
            System.setOut(out);
            System.setErr(err);
        }
        return buffer.toString(StandardCharsets.UTF_8);
    }

    @Test
    void bothCommandsEndInTheLicenceMessage() throws Exception {
        NamedResourceServer server = new NamedResourceServer(0);
        try {
            String expected = "Location Intelligence Module license not installed on " + server.getUrl();
            assertTrue(run(server.getUrl(), "limrepo export --source / --output target/out").contains("Export failed\n" + expected));
            assertTrue(run(server.getUrl(), "limrepo import --source target/out --update false").contains("Import failed\n" + expected));
        } finally {
            server.stop();
        }
    }

    @Test
    void versionCallErrorsAreReported() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        String url = "http://localhost:" + server.getAddress().getPort();
        try {
            status = 404;
            body = "";
            assertTrue(run(url, "limrepo export --source / --output target/out").contains("Location Intelligence Module not installed on " + url));
            status = 401;
            assertTrue(run(url, "limrepo import --source target/out").contains("Your session has expired, please re-connect to the server and try again."));
            status = 500;
            // The JSON message begins with its code and a colon, which the expected text "disk
            // full" no longer has.
            body = "{\"code\": \"E1\", \"message\": \"E1: disk full\"}";
            assertTrue(run(url, "limrepo export --source / --output target/out").contains("Export failed\ndisk full"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    void refusedConnectionPrintsTheCauseWithoutTheExceptionName() throws Exception {
        int port;
        // Opening and closing a socket on port 0 yields a free port where nothing listens, so the
        // command's connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String output = run("http://localhost:" + port, "limrepo export --source / --output target/out");
        assertTrue(output.contains("Export failed\nConnect to localhost:" + port), output);
        assertTrue(output.contains("Connection refused"), output);
        // The cause is shown by its message, not by its exception class name.
        assertFalse(output.contains("HttpHostConnectException"), output);
    }
}
