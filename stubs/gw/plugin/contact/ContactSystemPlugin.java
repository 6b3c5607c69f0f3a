// Stand-in for the host's ContactSystemPlugin interface, as the project's implementations and callers use it.
package gw.plugin.contact;

import entity.Contact;
import entity.ContactSearchCriteria;
import entity.MessageContext;

public interface ContactSystemPlugin {
  void addContact(Contact contact, String transactionId);
  void addContact(Contact contact, String payload, String transactionId);
  void createAsyncMessage(MessageContext messageContext, Contact contact, boolean lateBoundABUID);
  DuplicateContactResultContainer findDuplicates(Contact contact);
  String getReplacementAddressABUID(String oldABUID);
  void overwriteContactWithLatestValues(Contact contact, String externalContactId);
  void removeContact(Contact contact, String removeInfo, String transactionId);
  Contact retrieveContact(String uid, ContactCreator creator);
  ContactResult[] searchContacts(ContactSearchCriteria criteria);
  boolean supportsFindingDuplicates();
  void updateContact(Contact contact, String changes, String transactionId);
}
