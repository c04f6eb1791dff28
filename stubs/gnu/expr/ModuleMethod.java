// Stand-in for Kawa's gnu.expr.ModuleMethod (old Kawa API, served by no registry): only what the app calls.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * A procedure value: a method of a ModuleBody, named by its selector.
 */
public class ModuleMethod {
    public final int selector;
    private final ModuleBody module;
    private final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    /**
     * Calls as Kawa does: matches the arguments into a new CallContext, then applies by its pc.
     * A code of -1 means no method takes this many arguments; another negative code names the
     * argument of the wrong type, as its position less 786432.
     */
    public Object applyN(Object... args) throws Throwable {
        CallContext context = new CallContext();
        int code;
        switch (args.length) {
            case 0:
                code = module.match0(this, context);
                break;
            case 1:
                code = module.match1(this, args[0], context);
                break;
            case 2:
                code = module.match2(this, args[0], args[1], context);
                break;
            case 4:
                code = module.match4(this, args[0], args[1], args[2], args[3], context);
                break;
            // Three arguments, or more than four, count as the wrong number here, while Kawa
            // matches them through match3 and matchN.
            default:
                code = -1;
        }
        if (code == -1) {
            throw new IllegalArgumentException(name + ": wrong number of arguments: " + args.length);
        }
        if (code < 0) {
            int position = code + 786432;
            throw new WrongType(null, String.valueOf(name), position, args[position - 1]);
        }
        switch (context.pc) {
            case 0:
                return module.apply0(context.proc);
            case 1:
                return module.apply1(context.proc, context.value1);
            case 2:
                return module.apply2(context.proc, context.value1, context.value2);
            default:
                return module.apply4(context.proc, context.value1, context.value2, context.value3, context.value4);
        }
    }
}
