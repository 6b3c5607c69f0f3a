package gw.plugin.messaging;

import entity.Message;

/**
 * The message transport of the billing system destination, and the names of the billing events it
 * carries. Each message sent while the transport runs is acknowledged; while suspended or shut down
 * it refuses to send.
 */
public class BillingMessageTransport implements MessageTransport {
  /** The destination ID of the billing system in this application's messaging configuration. */
  public static final int DEST_ID = 2;

  public static final String NEWFINALAUDIT_MSG = "NewFinalAudit";
  public static final String WAIVEFINALAUDIT_MSG = "WaiveFinalAudit";
  public static final String TRANSFERPOLICY_MSG = "TransferPolicy";

  /**
   * The destination ID defaults to DEST_ID. Here it is only used in the error message.
   */
  private int _destinationId = DEST_ID;
  private boolean _running = true;

  public void setDestinationID(int destinationId) {
    _destinationId = destinationId;
  }

  public int getDestinationID() {
    return _destinationId;
  }

  public void send(Message message, String transformedPayload) {
    // A message sent while suspended or shut down throws and is not acknowledged.
    if (!_running) {
      throw new IllegalStateException("The billing message transport on destination " + _destinationId + " is not running");
    }
    // While running, the message is acknowledged at once. Nothing else is done with it here.
    message.reportAck();
  }

  public void resume() {
    _running = true;
  }

  public void suspend() {
    _running = false;
  }

  public void shutdown() {
    // Shutting down has the same effect as suspending, and resume starts the transport again.
    _running = false;
  }
}
