// Stand-in for the host's profiler: one timed profiler entry.
package gw.api.profiler;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One timed entry of the profiler: its tag, its enclosing frame, the time it was pushed and popped,
 * and the properties recorded on it while it ran.
 */
public class ProfilerFrame {
  private final ProfilerTag tag;
  private final ProfilerFrame parent;
  private final long startNanos;
  private long endNanos = -1;
  private final Map<String, Object> properties = new LinkedHashMap<>();

  ProfilerFrame(ProfilerTag tag, ProfilerFrame parent) {
    this.tag = tag;
    this.parent = parent;
    this.startNanos = System.nanoTime();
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

  void end() {
    if (endNanos < 0) {
      endNanos = System.nanoTime();
    }
  }
}
