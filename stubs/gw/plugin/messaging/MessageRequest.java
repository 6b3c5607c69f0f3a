// Stand-in for the host's MessageRequest plugin interface, as the project's implementations and the messaging engine use it.
package gw.plugin.messaging;

import entity.Message;

public interface MessageRequest {
  void afterSend(Message message);
  String beforeSend(Message message);
  void resume();
  void setDestinationID(int destinationId);
  void shutdown();
  void suspend();
}
