package gnu.mapping;

// Stand-in for Kawa's gnu.mapping.CallContext: the matched procedure, its argument count and its
// arguments, from a module's matchN to its applyN.
public class CallContext
{
  public Object proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
}
