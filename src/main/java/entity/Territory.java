/*
 * Holds a single link from a territory to a DBTerritory, read and written through the bean's
 * internal interface.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Territory extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<Territory> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Territory>("entity.Territory");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> DBTERRITORY_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "DBTerritory");
  public Territory() {
    super();
  }
  // Wraps its one argument in a one-element array and passes it to the inherited __init. The
  // no-argument constructor skips that call.
  public Territory(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public entity.DBTerritory getDBTerritory() {
    return (entity.DBTerritory) __getInternalInterface().getFieldValue(DBTERRITORY_PROP.get());
  }
  public void setDBTerritory(entity.DBTerritory value) {
    __getInternalInterface().setFieldValue(DBTERRITORY_PROP.get(), value);
  }
}
