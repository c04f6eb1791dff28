// Stand-in for Kawa's gnu.mapping.Values (old Kawa API, served by no registry): only what the app calls.
package gnu.mapping;

/**
 * Multiple values; only the empty one, the "no values" result, is used.
 */
public final class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    @Override
    public String toString() {
        return "#!void";
    }
}
