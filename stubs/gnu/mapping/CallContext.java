// Stand-in for Kawa's gnu.mapping.CallContext: what a module's match stores for the apply that follows.
package gnu.mapping;

import gnu.expr.ModuleMethod;

/** The procedure that a match accepted, its argument count (pc) and the arguments it stored. */
public class CallContext
{
  public ModuleMethod proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
}
