/*
 * Holds per-jurisdiction multipliers: a State typekey of type Jurisdiction and four BigDecimal
 * values, an excess loss factor and a tax multiplier at both federal and state level, all readable
 * and settable. Instances are the element type of the StateMultipliers array on
 * WCRetrospectiveRatingPlan. Every getter and setter goes through __getInternalInterface() with
 * its own static reference.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WCStateMultiplier extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<WCStateMultiplier> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WCStateMultiplier>("entity.WCStateMultiplier");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FEDERALEXCESSLOSSFACTOR_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FederalExcessLossFactor");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FEDERALTAXMULTIPLIER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FederalTaxMultiplier");
  // State is the only typekey reference here; the other four references are columns holding
  // BigDecimal.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "State");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> STATEEXCESSLOSSFACTOR_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "StateExcessLossFactor");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> STATETAXMULTIPLIER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "StateTaxMultiplier");
  public WCStateMultiplier() {
    super();
  }
  // a0 is handed to __init inside a one-element array.
  public WCStateMultiplier(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // Federal and state factors are stored in separate columns, and nothing in this class combines
  // them, so any product or sum is left to callers.
  public java.math.BigDecimal getFederalExcessLossFactor() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(FEDERALEXCESSLOSSFACTOR_PROP.get());
  }
  public void setFederalExcessLossFactor(java.math.BigDecimal value) {
    __getInternalInterface().setFieldValue(FEDERALEXCESSLOSSFACTOR_PROP.get(), value);
  }
  public java.math.BigDecimal getFederalTaxMultiplier() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(FEDERALTAXMULTIPLIER_PROP.get());
  }
  public void setFederalTaxMultiplier(java.math.BigDecimal value) {
    __getInternalInterface().setFieldValue(FEDERALTAXMULTIPLIER_PROP.get(), value);
  }
  // Returns typekey.Jurisdiction, the same typekey type that WCWaiverOfSubro uses for its State
  // property.
  public typekey.Jurisdiction getState() {
    return (typekey.Jurisdiction) __getInternalInterface().getFieldValue(STATE_PROP.get());
  }
  public void setState(typekey.Jurisdiction value) {
    __getInternalInterface().setFieldValue(STATE_PROP.get(), value);
  }
  public java.math.BigDecimal getStateExcessLossFactor() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(STATEEXCESSLOSSFACTOR_PROP.get());
  }
  public void setStateExcessLossFactor(java.math.BigDecimal value) {
    __getInternalInterface().setFieldValue(STATEEXCESSLOSSFACTOR_PROP.get(), value);
  }
  // Returns a BigDecimal reference, so calling a method on a null result throws
  // NullPointerException.
  public java.math.BigDecimal getStateTaxMultiplier() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(STATETAXMULTIPLIER_PROP.get());
  }
  public void setStateTaxMultiplier(java.math.BigDecimal value) {
    __getInternalInterface().setFieldValue(STATETAXMULTIPLIER_PROP.get(), value);
  }
}
