// Stand-in for the host's XML runtime: a module of generated XML packages and their schema resources.
package gw.internal.xml.module;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps name, dependencies and per-package schema text; the loader, namespace map and resource
 * path arguments are ignored in this stub.
 */
public abstract class RuntimeModule implements XmlModule {
  private final String _name;
  private final List<XmlModule> _dependencies;
  private final Map<String, String> _resources = new LinkedHashMap<>();

  protected RuntimeModule(String name, ClassLoader loader, List<XmlModule> dependencies, Map<String, String> namespaces) {
    _name = name;
    _dependencies = dependencies;
  }

  /** A map from alternating key and value arguments. */
  protected static Map<String, String> makeStringStringMap(String... keysAndValues) {
    Map<String, String> m = new LinkedHashMap<>();
    for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
      m.put(keysAndValues[i], keysAndValues[i + 1]);
    }
    return m;
  }

  protected void addRuntimeResource(String packageName, String path, String schemaText) {
    _resources.put(packageName, schemaText);
  }

  @Override
  public String getName() {
    return _name;
  }

  @Override
  public List<XmlModule> getDependencies() {
    return Collections.unmodifiableList(_dependencies);
  }

  @Override
  public Map<String, String> getRuntimeResources() {
    return Collections.unmodifiableMap(_resources);
  }
}
