/*
 * Read-only entity holding one PolicyLine typekey, fetched through the bean's internal interface
 * with POLICYLINE_PROP; no setter is declared, so this class offers no way to change the value.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class AppCritLineOfBusiness extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<AppCritLineOfBusiness> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<AppCritLineOfBusiness>("entity.AppCritLineOfBusiness");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> POLICYLINE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PolicyLine");
  public AppCritLineOfBusiness() {
    super();
  }
  public typekey.PolicyLine getPolicyLine() {
    return (typekey.PolicyLine) __getInternalInterface().getFieldValue(POLICYLINE_PROP.get());
  }
}
