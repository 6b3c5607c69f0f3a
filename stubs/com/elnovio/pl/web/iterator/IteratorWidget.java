// Stand-in for the host web UI framework's iterator widget (the rows of a list view): it knows the type of its row values and which rows the user checked.
package com.elnovio.pl.web.iterator;

import com.elnovio.pl.web.config.PCFElement;
import gw.lang.reflect.IType;
import java.util.ArrayList;
import java.util.List;

public class IteratorWidget extends PCFElement {
  private final IType _valueType;
  private final List<Object> _checked = new ArrayList<>();

  public IteratorWidget(IType valueType) {
    _valueType = valueType;
  }

  public IType getValueType() {
    return _valueType;
  }

  /** Marks the row holding the value as checked by the user. */
  public void checkEntry(Object value) {
    _checked.add(value);
  }

  /** The values of the checked rows, in the order they were checked. */
  public List getCheckedEntryValues() {
    return new ArrayList<>(_checked);
  }
}
