/*
 * Defines a contact subtype that supplies its own internal interface and delegate map, and
 * declares property references for email addresses and names. Only NameKanji has an accessor here:
 * a setter that writes through the internal interface.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Company extends entity.Contact {
  public static final gw.pl.persistence.type.EntityTypeReference<Company> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Company>("entity.Company");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EMAILADDRESS1_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EmailAddress1");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EMAILADDRESS2_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EmailAddress2");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Name");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAMEKANJI_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "NameKanji");
  public Company() {
    // Passes a null Void to the parent, which selects the parent's Void-taking constructor; no
    // __init runs in this form.
    super((Void) null);
  }
  public Company(gw.pl.persistence.core.Bundle a0) {
    super((Void) null);
    // Hands the bundle to __init as a one-element argument array after the parent constructor
    // returns.
    __init(new Object[] {a0});
  }
  protected com.elnovio._generated.entity.ContactInternal __createInternalInterface() {
    // Supplies the internal interface as a ContactInternal instance created by __newInternal.
    return __newInternal(com.elnovio._generated.entity.ContactInternal.class);
  }
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    // Keyed on getClass(), so a subclass gets the map for its own runtime class, not the one for
    // Company.
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
  public void setNameKanji(java.lang.String value) {
    __getInternalInterface().setFieldValue(NAMEKANJI_PROP.get(), value);
  }
}
