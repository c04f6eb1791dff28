// Stand-in for Kawa's gnu.mapping.Symbol (old Kawa API, served by no registry): only what the app calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A name, interned so that equal names give the same Symbol.
 */
public final class Symbol {
    private static final ConcurrentHashMap<String, Symbol> TABLE = new ConcurrentHashMap<>();

    private final String name;

    private Symbol(String name) {
        this.name = name;
    }

    /** The one Symbol of this name. */
    public static Symbol valueOf(String name) {
        return TABLE.computeIfAbsent(name, Symbol::new);
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
