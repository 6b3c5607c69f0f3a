// Stand-in for the host web UI framework's search through a tree of page elements.
package com.elnovio.pl.web.config.find;

import com.elnovio.pl.web.config.PCFElement;
import java.util.function.Predicate;

public class PCFElementFindUtil {
  /** The first element, the root included, depth first, that meets the criteria; null if none does or the root is null. */
  public static PCFElement findDescendantByCriteria(PCFElement root, Predicate<? super PCFElement> criteria) {
    if (root == null) {
      return null;
    }
    if (criteria.test(root)) {
      return root;
    }
    for (PCFElement child : root.getChildren()) {
      PCFElement found = findDescendantByCriteria(child, criteria);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
