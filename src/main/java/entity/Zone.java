/*
 * Exposes a zone's code, country and zone type through typed getters, plus a static finder for
 * queries that start from a country. Each finder method passes Zone.class, a query name, the
 * expected result class and its own arguments to Finders.find, then casts what comes back. The
 * four findZones overloads share one query name. They differ only in taking two, three, four or
 * five arguments, so the argument list alone tells the calls apart.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Zone extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<Zone> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Zone>("entity.Zone");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Code");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> COUNTRY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Country");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ZONETYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ZoneType");
  // One shared holder instance, so queries are written as Zone.finder.findZones(...).
  public static final FinderHolder finder = new FinderHolder();
  public static class FinderHolder {
    public java.lang.String[] findZoneCodes(typekey.Country a0, java.lang.Object a1, java.lang.Object a2) {
      // The result class String[].class given to Finders.find matches the cast on the value
      // returned.
      return (java.lang.String[]) com.elnovio.pl.persistence.code.Finders.find(Zone.class, "findZoneCodes", java.lang.String[].class, a0, a1, a2);
    }
    /**
     * This overload returns a raw IQueryBeanResult, while the other three are typed to Zone.
     */
    public gw.api.database.IQueryBeanResult findZones(typekey.Country a0, java.lang.Object a1) {
      return (gw.api.database.IQueryBeanResult) com.elnovio.pl.persistence.code.Finders.find(Zone.class, "findZones", gw.api.database.IQueryBeanResult.class, a0, a1);
    }
    public gw.api.database.IQueryBeanResult<entity.Zone> findZones(typekey.Country a0, typekey.ZoneType a1, java.lang.String[] a2) {
      // Generics are erased, so only IQueryBeanResult.class can be passed, and the Zone element
      // type rests on an unchecked cast.
      return (gw.api.database.IQueryBeanResult<entity.Zone>) com.elnovio.pl.persistence.code.Finders.find(Zone.class, "findZones", gw.api.database.IQueryBeanResult.class, a0, a1, a2);
    }
    public gw.api.database.IQueryBeanResult<entity.Zone> findZones(typekey.Country a0, java.lang.Object a1, java.lang.Object a2, typekey.ZoneType a3) {
      return (gw.api.database.IQueryBeanResult<entity.Zone>) com.elnovio.pl.persistence.code.Finders.find(Zone.class, "findZones", gw.api.database.IQueryBeanResult.class, a0, a1, a2, a3);
    }
    public gw.api.database.IQueryBeanResult<entity.Zone> findZones(typekey.Country a0, java.lang.Object a1, java.lang.Object a2, typekey.ZoneType a3, java.lang.String a4) {
      return (gw.api.database.IQueryBeanResult<entity.Zone>) com.elnovio.pl.persistence.code.Finders.find(Zone.class, "findZones", gw.api.database.IQueryBeanResult.class, a0, a1, a2, a3, a4);
    }
  }
  public Zone() {
    super();
  }
  // Code, Country and ZoneType are only read here; the class declares no setters for them.
  public java.lang.String getCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CODE_PROP.get());
  }
  public typekey.Country getCountry() {
    return (typekey.Country) __getInternalInterface().getFieldValue(COUNTRY_PROP.get());
  }
  public typekey.ZoneType getZoneType() {
    return (typekey.ZoneType) __getInternalInterface().getFieldValue(ZONETYPE_PROP.get());
  }
}
