// Stand-in for the host's configuration parameters: a parameter holding text.
package gw.api.system;

public class StringParameterKey extends ParameterKey<String> {
  public StringParameterKey(String name) {
    super(name);
  }

  @Override
  protected String parse(String text) {
    return text;
  }
}
