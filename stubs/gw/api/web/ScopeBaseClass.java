// Stand-in for the host web UI framework's base of the page expression classes: variables and values read from a widget's scopes.
package gw.api.web;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.iterator.IteratorWidget;
import com.elnovio.pl.web.navigation.Location;
import java.io.Serializable;

/**
 * Base of the page expression classes: an instance is made with the widget whose scope it
 * evaluates in and the depth of that scope. A scope is an element of the page (the location, a
 * section, a panel, an iterator row); depth 0 is the outermost scope of the page definition, each
 * nested iterator row or panel one more. Variables, parameters and the values of search panels,
 * list-detail panels, tree views and iterator rows are read from the scope at the depth asked for.
 */
public class ScopeBaseClass {
  private static final String CRITERIA = "#criteria";
  private static final String RESULTS = "#results";
  private static final String CURRENT_SELECTION = "#currentSelection";
  private static final String TREE_VIEW_VALUE = "#treeViewValue";
  private static final String ARG_VALUE = "#argValue";

  private final PCFElement _widget;
  private final int _scopeDepth;

  /** The widget is a page element, or a generated location or section whose widget was made. */
  public ScopeBaseClass(Object widget, int scopeDepth) {
    _widget = elementOf(widget);
    _scopeDepth = scopeDepth;
  }

  private static PCFElement elementOf(Object widget) {
    if (widget instanceof PCFElement) {
      return (PCFElement) widget;
    }
    if (widget instanceof ScopeBase && ((ScopeBase) widget).getWidget() != null) {
      return ((ScopeBase) widget).getWidget();
    }
    throw new IllegalArgumentException("Not a page element: " + widget);
  }

  /**
   * The element holding the scope at the depth: the widget is at this class's depth, and each
   * enclosing element is one less; an iterator is not a scope of its own (its rows are).
   */
  private PCFElement scopeAt(int depth) {
    if (depth > _scopeDepth || depth < 0) {
      throw new IllegalArgumentException("No scope at depth " + depth + " from depth " + _scopeDepth);
    }
    PCFElement element = _widget;
    for (int level = _scopeDepth; level > depth; level--) {
      element = element.getParent();
      while (element instanceof IteratorWidget) {
        element = element.getParent();
      }
      if (element == null) {
        throw new IllegalStateException("The widget has no enclosing scope at depth " + depth);
      }
    }
    return element;
  }

  /** The value of the named variable of the scope at the depth; null until one is set. */
  public Object getVariableValue(String name, int depth) {
    return scopeAt(depth).getValue(name);
  }

  public void setVariableValue(String name, int depth, Object value) {
    scopeAt(depth).setValue(name, value);
  }

  /**
   * The value of the named parameter of the scope at the depth: a value set by name, else the
   * argument in the parameter's slot among those the scope was entered with. A scope entered
   * with a single argument has that one parameter.
   */
  public Object getRequireValue(String name, int depth) {
    PCFElement scope = scopeAt(depth);
    if (scope.hasValue(name)) {
      return scope.getValue(name);
    }
    Object[] arguments = scope.getVariables();
    int index = scope.indexOfVariable(name);
    if (index >= 0 && index < arguments.length) {
      return arguments[index];
    }
    if (index < 0 && arguments.length == 1) {
      return arguments[0];
    }
    throw new IllegalStateException("The scope at depth " + depth + " has no parameter " + name);
  }

  public void setRequireValue(String name, int depth, Object value) {
    scopeAt(depth).setValue(name, value);
  }

  /** The value of the iterator row that is the scope at the depth. */
  public Object getIteratedValue(int depth) {
    PCFElement scope = scopeAt(depth);
    if (!(scope instanceof IteratorWidget.Entry)) {
      throw new IllegalStateException("The scope at depth " + depth + " is not an iterator row");
    }
    return ((IteratorWidget.Entry) scope).getIteratedValue();
  }

  /** The value of the wizard step that the iterator of steps is at, at the depth. */
  public Object getWizardStepIteratedValue(int depth) {
    return getIteratedValue(depth);
  }

  /** The search criteria of the search panel that is the scope at the depth (serializable: the panel keeps them between requests). */
  public Serializable getCriteriaValue(int depth) {
    return (Serializable) scopeAt(depth).getValue(CRITERIA);
  }

  public void setCriteriaValue(int depth, Object value) {
    scopeAt(depth).setValue(CRITERIA, value);
  }

  /** The results of the search panel that is the scope at the depth; null before a search. */
  public Object getResultsValue(int depth) {
    return scopeAt(depth).getValue(RESULTS);
  }

  public void setResultsValue(int depth, Object value) {
    scopeAt(depth).setValue(RESULTS, value);
  }

  /** The row selected in the list-detail panel that is the scope at the depth. */
  public Object getCurrentSelection(int depth) {
    return scopeAt(depth).getValue(CURRENT_SELECTION);
  }

  public void setCurrentSelection(int depth, Object value) {
    scopeAt(depth).setValue(CURRENT_SELECTION, value);
  }

  /** The node selected in the tree view that is the scope at the depth. */
  public Object getTreeViewValue(int depth) {
    return scopeAt(depth).getValue(TREE_VIEW_VALUE);
  }

  public void setTreeViewValue(int depth, Object value) {
    scopeAt(depth).setValue(TREE_VIEW_VALUE, value);
  }

  /**
   * The argument of the scope at the depth (the value a menu item or picker with an argument
   * edits): the value set last, else the single argument the scope was entered with; null when
   * it has neither.
   */
  public Object getArgValue(int depth) {
    PCFElement scope = scopeAt(depth);
    if (scope.hasValue(ARG_VALUE)) {
      return scope.getValue(ARG_VALUE);
    }
    Object[] arguments = scope.getVariables();
    return arguments != null && arguments.length == 1 ? arguments[0] : null;
  }

  public void setArgValue(int depth, Object value) {
    scopeAt(depth).setValue(ARG_VALUE, value);
  }

  /**
   * The location the expressions act in: the worksheet open in the workspace when the scope is part
   * of it, else the location open on top of the UI session; null when none is open.
   */
  public pcf.api.Location getCurrentLocation() {
    Location worksheet = PLDependencies.getNavigator().getWorkspaceLocation();
    for (PCFElement element = _widget; worksheet != null && element != null; element = element.getParent()) {
      if (element == worksheet) {
        return (pcf.api.Location) worksheet.getScope();
      }
    }
    Location top = PLDependencies.getNavigator().getTopLocation();
    return top == null ? null : (pcf.api.Location) top.getScope();
  }

  /** Whether the location open on top of the UI session is being edited. */
  public boolean isInEditMode() {
    pcf.api.Location location = getCurrentLocation();
    return location != null && location.isInEditMode();
  }
}
