/*
 * Spring Shell command limrepo export, which copies named resources from the repository into a
 * local folder. It first confirms that the Location Intelligence Module answers on the connected
 * server. It then builds a Repository configured from the flags, runs the export into a Summary
 * and prints that summary. Any failure along the way, including a missing module or license, is
 * caught and reported through printAndLog rather than propagated.
 */
package com.pb.spectrum.spatial.cli;

import java.io.File;
import java.io.IOException;

import org.springframework.shell.core.CommandMarker;
import org.springframework.shell.core.annotation.CliCommand;
import org.springframework.shell.core.annotation.CliOption;
import org.springframework.stereotype.Component;

/**
 * CLI command to export resources from the lim repository.
 */
@Component
public class ExportCommand extends BaseCommand implements CommandMarker {

    /**
     * Recursive defaults to true whether the option is left out or given bare. Sub-folders are
     * exported unless the user passes an explicit false.
     */
    @CliCommand(value = "limrepo export", help = "Export named resources from the repository")
    public void export(@CliOption(key = { "s", "source" }, mandatory = true,
                                  help = "Source path of a folder or a resource in the repository", optionContext = "repositoryPath") String source,
                       @CliOption(key = { "o", "output" }, mandatory = true,
                                  help = "Destination path of a folder on local file system") String destination,
                       @CliOption(key = { "q", "quiet" }, specifiedDefaultValue = "true", unspecifiedDefaultValue = "false",
                                  help = "Quiet") boolean quiet,
                       @CliOption(key = { "f", "fullpaths" }, specifiedDefaultValue = "true", unspecifiedDefaultValue = "false",
                                  help = "Print full source and destination paths") boolean fullPathsEnabled,
                       @CliOption(key = { "r", "recursive" }, specifiedDefaultValue = "true", unspecifiedDefaultValue = "true",
                                  help = "Recursively export sub-folders") boolean recursive,
                       @CliOption(key = { "c", "continueonerror" }, specifiedDefaultValue = "true", unspecifiedDefaultValue = "false",
                                  help = "Continue export if an error occurs") boolean continueOnError,
                       @CliOption(key = { "a", "acl" }, specifiedDefaultValue = "true", unspecifiedDefaultValue = "false",
                               help = "Export ACL information") boolean includeAcl)
                      throws IOException
    {
        try
        {
            // Runs before any repository work. A 404 or license error from the version probe
            // therefore stops the command with a specific message before the export starts.
            checkLimInstalledAndLicensed();
            Repository repository = createRepositoryForExport(quiet, fullPathsEnabled, recursive, continueOnError, includeAcl);

            Summary summary = createSummary();

            // Escape special characters in the destination path
            File dest = new File(Repository.escapeSpecialCharacters(destination));
            repository.exportResources(source, dest, summary);
            // The summary is filled while exportResources runs, so it is printed only after a
            // normal return. A thrown exception skips straight to the error report.
            summary.print("exported");
        }
        catch (Exception ex)
        {
            printAndLog("Export failed", ex);
        }
    }
}
