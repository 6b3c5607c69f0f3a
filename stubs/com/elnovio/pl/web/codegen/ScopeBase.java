// Stand-in for the host web UI framework's base of generated scopes (locations and sections): each scope has one widget, made on first look-up.
package com.elnovio.pl.web.codegen;

import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.navigation.Navigator;

public class ScopeBase {
  private PCFElement _widget;

  /** The widget this scope has been given, or null before the first look-up. */
  public PCFElement getWidget() {
    return _widget;
  }

  /**
   * The widget of the scope, of the given widget class; made and bound to the scope on the first
   * call. Generated code reaches it by reflection.
   */
  static PCFElement __widgetOf(ScopeBase scope, Class<?> ownerClass, Class<?> widgetClass) {
    if (scope == null) {
      throw new IllegalArgumentException("No scope for " + (ownerClass == null ? null : ownerClass.getName()));
    }
    if (!widgetClass.isInstance(scope._widget)) {
      try {
        PCFElement widget = (PCFElement) widgetClass.getDeclaredConstructor().newInstance();
        widget.setScope(scope);
        scope._widget = widget;
        // A section is part of the page open on top of the UI session, when there is one.
        com.elnovio.pl.web.navigation.Location page = Navigator.getCurrent().getTopLocation();
        if (scope instanceof SectionBase && page != null) {
          page.addChild(widget);
        }
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot make widget " + widgetClass.getName(), e);
      }
    }
    return scope._widget;
  }
}
