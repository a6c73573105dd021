package com.pb.spectrum.spatial.cli;

/**
 * The output of a command: lines to standard output, errors to standard error.
 */
public class CommandLine {

    public void print(String message) {
        System.out.println(message);
    }

    public void error(String message) {
        System.err.println(message);
    }
}
