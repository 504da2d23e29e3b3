package io.github.tornerex.debutils;

import java.io.File;
import java.nio.file.Path;
import java.util.stream.Stream;

import javax.annotation.Nullable;

/**
 * Interface representing extraction of a .deb file.
 */
public interface DebExtraction {

    /**
     * Gets a stream of all the installed pathnames.
     * @return a stream of strings naming the installed pathnames
     */
    Stream<String> installedPathnames();

    /**
     * Gets the directory into which this extraction wrote its contents.
     * @return the extraction directory
     */
    Path extractionDirectory();

    /**
     * @param installedPathname a pathname that DEB package uses, like "./opt/docs/caps"
     * @return the corresponding file, or null if it doesn't exist
     */
    @Nullable File findByInstalledPathname(String installedPathname);
}
