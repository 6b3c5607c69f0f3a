/*
 * Exposes read-only access to a tax location's city, code, county, description, state and prefix.
 * Every getter resolves a cached property reference and reads the field through the bean's
 * internal interface, casting it to the declared Java type. No setters are declared, so nothing in
 * this class changes these values.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class TaxLocation extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<TaxLocation> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<TaxLocation>("entity.TaxLocation");
  // Each *_PROP constant pairs TYPE with a property name string, and the .get() call inside each
  // accessor resolves it. The string is what selects the field.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CITY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "City");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Code");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COUNTY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "County");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "State");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TLPREFIX_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TLPrefix");
  public TaxLocation() {
    super();
  }
  public java.lang.String getCity() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CITY_PROP.get());
  }
  public java.lang.String getCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CODE_PROP.get());
  }
  public java.lang.String getCounty() {
    return (java.lang.String) __getInternalInterface().getFieldValue(COUNTY_PROP.get());
  }
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  // State is read as a typekey.Jurisdiction rather than a String, and the cast throws
  // ClassCastException if the stored value is of another type.
  public typekey.Jurisdiction getState() {
    return (typekey.Jurisdiction) __getInternalInterface().getFieldValue(STATE_PROP.get());
  }
  // TLPrefix is returned exactly as stored, with no trimming, check or change.
  public java.lang.String getTLPrefix() {
    return (java.lang.String) __getInternalInterface().getFieldValue(TLPREFIX_PROP.get());
  }
}
