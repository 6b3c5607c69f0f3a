/*
 * Defines one operand of a calculation step: its value sources (in-scope parameter and value,
 * table code, function name, argument source set code and argument sources), together with an
 * operator type, left and right parenthesis group strings, a logical-not flag, a rounding scale
 * type and an OperandOrder. It links upward to its CalcStepDefinition through CalcStep and holds
 * CalcStepDefinitionArgument records in the ArgumentSources array, each linking back through its
 * Operand property. Like the argument it extends CalcStepValueDelegate, and its operand type can
 * be set directly or changed through the changeToOperandType behaviour call; all other values go
 * through the inherited internal interface.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CalcStepDefinitionOperand extends entity.CalcStepValueDelegate implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<CalcStepDefinitionOperand> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CalcStepDefinitionOperand>("entity.CalcStepDefinitionOperand");
  // ArgumentSourceSetCode is a single string column kept beside the ArgumentSources array, and
  // this class does not tie the two together.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ARGUMENTSOURCESETCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ArgumentSourceSetCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ARGUMENTSOURCES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "ArgumentSources");
  // Upward link to the owning step, the reverse side of CalcStepDefinition's Operands array.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CALCSTEP_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CalcStep");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FUNCTIONNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FunctionName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> INSCOPEPARAM_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "InScopeParam");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INSCOPEVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "InScopeValue");
  // InScopeValue, InScopeValueIsModifier and InScopeValueType have setters but no getters in this
  // class.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INSCOPEVALUEISMODIFIER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "InScopeValueIsModifier");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INSCOPEVALUETYPE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "InScopeValueType");
  // Parenthesis groups are stored as plain strings; this class neither parses nor balances them.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LEFTPARENTHESISGROUP_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LeftParenthesisGroup");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LOGICALNOT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LogicalNot");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OPERANDORDER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "OperandOrder");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> OPERANDTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "OperandType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> OPERATORTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "OperatorType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RIGHTPARENTHESISGROUP_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RightParenthesisGroup");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ROUNDINGSCALETYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "RoundingScaleType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TABLECODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TableCode");
  public CalcStepDefinitionOperand() {
    super();
  }
  public java.lang.String getArgumentSourceSetCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ARGUMENTSOURCESETCODE_PROP.get());
  }
  public void setArgumentSourceSetCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(ARGUMENTSOURCESETCODE_PROP.get(), value);
  }
  public entity.CalcStepDefinitionArgument[] getArgumentSources() {
    return (entity.CalcStepDefinitionArgument[]) __getInternalInterface().getFieldValue(ARGUMENTSOURCES_PROP.get());
  }
  public entity.CalcStepDefinition getCalcStep() {
    return (entity.CalcStepDefinition) __getInternalInterface().getFieldValue(CALCSTEP_PROP.get());
  }
  public java.lang.String getFunctionName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(FUNCTIONNAME_PROP.get());
  }
  public void setFunctionName(java.lang.String value) {
    __getInternalInterface().setFieldValue(FUNCTIONNAME_PROP.get(), value);
  }
  // Returns the stored parameter cast to CalcRoutineParamName; the cast throws ClassCastException
  // if setInScopeParam stored a value of any other type.
  public typekey.CalcRoutineParamName getInScopeParam() {
    return (typekey.CalcRoutineParamName) __getInternalInterface().getFieldValue(INSCOPEPARAM_PROP.get());
  }
  // Accepts any Object with no compile-time check, so the value must be a CalcRoutineParamName for
  // getInScopeParam to read it back.
  public void setInScopeParam(java.lang.Object value) {
    __getInternalInterface().setFieldValue(INSCOPEPARAM_PROP.get(), value);
  }
  // Accepts any Object, as setInScopeValueType does, and writes it to the InScopeValue property;
  // there is no typed getter here to catch a mismatch.
  public void setInScopeValue(java.lang.Object value) {
    __getInternalInterface().setFieldValue(INSCOPEVALUE_PROP.get(), value);
  }
  // Takes a boxed flag, so null is passed straight to setFieldValue.
  public void setInScopeValueIsModifier(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(INSCOPEVALUEISMODIFIER_PROP.get(), value);
  }
  public void setInScopeValueType(java.lang.Object value) {
    __getInternalInterface().setFieldValue(INSCOPEVALUETYPE_PROP.get(), value);
  }
  public java.lang.String getLeftParenthesisGroup() {
    return (java.lang.String) __getInternalInterface().getFieldValue(LEFTPARENTHESISGROUP_PROP.get());
  }
  // Returns the logical-not flag as a boxed Boolean; a null stored value must be checked before
  // unboxing.
  public java.lang.Boolean isLogicalNot() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(LOGICALNOT_PROP.get());
  }
  // OperandOrder is a boxed Integer; a null stored value passes through unchanged, and unboxing it
  // throws NullPointerException.
  public java.lang.Integer getOperandOrder() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(OPERANDORDER_PROP.get());
  }
  public typekey.CalcStepOperandType getOperandType() {
    return (typekey.CalcStepOperandType) __getInternalInterface().getFieldValue(OPERANDTYPE_PROP.get());
  }
  // Sets OperandType directly through setFieldValue, whereas changeToOperandType passes the new
  // type to a named behaviour; these two methods do not call each other.
  public void setOperandType(typekey.CalcStepOperandType value) {
    __getInternalInterface().setFieldValue(OPERANDTYPE_PROP.get(), value);
  }
  public typekey.CalcStepOperatorType getOperatorType() {
    return (typekey.CalcStepOperatorType) __getInternalInterface().getFieldValue(OPERATORTYPE_PROP.get());
  }
  public void setOperatorType(typekey.CalcStepOperatorType value) {
    __getInternalInterface().setFieldValue(OPERATORTYPE_PROP.get(), value);
  }
  public java.lang.String getRightParenthesisGroup() {
    return (java.lang.String) __getInternalInterface().getFieldValue(RIGHTPARENTHESISGROUP_PROP.get());
  }
  // Returns the rounding scale type cast to the RoundingScaleType typekey; null passes through the
  // cast.
  public typekey.RoundingScaleType getRoundingScaleType() {
    return (typekey.RoundingScaleType) __getInternalInterface().getFieldValue(ROUNDINGSCALETYPE_PROP.get());
  }
  public void setRoundingScaleType(typekey.RoundingScaleType value) {
    __getInternalInterface().setFieldValue(ROUNDINGSCALETYPE_PROP.get(), value);
  }
  public java.lang.String getTableCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(TABLECODE_PROP.get());
  }
  public void setTableCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(TABLECODE_PROP.get(), value);
  }
  // Delegates to Beans.behaviour with the literal name changeToOperandType and the new type; the
  // string is not tied to the Java method name, so a rename must update both.
  public void changeToOperandType(typekey.CalcStepOperandType a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "changeToOperandType", a0);
  }
  public void setLeftParenthesisGroup(java.lang.String value) {
    __getInternalInterface().setFieldValue(LEFTPARENTHESISGROUP_PROP.get(), value);
  }
  public void setRightParenthesisGroup(java.lang.String value) {
    __getInternalInterface().setFieldValue(RIGHTPARENTHESISGROUP_PROP.get(), value);
  }
  public void setLogicalNot(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(LOGICALNOT_PROP.get(), value);
  }
  // Writes the upward link to the owning step; the step's Operands array changes through its own
  // addToOperands and removeFromOperands.
  public void setCalcStep(entity.CalcStepDefinition value) {
    __getInternalInterface().setFieldValue(CALCSTEP_PROP.get(), value);
  }
  public void setOperandOrder(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(OPERANDORDER_PROP.get(), value);
  }
  // Adds an argument through addArrayElement with the ArgumentSources descriptor; the argument
  // exposes setOperand for its back link.
  public void addToArgumentSources(entity.CalcStepDefinitionArgument element) {
    __getInternalInterface().addArrayElement(ARGUMENTSOURCES_PROP.get(), element);
  }
  // Counterpart of addToArgumentSources, removing the element through removeArrayElement.
  public void removeFromArgumentSources(entity.CalcStepDefinitionArgument element) {
    __getInternalInterface().removeArrayElement(ARGUMENTSOURCES_PROP.get(), element);
  }
}
