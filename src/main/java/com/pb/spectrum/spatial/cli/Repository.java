/*
 * Moves resources between the server's repository, reached through RESTConnection, and a local
 * folder tree. Export asks the folders endpoint for a plain-text listing and falls back to a
 * single resource when that answers 404. It then walks the listing, writing each resource's XML
 * and, if asked, its ACL. Import walks the local tree for .xml files, skips resources that already
 * exist unless overwrite is set, and passes WFS configurations through WFSConfigurationTransformer
 * before putting them. The setter flags are state read on every resource, and every outcome is
 * counted in the caller's Summary.
 */
package com.pb.spectrum.spatial.cli;

import static com.pb.spectrum.spatial.cli.BaseCommand.NRS_PATH;

import com.pb.spectrum.api.cli.CliException;
import com.pb.spectrum.api.cli.CliRESTException;
import com.pb.spectrum.api.cli.RESTConnection;
import com.pb.spectrum.spatial.upgrade.config.wfs.WFSConfigurationTransformer;

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Copies named resources between the server's repository and a local folder: resource /A/B/name
 * is the file A/B/name.xml, and its ACL A/B/name.acl.
 */
public class Repository {

    private static final MessageExtractor EXTRACTOR = new MessageExtractor();

    private final RESTConnection connection;
    private final CommandLine commandLine;
    private boolean quiet;
    private boolean overwrite;
    private boolean fullPathsEnabled;
    private boolean recursive;
    private boolean continueOnError;
    private boolean includeAcl;

    public Repository(RESTConnection connection, CommandLine commandLine) {
        this.connection = connection;
        this.commandLine = commandLine;
    }

    public void setQuiet(boolean quiet) {
        this.quiet = quiet;
    }

    public void setOverwrite(boolean overwrite) {
        this.overwrite = overwrite;
    }

    public void setFullPathsEnabled(boolean fullPathsEnabled) {
        this.fullPathsEnabled = fullPathsEnabled;
    }

    public void setRecursive(boolean recursive) {
        this.recursive = recursive;
    }

    public void setContinueOnError(boolean continueOnError) {
        this.continueOnError = continueOnError;
    }

    public void setIncludeAcl(boolean includeAcl) {
        this.includeAcl = includeAcl;
    }

    /**
     * Spring Shell's tokenizer turns \t, \r, \n and \f typed in an option into control characters
     * (C:\temp arrives as C:&lt;TAB&gt;emp); this turns them back into the two characters typed.
     */
    public static String escapeSpecialCharacters(String path) {
        // Each control character becomes a backslash and its letter, so a tab becomes backslash-t;
        // the inserted characters are never control characters, so the order of the four
        // replacements does not matter.
        return path.replace("\t", "\\t").replace("\r", "\\r").replace("\n", "\\n").replace("\f", "\\f");
    }

    /**
     * Exports the folder (all its resources, and those of sub-folders when recursive) or the one
     * resource named by source under dest.
     */
    public void exportResources(String source, File dest, Summary summary) throws CliException, IOException {
        // Gives the path one leading slash so it can follow the endpoint: "Tables" becomes
        // "/Tables", while "/" stays "/".
        String path = source.startsWith("/") ? source : "/" + source;
        String listing;
        try {
            // A 404 here means no folder has this name, so the path is tried as one resource; any
            // other REST error propagates.
            listing = connection.get(NRS_PATH + "/folders" + path, MediaType.TEXT_PLAIN_TYPE);
        } catch (CliRESTException e) {
            if (e.getStatus() != Response.Status.NOT_FOUND)
                throw e;
            // This second request tells a missing name from a resource, so only a name that is
            // neither folder nor resource ends in this message.
            if (!exists(path))
                throw new CliException("No folder or resource named " + source + " in the repository");
            exportResource(path, dest, summary);
            return;
        }
        exportFolder(path, listing, dest, summary);
    }

    /**
     * Sends every *.xml file under source, source/A/B/name.xml, to the resource /A/B/name; a v19.1
     * WFS configuration is upgraded on the way.
     */
    public void importResources(File source, Summary summary) throws CliException, IOException, JAXBException {
        if (!source.isDirectory())
            throw new CliException("No folder named " + source);
        List<Path> files;
        // The walk stream holds directory handles and is closed before importing; sorting gives a
        // fixed lexicographic order, whatever the file system's listing order.
        try (Stream<Path> walk = Files.walk(source.toPath())) {
            files = walk.filter(file -> file.toString().endsWith(".xml") && Files.isRegularFile(file))
                    .sorted().collect(Collectors.toList());
        }
        for (Path file : files) {
            // On Windows "Named Maps\World Map.xml" becomes "Named Maps/World Map.xml"; dropping
            // the 4-character suffix and adding a slash gives "/Named Maps/World Map".
            String relative = source.toPath().relativize(file).toString().replace(File.separatorChar, '/');
            importResource(file, "/" + relative.substring(0, relative.length() - ".xml".length()), summary);
        }
    }

