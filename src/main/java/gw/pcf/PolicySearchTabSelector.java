package gw.pcf;

import com.elnovio.pl.web.navigation.Navigator;

import java.util.Map;
import java.util.WeakHashMap;

/** Remembers, for the UI session, which tab of the policy search screen (basic or advanced) was used last. */
public class PolicySearchTabSelector {
  /**
   * Keyed weakly by navigator, so an entry goes away once its navigator is no longer reachable.
   * Every method synchronizes because all sessions share this one map.
   */
  private static final Map<Navigator, Boolean> ADVANCED_LAST = new WeakHashMap<>();

  public static synchronized void registerBasicTabActivated() {
    ADVANCED_LAST.put(Navigator.getCurrent(), Boolean.FALSE);
  }

  public static synchronized void registerAdvancedTabActivated() {
    ADVANCED_LAST.put(Navigator.getCurrent(), Boolean.TRUE);
  }

  /** True when the advanced tab was the last one activated in this session; false before any. */
  public static synchronized Boolean advancedTabLastActivated() {
    return Boolean.TRUE.equals(ADVANCED_LAST.get(Navigator.getCurrent()));
  }
}
