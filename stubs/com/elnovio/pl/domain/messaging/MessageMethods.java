// Stand-in for the host's message behaviour: a message context makes messages, and a message reports how its sending went.
package com.elnovio.pl.domain.messaging;

import entity.Message;
import entity.MessageContext;
import gw.pl.messaging.MessageStatus;

/** The behaviours of MessageContext and Message (registered in entity-delegates.properties). */
public class MessageMethods {
  private final Object _bean;

  public MessageMethods(Object bean) {
    _bean = bean;
  }

  /** A message of the context's destination and event, with the payload. */
  public void createMessage(String payload) {
    MessagingEngine.createMessage((MessageContext) _bean, payload);
  }

  /** A message telling the destination's system to purge the personal data the payload names. */
  public void createPersonalDataPurgeMessage(Object payload) {
    MessagingEngine.createMessage((MessageContext) _bean, payload == null ? null : payload.toString());
  }

  /** The destination's system has taken the message. */
  public void reportAck() {
    ((Message) _bean).setFieldValue("Status", MessageStatus.ACKED);
  }

  /** Whether a retry may send the message again: it failed in a retryable way. */
  public Boolean canRetry() {
    return MessageStatus.RETRYABLE_STATES.contains(((Message) _bean).getStatus());
  }

  /** Sends the message again through its destination's transport. */
  public void retry() {
    Message message = (Message) _bean;
    message.setFieldValue("Status", MessageStatus.PENDING_SEND);
    message.setFieldValue("ErrorDescription", null);
    MessagingEngine.send(message);
  }
}
