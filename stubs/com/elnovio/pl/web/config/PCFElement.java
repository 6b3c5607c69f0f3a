// Stand-in for the host web UI framework's page element (widget): it keeps the scope it belongs to and the variables handed to it.
package com.elnovio.pl.web.config;

import com.elnovio.pl.web.codegen.ScopeBase;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PCFElement {
  private ScopeBase _scope;
  private Object[] _variables = new Object[0];
  private boolean _refreshed;
  private final List<PCFElement> _children = new ArrayList<>();

  public ScopeBase getScope() {
    return _scope;
  }

  public void setScope(ScopeBase scope) {
    _scope = scope;
  }

  /** Keeps the variables, in the order given; refresh is false on entry and true on a refresh. */
  public void setVariables(boolean refresh, Object... variables) {
    _variables = variables == null ? new Object[0] : variables.clone();
    _refreshed = refresh;
  }

  public Object[] getVariables() {
    return _variables.clone();
  }

  /** Whether the variables were last set by a refresh rather than an entry. */
  public boolean isRefreshed() {
    return _refreshed;
  }

  /** Places an element inside this one. */
  public void addChild(PCFElement child) {
    _children.add(child);
  }

  public List<PCFElement> getChildren() {
    return Collections.unmodifiableList(_children);
  }
}
