/*
 * Models a named underwriting authority profile that owns an array of UWAuthorityGrant entries.
 * Name and Description are plain writable strings. Grants can be replaced whole with setGrants, or
 * changed one entry at a time with addToGrants and removeFromGrants, all through the internal
 * interface. A nested FinderHolder, reached through the static finder field, runs a named query
 * that returns profiles.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class UWAuthorityProfile extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<UWAuthorityProfile> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<UWAuthorityProfile>("entity.UWAuthorityProfile");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> GRANTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Grants");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Name");
  // finder is a single shared FinderHolder instance. That class has no fields, so calls through it
  // keep no state between them.
  public static final FinderHolder finder = new FinderHolder();
  public static class FinderHolder {
    /**
     * Runs the query by passing the class, the name string "findUWAuthorityProfilesOrderedByName"
     * and the expected result class to Finders.find. It then casts the result to IQueryBeanResult.
     */
    public gw.api.database.IQueryBeanResult findUWAuthorityProfilesOrderedByName() {
      return (gw.api.database.IQueryBeanResult) com.elnovio.pl.persistence.code.Finders.find(UWAuthorityProfile.class, "findUWAuthorityProfilesOrderedByName", gw.api.database.IQueryBeanResult.class);
    }
  }
  public UWAuthorityProfile() {
    super();
  }
  // Takes another UWAuthorityProfile and passes it to the inherited __init, which decides what is
  // done with it.
  public UWAuthorityProfile(entity.UWAuthorityProfile a0) {
    super();
    __init(new Object[] {a0});
  }
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  public void setDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(DESCRIPTION_PROP.get(), value);
  }
  // Grants comes back as a UWAuthorityGrant array cast from the stored field value.
  public entity.UWAuthorityGrant[] getGrants() {
    return (entity.UWAuthorityGrant[]) __getInternalInterface().getFieldValue(GRANTS_PROP.get());
  }
  public void setGrants(entity.UWAuthorityGrant[] value) {
    __getInternalInterface().setFieldValue(GRANTS_PROP.get(), value);
  }
  public java.lang.String getName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(NAME_PROP.get());
  }
  public void setName(java.lang.String value) {
    __getInternalInterface().setFieldValue(NAME_PROP.get(), value);
  }
  // addToGrants and removeFromGrants change one element through addArrayElement and
  // removeArrayElement, whereas setGrants replaces the whole array.
  public void addToGrants(entity.UWAuthorityGrant element) {
    __getInternalInterface().addArrayElement(GRANTS_PROP.get(), element);
  }
  public void removeFromGrants(entity.UWAuthorityGrant element) {
    __getInternalInterface().removeArrayElement(GRANTS_PROP.get(), element);
  }
}
