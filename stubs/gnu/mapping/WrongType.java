// Stand-in for Kawa's gnu.mapping.WrongType (old Kawa API, served by no registry): only what the app calls.
package gnu.mapping;

/**
 * An argument of a procedure call had the wrong type.
 */
public class WrongType extends RuntimeException {
    /**
     * @param argument the failing argument's position, from 1
     */
    public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
        super(procedure + ": argument " + argument + " has wrong type: " + value, cause);
    }
}
