/*
 * Unlike Kawa's ModuleBody, it has no match3, apply3, matchN or applyN.
 */
package gnu.expr;

import gnu.mapping.CallContext;

// Stand-in for Kawa's gnu.expr.ModuleBody: a module's procedures, dispatched by selector. A
// module overrides the matchN and applyN that its procedures take; the rest refuse the call.
public abstract class ModuleBody
{
  /** The code of a call that no procedure of the module takes. */
  public static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw refuse(method);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    throw refuse(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    throw refuse(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw refuse(method);
  }

  public int match0(ModuleMethod method, CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    return NO_MATCH;
  }

  static IllegalArgumentException refuse(ModuleMethod method)
  {
    return new IllegalArgumentException("no procedure " + method.name + " (selector " + method.selector + ") takes these arguments");
  }
}
