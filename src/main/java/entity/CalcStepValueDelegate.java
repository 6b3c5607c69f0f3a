/*
 * Typed accessors for a calculation-step value entity. Each getter or setter passes one static
 * property reference to the bean's internal interface, which reads or writes the stored field, and
 * each getter casts the result to its declared Java type. The class declares no instance fields of
 * its own, so every value goes through __getInternalInterface(). OperandType is only read here.
 * changeToOperandType does not store its argument directly; it passes it by method name to
 * Beans.behaviour.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CalcStepValueDelegate extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  // Entity type handle named by the literal "entity.CalcStepValueDelegate". Every *_PROP constant
  // below is built from this TYPE and a property name string, so TYPE is declared first and Java
  // initialises it before them.
  public static final gw.pl.persistence.type.EntityTypeReference<CalcStepValueDelegate> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CalcStepValueDelegate>("entity.CalcStepValueDelegate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CONSTANTVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ConstantValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COVTERMCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CovTermCode");
  // InScopeParam and OperandType use typekey references, and their getters cast to
  // typekey.CalcRoutineParamName and typekey.CalcStepOperandType. The other five properties are
  // column references that hold String or Boolean values.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> INSCOPEPARAM_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "InScopeParam");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INSCOPEVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "InScopeValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INSCOPEVALUEISMODIFIER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "InScopeValueIsModifier");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INSCOPEVALUETYPE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "InScopeValueType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> OPERANDTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "OperandType");
  public CalcStepValueDelegate() {
    super();
  }
  public java.lang.String getConstantValue() {
    // get() is called on the reference on every access. The cast lets null through and throws
    // ClassCastException if the stored value is not a String.
    return (java.lang.String) __getInternalInterface().getFieldValue(CONSTANTVALUE_PROP.get());
  }
  public void setConstantValue(java.lang.String value) {
    __getInternalInterface().setFieldValue(CONSTANTVALUE_PROP.get(), value);
  }
  public void setCovTermCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(COVTERMCODE_PROP.get(), value);
  }
  public typekey.CalcRoutineParamName getInScopeParam() {
    return (typekey.CalcRoutineParamName) __getInternalInterface().getFieldValue(INSCOPEPARAM_PROP.get());
  }
  public java.lang.String getInScopeValue() {
    return (java.lang.String) __getInternalInterface().getFieldValue(INSCOPEVALUE_PROP.get());
  }
  public void setInScopeValue(java.lang.String value) {
    __getInternalInterface().setFieldValue(INSCOPEVALUE_PROP.get(), value);
  }
  // Takes any Object and forwards it unchanged to the field store. isInScopeValueIsModifier reads
  // the same property back, cast to Boolean.
  public void setInScopeValueIsModifier(java.lang.Object value) {
    __getInternalInterface().setFieldValue(INSCOPEVALUEISMODIFIER_PROP.get(), value);
  }
  public java.lang.String getInScopeValueType() {
    return (java.lang.String) __getInternalInterface().getFieldValue(INSCOPEVALUETYPE_PROP.get());
  }
  public void setInScopeValueType(java.lang.String value) {
    __getInternalInterface().setFieldValue(INSCOPEVALUETYPE_PROP.get(), value);
  }
  // Passes the literal name "changeToOperandType" and the operand type to Beans.behaviour. The
  // string, not the Java method name, is what gets dispatched, so renaming this method leaves the
  // dispatched name unchanged.
  public void changeToOperandType(typekey.CalcStepOperandType a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "changeToOperandType", a0);
  }
  public java.lang.String getCovTermCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(COVTERMCODE_PROP.get());
  }
  public void setInScopeParam(typekey.CalcRoutineParamName value) {
    __getInternalInterface().setFieldValue(INSCOPEPARAM_PROP.get(), value);
  }
  // Returns a boxed Boolean. A caller that unboxes it directly, for example in an if condition,
  // gets a NullPointerException when the stored value is null.
  public java.lang.Boolean isInScopeValueIsModifier() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(INSCOPEVALUEISMODIFIER_PROP.get());
  }
  // Read-only in this class: there is no setOperandType, and changeToOperandType is the only
  // member that takes a CalcStepOperandType.
  public typekey.CalcStepOperandType getOperandType() {
    return (typekey.CalcStepOperandType) __getInternalInterface().getFieldValue(OPERANDTYPE_PROP.get());
  }
}
