/*
 * Runs the Gosu class-path initialization when the class loads and declares one static ProfilerTag
 * field.
 */
package gw.api.profiler;

public class GWProfilerTagEnhancement {
  private static gw.api.profiler.ProfilerTag enhancedType;

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
