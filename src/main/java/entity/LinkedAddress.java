/*
 * An entity holding an array of Address elements. The array is read as a whole through
 * getAddresses and changed one element at a time through the add and remove methods, both of which
 * use the same array descriptor.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class LinkedAddress extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<LinkedAddress> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<LinkedAddress>("entity.LinkedAddress");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ADDRESSES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Addresses");
  public LinkedAddress() {
    super();
  }
  // Wraps its single argument in a one-element array and hands it to the inherited __init; the
  // no-argument constructor skips __init entirely.
  public LinkedAddress(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public entity.Address[] getAddresses() {
    return (entity.Address[]) __getInternalInterface().getFieldValue(ADDRESSES_PROP.get());
  }
  public void addToAddresses(entity.Address element) {
    __getInternalInterface().addArrayElement(ADDRESSES_PROP.get(), element);
  }
  public void removeFromAddresses(entity.Address element) {
    __getInternalInterface().removeArrayElement(ADDRESSES_PROP.get(), element);
  }
}
