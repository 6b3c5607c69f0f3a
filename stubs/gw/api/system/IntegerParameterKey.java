// Stand-in for the host's configuration parameters: a parameter holding a whole number.
package gw.api.system;

public class IntegerParameterKey extends ParameterKey<Integer> {
  public IntegerParameterKey(String name) {
    super(name);
  }

  @Override
  protected Integer parse(String text) {
    return Integer.valueOf(text);
  }
}
