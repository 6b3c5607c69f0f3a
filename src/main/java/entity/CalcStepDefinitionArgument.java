/*
 * Represents one argument source of a calculation step operand, holding a constant value or
 * parameter name, an operand type, an in-scope parameter and value, and an override-source flag.
 * It extends CalcStepValueDelegate, links upward to its CalcStepDefinitionOperand through the
 * Operand property, and is gathered in that operand's ArgumentSources array. Its operand type
 * changes through a named behaviour call, while plain values go through the inherited internal
 * interface.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CalcStepDefinitionArgument extends entity.CalcStepValueDelegate implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<CalcStepDefinitionArgument> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CalcStepDefinitionArgument>("entity.CalcStepDefinitionArgument");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CONSTANTVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ConstantValue");
  // InScopeParam and InScopeValue have getters but no setters in this class, and so does
  // OperandType, which changes through changeToOperandType instead.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> INSCOPEPARAM_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "InScopeParam");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INSCOPEVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "InScopeValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> OPERAND_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Operand");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> OPERANDTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "OperandType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OVERRIDESOURCE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "OverrideSource");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PARAMETER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Parameter");
  public CalcStepDefinitionArgument() {
    super();
  }
  // Returned as a string whatever the operand type, and this class does no conversion.
  public java.lang.String getConstantValue() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CONSTANTVALUE_PROP.get());
  }
  public void setConstantValue(java.lang.String value) {
    __getInternalInterface().setFieldValue(CONSTANTVALUE_PROP.get(), value);
  }
  public typekey.CalcRoutineParamName getInScopeParam() {
    return (typekey.CalcRoutineParamName) __getInternalInterface().getFieldValue(INSCOPEPARAM_PROP.get());
  }
  public java.lang.String getInScopeValue() {
    return (java.lang.String) __getInternalInterface().getFieldValue(INSCOPEVALUE_PROP.get());
  }
  public entity.CalcStepDefinitionOperand getOperand() {
    return (entity.CalcStepDefinitionOperand) __getInternalInterface().getFieldValue(OPERAND_PROP.get());
  }
  public typekey.CalcStepOperandType getOperandType() {
    return (typekey.CalcStepOperandType) __getInternalInterface().getFieldValue(OPERANDTYPE_PROP.get());
  }
  // Returns a boxed Boolean; a null stored value reaches the caller unchanged, so check it before
  // unboxing.
  public java.lang.Boolean isOverrideSource() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(OVERRIDESOURCE_PROP.get());
  }
  public void setOverrideSource(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(OVERRIDESOURCE_PROP.get(), value);
  }
  public java.lang.String getParameter() {
    return (java.lang.String) __getInternalInterface().getFieldValue(PARAMETER_PROP.get());
  }
  // Delegates to Beans.behaviour with the literal name changeToOperandType and the new type; that
  // string is separate from this Java method's name, so renaming one does not rename the other.
  public void changeToOperandType(typekey.CalcStepOperandType a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "changeToOperandType", a0);
  }
  // Writes the upward link to the owning operand; the operand's ArgumentSources array changes
  // through its own add and remove methods.
  public void setOperand(entity.CalcStepDefinitionOperand value) {
    __getInternalInterface().setFieldValue(OPERAND_PROP.get(), value);
  }
  public void setParameter(java.lang.String value) {
    __getInternalInterface().setFieldValue(PARAMETER_PROP.get(), value);
  }
}
