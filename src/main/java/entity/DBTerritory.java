/*
 * Territory record with city, county, postal code, state, code, description and a policy-line
 * pattern code, all exposed read-only: each getter fetches its column or typekey value through a
 * cached descriptor and casts it, and the class has no setters.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class DBTerritory extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<DBTerritory> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<DBTerritory>("entity.DBTerritory");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CITY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "City");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Code");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COUNTY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "County");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  // Keeps the policy-line pattern as a code string rather than as a link to an entity.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POLICYLINEPATTERNCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PolicyLinePatternCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POSTALCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PostalCode");
  // State is the one typekey property, so it uses a TypekeyPropertyInfoCache, and its getter casts
  // to Jurisdiction.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "State");
  public DBTerritory() {
    super();
  }
  public java.lang.String getCity() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CITY_PROP.get());
  }
  // Code and Description are separate columns; neither getter derives one from the other.
  public java.lang.String getCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CODE_PROP.get());
  }
  public java.lang.String getCounty() {
    return (java.lang.String) __getInternalInterface().getFieldValue(COUNTY_PROP.get());
  }
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  public java.lang.String getPolicyLinePatternCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(POLICYLINEPATTERNCODE_PROP.get());
  }
  // Postal code is held as a String, so leading zeros and letters come back as stored.
  public java.lang.String getPostalCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(POSTALCODE_PROP.get());
  }
  public typekey.Jurisdiction getState() {
    // A value of any other typekey type stored under State would make this cast throw
    // ClassCastException.
    return (typekey.Jurisdiction) __getInternalInterface().getFieldValue(STATE_PROP.get());
  }
}
