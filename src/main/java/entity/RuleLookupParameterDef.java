/*
 * A lookup-parameter definition holding a column type and a symbol. The symbol can be read and
 * written, but the column type can only be read.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RuleLookupParameterDef extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<RuleLookupParameterDef> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RuleLookupParameterDef>("entity.RuleLookupParameterDef");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COLUMNTYPE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ColumnType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SYMBOL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Symbol");
  public RuleLookupParameterDef() {
    super();
  }
  // Returns the stored column type uncast, typed Object, so callers must cast it to whatever type
  // it holds.
  public java.lang.Object getColumnType() {
    return __getInternalInterface().getFieldValue(COLUMNTYPE_PROP.get());
  }
  public java.lang.String getSymbol() {
    return (java.lang.String) __getInternalInterface().getFieldValue(SYMBOL_PROP.get());
  }
  // Writes the symbol through its column reference without checking the value in this class.
  public void setSymbol(java.lang.String value) {
    __getInternalInterface().setFieldValue(SYMBOL_PROP.get(), value);
  }
}
