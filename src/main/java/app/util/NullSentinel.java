package app.util;

import kotlinx.coroutines.internal.Symbol;

/** Marker that stands in for a null value. */
public abstract class NullSentinel {
    /**
     * One shared instance stands in wherever a real null cannot be stored.
     */
    public static final Symbol nullMarker = new Symbol("NULL");
}
