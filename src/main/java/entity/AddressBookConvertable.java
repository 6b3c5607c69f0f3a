/*
 * Gives any keyable bean an address-book contract made of default methods, almost all of which
 * look up a per-instance implementation object and forward to it. getAddressBookUID is the one
 * exception and reads a field directly. The interface holds no state beyond its static type
 * handle, and the lookup is repeated on every call. Linking, syncing, fingerprint handling and
 * conversion to a contact therefore happen entirely in the delegate, including any order those
 * calls need.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface AddressBookConvertable extends entity.KeyableBean {
  // Type handle keyed by the entity name string; the string, not the Java identifier, is what the
  // reference is built from.
  gw.pl.persistence.type.EntityTypeReference<AddressBookConvertable> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<AddressBookConvertable>("entity.AddressBookConvertable");
  // Reads the field by its string name instead of delegating. The cast to Bean throws
  // ClassCastException if an implementing object is not also a Bean, and the stored value is cast
  // to String.
  default String getAddressBookUID() {
    return (String) ((gw.pl.persistence.core.Bean) this).getFieldValue("AddressBookUID");
  }
  // Pattern shared by every method from here on: getImplementation receives this and the delegate
  // interface's name, and the result is cast to that interface. Arguments and return value pass
  // through unchanged, and a lookup result of another type fails with ClassCastException on the
  // cast.
  default boolean canLinkTo(entity.Contact a0) {
    return ((com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods")).canLinkTo(a0);
  }
  default void clearAddressBookFingerprint() {
    ((com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods")).clearAddressBookFingerprint();
  }
  // The returned AddressBookConvertable comes straight from the delegate; nothing in this method
  // guarantees it is the same object as this.
  default entity.AddressBookConvertable copyFromContact(entity.Contact a0) {
    return ((com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods")).copyFromContact(a0);
  }
  default void createInAddressBook(boolean a0) {
    ((com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods")).createInAddressBook(a0);
  }
  default void deleteFromAddressBook() {
    ((com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods")).deleteFromAddressBook();
  }
  // Both contacts are passed on in the order received, so the delegate sees a0 and a1 exactly as
  // the caller ordered them.
  default com.elnovio.pl.domain.contact.ContactLinkStatus generateContactLinkStatus(entity.Contact a0, entity.Contact a1) {
    return ((com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods")).generateContactLinkStatus(a0, a1);
  }
  default gw.api.contact.LinkStatus generateLinkStatus() {
    return ((com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods")).generateLinkStatus();
  }
  // The fingerprint getter and setter go through the delegate rather than a direct field read like
  // getAddressBookUID, so where the value is kept is up to the delegate.
  default String getAddressBookFingerprint() {
    return ((com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods")).getAddressBookFingerprint();
  }
  default entity.Contact getLinkedContact() {
    return ((com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods")).getLinkedContact();
  }
  default entity.AddressBookConvertable linkAndSyncToAB(entity.Contact a0) {
    return ((com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods")).linkAndSyncToAB(a0);
  }
  default void linkTo(entity.Contact a0) {
    ((com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods")).linkTo(a0);
  }
  default void setAddressBookFingerprint(String a0) {
    ((com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods")).setAddressBookFingerprint(a0);
  }
  // syncToAB, syncToABIfNeeded and syncToABWithoutRelatedContacts each map to the delegate method
  // of the same name. The caller chooses among them, since no branching happens here.
  default entity.AddressBookConvertable syncToAB() {
    return ((com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods")).syncToAB();
  }
  default entity.AddressBookConvertable syncToABIfNeeded() {
    return ((com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods")).syncToABIfNeeded();
  }
  default entity.AddressBookConvertable syncToABWithoutRelatedContacts() {
    return ((com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods")).syncToABWithoutRelatedContacts();
  }
  default entity.Contact toContact() {
    return ((com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods")).toContact();
  }
  default void unlink() {
    ((com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods")).unlink();
  }
  // The boolean is forwarded uninterpreted, as in createInAddressBook; its meaning is defined by
  // the delegate.
  default void updateAddressBook(boolean a0) {
    ((com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods")).updateAddressBook(a0);
  }
}
