/*
 * Stores one string identifier, tid, which can be read and written through the bean's internal
 * interface.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class TransactionId extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<TransactionId> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<TransactionId>("entity.TransactionId");
  // The property name is the lowercase string "tid", and the field lookup uses this string exactly
  // as written.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "tid");
  public TransactionId() {
    super();
  }
  public java.lang.String getTid() {
    return (java.lang.String) __getInternalInterface().getFieldValue(TID_PROP.get());
  }
  public void setTid(java.lang.String value) {
    __getInternalInterface().setFieldValue(TID_PROP.get(), value);
  }
}
