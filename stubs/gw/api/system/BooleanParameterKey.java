// Stand-in for the host's configuration parameters: a parameter holding true or false.
package gw.api.system;

public class BooleanParameterKey extends ParameterKey<Boolean> {
  public BooleanParameterKey(String name) {
    super(name);
  }

  @Override
  protected Boolean parse(String text) {
    return Boolean.valueOf(text);
  }
}
