// Stand-in for Kawa's gnu.mapping.Values: the "no values" result.
package gnu.mapping;

/** What a procedure that has no result answers. */
public final class Values
{
  public static final Values empty = new Values();

  private Values()
  {
  }
}
