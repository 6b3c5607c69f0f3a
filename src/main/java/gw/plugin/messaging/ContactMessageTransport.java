package gw.plugin.messaging;

import entity.Contact;
import entity.KeyableBean;
import entity.Message;

import gw.plugin.Plugins;
import gw.plugin.contact.ContactSystemPlugin;

/**
 * The message transport of the contact system destination: each contact message is handed to the
 * contact system plugin (add, change or removal, by the message's event) and then acknowledged;
 * while suspended or shut down it refuses to send.
 */
public class ContactMessageTransport implements MessageTransport {
  /** The destination ID of the contact system in this application's messaging configuration. */
  public static final int DEST_ID = 67;

  public static final String CONTACT_ADDED = "ContactAdded";
  public static final String CONTACT_CHANGED = "ContactChanged";
  public static final String CONTACT_REMOVED = "ContactRemoved";

  private int _destinationId = DEST_ID;
  private boolean _running = true;

  public void setDestinationID(int destinationId) {
    _destinationId = destinationId;
  }

  public int getDestinationID() {
    return _destinationId;
  }

  public void send(Message message, String transformedPayload) {
    if (!_running) {
      throw new IllegalStateException("The contact message transport on destination " + _destinationId + " is not running");
    }
    KeyableBean primary = message.getPrimaryObject();
    if (!(primary instanceof Contact)) {
      throw new IllegalArgumentException("A contact message needs a contact, not " + primary);
    }
    Contact contact = (Contact) primary;
    // A null event name falls through to the final throw.
    String event = message.getEventName() == null ? null : message.getEventName().toString();
    // The message's own ID serves as the transaction ID, so a resend of the same message carries
    // the same ID.
    String transactionId = String.valueOf(message.getID());
    ContactSystemPlugin contactSystem = Plugins.get(ContactSystemPlugin.class);
    if (CONTACT_ADDED.equals(event)) {
      contactSystem.addContact(contact, transformedPayload, transactionId);
    } else if (CONTACT_CHANGED.equals(event)) {
      // A contact with no address book UID is not yet in the contact system, so a change is sent
      // as an add.
      if (contact.getAddressBookUID() == null) {
        contactSystem.addContact(contact, transformedPayload, transactionId);
      } else {
        contactSystem.updateContact(contact, transformedPayload, transactionId);
      }
    } else if (CONTACT_REMOVED.equals(event)) {
      contactSystem.removeContact(contact, transformedPayload, transactionId);
    } else {
      throw new IllegalArgumentException("The contact system takes no event " + event);
    }
    // The acknowledgement comes only after the plugin call returns. A plugin exception leaves the
    // message unacknowledged.
    message.reportAck();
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
