/*
 * Describes one parameter of a calculation routine: its code from the CalcRoutineParamName
 * typekey, a parameter type string, an optional coverage pattern, whether a wrapper class is used
 * and which one, and whether it is writable. Instances are gathered in a CalcRoutineParameterSet's
 * Parameters array, and each accessor reads or writes its value through the inherited internal
 * interface using the matching static property reference.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CalcRoutineParameter extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<CalcRoutineParameter> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CalcRoutineParameter>("entity.CalcRoutineParameter");
  // Code is a typekey property rather than a plain column, so it takes CalcRoutineParamName
  // values; the step, operand and argument records use the same typekey for their InScopeParam.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> CODE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Code");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COVERAGEPATTERN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CoveragePattern");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PARAMTYPE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ParamType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> USEWRAPPER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "UseWrapper");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> WRAPPERCLASS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "WrapperClass");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> WRITABLE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Writable");
  public CalcRoutineParameter() {
    super();
  }
  public typekey.CalcRoutineParamName getCode() {
    return (typekey.CalcRoutineParamName) __getInternalInterface().getFieldValue(CODE_PROP.get());
  }
  public void setCode(typekey.CalcRoutineParamName value) {
    __getInternalInterface().setFieldValue(CODE_PROP.get(), value);
  }
  public java.lang.String getCoveragePattern() {
    return (java.lang.String) __getInternalInterface().getFieldValue(COVERAGEPATTERN_PROP.get());
  }
  public void setCoveragePattern(java.lang.String value) {
    __getInternalInterface().setFieldValue(COVERAGEPATTERN_PROP.get(), value);
  }
  public java.lang.String getParamType() {
    return (java.lang.String) __getInternalInterface().getFieldValue(PARAMTYPE_PROP.get());
  }
  public void setParamType(java.lang.String value) {
    __getInternalInterface().setFieldValue(PARAMTYPE_PROP.get(), value);
  }
  // Boolean getters use the is prefix and return boxed values, so a null stored value reaches the
  // caller as null, and unboxing it to boolean throws NullPointerException.
  public java.lang.Boolean isUseWrapper() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(USEWRAPPER_PROP.get());
  }
  public void setUseWrapper(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(USEWRAPPER_PROP.get(), value);
  }
  // WrapperClass is a plain string paired with UseWrapper; this class does not check one against
  // the other.
  public java.lang.String getWrapperClass() {
    return (java.lang.String) __getInternalInterface().getFieldValue(WRAPPERCLASS_PROP.get());
  }
  public void setWrapperClass(java.lang.String value) {
    __getInternalInterface().setFieldValue(WRAPPERCLASS_PROP.get(), value);
  }
  // Returns the Writable flag cast to Boolean, with the same null caveat as isUseWrapper.
  public java.lang.Boolean isWritable() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(WRITABLE_PROP.get());
  }
  public void setWritable(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(WRITABLE_PROP.get(), value);
  }
}
