// Stand-in for the host's profiler: one profiler entry.
package gw.api.profiler;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One entry of the profiler: its enclosing frame and the properties recorded on it while it ran.
 */
public class ProfilerFrame {
  private final ProfilerFrame parent;
  private final Map<String, Object> properties = new LinkedHashMap<>();

  ProfilerFrame(ProfilerTag tag, ProfilerFrame parent) {
    this.parent = parent;
  }

  public ProfilerFrame getParent() {
    return parent;
  }

  public void setPropertyValue(String name, Object value) {
    properties.put(name, value);
  }

  public Map<String, Object> getProperties() {
    return properties;
  }
}
