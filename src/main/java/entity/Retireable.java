/*
 * A mixin interface whose default methods give a keyable bean access to an address-book UID, a
 * kanji name and a retired status. The field accessors cast this to Bean and address fields by
 * string name. isRetired fetches an implementation object by its fully qualified interface name
 * and delegates to it.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface Retireable extends entity.KeyableBean {
  gw.pl.persistence.type.EntityTypeReference<Retireable> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Retireable>("entity.Retireable");
  // The cast throws ClassCastException if an implementor is not also a Bean.
  default String getAddressBookUID() {
    return (String) ((gw.pl.persistence.core.Bean) this).getFieldValue("AddressBookUID");
  }
  default Object getImplementation(entity.Contact a0, String a1) {
    return com.elnovio.pl.persistence.code.Beans.behaviour(this, "getImplementation", a0, a1);
  }
  default com.elnovio._generated.entity.ContactInternal getInternalInterface(entity.Contact a0) {
    return (com.elnovio._generated.entity.ContactInternal) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getInternalInterface", a0);
  }
  default String getNameKanji() {
    return (String) ((gw.pl.persistence.core.Bean) this).getFieldValue("NameKanji");
  }
  // Looks up the implementation by the interface name string, casts it to that interface and
  // returns its answer as a boxed Boolean.
  default Boolean isRetired() {
    return ((com.elnovio.pl.domain.persistence.core.RetireablePublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pl.domain.persistence.core.RetireablePublicMethods")).isRetired();
  }
  default void setAddressBookUID(String a0) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("AddressBookUID", a0);
  }
  default void setNameKanji(String a0) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("NameKanji", a0);
  }
}
