package io.github.tornerex.debutils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;

public interface DebAnalyst {


    /**
     * Always returns a DpkgDebAnalyst for the given file; no check is made here that the file
     * exists or is a package.
     */
    static DebAnalyst createNew(File debFile) {
        return new DpkgDebAnalyst(debFile);
    }

    File getDebFile();

    DebContents contents() throws DebUtilsException;

    DebControl control() throws DebUtilsException;

    /**
     * Extracts the '.deb' file.
     * @param dumpDirectory the directory to extract into
     * @return the extraction result
     * @throws IOException if the extraction fails
     */
    DebExtraction extract(Path dumpDirectory) throws IOException;

    DebInfo info() throws DebUtilsException;

    DebControl control(Path controlExtractionDir) throws DebUtilsException;


}
