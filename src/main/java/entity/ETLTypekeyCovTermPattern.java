/*
 * Extends the coverage term pattern bean with one Typelist column, written through setTypelist,
 * and adds a constructor that forwards a single argument to __init.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ETLTypekeyCovTermPattern extends entity.ETLCoverageTermPattern implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ETLTypekeyCovTermPattern> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ETLTypekeyCovTermPattern>("entity.ETLTypekeyCovTermPattern");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TYPELIST_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Typelist");
  public ETLTypekeyCovTermPattern() {
    super();
  }
  // The argument is untyped and reaches __init unchecked, wrapped as the only element of an Object
  // array.
  public ETLTypekeyCovTermPattern(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public void setTypelist(java.lang.Object value) {
    __getInternalInterface().setFieldValue(TYPELIST_PROP.get(), value);
  }
}
