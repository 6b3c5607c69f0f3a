/*
 * Extends the base coverage-term pattern with one extra ValueType property, written through its
 * own *_PROP reference built from this subclass's TYPE.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ETLDirectCovTermPattern extends entity.ETLCoverageTermPattern implements entity.KeyableBean {
  // This static TYPE hides ETLCoverageTermPattern.TYPE. The inherited setters still use the base
  // class's property references, while VALUETYPE_PROP uses this one.
  public static final gw.pl.persistence.type.EntityTypeReference<ETLDirectCovTermPattern> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ETLDirectCovTermPattern>("entity.ETLDirectCovTermPattern");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> VALUETYPE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ValueType");
  public ETLDirectCovTermPattern() {
    super();
  }
  public ETLDirectCovTermPattern(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public void setValueType(java.lang.Object value) {
    __getInternalInterface().setFieldValue(VALUETYPE_PROP.get(), value);
  }
}
