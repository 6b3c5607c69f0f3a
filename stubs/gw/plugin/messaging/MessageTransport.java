// Stand-in for the host's MessageTransport plugin interface, as the project's implementations and the messaging engine use it.
package gw.plugin.messaging;

import entity.Message;

public interface MessageTransport {
  void resume();
  void send(Message message, String transformedPayload);
  void setDestinationID(int destinationId);
  void shutdown();
  void suspend();
}
