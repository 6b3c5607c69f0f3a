// Stand-in for the host's profiler: the current thread's stack of profiler frames.
package gw.api.profiler;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Keeps the current thread's stack of profiler frames: push opens a frame under the one on top, pop
 * closes it (and any frame left open above it).
 */
public final class Profiler {
  private static final ThreadLocal<Deque<ProfilerFrame>> STACK = ThreadLocal.withInitial(ArrayDeque::new);

  private Profiler() {
  }

  public static ProfilerFrame push(ProfilerTag tag) {
    Deque<ProfilerFrame> stack = STACK.get();
    ProfilerFrame frame = new ProfilerFrame(tag, stack.peek());
    stack.push(frame);
    return frame;
  }

  public static void pop(ProfilerFrame frame) {
    if (frame == null) {
      return;
    }
    Deque<ProfilerFrame> stack = STACK.get();
    if (!stack.contains(frame)) {
      return;
    }
    while (!stack.isEmpty()) {
      if (stack.pop() == frame) {
        break;
      }
    }
  }
}
