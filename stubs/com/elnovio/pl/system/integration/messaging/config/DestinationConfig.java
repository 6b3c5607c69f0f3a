// Stand-in for the host's configuration of one messaging destination (the server platform is not here): its id, name, the
// transport (and request) plugin classes that carry its messages, and the events it is sent.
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
    this(destID, name, transport, request, null);
  }

  private final java.util.Set<String> _events;

  /** A destination sent only the named events; every event when none are named. */
  public DestinationConfig(int destID, String name, String transport, String request, java.util.Set<String> events) {
    _destID = destID;
    _name = name;
    _transport = transport;
    _request = request;
    _events = events;
  }

  /** Whether the destination is sent the event. */
  public boolean handles(String eventName) {
    return _events == null || _events.contains(eventName);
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
