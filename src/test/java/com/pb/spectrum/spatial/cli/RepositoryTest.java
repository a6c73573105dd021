/*
 * Exercises Repository over a real RESTConnection against a NamedResourceServer started fresh for
 * each test, with files in a per-test temporary folder. The CommandLine here appends printed and
 * error lines to one builder, so assertions can check their order, including the Summary line that
 * ends the output. The tests cover a full round trip, non-recursive and single-resource export,
 * failure handling with and without continueOnError, WFS upgrade on import, and
 * escapeSpecialCharacters.
 */
package com.pb.spectrum.spatial.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pb.spectrum.api.cli.CliException;
import com.pb.spectrum.api.cli.RESTConnection;
import com.pb.spectrum.spatial.upgrade.config.wfs.WFSConfigurationTransformer;
import com.pb.spectrum.spatial.upgrade.config.wfs.WFSConfigurationTransformerTest;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stub.NamedResourceServer;

/**
 * Export and import through Repository against the stand-in server, behind the licence check.
 */
class RepositoryTest {

    @TempDir
    Path dir;

    private NamedResourceServer server;
    private final StringBuilder output = new StringBuilder();
    private final CommandLine commandLine = new CommandLine() {
        @Override
        public void print(String message) {
            output.append(message).append('\n');
        }

        @Override
        public void error(String message) {
            output.append(message).append('\n');
        }
    };

    @BeforeEach
    void start() throws IOException {
        server = new NamedResourceServer(0);
    }

    @AfterEach
    void stop() {
        server.stop();
    }

    /**
     * All three flags are on by default so the round trip carries ACLs and sub-folders; each test
     * turns off what it checks.
     */
    private Repository repository() {
        Repository repository = new Repository(new RESTConnection(server.getUrl()), commandLine);
        repository.setOverwrite(true);
        repository.setRecursive(true);
        repository.setIncludeAcl(true);
        return repository;
    }

    private static void write(Path root, String name, String content) throws IOException {
        Files.createDirectories(root.resolve(name).getParent());
        Files.writeString(root.resolve(name), content);
    }

    private void importSource(Repository repository, Summary summary) throws Exception {
        Path source = dir.resolve("source");
        // Three resources, one with an ACL and one two folders deep, so export must recurse and
        // copy an ACL.
        write(source, "Named Maps/World Map.xml", "<map>world</map>");
        write(source, "Named Maps/World Map.acl", "owner=admin");
        write(source, "Named Maps/Old/Roads.xml", "<map>roads</map>");
        write(source, "Tables/Cities.xml", "<table/>");
        repository.importResources(source.toFile(), summary);
    }

    @Test
    void exportsAFolderTreeAndImportsItBack() throws Exception {
        importSource(repository(), new Summary(commandLine));
        Path out = dir.resolve("out");
        Summary summary = new Summary(commandLine);
        repository().exportResources("/", out.toFile(), summary);
        summary.print("exported");
        assertTrue(output.toString().contains("World Map -> World Map.xml\n"), output.toString());
        // Three done: ACL files are written but never counted.
        assertTrue(output.toString().endsWith("3 resources exported, 0 skipped, 0 failed\n"), output.toString());
        for (String name : new String[] { "Named Maps/World Map.xml", "Named Maps/World Map.acl", "Named Maps/Old/Roads.xml", "Tables/Cities.xml" })
            assertEquals(Files.readString(dir.resolve("source").resolve(name)), Files.readString(out.resolve(name)), name);
        // Cities had no ACL file on import, yet export with includeAcl writes what the server
        // returns for its ACL, here empty text.
        assertEquals("", Files.readString(out.resolve("Tables/Cities.acl")));

        Repository repository = repository();
        repository.setOverwrite(false);
        summary = new Summary(commandLine);
        repository.importResources(out.toFile(), summary);
        summary.print("imported");
        // All three exist now, so each is skipped; Cities comes last because "Tables/..." sorts
        // after "Named Maps/...", and .acl files are never counted.
        assertTrue(output.toString().endsWith("Cities.xml -> Cities skipped\n0 resources imported, 3 skipped, 0 failed\n"), output.toString());
    }

