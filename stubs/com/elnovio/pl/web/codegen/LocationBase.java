// Stand-in for the host web UI framework's base of generated locations (pages, popups, worksheets): it builds destinations and holds the open location's widget.
package com.elnovio.pl.web.codegen;

import com.elnovio.pl.web.config.PCFElement;

public class LocationBase extends ScopeBase implements pcf.api.Location {
  private static final Class<? extends PCFElement> LOCATION_WIDGET_CLASS = com.elnovio.pl.web.navigation.Location.class;

  /**
   * A destination for the location class with its arguments; variant is the index of the
   * location's parameter set the arguments belong to.
   */
  public static pcf.api.Destination __newDestinationForLocation(Class<?> locationClass, Object[] arguments, int variant) {
    return new NavigationDestination(locationClass, arguments, variant);
  }

  /** The widget of this location. */
  com.elnovio.pl.web.navigation.Location locationWidget() {
    return (com.elnovio.pl.web.navigation.Location) __widgetOf(this, getClass(), LOCATION_WIDGET_CLASS);
  }

  /** The id of a generated location is the name of its class. */
  public String getId() {
    return getClass().getSimpleName();
  }

  public boolean isInEditMode() {
    return locationWidget().isInEditMode();
  }

  public void startEditing() {
    locationWidget().startEditing();
  }

  public void cancel() {
    locationWidget().cancel();
  }

  public void commit() {
    locationWidget().commit();
  }
}
