// Stand-in for the host's cluster component types (the server platform is not here): a kind of component that runs on the cluster's servers.
package gw.api.system.cluster;

import java.util.Objects;

public final class ComponentType {
  private final String _name;

  public ComponentType(String name) {
    _name = name;
  }

  /** The type's name, as the cluster pages show it. */
  public String getDisplayName() {
    return _name;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ComponentType && Objects.equals(_name, ((ComponentType) o)._name);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(_name);
  }

  @Override
  public String toString() {
    return _name;
  }
}
