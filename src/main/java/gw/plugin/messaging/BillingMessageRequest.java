package gw.plugin.messaging;

import entity.Message;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Message request plugin for billing messaging that passes the payload through unchanged.
 */
public class BillingMessageRequest implements MessageRequest, IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * No state to pause or restore, so suspend and resume do nothing.
   */
  public void suspend() {
  }

  public void resume() {
  }

  /**
   * Called on shutdown
   */
  public void shutdown() {
  }

  /**
   * Not used
   */
  public void setDestinationID(int destinationId) {
  }

  /**
   * Returns the message payload unchanged
   */
  public String beforeSend(Message message) {
    // The stored payload is sent as is; a null message gives a null payload.
    return message == null ? null : message.getPayload();
  }

  /**
   * Nothing to clean up
   */
  public void afterSend(Message message) {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
