// Stand-in for Kawa's gnu.mapping.CallContext (old Kawa API, served by no registry): only what the app calls.
package gnu.mapping;

import gnu.expr.ModuleMethod;

/**
 * Holds a matched call: the procedure, the number of values and the values.
 */
public class CallContext {
    public ModuleMethod proc;
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
}
