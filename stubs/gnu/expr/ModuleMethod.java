// Stand-in for Kawa's gnu.expr.ModuleMethod, which Kawa 3.1.1 (the only Kawa served) lacks.
// A compiled module makes one for each of its procedures; applying it hands the arguments to the
// module's frame, whose applyN(ModuleMethod, Object[]) runs the procedure by its selector.
package gnu.expr;

import gnu.mapping.ProcedureN;

import java.lang.reflect.InvocationTargetException;

public class ModuleMethod extends ProcedureN {
  public ModuleBody module;
  public int selector;
  /** The accepted argument counts, packed as min | (max << 12). */
  protected int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
    setSymbol(name);
  }

  @Override
  public int numArgs() {
    return numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    checkArgCount(this, args.length);
    try {
      return module.getClass().getMethod("applyN", ModuleMethod.class, Object[].class).invoke(module, this, args);
    }
    catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
