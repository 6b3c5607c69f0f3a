// Stand-in for the host web UI framework's search panels: the Search and Reset actions of the top page's panels.
package gw.api.util;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.navigation.Location;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The Search and Reset actions of the search panels on the page open on top of the UI session. A
 * search panel is a page element that holds search criteria; it keeps its results beside them
 * (under the names gw.api.web.ScopeBaseClass reads them by).
 */
public final class SearchUtil {
  private static final String CRITERIA = "#criteria";
  private static final String RESULTS = "#results";

  private SearchUtil() {
  }

  /**
   * Runs the search of each search panel on the top page: its criteria's performSearch() gives
   * the new results. A panel whose criteria cannot search by themselves has its old results
   * dropped, so they are not shown for the new criteria.
   */
  public static void search() {
    for (PCFElement panel : searchPanels()) {
      Object criteria = panel.getValue(CRITERIA);
      panel.setValue(RESULTS, criteria == null ? null : performSearch(criteria));
    }
  }

  /** Drops the results of each search panel on the top page; the criteria entered stay. */
  public static void resetResultOnly() {
    for (PCFElement panel : searchPanels()) {
      panel.setValue(RESULTS, null);
    }
  }

  private static List<PCFElement> searchPanels() {
    List<PCFElement> panels = new ArrayList<>();
    Location top = PLDependencies.getNavigator().getTopLocation();
    if (top != null) {
      collect(top, panels);
    }
    return panels;
  }

  private static void collect(PCFElement element, List<PCFElement> panels) {
    if (element.hasValue(CRITERIA)) {
      panels.add(element);
    }
    for (PCFElement child : element.getChildren()) {
      collect(child, panels);
    }
  }

  private static Object performSearch(Object criteria) {
    Method method;
    try {
      method = criteria.getClass().getMethod("performSearch");
    } catch (NoSuchMethodException e) {
      return null;
    }
    try {
      return method.invoke(criteria);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      throw cause instanceof RuntimeException ? (RuntimeException) cause
          : new IllegalStateException("The search of " + criteria.getClass().getName() + " failed", cause);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
