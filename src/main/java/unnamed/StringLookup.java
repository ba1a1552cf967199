/*
 * Returns its argument unchanged, null included.
 */
package unnamed;

/**
 * Stand-in for the project's hidden-string lookup. It decodes nothing: it hands its argument back
 * unchanged, so the emptied hidden strings stay "".
 */
public final class StringLookup {
    private StringLookup() {}

    public static String decode(String value) {
        return value;
    }
}
