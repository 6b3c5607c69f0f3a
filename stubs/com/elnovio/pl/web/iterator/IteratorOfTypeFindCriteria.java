// Stand-in for the host web UI framework's search criterion for an iterator whose rows hold values of a type.
package com.elnovio.pl.web.iterator;

import com.elnovio.pl.web.config.PCFElement;
import gw.lang.reflect.IType;
import java.util.function.Predicate;

public class IteratorOfTypeFindCriteria implements Predicate<PCFElement> {
  private final IType _type;

  public IteratorOfTypeFindCriteria(IType type) {
    _type = type;
  }

  /** An iterator whose row type is the type sought or a subtype of it. */
  public boolean test(PCFElement element) {
    if (!(element instanceof IteratorWidget)) {
      return false;
    }
    IType rows = ((IteratorWidget) element).getValueType();
    return rows != null && _type != null && _type.isAssignableFrom(rows);
  }
}
