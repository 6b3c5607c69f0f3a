/*
 * Holds a single string reason for a restore request, read and written through the internal
 * interface by its property descriptor. PolicyTerm.createRestoreRequest casts its result to this
 * type.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PolicyTermRestoreRequest extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<PolicyTermRestoreRequest> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PolicyTermRestoreRequest>("entity.PolicyTermRestoreRequest");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REASON_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Reason");
  public PolicyTermRestoreRequest() {
    super();
  }
  public java.lang.String getReason() {
    return (java.lang.String) __getInternalInterface().getFieldValue(REASON_PROP.get());
  }
  public void setReason(java.lang.String value) {
    __getInternalInterface().setFieldValue(REASON_PROP.get(), value);
  }
}
