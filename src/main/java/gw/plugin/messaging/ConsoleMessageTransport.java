package gw.plugin.messaging;

import entity.KeyableBean;
import entity.Message;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.GosuShop;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * A simple transport that logs messages to the console
 */
public class ConsoleMessageTransport implements MessageTransport, IGosuClassObject {

  /**
   * Destination ID shown in the console output.
   */
  int _destinationId;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Constructor
   */
  public ConsoleMessageTransport() {
  }

  /**
   * Sets the ID of the destination
   */
  public void setDestinationID(int destinationId) {
    // The ID is kept only to label the console output.
    _destinationId = destinationId;
    GosuShop.print("ConsoleMessageTransport set destination to " + _destinationId);
  }

  /**
   * Called on resume
   */
  public void resume() {
    GosuShop.print("ConsoleMessageTransport on " + _destinationId + " RESUME");
  }

  /**
   * Called on suspend
   */
  public void suspend() {
    GosuShop.print("ConsoleMessageTransport on " + _destinationId + " SUSPEND");
  }

  /**
   * Called once on shutdown
   */
  public void shutdown() {
    GosuShop.print("ConsoleMessageTransport on " + _destinationId + " SHUTDOWN");
  }

  /**
   * Called on each message
   */
  public void send(Message message, String transformedPayload) {
    KeyableBean primaryObject = (message == null ? null : message.getPrimaryObject());
    // A message with no primary object is shown with the void type instead of failing.
    IType objType = (primaryObject == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(primaryObject));
    GosuShop.print("ConsoleMessageTransport on " + _destinationId + " SEND (Msg ID:" + (message == null ? null : message.getID()) + " objType=" + (objType == null ? null : objType.getRelativeName()) + " Payload=\"" + transformedPayload + "\")");
    // Acknowledged right after printing, so every message counts as delivered once it is logged.
    message.reportAck();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
