/*
 * Read-only entity holding one Jurisdiction typekey, fetched through the bean's internal interface
 * with JURISDICTION_PROP; no setter is declared, so this class offers no way to change the value.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class AppCritJurisdiction extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<AppCritJurisdiction> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<AppCritJurisdiction>("entity.AppCritJurisdiction");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> JURISDICTION_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Jurisdiction");
  public AppCritJurisdiction() {
    super();
  }
  public typekey.Jurisdiction getJurisdiction() {
    return (typekey.Jurisdiction) __getInternalInterface().getFieldValue(JURISDICTION_PROP.get());
  }
}
