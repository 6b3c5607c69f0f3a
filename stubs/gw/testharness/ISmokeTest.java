// Stand-in for the host's smoke-test harness: the test helper that the harness hands to every page object.
package gw.testharness;

import gw.smoketest.platform.web.PCFElementId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The helper a smoke test drives the pages through. With no browser here, it keeps what was clicked
 * and what was set, so the caller can read it back.
 */
public interface ISmokeTest {

  /** Records a click on the widget with this id. */
  void click(PCFElementId<?> id);

  /** Sets the widget's value. */
  void setValue(PCFElementId<?> id, String value);

  /** The widget's value, as last set; null when none was set. */
  String getValue(PCFElementId<?> id);

  /** The ids of the widgets clicked so far, in order. */
  List<PCFElementId<?>> getClicked();

  /** The plain helper: one session with no browser behind it. */
  static ISmokeTest newSession() {
    return new Session();
  }

  final class Session implements ISmokeTest {
    private final List<PCFElementId<?>> clicked = new ArrayList<>();
    private final Map<PCFElementId<?>, String> values = new HashMap<>();

    @Override
    public void click(PCFElementId<?> id) {
      clicked.add(id);
    }

    @Override
    public void setValue(PCFElementId<?> id, String value) {
      values.put(id, value);
    }

    @Override
    public String getValue(PCFElementId<?> id) {
      return values.get(id);
    }

    @Override
    public List<PCFElementId<?>> getClicked() {
      return Collections.unmodifiableList(clicked);
    }
  }
}
