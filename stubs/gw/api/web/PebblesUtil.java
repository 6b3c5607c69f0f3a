// Stand-in for the host web UI framework's page helpers: messages on a location, and its iterators refreshed.
package gw.api.web;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.iterator.IteratorOfTypeFindCriteria;
import com.elnovio.pl.web.iterator.IteratorWidget;
import com.elnovio.pl.web.navigation.Location;
import gw.lang.reflect.IType;
import java.util.ArrayList;
import java.util.List;

/**
 * Page helpers ("pebbles"): shows messages on a location and makes the iterators of a location
 * read their rows again.
 */
public class PebblesUtil {

  /** Adds each message of the list to the messages the location shows; a null list adds none. */
  public static void addWebMessages(pcf.api.Location location, List<?> messages) {
    PCFElement widget = widgetOf(location);
    if (!(widget instanceof Location) || messages == null) {
      return;
    }
    for (Object message : messages) {
      ((Location) widget).addWebMessage(message);
    }
  }

  /**
   * Invalidates every iterator of the location whose rows hold values of the type (or a subtype),
   * so that they are read again; returns how many were invalidated.
   */
  public static int invalidateIterators(pcf.api.Location location, IType rowType) {
    PCFElement widget = widgetOf(location);
    List<IteratorWidget> found = new ArrayList<>();
    collect(widget, new IteratorOfTypeFindCriteria(rowType), found);
    for (IteratorWidget iterator : found) {
      iterator.invalidate();
    }
    return found.size();
  }

  private static void collect(PCFElement element, IteratorOfTypeFindCriteria criteria, List<IteratorWidget> found) {
    if (element == null) {
      return;
    }
    if (criteria.test(element)) {
      found.add((IteratorWidget) element);
    }
    for (PCFElement child : element.getChildren()) {
      collect(child, criteria, found);
    }
  }

  private static PCFElement widgetOf(pcf.api.Location location) {
    return location instanceof ScopeBase ? ((ScopeBase) location).getWidget() : null;
  }
}