    private void exportFolder(String folder, String listing, File dest, Summary summary) throws CliException, IOException {
        String prefix = folder.endsWith("/") ? folder : folder + "/";
        // An empty listing splits into one empty string, which is skipped; names ending in a slash
        // are sub-folders, the rest are resources.
        for (String child : listing.split("\n")) {
            if (child.isEmpty())
                continue;
            if (!child.endsWith("/"))
                exportResource(prefix + child, dest, summary);
            else if (recursive)
                exportFolder(prefix + child, connection.get(NRS_PATH + "/folders" + prefix + child, MediaType.TEXT_PLAIN_TYPE), dest, summary);
        }
    }

    private void exportResource(String path, File dest, Summary summary) throws CliException, IOException {
        // The leading-slash path lands under dest: "/Tables/Cities" becomes
        // dest/Tables/Cities.xml, after the content is fetched so a failed request creates no
        // folders.
        File file = new File(dest, path + ".xml");
        try {
            String content = connection.get(NRS_PATH + "/resources" + path, MediaType.APPLICATION_XML_TYPE);
            file.getParentFile().mkdirs();
            // This replaces an existing local file; the overwrite flag only governs import.
            Files.writeString(file.toPath(), content);
            if (includeAcl)
                Files.writeString(new File(dest, path + ".acl").toPath(), connection.get(NRS_PATH + "/acl" + path, MediaType.WILDCARD_TYPE));
            if (!quiet)
                commandLine.print(name(path) + " -> " + name(file));
            summary.done();
        } catch (CliException | IOException e) {
            if (!continueOnError)
                throw e;
            failed(path, e, summary);
        }
    }

    /**
     * An existing resource is skipped unless overwrite.
     */
    private void importResource(Path file, String path, Summary summary) throws CliException, IOException, JAXBException {
        try {
            if (!overwrite && exists(path)) {
                if (!quiet)
                    commandLine.print(name(file.toFile()) + " -> " + name(path) + " skipped");
                summary.skipped();
                return;
            }
            String content = Files.readString(file);
            // A WFS configuration may come back as several resources keyed by path, each put by
            // its own request; any other content is sent unchanged under its own path.
            Map<String, String> resources = ConfigurationTransformer.hasWFSFeatureType(content)
                    ? WFSConfigurationTransformer.transform(path, content) : Map.of(path, content);
            for (Map.Entry<String, String> resource : resources.entrySet())
                connection.put(NRS_PATH + "/resources" + resource.getKey(), resource.getValue(), MediaType.APPLICATION_XML_TYPE);
            // The ACL sits beside the XML under the resource's last segment: /Named Maps/World Map
            // looks for World Map.acl, and a missing file is not an error.
            Path acl = file.resolveSibling(path.substring(path.lastIndexOf('/') + 1) + ".acl");
            if (includeAcl && Files.isRegularFile(acl))
                connection.put(NRS_PATH + "/acl" + path, Files.readString(acl), MediaType.TEXT_PLAIN_TYPE);
            if (!quiet)
                commandLine.print(name(file.toFile()) + " -> " + name(path));
            summary.done();
        } catch (CliException | IOException | JAXBException e) {
            if (!continueOnError)
                throw e;
            // Import failures are reported under the local file path, export failures under the
            // resource path.
            failed(file.toString(), e, summary);
        }
    }

    /**
     * Fetches the whole resource just to test for it: 404 means absent, and any other error
     * propagates.
     */
    private boolean exists(String path) throws CliException {
        try {
            connection.get(NRS_PATH + "/resources" + path, MediaType.APPLICATION_XML_TYPE);
            return true;
        } catch (CliRESTException e) {
            if (e.getStatus() != Response.Status.NOT_FOUND)
                throw e;
            return false;
        }
    }

    private void failed(String name, Exception e, Summary summary) {
        commandLine.error(name + ": " + EXTRACTOR.extract(e));
        summary.failed();
    }

    private String name(String resourcePath) {
        // Last segment only unless full paths are on, so "/Tables/Cities" prints as "Cities".
        return fullPathsEnabled ? resourcePath : resourcePath.substring(resourcePath.lastIndexOf('/') + 1);
    }

    private String name(File file) {
        return fullPathsEnabled ? file.getAbsolutePath() : file.getName();
    }
}
