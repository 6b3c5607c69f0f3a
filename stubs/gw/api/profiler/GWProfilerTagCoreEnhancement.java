// Stand-in for the host's profiler: runs a block inside a frame of a tag.
package gw.api.profiler;

import gw.lang.function.IFunction1;
import gw.lang.function.IProcedure0;

/**
 * Runs a block inside a profiler frame of the given tag; the frame is popped however the block ends.
 */
public class GWProfilerTagCoreEnhancement {
  public static void execute(ProfilerTag $this, IProcedure0 block) {
    ProfilerFrame frame = Profiler.push($this);
    try {
      block.invoke();
    } finally {
      Profiler.pop(frame);
    }
  }

  /** Hands the open frame to the block, so it can record properties, and returns the block's result. */
  public static Object evaluate(ProfilerTag $this, IFunction1 block) {
    ProfilerFrame frame = Profiler.push($this);
    try {
      return block.invoke(frame);
    } finally {
      Profiler.pop(frame);
    }
  }
}
