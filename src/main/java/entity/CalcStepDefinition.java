/*
 * Defines one step of a calculation routine: its step type, sort order, an optional in-scope
 * parameter and value, notes, a section comment, a store location and the operands it uses. It
 * sits in the middle of a three-level tree, linked upward to its CalcRoutineDefinition and holding
 * an Operands array of CalcStepDefinitionOperand records, each of which links back through its
 * CalcStep property. Every accessor resolves a static property reference and goes through the
 * inherited internal interface.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CalcStepDefinition extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<CalcStepDefinition> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CalcStepDefinition>("entity.CalcStepDefinition");
  // Links the step to the routine that holds it, the reverse side of that routine's Steps array.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CALCROUTINEDEFINITION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CalcRoutineDefinition");
  // InScopeParam is a CalcRoutineParamName typekey, while InScopeValue is a plain string column,
  // and the two are set independently.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> INSCOPEPARAM_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "InScopeParam");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INSCOPEVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "InScopeValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NOTES_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Notes");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> OPERANDS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Operands");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SECTIONCOMMENT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SectionComment");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SORTORDER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SortOrder");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STEPTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "StepType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> STORELOCATION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "StoreLocation");
  public CalcStepDefinition() {
    super();
  }
  // Returns the owning routine cast to CalcRoutineDefinition; its setter,
  // setCalcRoutineDefinition, comes later with the other setters.
  public entity.CalcRoutineDefinition getCalcRoutineDefinition() {
    return (entity.CalcRoutineDefinition) __getInternalInterface().getFieldValue(CALCROUTINEDEFINITION_PROP.get());
  }
  public typekey.CalcRoutineParamName getInScopeParam() {
    return (typekey.CalcRoutineParamName) __getInternalInterface().getFieldValue(INSCOPEPARAM_PROP.get());
  }
  public void setInScopeParam(typekey.CalcRoutineParamName value) {
    __getInternalInterface().setFieldValue(INSCOPEPARAM_PROP.get(), value);
  }
  public java.lang.String getInScopeValue() {
    return (java.lang.String) __getInternalInterface().getFieldValue(INSCOPEVALUE_PROP.get());
  }
  public void setInScopeValue(java.lang.String value) {
    __getInternalInterface().setFieldValue(INSCOPEVALUE_PROP.get(), value);
  }
  public java.lang.String getNotes() {
    return (java.lang.String) __getInternalInterface().getFieldValue(NOTES_PROP.get());
  }
  // Operands has no setter, so its contents change only through addToOperands and
  // removeFromOperands; each operand carries its own OperandOrder.
  public entity.CalcStepDefinitionOperand[] getOperands() {
    return (entity.CalcStepDefinitionOperand[]) __getInternalInterface().getFieldValue(OPERANDS_PROP.get());
  }
  public java.lang.String getSectionComment() {
    return (java.lang.String) __getInternalInterface().getFieldValue(SECTIONCOMMENT_PROP.get());
  }
  // SortOrder is boxed, so a null stored value is returned as null, and unboxing it throws
  // NullPointerException.
  public java.lang.Integer getSortOrder() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(SORTORDER_PROP.get());
  }
  public typekey.CalcStepType getStepType() {
    return (typekey.CalcStepType) __getInternalInterface().getFieldValue(STEPTYPE_PROP.get());
  }
  public void setStepType(typekey.CalcStepType value) {
    __getInternalInterface().setFieldValue(STEPTYPE_PROP.get(), value);
  }
  // StoreLocation is held as a free-form string, and nothing in this class checks its content.
  public java.lang.String getStoreLocation() {
    return (java.lang.String) __getInternalInterface().getFieldValue(STORELOCATION_PROP.get());
  }
  public void setStoreLocation(java.lang.String value) {
    __getInternalInterface().setFieldValue(STORELOCATION_PROP.get(), value);
  }
  // Writes the upward link; the routine's Steps array has its own add and remove methods on
  // CalcRoutineDefinition.
  public void setCalcRoutineDefinition(entity.CalcRoutineDefinition value) {
    __getInternalInterface().setFieldValue(CALCROUTINEDEFINITION_PROP.get(), value);
  }
  public void setNotes(java.lang.String value) {
    __getInternalInterface().setFieldValue(NOTES_PROP.get(), value);
  }
  public void setSectionComment(java.lang.String value) {
    __getInternalInterface().setFieldValue(SECTIONCOMMENT_PROP.get(), value);
  }
  public void setSortOrder(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(SORTORDER_PROP.get(), value);
  }
  // Passes the operand and the Operands descriptor to addArrayElement; the operand exposes
  // setCalcStep for its back link.
  public void addToOperands(entity.CalcStepDefinitionOperand element) {
    __getInternalInterface().addArrayElement(OPERANDS_PROP.get(), element);
  }
  // Counterpart of addToOperands, removing the element through removeArrayElement.
  public void removeFromOperands(entity.CalcStepDefinitionOperand element) {
    __getInternalInterface().removeArrayElement(OPERANDS_PROP.get(), element);
  }
}
