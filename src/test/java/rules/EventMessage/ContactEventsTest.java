/*
 * Checks which messages for DestinationID 67 are created when an account and its contact are
 * committed. The first commit adds an account with one new company contact and expects only
 * contact events, starting with an acknowledged ContactAdded. The second commit renames that
 * contact through the account and expects exactly one acknowledged ContactChanged. Before each
 * commit the test records the message count, and the helper then reads only the messages after
 * that index.
 */
package rules.EventMessage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.Account;
import entity.Contact;
import entity.Message;
import gw.api.database.Query;
import gw.pl.messaging.MessageStatus;
import gw.transaction.Transaction;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** A contact renamed through its account's contacts is sent to the contact system as changed; account events are not sent there. */
class ContactEventsTest {
  /**
   * Returns "EventName:acked" or "EventName:not acked" for each message from index from onward
   * whose DestinationID is 67, in query order; an ACKED ContactAdded gives "ContactAdded:acked". A
   * from larger than the message count makes subList throw IndexOutOfBoundsException.
   */
  private static List<String> contactSystemMessages(int from) {
    List<String> out = new ArrayList<>();
    List<Message> all = Query.make(Message.class).select().toList();
    for (Message m : all.subList(from, all.size())) {
      // Calling equals on the boxed 67 skips a message with no DestinationID without unboxing it.
      if (Integer.valueOf(67).equals(m.getFieldValue("DestinationID"))) {
        out.add(m.getFieldValue("EventName") + ":" + (MessageStatus.ACKED == (Integer) m.getFieldValue("Status") ? "acked" : "not acked"));
      }
    }
    return out;
  }

  @Test
  void aContactRenamedThroughItsAccountIsSentAsChanged() {
    // A one-element array lets the lambda hand the account back, since a lambda can only capture
    // effectively final locals.
    Account[] account = new Account[1];
    // This count is the boundary that separates this commit's messages from earlier ones.
    int before = Query.make(Message.class).select().toList().size();
    Transaction.runWithNewBundle(bundle -> {
      account[0] = bundle.add(new Account());
      account[0].addNewAccountContactOfType(typekey.ContactType.TC_COMPANY).getContact().setFieldValue("Name", "Harbour Bakery");
    });
    List<String> added = contactSystemMessages(before);
    // If no message was created, get(0) throws instead of failing the assertion.
    assertEquals("ContactAdded:acked", added.get(0));
    assertTrue(added.stream().allMatch(m -> m.startsWith("Contact")), added.toString());

    int renamed = Query.make(Message.class).select().toList().size();
    Transaction.runWithNewBundle(bundle -> {
      // The account was committed in the earlier bundle, so it is added to this bundle before its
      // contact is edited.
      Contact contact = bundle.add(account[0]).getAccountContacts()[0].getContact();
      contact.setFieldValue("Name", "Harbour Bakery Ltd");
    });
    // An exact one-element list means the rename adds no second contact event and no account
    // event.
    assertEquals(List.of("ContactChanged:acked"), contactSystemMessages(renamed));
  }
}
