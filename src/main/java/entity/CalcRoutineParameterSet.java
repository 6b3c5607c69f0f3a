/*
 * Groups calculation routine parameters under a code, name and policy line pattern code, with a
 * flag for whether the set includes cost. A CalcRoutineDefinition links to one set through its
 * ParameterSet property, and the set holds its CalcRoutineParameter records in the Parameters
 * array. Values are read and written through the inherited internal interface using the static
 * property references.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CalcRoutineParameterSet extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<CalcRoutineParameterSet> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CalcRoutineParameterSet>("entity.CalcRoutineParameterSet");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Code");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INCLUDESCOST_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "IncludesCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Name");
  // Parameters is an array property, so it is read with getParameters and grown with
  // addToParameters instead of being replaced by a setter.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> PARAMETERS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Parameters");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POLICYLINEPATTERNCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PolicyLinePatternCode");
  public CalcRoutineParameterSet() {
    super();
  }
  public java.lang.String getCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CODE_PROP.get());
  }
  public void setCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(CODE_PROP.get(), value);
  }
  // Returns a boxed Boolean; a null stored value passes through the cast, so callers that unbox it
  // must check for null first.
  public java.lang.Boolean isIncludesCost() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(INCLUDESCOST_PROP.get());
  }
  public void setIncludesCost(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(INCLUDESCOST_PROP.get(), value);
  }
  public java.lang.String getName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(NAME_PROP.get());
  }
  public void setName(java.lang.String value) {
    __getInternalInterface().setFieldValue(NAME_PROP.get(), value);
  }
  public entity.CalcRoutineParameter[] getParameters() {
    return (entity.CalcRoutineParameter[]) __getInternalInterface().getFieldValue(PARAMETERS_PROP.get());
  }
  public java.lang.String getPolicyLinePatternCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(POLICYLINEPATTERNCODE_PROP.get());
  }
  public void setPolicyLinePatternCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(POLICYLINEPATTERNCODE_PROP.get(), value);
  }
  // Appends one parameter through addArrayElement with the Parameters descriptor; this class
  // declares no remove counterpart.
  public void addToParameters(entity.CalcRoutineParameter element) {
    __getInternalInterface().addArrayElement(PARAMETERS_PROP.get(), element);
  }
}
