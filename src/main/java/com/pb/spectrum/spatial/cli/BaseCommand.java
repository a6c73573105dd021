package com.pb.spectrum.spatial.cli;

import com.pb.spectrum.api.cli.CliContext;
import com.pb.spectrum.api.cli.CliException;
import com.pb.spectrum.api.cli.CliRESTException;
import com.pb.spectrum.api.cli.RESTConnection;

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.io.IOException;
import java.lang.reflect.Field;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

import sun.misc.Unsafe;

/**
 * Base type to add useful helper functions to commands.
 */
// used @SuppressWarnings("restriction") to suppress warning of internal sun.misc.unsafe usage in method disableWarning().
@SuppressWarnings("restriction")
public abstract class BaseCommand {

    private static final Logger LOGGER = LoggerFactory.getLogger(BaseCommand.class);
    static final String NRS_PATH = "/rest/Spatial/NamedResourceService/internal";
    private static final MessageExtractor EXTRACTOR = new MessageExtractor();

    private CliContext context;

    private CommandLine commandLine;

    @Autowired
    public void setContext(CliContext context) {
        this.context = context;
    }

    /**
     * Any REST error other than the two mapped cases is rethrown unchanged, so callers still get
     * the server's status and message; errors that are not a CliRESTException propagate as they
     * are.
     */
    protected final void checkLimInstalledAndLicensed() throws CliException {
        RESTConnection connection = context.getConnection();
        try {
            // Test to make sure we can access the LIM Named Resource Service. If we get a 404 then the LIM is not installed,
            // if the error message is a license exception then the LIM is not licensed.
            connection.get(NRS_PATH + "/system/version", MediaType.WILDCARD_TYPE);
        } catch (CliRESTException clix) {
            if (clix.getStatus().getStatusCode() == 404) {
                throw new CliException("Location Intelligence Module not installed on " + connection.getUrl());
            } else {
                String message = EXTRACTOR.extract(clix);
                // This matches only a message that begins with the license exception class name,
                // after MessageExtractor has removed any "code: " prefix.
                if(message.startsWith("com.g1.dcg.license.LicenseException")) {
                    throw new CliException("Location Intelligence Module license not installed on " + connection.getUrl());
                } else {
                    throw clix;
                }
            }
        }
    }

    /**
     * Each call builds a new Repository on the shared connection and this command's single
     * CommandLine, so all output from one command goes to the same place.
     */
    protected final Repository createRepositoryForExport(boolean quiet, boolean fullPathsEnabled, boolean recursive,
                                                         boolean continueOnError, boolean includeAcl) {
        Repository repository = new Repository(context.getConnection(), getCommandLine());

        repository.setQuiet(quiet);
        repository.setFullPathsEnabled(fullPathsEnabled);
        repository.setRecursive(recursive);
        repository.setContinueOnError(continueOnError);
        repository.setIncludeAcl(includeAcl);

        return repository;
    }

    protected final Repository createRepositoryForImport(boolean quiet, boolean overwrite, boolean fullPathsEnabled, boolean continueOnError, boolean includeAcl) {
        Repository repository = new Repository(context.getConnection(), getCommandLine());

        repository.setQuiet(quiet);
        repository.setOverwrite(overwrite);
        repository.setFullPathsEnabled(fullPathsEnabled);
        repository.setContinueOnError(continueOnError);
        repository.setIncludeAcl(includeAcl);

        return repository;
    }

    protected final Repository createRepository() {
        return new Repository(context.getConnection(), getCommandLine());
    }

    /**
     * The full exception is always written to the debug log. A 401 tells the user to re-connect;
     * any other error prints the message and the extracted cause.
     */
    protected void printAndLog(String message, Exception ex) throws IOException {
        LOGGER.debug(message, ex);
        if (ex instanceof CliRESTException) {
            CliRESTException cliRESTException = (CliRESTException) ex;
            if (cliRESTException.getStatus().equals(Response.Status.UNAUTHORIZED)) {
                getCommandLine().error("Your session has expired, please re-connect to the server and try again.");
                return;
            }
        }
        getCommandLine().error(message);
        getCommandLine().error(EXTRACTOR.extract(ex));
    }

    protected Summary createSummary() {
        return new Summary(getCommandLine());
    }

    /**
     * This is created on first use and then reused, so every Repository and Summary from this
     * command shares one CommandLine.
     */
    private CommandLine getCommandLine() {
        if (commandLine == null)
            commandLine = new CommandLine();
        return commandLine;
    }

    /**
     * This sets the static logger field of IllegalAccessLogger to null so that illegal-access
     * warnings are not printed. Every exception is swallowed, so if the class or field is not
     * present, the call does nothing.
     */
    @SuppressWarnings("deprecation")
    protected void disableWarning() {
        try {
            // Getting the jdk.internal.module.IllegalAccessLogger.logger field
            // and set it to null, effectively disabling it
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            // The instance is held in a static field, hence get(null).
            Unsafe u = (Unsafe) theUnsafe.get(null);
            Class cls = Class.forName("jdk.internal.module.IllegalAccessLogger");
            Field logger = cls.getDeclaredField("logger");
            // A static field is addressed by the Class object plus its static offset. The volatile
            // write makes the null visible to other threads.
            u.putObjectVolatile(cls, u.staticFieldOffset(logger), null);
        } catch (Exception ignored) {
        }
    }

}
