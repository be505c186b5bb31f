// Stand-in for Kawa's gnu.expr.ModuleBody: the defaults that a module's frame falls back on.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * The base of a module's frame. A frame overrides the matchN and applyN methods for the selectors
 * it handles; every other selector or arity reaches these defaults, which refuse the call.
 */
public abstract class ModuleBody
{
  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw refused(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    throw refused(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    throw refused(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw refused(method, 4);
  }

  public int match0(ModuleMethod method, CallContext context)
  {
    throw refused(method, 0);
  }

  public int match1(ModuleMethod method, Object value1, CallContext context)
  {
    throw refused(method, 1);
  }

  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    throw refused(method, 2);
  }

  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    throw refused(method, 4);
  }

  /** The error for a selector or an argument count that the module has no body for. */
  static IllegalArgumentException refused(ModuleMethod method, int count)
  {
    return new IllegalArgumentException("procedure '" + method.name + "' (selector " + method.selector
        + ") cannot be applied to " + count + " arguments");
  }
}
