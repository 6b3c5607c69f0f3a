/*
 * A configuration record holding a Jurisdiction, a UWCompanyCode and a StaleDays count. This class
 * exposes getters only, each casting the stored value.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class MVRConfig extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<MVRConfig> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<MVRConfig>("entity.MVRConfig");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> JURISDICTION_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Jurisdiction");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> STALEDAYS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "StaleDays");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> UWCOMPANYCODE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "UWCompanyCode");
  public MVRConfig() {
    super();
  }
  public typekey.Jurisdiction getJurisdiction() {
    return (typekey.Jurisdiction) __getInternalInterface().getFieldValue(JURISDICTION_PROP.get());
  }
  // StaleDays comes back as Integer, not int, so arithmetic on it unboxes and throws
  // NullPointerException if the stored value is null. The class itself applies no range to it.
  public java.lang.Integer getStaleDays() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(STALEDAYS_PROP.get());
  }
  public typekey.UWCompanyCode getUWCompanyCode() {
    return (typekey.UWCompanyCode) __getInternalInterface().getFieldValue(UWCOMPANYCODE_PROP.get());
  }
}
