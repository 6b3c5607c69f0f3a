/*
 * Describes a modifier pattern: its identifier, data type, name, pattern ID, schedule-rate text
 * and typelist, plus a RateFactorPatterns array of child ETLRateFactorPattern entries. Scalar
 * properties are write-only. The array can be read, replaced whole, or appended to one element at
 * a time. All access goes through __getInternalInterface() with the static *_PROP references.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ETLModifierPattern extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ETLModifierPattern> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ETLModifierPattern>("entity.ETLModifierPattern");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CODEIDENTIFIER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CodeIdentifier");
  // ModifierDataType and ScheduleRate take String; CodeIdentifier and Typelist take Object.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MODIFIERDATATYPE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ModifierDataType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Name");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERNID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PatternID");
  // Array property of child rate-factor patterns. It is the only property here with a getter.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> RATEFACTORPATTERNS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "RateFactorPatterns");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SCHEDULERATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ScheduleRate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TYPELIST_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Typelist");
  public ETLModifierPattern() {
    super();
  }
  // Takes a Bundle, giving a compile-time type check on the argument passed to __init.
  public ETLModifierPattern(gw.pl.persistence.core.Bundle a0) {
    super();
    __init(new Object[] {a0});
  }
  public void setCodeIdentifier(java.lang.Object value) {
    __getInternalInterface().setFieldValue(CODEIDENTIFIER_PROP.get(), value);
  }
  public void setModifierDataType(java.lang.String value) {
    __getInternalInterface().setFieldValue(MODIFIERDATATYPE_PROP.get(), value);
  }
  public void setName(java.lang.String value) {
    __getInternalInterface().setFieldValue(NAME_PROP.get(), value);
  }
  public void setPatternID(java.lang.String value) {
    __getInternalInterface().setFieldValue(PATTERNID_PROP.get(), value);
  }
  // The cast expects an ETLRateFactorPattern array, or a subclass array, and throws
  // ClassCastException for any other array type.
  public entity.ETLRateFactorPattern[] getRateFactorPatterns() {
    return (entity.ETLRateFactorPattern[]) __getInternalInterface().getFieldValue(RATEFACTORPATTERNS_PROP.get());
  }
  // Passes the full array as the new value. addToRateFactorPatterns adds a single element instead.
  public void setRateFactorPatterns(entity.ETLRateFactorPattern[] value) {
    __getInternalInterface().setFieldValue(RATEFACTORPATTERNS_PROP.get(), value);
  }
  public void setScheduleRate(java.lang.String value) {
    __getInternalInterface().setFieldValue(SCHEDULERATE_PROP.get(), value);
  }
  // Typelist is untyped here, so the compiler accepts any value.
  public void setTypelist(java.lang.Object value) {
    __getInternalInterface().setFieldValue(TYPELIST_PROP.get(), value);
  }
  // Adds one element through addArrayElement rather than rebuilding the array and calling the
  // setter.
  public void addToRateFactorPatterns(entity.ETLRateFactorPattern element) {
    __getInternalInterface().addArrayElement(RATEFACTORPATTERNS_PROP.get(), element);
  }
}
