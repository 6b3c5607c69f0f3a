/*
 * Holds a calculation routine definition: its code, name, description, jurisdiction and policy
 * line pattern code, a link to one parameter set, and the array of step definitions that belong to
 * it. Each step is a CalcStepDefinition that links back through its own CalcRoutineDefinition
 * property, and the parameter set is a CalcRoutineParameterSet that carries the parameters. All
 * reads and writes go through the inherited internal interface, keyed by the static property
 * references, so this class keeps no values in Java fields.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CalcRoutineDefinition extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  // Every property reference below is built from this one TYPE, so all of them resolve against the
  // same entity type.
  public static final gw.pl.persistence.type.EntityTypeReference<CalcRoutineDefinition> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CalcRoutineDefinition>("entity.CalcRoutineDefinition");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Code");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> JURISDICTION_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Jurisdiction");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Name");
  // Links to a single parameter set record, unlike STEPS_PROP, which is an array of child records.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PARAMETERSET_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ParameterSet");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POLICYLINEPATTERNCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PolicyLinePatternCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> STEPS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Steps");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> UPDATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> UPDATEUSER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> VERSION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Version");
  public CalcRoutineDefinition() {
    super();
  }
  public java.lang.String getCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CODE_PROP.get());
  }
  public void setCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(CODE_PROP.get(), value);
  }
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  public void setDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(DESCRIPTION_PROP.get(), value);
  }
  public typekey.Jurisdiction getJurisdiction() {
    return (typekey.Jurisdiction) __getInternalInterface().getFieldValue(JURISDICTION_PROP.get());
  }
  public void setJurisdiction(typekey.Jurisdiction value) {
    __getInternalInterface().setFieldValue(JURISDICTION_PROP.get(), value);
  }
  public java.lang.String getName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(NAME_PROP.get());
  }
  public void setName(java.lang.String value) {
    __getInternalInterface().setFieldValue(NAME_PROP.get(), value);
  }
  // Returns the linked parameter set cast to CalcRoutineParameterSet; a null stored value passes
  // through the cast unchanged.
  public entity.CalcRoutineParameterSet getParameterSet() {
    return (entity.CalcRoutineParameterSet) __getInternalInterface().getFieldValue(PARAMETERSET_PROP.get());
  }
  public void setParameterSet(entity.CalcRoutineParameterSet value) {
    __getInternalInterface().setFieldValue(PARAMETERSET_PROP.get(), value);
  }
  public java.lang.String getPolicyLinePatternCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(POLICYLINEPATTERNCODE_PROP.get());
  }
  public void setPolicyLinePatternCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(POLICYLINEPATTERNCODE_PROP.get(), value);
  }
  // Steps has no setter, so its contents change only through addToSteps and removeFromSteps; each
  // step also carries a SortOrder of its own.
  public entity.CalcStepDefinition[] getSteps() {
    return (entity.CalcStepDefinition[]) __getInternalInterface().getFieldValue(STEPS_PROP.get());
  }
  // UpdateTime and UpdateUser are read-only in this class, and Version is the only one of the
  // three with a setter.
  public java.util.Date getUpdateTime() {
    return (java.util.Date) __getInternalInterface().getFieldValue(UPDATETIME_PROP.get());
  }
  public entity.User getUpdateUser() {
    return (entity.User) __getInternalInterface().getFieldValue(UPDATEUSER_PROP.get());
  }
  // Version is boxed, so a null stored value reaches the caller as null, and unboxing it to int
  // throws NullPointerException.
  public java.lang.Integer getVersion() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(VERSION_PROP.get());
  }
  public void setVersion(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(VERSION_PROP.get(), value);
  }
  // Adds the step to the Steps array by passing STEPS_PROP's descriptor and the element to
  // addArrayElement; the step's own back link is exposed as
  // CalcStepDefinition.setCalcRoutineDefinition.
  public void addToSteps(entity.CalcStepDefinition element) {
    __getInternalInterface().addArrayElement(STEPS_PROP.get(), element);
  }
  // Counterpart of addToSteps, removing the element through removeArrayElement.
  public void removeFromSteps(entity.CalcStepDefinition element) {
    __getInternalInterface().removeArrayElement(STEPS_PROP.get(), element);
  }
}
