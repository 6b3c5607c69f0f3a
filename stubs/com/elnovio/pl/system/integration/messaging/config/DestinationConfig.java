// Stand-in for the host's configuration of one messaging destination (the server platform is not here): its id, name, and the transport (and request) plugin classes that carry its messages.
package com.elnovio.pl.system.integration.messaging.config;

public class DestinationConfig {
  private final int _destID;
  private final String _name;
  private final String _transport;
  private final String _request;

  public DestinationConfig(int destID, String name) {
    this(destID, name, null, null);
  }

  public DestinationConfig(int destID, String name, String transport, String request) {
    _destID = destID;
    _name = name;
    _transport = transport;
    _request = request;
  }

  public int getDestID() {
    return _destID;
  }

  public String getName() {
    return _name;
  }

  /** The class of the transport plugin that sends the destination's messages; null when none is here. */
  public String getTransport() {
    return _transport;
  }

  /** The class of the request plugin that makes each message's payload before it is sent, or null. */
  public String getRequest() {
    return _request;
  }
}
