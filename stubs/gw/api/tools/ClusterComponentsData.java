// Stand-in for the host's cluster components page data (the server platform is not here): the components the cluster's servers run.
package gw.api.tools;

import gw.api.system.cluster.ComponentType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The components seen on the cluster within the last hours given, by component type, with the type the
 * page has selected. The host's cluster reports its components; no cluster runs beside this stand-in, so
 * reload finds none, and the lists below are computed over what it found.
 */
public class ClusterComponentsData {
  private final Map<ComponentType, List<Object>> _components = new LinkedHashMap<>();
  private ComponentType _selectedType;

  public ClusterComponentsData(long hours) {
    reload();
  }

  /** Reads the components seen within the window again; the selected type stays if it is still seen. */
  public void reload() {
    _components.clear();
    // The host's cluster membership (servers and what each runs within the window) is not here.
    if (_selectedType != null && !_components.containsKey(_selectedType)) {
      _selectedType = null;
    }
  }

  /** The types of the components found. */
  public ComponentType[] getComponentTypes() {
    return _components.keySet().toArray(new ComponentType[0]);
  }

  public ComponentType getSelectedType() {
    return _selectedType;
  }

  public void setSelectedType(ComponentType type) {
    _selectedType = type;
  }

  /** The components of the selected type, or all of them when no type is selected. */
  public List<Object> getVisibleComponents() {
    List<Object> visible = new ArrayList<>();
    for (Map.Entry<ComponentType, List<Object>> e : _components.entrySet()) {
      if (_selectedType == null || _selectedType.equals(e.getKey())) {
        visible.addAll(e.getValue());
      }
    }
    return visible;
  }

  /** How many found components the type selection hides. */
  public int getHiddenComponentCount() {
    int all = 0;
    for (List<Object> list : _components.values()) {
      all += list.size();
    }
    return all - getVisibleComponents().size();
  }
}
