/*
 * IOException subclass for package-tool failures, thrown with the tool's error text.
 */
package io.github.tornerex.debutils;

import java.io.IOException;

public class DebUtilsException extends IOException {

    DebUtilsException(String message) {
        super(message);
    }
}
