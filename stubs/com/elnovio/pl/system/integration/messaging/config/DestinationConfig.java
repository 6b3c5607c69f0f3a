// Stand-in for the host's configuration of one messaging destination (the server platform is not here): its id and name.
package com.elnovio.pl.system.integration.messaging.config;

public class DestinationConfig {
  private final int _destID;
  private final String _name;

  public DestinationConfig(int destID, String name) {
    _destID = destID;
    _name = name;
  }

  public int getDestID() {
    return _destID;
  }

  public String getName() {
    return _name;
  }
}
