package io.github.tornerex.debutils;

import javax.annotation.Nullable;

/**
 * Information about a Debian binary package.
 */
public interface DebInfo {

    /**
     * @param key the field name
     * @return the field value, or null if absent
     */
    @Nullable
    String getValue(String key);


}
