/*
 * Holds a pending change against an account contact role. It carries a read-only creation time, a
 * settable pending-update time, and a settable link to the target role. It implements
 * PendingUpdateDelegate alongside KeyableBean. The one-argument constructor passes its untyped
 * argument to __init, while the no-argument one does not.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PendingAccountContactRoleUpdate extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, entity.PendingUpdateDelegate {
  public static final gw.pl.persistence.type.EntityTypeReference<PendingAccountContactRoleUpdate> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PendingAccountContactRoleUpdate>("entity.PendingAccountContactRoleUpdate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CREATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PENDINGUPDATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PendingUpdateTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> TARGETACCOUNTCONTACTROLE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "TargetAccountContactRole");
  public PendingAccountContactRoleUpdate() {
    super();
  }
  public PendingAccountContactRoleUpdate(java.lang.Object a0) {
    super();
    // The argument is typed Object, so any value compiles. It reaches __init as the only element
    // of an array.
    __init(new Object[] {a0});
  }
  // CreateTime has only a getter, so this class offers no way to change it.
  public java.util.Date getCreateTime() {
    return (java.util.Date) __getInternalInterface().getFieldValue(CREATETIME_PROP.get());
  }
  public java.util.Date getPendingUpdateTime() {
    return (java.util.Date) __getInternalInterface().getFieldValue(PENDINGUPDATETIME_PROP.get());
  }
  // Unlike PendingAddressUpdate, this type lets callers change the pending-update time and the
  // target through its own setters.
  public void setPendingUpdateTime(java.util.Date value) {
    __getInternalInterface().setFieldValue(PENDINGUPDATETIME_PROP.get(), value);
  }
  public entity.AccountContactRole getTargetAccountContactRole() {
    return (entity.AccountContactRole) __getInternalInterface().getFieldValue(TARGETACCOUNTCONTACTROLE_PROP.get());
  }
  public void setTargetAccountContactRole(entity.AccountContactRole value) {
    __getInternalInterface().setFieldValue(TARGETACCOUNTCONTACTROLE_PROP.get(), value);
  }
}
