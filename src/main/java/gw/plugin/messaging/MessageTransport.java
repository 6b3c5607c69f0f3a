package gw.plugin.messaging;

import entity.Message;

public interface MessageTransport {
  void resume();
  void send(Message message, String transformedPayload);
  void setDestinationID(int destinationId);
  void shutdown();
  void suspend();
}
