// Stand-in for the host's entity behaviour: the AddressBookConvertablePublicMethods delegate interface of the entities that have it.
package com.elnovio.pl.domain.contact;

public interface AddressBookConvertablePublicMethods {
  boolean canLinkTo(entity.Contact a0);
  void clearAddressBookFingerprint();
  entity.AddressBookConvertable copyFromContact(entity.Contact a0);
  void createInAddressBook(boolean a0);
  void deleteFromAddressBook();
  com.elnovio.pl.domain.contact.ContactLinkStatus generateContactLinkStatus(entity.Contact a0, entity.Contact a1);
  gw.api.contact.LinkStatus generateLinkStatus();
  String getAddressBookFingerprint();
  entity.Contact getLinkedContact();
  entity.AddressBookConvertable linkAndSyncToAB(entity.Contact a0);
  void linkTo(entity.Contact a0);
  void setAddressBookFingerprint(String a0);
  entity.AddressBookConvertable syncToAB();
  entity.AddressBookConvertable syncToABIfNeeded();
  entity.AddressBookConvertable syncToABWithoutRelatedContacts();
  entity.Contact toContact();
  void unlink();
  void updateAddressBook(boolean a0);
}
