// Stand-in for Kawa's gnu.expr.ModuleMethod: a module's procedure, known by its selector number.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * A procedure of a module. Applying it first asks the module's matchN to check the arguments and
 * store them in a fresh CallContext, then runs the module's applyN with what the match stored.
 */
public class ModuleMethod
{
  /** A refused match answers this code plus the position (1 to 4) of the argument it refused. */
  static final int WRONG_TYPE = -786432;

  public final ModuleBody module;
  public final int selector;
  public final String name;
  /** The fewest arguments it takes, with the most shifted left by 12 bits. */
  public final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, String name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  /** Applies the procedure to args; their count picks the module's matchN and applyN. */
  public Object applyN(Object... args) throws Throwable
  {
    CallContext context = new CallContext();
    int code;
    switch (args.length)
    {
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
    default:
      throw ModuleBody.refused(this, args.length);
    }
    if (code != 0)
    {
      int position = code - WRONG_TYPE;
      throw new WrongType(new ClassCastException(), name, position, args[position - 1]);
    }
    ModuleMethod proc = context.proc;
    switch (context.pc)
    {
    case 0:
      return proc.module.apply0(proc);
    case 1:
      return proc.module.apply1(proc, context.value1);
    case 2:
      return proc.module.apply2(proc, context.value1, context.value2);
    default:
      return proc.module.apply4(proc, context.value1, context.value2, context.value3, context.value4);
    }
  }
}
