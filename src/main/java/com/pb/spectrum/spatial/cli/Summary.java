package com.pb.spectrum.spatial.cli;

/**
 * Counts the resources that a Repository reports done, skipped and failed.
 */
public class Summary {

    private final CommandLine commandLine;
    private int done;
    private int skipped;
    private int failed;

    public Summary(CommandLine commandLine) {
        this.commandLine = commandLine;
    }

    public void done() {
        done++;
    }

    public void skipped() {
        skipped++;
    }

    public void failed() {
        failed++;
    }

    /**
     * Prints one line such as "3 resources exported, 1 skipped, 0 failed".
     */
    public void print(String verb) {
        commandLine.print(done + " resources " + verb + ", " + skipped + " skipped, " + failed + " failed");
    }
}
