// Stand-in for the host web UI framework's destination as the framework hands it round (for example kept in a session item): a pcf.api.Destination.
package com.elnovio.pl.web.navigation;

public interface Destination extends pcf.api.Destination {
  /** The location class the destination opens. */
  Class<?> getLocationClass();

  /** The arguments the location is opened with, in declaration order. */
  Object[] getArguments();
}
