/*
 * Read-only view of a cancel-refund entity. Four getters each pass a static property reference
 * built from TYPE to the bean's internal interface and cast the stored value to its Java type. Two
 * of the properties are typekeys and two are dates, and the class declares no setters.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CancelRefund extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<CancelRefund> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CancelRefund>("entity.CancelRefund");
  // CalculationMethod and ReasonCode are typekey references; EffectiveDate and ExpirationDate are
  // plain column references. The getters below cast to the matching types.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> CALCULATIONMETHOD_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "CalculationMethod");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXPIRATIONDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> REASONCODE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ReasonCode");
  public CancelRefund() {
    super();
  }
  public typekey.CalculationMethod getCalculationMethod() {
    return (typekey.CalculationMethod) __getInternalInterface().getFieldValue(CALCULATIONMETHOD_PROP.get());
  }
  public java.util.Date getEffectiveDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EFFECTIVEDATE_PROP.get());
  }
  public java.util.Date getExpirationDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EXPIRATIONDATE_PROP.get());
  }
  // The cast throws ClassCastException if the field holds some other type. A null value passes the
  // cast and is returned as null.
  public typekey.ReasonCode getReasonCode() {
    return (typekey.ReasonCode) __getInternalInterface().getFieldValue(REASONCODE_PROP.get());
  }
}
