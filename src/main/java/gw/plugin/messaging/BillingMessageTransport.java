package gw.plugin.messaging;

import entity.Message;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The message transport of the billing system destination, and the names of the billing events it
 * carries. Each payload sent while the transport runs is kept in order and the message is
 * acknowledged; while suspended or shut down it refuses to send.
 */
public class BillingMessageTransport implements MessageTransport {
  /** The destination ID of the billing system in this application's messaging configuration. */
  public static final int DEST_ID = 2;

  public static final String NEWFINALAUDIT_MSG = "NewFinalAudit";
  public static final String WAIVEFINALAUDIT_MSG = "WaiveFinalAudit";
  public static final String TRANSFERPOLICY_MSG = "TransferPolicy";

  private int _destinationId = DEST_ID;
  private boolean _running = true;
  private final List<String> _sentPayloads = new ArrayList<>();

  public void setDestinationID(int destinationId) {
    _destinationId = destinationId;
  }

  public int getDestinationID() {
    return _destinationId;
  }

  public void send(Message message, String transformedPayload) {
    if (!_running) {
      throw new IllegalStateException("The billing message transport on destination " + _destinationId + " is not running");
    }
    _sentPayloads.add(transformedPayload);
    message.reportAck();
  }

  /** The payloads sent so far, in order. */
  public List<String> getSentPayloads() {
    return Collections.unmodifiableList(_sentPayloads);
  }

  public void resume() {
    _running = true;
  }

  public void suspend() {
    _running = false;
  }

  public void shutdown() {
    _running = false;
  }
}
