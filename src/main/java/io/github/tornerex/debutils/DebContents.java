/*
 * Lets callers search package entries by predicate or exact name, or list them all.
 */
package io.github.tornerex.debutils;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

public interface DebContents {
    @Nullable DebEntry findEntry(Predicate<? super DebEntry> predicate);

    default @Nullable DebEntry findEntryByName(String name) {
        // The name must be non-null, since each tested entry calls name.equals.
        return findEntry(entry -> name.equals(entry.name));
    }

    List<DebEntry> index();
}
