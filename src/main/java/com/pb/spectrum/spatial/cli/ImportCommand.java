/*
 * Spring Shell command limrepo import, which loads named resources from a folder produced by an
 * earlier export back into the repository. The flow mirrors export: silence the JVM illegal-access
 * logger, check that the Location Intelligence Module is installed and licensed, build a
 * Repository from the flags, import into a Summary and print it. Every exception ends in
 * printAndLog, so the command itself only throws IOException raised while reporting.
 */
package com.pb.spectrum.spatial.cli;

import java.io.File;
import java.io.IOException;

import org.springframework.shell.core.CommandMarker;
import org.springframework.shell.core.annotation.CliCommand;
import org.springframework.shell.core.annotation.CliOption;
import org.springframework.stereotype.Component;

/**
 * CLI command to import resources to the lim repository.
 */
@Component
public class ImportCommand extends BaseCommand implements CommandMarker {

    /**
     * The update flag sets overwrite and defaults to true whether it is omitted or given bare.
     * Existing resources at the destination are replaced unless false is passed explicitly.
     */
    @CliCommand(value = "limrepo import", help = "Import named resources into the repository")
    public void limRepoImport(@CliOption(key = { "s", "source" }, mandatory = true,
                                      help = "Root folder of a previous export on the local file system ") String source,
                              @CliOption(key = { "q", "quiet" }, specifiedDefaultValue = "true", unspecifiedDefaultValue = "false",
                                         help = "Quiet") boolean quiet,
                              @CliOption(key = { "u", "update" }, specifiedDefaultValue = "true", unspecifiedDefaultValue = "true",
                                         help = "Whether to overwrite the resource if it exists at destination") boolean overwrite,
                              @CliOption(key = { "f", "fullpaths" }, specifiedDefaultValue = "true", unspecifiedDefaultValue = "false",
                                         help = "Print full source and destination paths") boolean fullPathsEnabled,
                              @CliOption(key = { "c", "continueonerror" }, specifiedDefaultValue = "true", unspecifiedDefaultValue = "false",
                                         help = "Continue import if an error occurs") boolean continueOnError,
                              @CliOption(key = { "a", "acl" }, specifiedDefaultValue = "true", unspecifiedDefaultValue = "false",
                                      help = "Import ACL information") boolean includeAcl)
            throws IOException
    {
        try
        {
            // Any error inside disableWarning is swallowed there, so this call cannot abort the
            // import.
            disableWarning();
            checkLimInstalledAndLicensed();

            Repository repository = createRepositoryForImport(quiet, overwrite, fullPathsEnabled, continueOnError, includeAcl);

            Summary summary = createSummary();

            // Escape special characters in the source path
            File sourceFile = new File(Repository.escapeSpecialCharacters(source));
            repository.importResources(sourceFile, summary);
            summary.print("imported");
        }
        catch (Exception ex)
        {
            printAndLog("Import failed", ex);
        }
    }

}
