// Stand-in for the host's configuration parameters: a named server parameter whose value comes from the configuration.
package gw.api.system;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * A configuration parameter. Its value is read from the system property {@code config.NAME} when set, else from
 * {@code config-parameters.properties} on the class path; a parameter named in neither has no value (null).
 */
public abstract class ParameterKey<T> {
  public static final String RESOURCE = "config-parameters.properties";
  private static final Properties FILE = new Properties();

  static {
    try (InputStream in = ParameterKey.class.getClassLoader().getResourceAsStream(RESOURCE)) {
      if (in != null) {
        FILE.load(in);
      }
    } catch (IOException e) {
      throw new IllegalStateException("Cannot read " + RESOURCE, e);
    }
  }

  private final String _name;

  protected ParameterKey(String name) {
    _name = name;
  }

  public String getName() {
    return _name;
  }

  /** The configured value, or null when the parameter is not configured. */
  public T getValue() {
    String text = System.getProperty("config." + _name, FILE.getProperty(_name));
    return text == null ? null : parse(text.trim());
  }

  protected abstract T parse(String text);

  @Override
  public String toString() {
    return _name;
  }
}
