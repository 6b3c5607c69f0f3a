// Stand-in for the host's profiler: a named profiling point.
package gw.api.profiler;

/**
 * A named profiling point. Frames pushed with a tag are timed under its name.
 */
public class ProfilerTag {
  private final String name;

  public ProfilerTag(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
