package gnu.mapping;

// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type, named by procedure
// and 1-based position.
public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procedure, int position, Object argument)
  {
    super("argument " + position + " to " + procedure + " has the wrong type: " + argument, cause);
  }
}
