/*
 * Holds one package member's path name; only code in this package can create one.
 */
package io.github.tornerex.debutils;

public class DebEntry {

    public final String name;

    DebEntry(String name) {
        this.name = name;
    }
}
