// Stand-in for the host's com.elnovio.pc.web.controller.SessionItem: an entry of the UI session's recently viewed list (a label and the place to go back to).
package com.elnovio.pc.web.controller;

import com.elnovio.pl.web.navigation.Destination;

public class SessionItem {
  private final String _label;
  private final Destination _destination;

  public SessionItem(String label, Destination destination) {
    _label = label;
    _destination = destination;
  }

  public Destination getDestination() {
    return _destination;
  }

  public String getLabel() {
    return _label;
  }
}
