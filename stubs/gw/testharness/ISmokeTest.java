// Stand-in for the host's smoke-test harness: the test helper that the harness hands to every page object.
package gw.testharness;

import gw.smoketest.platform.web.PCFElementId;
import java.util.HashMap;
import java.util.Map;

/**
 * The helper a smoke test drives the pages through. With no browser here, a click changes nothing, and
 * the helper keeps what was set, so the caller can read it back.
 */
public interface ISmokeTest {

  /** Clicks the widget with this id. */
  void click(PCFElementId<?> id);

  /** Sets the widget's value. */
  void setValue(PCFElementId<?> id, String value);

  /** The widget's value, as last set; null when none was set. */
  String getValue(PCFElementId<?> id);

  /** The plain helper: one session with no browser behind it. */
  final class Session implements ISmokeTest {
    private final Map<PCFElementId<?>, String> values = new HashMap<>();

    @Override
    public void click(PCFElementId<?> id) {
    }

    @Override
    public void setValue(PCFElementId<?> id, String value) {
      values.put(id, value);
    }

    @Override
    public String getValue(PCFElementId<?> id) {
      return values.get(id);
    }
  }
}
