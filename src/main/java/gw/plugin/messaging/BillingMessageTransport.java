package gw.plugin.messaging;

import entity.Message;
import entity.PolicyPeriod;
import gw.plugin.Plugins;
import gw.plugin.billing.IBillingSystemPlugin;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The message transport of the billing system destination, and the names of the billing events it
 * carries. Each payload sent while the transport runs is kept in order, a policy period's billing event
 * goes to the billing system plugin (a new term is billed, a change, reinstatement, issuance or audit
 * adjusts its term's billing, a cancellation takes back the cancelled days), a message about a bound
 * period tells the billing system it was issued, and the message is acknowledged; while suspended or shut down it refuses to send.
 */
public class BillingMessageTransport implements MessageTransport {
  /** The destination ID of the billing system in this application's messaging configuration. */
  public static final int DEST_ID = 2;

  public static final String NEWFINALAUDIT_MSG = "NewFinalAudit";
  public static final String WAIVEFINALAUDIT_MSG = "WaiveFinalAudit";
  public static final String TRANSFERPOLICY_MSG = "TransferPolicy";
  /** The events a policy period raises when its job binds it. */
  public static final String ISSUEPERIOD_MSG = "IssuePeriod";
  public static final String RENEWPERIOD_MSG = "RenewPeriod";
  public static final String REWRITEPERIOD_MSG = "RewritePeriod";
  public static final String CHANGEPERIOD_MSG = "ChangePeriod";
  public static final String ISSUEPOLICY_MSG = "IssuePolicy";
  public static final String REINSTATEPERIOD_MSG = "ReinstatePeriod";
  public static final String CANCELPERIOD_MSG = "CancelPeriod";
  public static final String FINALAUDITCOMPLETE_MSG = "FinalAuditComplete";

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
    Object root = message.getPrimaryObject();
    if (root instanceof PolicyPeriod && message.getEventName() != null) {
      bill((PolicyPeriod) root, message.getEventName().toString(), ((PolicyPeriod) root).getPublicID() + ":" + message.getEventName());
    }
    if (root instanceof PolicyPeriod && typekey.PolicyPeriodStatus.TC_BOUND.equals(((PolicyPeriod) root).getStatus())) {
      gw.plugin.billing.impl.StandInBillingSystem.receiveIssuedPeriod((PolicyPeriod) root);
    }
    message.reportAck();
  }

  /** Hands a period's billing event to the billing system; other events are not billing instructions. */
  static void bill(PolicyPeriod period, String event, String transactionID) {
    IBillingSystemPlugin billing = Plugins.get(IBillingSystemPlugin.class);
    switch (event) {
      case ISSUEPERIOD_MSG:
      case RENEWPERIOD_MSG:
      case REWRITEPERIOD_MSG:
        billing.createPolicyPeriod(period, transactionID);
        break;
      case CHANGEPERIOD_MSG:
      case ISSUEPOLICY_MSG:
      case REINSTATEPERIOD_MSG:
      case FINALAUDITCOMPLETE_MSG:
        billing.changePolicyPeriod(period, transactionID);
        break;
      case CANCELPERIOD_MSG:
        billing.cancelPolicyPeriod(period, transactionID);
        break;
      default:
    }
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
