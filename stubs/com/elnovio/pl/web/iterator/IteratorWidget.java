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

  /** Adds a row holding the value; the row is the scope of the expressions evaluated for it. */
  public Entry addEntry(Object value) {
    Entry entry = new Entry(value);
    addChild(entry);
    return entry;
  }

  /** A row of the iterator: it holds the value iterated over. */
  public static class Entry extends PCFElement {
    private final Object _value;

    public Entry(Object value) {
      _value = value;
    }

    public Object getIteratedValue() {
      return _value;
    }
  }

  /** Drops the rows and the checks: the rows are made again from the iterator's value when it is shown next. */
  public void invalidate() {
    for (PCFElement row : new ArrayList<>(getChildren())) {
      removeChild(row);
    }
    _checked.clear();
  }

  /** The values of the checked rows, in the order they were checked. */
  public List getCheckedEntryValues() {
    return new ArrayList<>(_checked);
  }
}
