// Stand-in for the host script runtime's coercion manager: turns a value into its string form.
package gw.lang.parser;

public interface ICoercionManager {
  String makeStringFrom(Object value);
}