    @Test
    void exportsOneFolderLevelOrOneResourceAndRefusesAMissingName() throws Exception {
        importSource(repository(), new Summary(commandLine));
        Repository repository = repository();
        // Non-recursive export writes only World Map; the Old sub-folder and, without includeAcl,
        // the ACL are left out.
        repository.setRecursive(false);
        repository.setIncludeAcl(false);
        repository.exportResources("Named Maps", dir.resolve("flat").toFile(), new Summary(commandLine));
        assertTrue(Files.exists(dir.resolve("flat/Named Maps/World Map.xml")));
        assertFalse(Files.exists(dir.resolve("flat/Named Maps/Old")));
        assertFalse(Files.exists(dir.resolve("flat/Named Maps/World Map.acl")));

        repository.setFullPathsEnabled(true);
        Path one = dir.resolve("one");
        repository.exportResources("/Tables/Cities", one.toFile(), new Summary(commandLine));
        // With full paths the resource shows its whole path and the file its absolute one.
        assertTrue(output.toString().contains("/Tables/Cities -> " + one.resolve("Tables/Cities.xml").toAbsolutePath()), output.toString());

        // A name that is neither folder nor resource throws, and the message names it as given.
        CliException missing = assertThrows(CliException.class, () -> repository.exportResources("/Tables/Towns", one.toFile(), new Summary(commandLine)));
        assertTrue(missing.getMessage().contains("/Tables/Towns"));
    }

    @Test
    void aFailingResourceStopsTheImportUnlessContinueOnError() throws Exception {
        Path source = dir.resolve("source");
        Files.createDirectories(source);
        // A.xml has a FeatureType inside a Configuration in another namespace; its import is
        // expected to throw JAXBException, which ends the run before B.xml when continueOnError is
        // off.
        Files.writeString(source.resolve("A.xml"), "<Configuration xmlns=\"urn:other\"><FeatureType></FeatureType></Configuration>");
        Files.writeString(source.resolve("B.xml"), "<b/>");
        assertThrows(JAXBException.class, () -> repository().importResources(source.toFile(), new Summary(commandLine)));

        Repository repository = repository();
        repository.setContinueOnError(true);
        Summary summary = new Summary(commandLine);
        repository.importResources(source.toFile(), summary);
        summary.print("imported");
        assertTrue(output.toString().contains(source.resolve("A.xml") + ": "), output.toString());
        // Sorted order puts A before B, so the failure is reported first under A's file path and B
        // still imports: one done, one failed.
        assertTrue(output.toString().endsWith("B.xml -> B\n1 resources imported, 0 skipped, 1 failed\n"), output.toString());
    }

    @Test
    void importUpgradesAWfsConfiguration() throws Exception {
        // Neither the list nor Rivers has a Namespace, so the stored configuration gains the
        // default one.
        String content = WFSConfigurationTransformerTest.configuration("").replace("NAMESPACE", "");
        write(dir.resolve("source"), "WFS/Config.xml", content);
        repository().importResources(dir.resolve("source").toFile(), new Summary(commandLine));
        repository().exportResources("/WFS", dir.resolve("out").toFile(), new Summary(commandLine));
        String exported = Files.readString(dir.resolve("out/WFS/Config.xml"));
        // Export returns exactly what import stored, which is the transformer's output for the
        // same path, not the file as written.
        assertEquals(WFSConfigurationTransformer.transform("/WFS/Config", content).get("/WFS/Config"), exported);
        assertTrue(exported.contains("<Prefix>miwfs</Prefix>"), exported);
    }

    @Test
    void escapeSpecialCharactersGivesBackWhatWasTyped() {
        // The Java escapes in the input are real control characters, as the shell delivers them,
        // and come back as backslash and letter.
        assertEquals("C:\\temp\\new\\reports\\files", Repository.escapeSpecialCharacters("C:\temp\new\reports\files"));
    }
}
