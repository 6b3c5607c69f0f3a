/*
 * Describes a match operation by an op code and a parameter count. Both are read through static
 * property references, and this class has no setters, so it only reads them.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RateTableMatchOpDefinition extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<RateTableMatchOpDefinition> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RateTableMatchOpDefinition>("entity.RateTableMatchOpDefinition");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NUMBEROFPARAMETERS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "NumberOfParameters");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OPCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "OpCode");
  public RateTableMatchOpDefinition() {
    super();
  }
  // Returns a boxed Integer, so a missing count comes back as null. Unboxing that null to int
  // throws NullPointerException.
  public java.lang.Integer getNumberOfParameters() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(NUMBEROFPARAMETERS_PROP.get());
  }
  public java.lang.String getOpCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(OPCODE_PROP.get());
  }
}
