// Stand-in for Kawa's gnu.expr.ModuleMethod, which the served Kawa (3.1.1) no longer has: a procedure
// that a compiled module hands out, run by its module body under a selector number.
package gnu.expr;

import gnu.mapping.ProcedureN;

public class ModuleMethod extends ProcedureN {
    /** A module body that runs its methods by selector. */
    public interface Body {
        Object applyN(ModuleMethod method, Object[] args) throws Throwable;
    }

    public final ModuleBody module;
    public final int selector;
    /** Arity packed as max * 4096 + min; a max of -1 takes any number of arguments. */
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
        if (name != null) {
            setSymbol(name);
        }
    }

    @Override
    public int numArgs() {
        return numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        checkArgCount(this, args.length);
        return ((Body) module).applyN(this, args);
    }
}
