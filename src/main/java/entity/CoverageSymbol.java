/*
 * Holds a single editable Description string for a coverage symbol, read and written through
 * DESCRIPTION_PROP on the bean's internal interface.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CoverageSymbol extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<CoverageSymbol> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CoverageSymbol>("entity.CoverageSymbol");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public CoverageSymbol() {
    super();
  }
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  // Stores the value as given, with no trimming or validation in this method.
  public void setDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(DESCRIPTION_PROP.get(), value);
  }
}
