/*
 * Exposes the directory a package's control files were extracted into.
 */
package io.github.tornerex.debutils;

import java.nio.file.Path;

public interface DebControl {

    Path extractionDirectory();
}
