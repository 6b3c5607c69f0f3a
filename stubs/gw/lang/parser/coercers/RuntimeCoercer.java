// Stand-in for the host script runtime's coercer used by casts: the conversions themselves are in TypeAsTransformer.coerceValue.
package gw.lang.parser.coercers;

/**
 * This class has no coerceValue, unlike the runtime's RuntimeCoercer, which converts values
 * itself.
 */
public class RuntimeCoercer implements gw.lang.parser.ICoercer {
  private static final RuntimeCoercer INSTANCE = new RuntimeCoercer();

  protected RuntimeCoercer() {
  }

  public static RuntimeCoercer instance() {
    return INSTANCE;
  }
}
