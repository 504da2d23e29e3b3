/*
 * Runs the dpkg-deb command on one package file and turns its text output into query objects.
 * Every operation goes through dpkgDeb, which returns standard output on exit code zero and
 * otherwise throws with standard error or the exception message. Extraction keeps the verbose
 * listing so that installed pathnames can be enumerated and resolved against the dump directory.
 */
package io.github.tornerex.debutils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

record DpkgDebAnalyst(File debFile) implements DebAnalyst {

    public File getDebFile() {
        return debFile;
    }

    public DebContents contents() throws DebUtilsException {
        // Splitting on runs of spaces into at most six parts keeps spaces inside the path. The
        // sixth part is the name, and any " -> target" suffix is cut off.
        return new Contents(dpkgDeb("--contents").lines()
                .map(line -> new DebEntry(line.split(" +", 6)[5].split(" -> ")[0])).toList());
    }

    public DebControl control() throws DebUtilsException {
        return control(Path.of("DEBIAN"));
    }

    public DebExtraction extract(Path dumpDirectory) throws IOException {
        return new Extraction(dumpDirectory, dpkgDeb("--vextract", dumpDirectory));
    }

    public DebInfo info() throws DebUtilsException {
        // The leading newline lets the first field match the "\n" + key + ": " pattern.
        String fields = "\n" + dpkgDeb("--field");
        // The value ends at the first newline not followed by a space, so indented continuation
        // lines stay in it. An absent key yields null.
        return key -> fields.contains("\n" + key + ": ") ? fields.split("\n" + key + ": ")[1].split("\n(?! )")[0] : null;
    }

    public DebControl control(Path controlExtractionDir) throws DebUtilsException {
        dpkgDeb("--control", controlExtractionDir);
        return () -> controlExtractionDir;
    }

    private String dpkgDeb(String option, Path... directory) throws DebUtilsException {
        String error;
        try {
            Process process = new ProcessBuilder(Stream.concat(Stream.of("dpkg-deb", option, debFile.getPath()),
                    Stream.of(directory).map(Path::toString)).toList()).start();
            String output = new String(process.getInputStream().readAllBytes());
            error = new String(process.getErrorStream().readAllBytes());
            if (process.waitFor() == 0) {
                return output;
            }
        } catch (IOException | InterruptedException e) {
            error = e.getMessage();
        }
        // Reached on a non-zero exit with standard error text, or after an exception with its
        // message.
        throw new DebUtilsException(error);
    }

    record Contents(List<DebEntry> index) implements DebContents {

        public DebEntry findEntry(Predicate<? super DebEntry> predicate) {
            return index.stream().filter(predicate).findFirst().orElse(null);
        }
    }

    record Extraction(Path extractionDirectory, String output) implements DebExtraction {

        public Stream<String> installedPathnames() {
            return output.lines();
        }

        public File findByInstalledPathname(String installedPathname) {
            // Returns null when the pathname was listed but has no file under the extraction
            // directory.
            File file = extractionDirectory.resolve(installedPathname).toFile();
            return file.exists() ? file : null;
        }
    }
}
