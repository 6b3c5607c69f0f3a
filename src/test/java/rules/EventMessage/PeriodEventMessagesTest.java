package rules.EventMessage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.Account;
import entity.Message;
import entity.Policy;
import entity.PolicyPeriod;
import gw.api.database.Query;
import gw.pl.messaging.MessageStatus;
import gw.plugin.billing.impl.StandInBillingSystem;
import gw.plugin.messaging.BillingMessageTransport;
import gw.transaction.Transaction;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import typekey.PolicyPeriodStatus;

/** A bound period's events, raised as the bind raises them, become messages that reach their transports. */
class PeriodEventMessagesTest {
  private static List<Message> messagesAbout(PolicyPeriod period, int destId) {
    List<Message> found = new ArrayList<>();
    for (Message m : Query.make(Message.class).select()) {
      if (m.getPrimaryObject() == period && Integer.valueOf(destId).equals(m.getFieldValue("DestinationID"))) {
        found.add(m);
      }
    }
    return found;
  }

  @Test
  void boundPeriodEventsReachTheBillingTransportAndTheBillingSystem() {
    PolicyPeriod[] made = new PolicyPeriod[1];
    Transaction.runWithNewBundle(bundle -> {
      Account account = bundle.add(new Account());
      account.setAccountNumber("A-8101");
      Policy policy = bundle.add(new Policy());
      policy.setFieldValue("Account", account);
      made[0] = bundle.add(new PolicyPeriod());
      made[0].setFieldValue("Policy", policy);
      made[0].setFieldValue("PolicyNumber", "P-8101");
      made[0].setStatus(PolicyPeriodStatus.TC_BOUND);
      made[0].addEvent("PolicyPeriodChanged");
    });
    PolicyPeriod period = made[0];

    List<Message> billing = messagesAbout(period, BillingMessageTransport.DEST_ID);
    assertEquals(2, billing.size(), "the event raised, and the commit's PolicyPeriodAdded");
    assertEquals("PolicyPeriodChanged", billing.get(0).getEventName().toString());
    assertEquals(MessageStatus.ACKED, billing.get(0).getStatus());
    assertTrue(StandInBillingSystem.isIssuedPeriodReceived(period.getPublicID()));
    // the e-mail destination has no transport here: its message waits
    assertEquals(MessageStatus.PENDING_SEND, messagesAbout(period, 65).get(0).getStatus());

    // the event was fired once: a later commit raises nothing new
    Transaction.runWithNewBundle(bundle -> bundle.add(period).setFieldValue("PolicyNumber", "P-8101"));
    assertEquals(2, messagesAbout(period, BillingMessageTransport.DEST_ID).size());
  }

  @Test
  void anUnboundPeriodIsNotHandedToTheBillingSystem() {
    PolicyPeriod[] made = new PolicyPeriod[1];
    Transaction.runWithNewBundle(bundle -> {
      made[0] = bundle.add(new PolicyPeriod());
      made[0].setStatus(PolicyPeriodStatus.TC_DRAFT);
      made[0].addEvent("PolicyPeriodAdded");
    });
    assertEquals(MessageStatus.ACKED, messagesAbout(made[0], BillingMessageTransport.DEST_ID).get(0).getStatus());
    assertFalse(StandInBillingSystem.isIssuedPeriodReceived(made[0].getPublicID()));
  }
}
