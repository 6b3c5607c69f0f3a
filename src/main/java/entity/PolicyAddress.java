/*
 * Links a policy to an Address and records, as a Boolean, whether it has been synced to the
 * account. Field reads use the cached property descriptors, while assignToSource is dispatched by
 * name to behaviour code outside this class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PolicyAddress extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, entity.EventAware {
  public static final gw.pl.persistence.type.EntityTypeReference<PolicyAddress> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PolicyAddress>("entity.PolicyAddress");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ADDRESS_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Address");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SYNCEDTOACCOUNT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SyncedToAccount");
  public PolicyAddress() {
    super();
  }
  public entity.Address getAddress() {
    return (entity.Address) __getInternalInterface().getFieldValue(ADDRESS_PROP.get());
  }
  // Returns a boxed Boolean, so unboxing a null result in a condition throws NullPointerException.
  public java.lang.Boolean isSyncedToAccount() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(SYNCEDTOACCOUNT_PROP.get());
  }
  // Forwards the Address argument to Beans.behaviour under the name "assignToSource"; that string
  // must match the registered behaviour.
  public void assignToSource(entity.Address a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "assignToSource", a0);
  }
}
