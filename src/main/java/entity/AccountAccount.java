/*
 * Links one account to another under a relationship type, keeping the source, target and type as
 * bean fields. Each accessor gets its property descriptor from the matching _PROP cache and reads
 * or writes that field through the bean's internal interface. No field in this class holds the
 * values.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class AccountAccount extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  // Type reference looked up by entity name. Each _PROP cache below is built from it and a
  // property name.
  public static final gw.pl.persistence.type.EntityTypeReference<AccountAccount> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<AccountAccount>("entity.AccountAccount");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> RELATIONSHIPTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "RelationshipType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> SOURCEACCOUNT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "SourceAccount");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> TARGETACCOUNT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "TargetAccount");
  public AccountAccount() {
    super();
  }
  // Casts the stored value, so a null field returns null. A stored value of another class would
  // throw ClassCastException.
  public typekey.AccountRelationshipType getRelationshipType() {
    return (typekey.AccountRelationshipType) __getInternalInterface().getFieldValue(RELATIONSHIPTYPE_PROP.get());
  }
  public void setRelationshipType(typekey.AccountRelationshipType value) {
    __getInternalInterface().setFieldValue(RELATIONSHIPTYPE_PROP.get(), value);
  }
  public entity.Account getSourceAccount() {
    return (entity.Account) __getInternalInterface().getFieldValue(SOURCEACCOUNT_PROP.get());
  }
  // Writes the link through the internal interface with no checks in this class. setTargetAccount
  // works the same way.
  public void setSourceAccount(entity.Account value) {
    __getInternalInterface().setFieldValue(SOURCEACCOUNT_PROP.get(), value);
  }
  public entity.Account getTargetAccount() {
    return (entity.Account) __getInternalInterface().getFieldValue(TARGETACCOUNT_PROP.get());
  }
  public void setTargetAccount(entity.Account value) {
    __getInternalInterface().setFieldValue(TARGETACCOUNT_PROP.get(), value);
  }
}
