/*
 * Represents one zone by a code string plus Country and ZoneType typekeys. Country and ZoneType
 * can be written but have no getters in this class, so only Code can be read back through it.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RegionZone extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<RegionZone> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RegionZone>("entity.RegionZone");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Code");
  // Country and ZoneType use typekey property references, unlike Code, which is a plain column.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> COUNTRY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Country");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ZONETYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ZoneType");
  public RegionZone() {
    super();
  }
  public java.lang.String getCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CODE_PROP.get());
  }
  public void setCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(CODE_PROP.get(), value);
  }
  public void setCountry(typekey.Country value) {
    __getInternalInterface().setFieldValue(COUNTRY_PROP.get(), value);
  }
  public void setZoneType(typekey.ZoneType value) {
    __getInternalInterface().setFieldValue(ZONETYPE_PROP.get(), value);
  }
}
