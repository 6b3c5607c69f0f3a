/*
 * Exposes a named-insured role record, a kind of account contact role, whose values live in the
 * persistence bean rather than in Java fields; each accessor resolves a cached property descriptor
 * and reads or writes the value through the bean's internal interface.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class NamedInsured extends entity.AccountContactRole implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<NamedInsured> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<NamedInsured>("entity.NamedInsured");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACCOUNTCONTACT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AccountContact");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> INDUSTRYCODE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "IndustryCode");
  public NamedInsured() {
    super();
  }
  // Read-only here: this class declares no setter for the account contact link, so it is changed
  // through the inherited role or the persistence layer.
  public entity.AccountContact getAccountContact() {
    return (entity.AccountContact) __getInternalInterface().getFieldValue(ACCOUNTCONTACT_PROP.get());
  }
  public entity.IndustryCode getIndustryCode() {
    return (entity.IndustryCode) __getInternalInterface().getFieldValue(INDUSTRYCODE_PROP.get());
  }
  public void setIndustryCode(entity.IndustryCode value) {
    __getInternalInterface().setFieldValue(INDUSTRYCODE_PROP.get(), value);
  }
}
