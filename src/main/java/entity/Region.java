/*
 * Describes a region as an array of RegionZone entries, an array of zone code strings, and a
 * read-only ZoneSearchCriteria, all reached through static property references. Zones can be
 * replaced as a whole array or added and removed one at a time. They can also be fetched filtered
 * by ZoneType through Beans.behaviour.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Region extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<Region> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Region>("entity.Region");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FILTERCRITERIA_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FilterCriteria");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> REGIONZONES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "RegionZones");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ZONECODES_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ZoneCodes");
  public Region() {
    super();
  }
  public gw.api.admin.ZoneSearchCriteria getFilterCriteria() {
    return (gw.api.admin.ZoneSearchCriteria) __getInternalInterface().getFieldValue(FILTERCRITERIA_PROP.get());
  }
  public entity.RegionZone[] getRegionZones() {
    return (entity.RegionZone[]) __getInternalInterface().getFieldValue(REGIONZONES_PROP.get());
  }
  public void setRegionZones(entity.RegionZone[] value) {
    __getInternalInterface().setFieldValue(REGIONZONES_PROP.get(), value);
  }
  // ZoneCodes is a column holding a String array, separate from the RegionZone array. Nothing here
  // keeps the two in step.
  public java.lang.String[] getZoneCodes() {
    return (java.lang.String[]) __getInternalInterface().getFieldValue(ZONECODES_PROP.get());
  }
  public void setZoneCodes(java.lang.String[] value) {
    __getInternalInterface().setFieldValue(ZONECODES_PROP.get(), value);
  }
  // Adds and removes work on single elements through the internal interface, so callers need not
  // rebuild the array to change one zone.
  public void addToRegionZones(entity.RegionZone element) {
    __getInternalInterface().addArrayElement(REGIONZONES_PROP.get(), element);
  }
  public void removeFromRegionZones(entity.RegionZone element) {
    __getInternalInterface().removeArrayElement(REGIONZONES_PROP.get(), element);
  }
  // Overloads the no-argument getter. With a ZoneType argument, the work is passed by name to
  // Beans.behaviour instead of reading the stored array directly.
  public entity.RegionZone[] getRegionZones(typekey.ZoneType a0) {
    return (entity.RegionZone[]) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getRegionZones", a0);
  }
}
