// Stand-in for the host web UI framework's base of generated location groups (a set of pages under one set of arguments): opened like a location.
package com.elnovio.pl.web.codegen;

public class LocationGroupBase extends LocationBase {
  public static pcf.api.Destination __newDestinationForLocationGroup(Class<?> groupClass, Object[] arguments, int variant) {
    return new NavigationDestination(groupClass, arguments, variant);
  }
}
