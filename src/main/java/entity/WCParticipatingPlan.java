/*
 * Holds three editable values: a loss conversion factor and a retention, both BigDecimal, and a
 * PlanID typekey. Each getter and setter pair reads and writes one property through
 * __getInternalInterface(), keyed by the matching static reference. The pairs share nothing except
 * that interface.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WCParticipatingPlan extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<WCParticipatingPlan> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WCParticipatingPlan>("entity.WCParticipatingPlan");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LOSSCONVERSIONFACTOR_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LossConversionFactor");
  // PlanID uses a typekey property reference, unlike the two column references, and its getter
  // casts the result to typekey.WCParticipatingPlanID.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PLANID_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PlanID");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RETENTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Retention");
  public WCParticipatingPlan() {
    super();
  }
  // The single argument goes to __init as the only element of a new array.
  public WCParticipatingPlan(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // The BigDecimal comes back as an object reference, so a caller that does arithmetic on a null
  // result gets a NullPointerException.
  public java.math.BigDecimal getLossConversionFactor() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(LOSSCONVERSIONFACTOR_PROP.get());
  }
  public void setLossConversionFactor(java.math.BigDecimal value) {
    __getInternalInterface().setFieldValue(LOSSCONVERSIONFACTOR_PROP.get(), value);
  }
  public typekey.WCParticipatingPlanID getPlanID() {
    return (typekey.WCParticipatingPlanID) __getInternalInterface().getFieldValue(PLANID_PROP.get());
  }
  public void setPlanID(typekey.WCParticipatingPlanID value) {
    __getInternalInterface().setFieldValue(PLANID_PROP.get(), value);
  }
  public java.math.BigDecimal getRetention() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(RETENTION_PROP.get());
  }
  public void setRetention(java.math.BigDecimal value) {
    __getInternalInterface().setFieldValue(RETENTION_PROP.get(), value);
  }
}
