// Stand-in for the host script runtime's coercer for casts to a type variable: such a cast checks the type and converts nothing.
package gw.lang.parser.coercers;

public class TypeVariableCoercer extends RuntimeCoercer {
  private static final TypeVariableCoercer INSTANCE = new TypeVariableCoercer();

  public static TypeVariableCoercer instance() {
    return INSTANCE;
  }
}
