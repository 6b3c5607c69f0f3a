// Stand-in for the host's messaging engine: fires the events beans raise and sends the messages the event rules make.
package com.elnovio.pl.domain.messaging;

import com.elnovio.pl.system.integration.messaging.config.DestinationConfig;
import entity.Message;
import entity.MessageContext;
import gw.api.system.PLDependenciesGateway;
import gw.pl.messaging.MessageStatus;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;
import gw.plugin.messaging.MessageRequest;
import gw.plugin.messaging.MessageTransport;
import gw.transaction.Transaction;

import java.util.HashMap;
import java.util.Map;

/**
 * An event of a committed bean runs the EventFired rule set once for each configured destination sent that event, with a
 * MessageContext naming the destination, the event and the bean; the messages its rules create are
 * committed pending, then each goes to its destination's transport (through the destination's request
 * plugin, when it has one), which acknowledges it. A destination with no transport here keeps its
 * messages pending; a transport that fails leaves its message in retryable error, with the failure as
 * its error description.
 */
public final class MessagingEngine {
  private static final Map<Integer, Object[]> PLUGINS = new HashMap<>();

  private MessagingEngine() {
  }

  /** Fires one event of a committed bean. */
  public static void fire(Bean bean, String eventName) {
    Bundle[] made = new Bundle[1];
    Transaction.runWithNewBundle(bundle -> {
      made[0] = bundle;
      for (DestinationConfig destination : PLDependenciesGateway.getMessagingConfiguration().getDestinations()) {
        if (!destination.handles(eventName)) {
          continue;
        }
        MessageContext context = new MessageContext();
        context.setFieldValue("DestID", destination.getDestID());
        context.setFieldValue("EventName", eventName);
        context.setFieldValue("Root", bean);
        rules.EventMessage.EventFired.invoke(context);
      }
    });
    for (Bean b : made[0].getBeans()) {
      if (b instanceof Message) {
        send((Message) b);
      }
    }
  }

  /** A new pending message of the context's destination and event, about its root, in the bundle of the rules running. */
  public static Message createMessage(MessageContext context, String payload) {
    Message message = Transaction.getCurrent().add(new Message());
    Object root = context.getRoot();
    message.setFieldValue("DestinationID", context.getDestID());
    message.setFieldValue("EventName", context.getEventName());
    message.setFieldValue("Payload", payload);
    message.setFieldValue("Status", MessageStatus.PENDING_SEND);
    message.setFieldValue("CreateTime", new java.util.Date());
    if (root instanceof entity.KeyableBean) {
      message.setFieldValue("PrimaryObject", root);
    }
    if (root instanceof entity.PolicyPeriod) {
      message.setFieldValue("PolicyPeriod", root);
    }
    return message;
  }

  /** Sends a pending message through its destination's transport, and commits its new status. */
  public static void send(Message message) {
    Object[] plugins = plugins((Integer) message.getFieldValue("DestinationID"));
    MessageTransport transport = (MessageTransport) plugins[0];
    MessageRequest request = (MessageRequest) plugins[1];
    if (transport == null) {
      return;
    }
    try {
      String payload = request == null ? message.getPayload() : request.beforeSend(message);
      transport.send(message, payload);
      if (request != null) {
        request.afterSend(message);
      }
    } catch (RuntimeException e) {
      message.setFieldValue("Status", MessageStatus.RETRYABLE_ERROR);
      message.setFieldValue("ErrorDescription", String.valueOf(e.getMessage()));
    }
    Transaction.runWithNewBundle(bundle -> bundle.add(message));
  }

  /** The transport and request plugins of a destination, made once each with the destination's id. */
  private static synchronized Object[] plugins(Integer destId) {
    return PLUGINS.computeIfAbsent(destId, id -> {
      for (DestinationConfig destination : PLDependenciesGateway.getMessagingConfiguration().getDestinations()) {
        if (id != null && destination.getDestID() == id) {
          MessageTransport transport = (MessageTransport) make(destination.getTransport());
          MessageRequest request = (MessageRequest) make(destination.getRequest());
          if (transport != null) {
            transport.setDestinationID(id);
          }
          if (request != null) {
            request.setDestinationID(id);
          }
          return new Object[] {transport, request};
        }
      }
      return new Object[2];
    });
  }

  private static Object make(String className) {
    if (className == null || className.isBlank()) {
      return null;
    }
    try {
      return Class.forName(className.trim()).getConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Messaging plugin " + className + " cannot be made", e);
    }
  }
}
