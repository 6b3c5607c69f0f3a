// Stand-in for the host web UI framework's page element (widget): it keeps the scope it belongs to, the variables handed to it and the values of its scope by name.
package com.elnovio.pl.web.config;

import com.elnovio.pl.web.codegen.ScopeBase;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PCFElement {
  private ScopeBase _scope;
  private Object[] _variables = new Object[0];
  private final List<PCFElement> _children = new ArrayList<>();
  private PCFElement _parent;
  private String[] _variableNames = new String[0];
  private final Map<String, Object> _values = new HashMap<>();

  public ScopeBase getScope() {
    return _scope;
  }

  public void setScope(ScopeBase scope) {
    _scope = scope;
  }

  /**
   * Keeps the variables, in the order given; refresh is false on entry and true on a refresh. The
   * scope the element belongs to keeps each under its parameter's name.
   */
  public void setVariables(boolean refresh, Object... variables) {
    _variables = variables == null ? new Object[0] : variables.clone();
    if (_scope != null) {
      _scope.__variablesSet(this, refresh);
    }
  }

  public Object[] getVariables() {
    return _variables.clone();
  }

  /** Places an element inside this one. */
  public void addChild(PCFElement child) {
    _children.add(child);
    child._parent = this;
  }

  /** Takes an element out of this one. */
  public void removeChild(PCFElement child) {
    if (_children.remove(child)) {
      child._parent = null;
    }
  }

  /** The element this one was placed in, or null. */
  public PCFElement getParent() {
    return _parent;
  }

  /** Names the variables handed in by setVariables, in the same order (the parameters of the page definition). */
  public void setVariableNames(String... names) {
    _variableNames = names == null ? new String[0] : names.clone();
  }

  /** The slot of a named parameter among the variables, or -1 when the name was not given. */
  public int indexOfVariable(String name) {
    for (int i = 0; i < _variableNames.length; i++) {
      if (_variableNames[i].equals(name)) {
        return i;
      }
    }
    return -1;
  }

  /** Whether a value is kept under the name in this element's scope. */
  public boolean hasValue(String name) {
    return _values.containsKey(name);
  }

  /** The value kept under the name in this element's scope, or null. */
  public Object getValue(String name) {
    return _values.get(name);
  }

  /** Keeps a value under the name in this element's scope. */
  public void setValue(String name, Object value) {
    _values.put(name, value);
  }

  /** The values kept in this element's scope, whatever their names. */
  protected java.util.Collection<Object> values() {
    return new ArrayList<>(_values.values());
  }

  public List<PCFElement> getChildren() {
    return Collections.unmodifiableList(_children);
  }
}
