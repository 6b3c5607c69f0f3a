/*
 * Specialises the base coverage-term pattern for option-style terms. It adds a ValueType column
 * and an Options array of ETLCovTermOpt children. Options can be read, replaced whole, or appended
 * to. Each ETLCovTermOpt also has its own CoverageTermPattern link back to this type, set through
 * its own setter.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ETLOptionCovTermPattern extends entity.ETLCoverageTermPattern implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ETLOptionCovTermPattern> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ETLOptionCovTermPattern>("entity.ETLOptionCovTermPattern");
  // Array of options, the counterpart of ETLCovTermOpt's CoverageTermPattern link.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> OPTIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Options");
  // Declared separately from ETLDirectCovTermPattern's ValueType and built from this class's own
  // TYPE.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> VALUETYPE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ValueType");
  public ETLOptionCovTermPattern() {
    super();
  }
  public ETLOptionCovTermPattern(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public entity.ETLCovTermOpt[] getOptions() {
    return (entity.ETLCovTermOpt[]) __getInternalInterface().getFieldValue(OPTIONS_PROP.get());
  }
  public void setOptions(entity.ETLCovTermOpt[] value) {
    __getInternalInterface().setFieldValue(OPTIONS_PROP.get(), value);
  }
  public void setValueType(java.lang.Object value) {
    __getInternalInterface().setFieldValue(VALUETYPE_PROP.get(), value);
  }
  // Adds one option through addArrayElement without setting that option's back-link.
  public void addToOptions(entity.ETLCovTermOpt element) {
    __getInternalInterface().addArrayElement(OPTIONS_PROP.get(), element);
  }
}
