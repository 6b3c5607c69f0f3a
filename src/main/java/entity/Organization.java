/*
 * Persistent entity bean for an organization, linking a contact, a root group and agency bill
 * plans, holding producer and carrier flags, and declaring the names of its add and change events.
 * Plain accessors go through the internal field interface using property info resolved from the
 * static *_PROP references built against TYPE. Two operations, setting the name together with the
 * root group name and refresh, are dispatched by name to bean behaviour code through
 * Beans.behaviour instead of writing a field directly. A static finder locates the carrier
 * organization.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Organization extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, entity.EventAware {
  public static final gw.pl.persistence.type.EntityTypeReference<Organization> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Organization>("entity.Organization");
  // Array property: the getter returns all linked AgencyBillPlan rows as an array.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> AGENCYBILLPLANS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "AgencyBillPlans");
  // AllUsers is declared as a column, but its getter returns a query result rather than a single
  // value.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ALLUSERS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AllUsers");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CARRIER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Carrier");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CONTACT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Contact");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COUNTRIES_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Countries");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MASTERADMIN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "MasterAdmin");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Name");
  // Declared as a column property, yet its setter bypasses setFieldValue and goes through
  // Beans.behaviour.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAMEANDROOTGROUPNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "NameAndRootGroupName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAMEKANJI_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "NameKanji");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PRODUCER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Producer");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PRODUCERSTATUS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ProducerStatus");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PUBLICID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PublicID");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ROOTGROUP_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "RootGroup");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SAFETODELETE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SafeToDelete");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> TIER_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Tier");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> TYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Type");
  // Shared finder holder exposed as Organization.finder.
  public static final FinderHolder finder = new FinderHolder();
  public static class FinderHolder {
    /**
     * Asks Finders.find for the named finder with Organization.class as the expected result type
     * and no arguments, then casts; a result of another type throws ClassCastException.
     */
    public entity.Organization findCarrierOrganization() {
      return (entity.Organization) com.elnovio.pl.persistence.code.Finders.find(Organization.class, "findCarrierOrganization", entity.Organization.class);
    }
  }
  public Organization() {
    super();
  }
  // Bundle-bound constructor: wraps the bundle in a one-element array and hands it to __init,
  // which the no-argument constructor never calls.
  public Organization(gw.pl.persistence.core.Bundle a0) {
    super();
    __init(new Object[] {a0});
  }
  public entity.AgencyBillPlan[] getAgencyBillPlans() {
    return (entity.AgencyBillPlan[]) __getInternalInterface().getFieldValue(AGENCYBILLPLANS_PROP.get());
  }
  // Raw IQueryBeanResult with no element type, so callers must cast the items they iterate.
  public gw.api.database.IQueryBeanResult getAllUsers() {
    return (gw.api.database.IQueryBeanResult) __getInternalInterface().getFieldValue(ALLUSERS_PROP.get());
  }
  // Boxed Boolean: unboxing a null stored value into a boolean throws NullPointerException. The
  // same holds for isMasterAdmin, isProducer and isSafeToDelete.
  public java.lang.Boolean isCarrier() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(CARRIER_PROP.get());
  }
  public void setCarrier(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(CARRIER_PROP.get(), value);
  }
  public entity.Contact getContact() {
    return (entity.Contact) __getInternalInterface().getFieldValue(CONTACT_PROP.get());
  }
  public void setContact(entity.Contact value) {
    __getInternalInterface().setFieldValue(CONTACT_PROP.get(), value);
  }
  // Countries is held as a List of Country typekeys in a single column property; the unchecked
  // cast is covered by the class-level annotation.
  public java.util.List<typekey.Country> getCountries() {
    return (java.util.List<typekey.Country>) __getInternalInterface().getFieldValue(COUNTRIES_PROP.get());
  }
  public java.lang.Boolean isMasterAdmin() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(MASTERADMIN_PROP.get());
  }
  public void setMasterAdmin(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(MASTERADMIN_PROP.get(), value);
  }
  // No setName is declared in this class; the name-related writes are setNameAndRootGroupName and
  // setNameKanji.
  public java.lang.String getName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(NAME_PROP.get());
  }
  // Dispatches to behaviour code by this method's name as a string, with the value as its
  // argument. Nothing links the two at compile time, so the string must match the behaviour's name
  // exactly.
  public void setNameAndRootGroupName(java.lang.String value) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "setNameAndRootGroupName", value);
  }
  public java.lang.String getNameKanji() {
    return (java.lang.String) __getInternalInterface().getFieldValue(NAMEKANJI_PROP.get());
  }
  public void setNameKanji(java.lang.String value) {
    __getInternalInterface().setFieldValue(NAMEKANJI_PROP.get(), value);
  }
  public java.lang.Boolean isProducer() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(PRODUCER_PROP.get());
  }
  public typekey.ProducerStatus getProducerStatus() {
    return (typekey.ProducerStatus) __getInternalInterface().getFieldValue(PRODUCERSTATUS_PROP.get());
  }
  public void setProducerStatus(typekey.ProducerStatus value) {
    __getInternalInterface().setFieldValue(PRODUCERSTATUS_PROP.get(), value);
  }
  // RootGroup is a link to a Group and has no setter in this class.
  public entity.Group getRootGroup() {
    return (entity.Group) __getInternalInterface().getFieldValue(ROOTGROUP_PROP.get());
  }
  public java.lang.Boolean isSafeToDelete() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(SAFETODELETE_PROP.get());
  }
  // Writes the typekey directly; no status transition checks happen in this class.
  public typekey.Tier getTier() {
    return (typekey.Tier) __getInternalInterface().getFieldValue(TIER_PROP.get());
  }
  public void setTier(typekey.Tier value) {
    __getInternalInterface().setFieldValue(TIER_PROP.get(), value);
  }
  // Type is a BusinessType typekey read through TYPE_PROP, which is distinct from the entity TYPE
  // reference.
  public typekey.BusinessType getType() {
    return (typekey.BusinessType) __getInternalInterface().getFieldValue(TYPE_PROP.get());
  }
  public void setType(typekey.BusinessType value) {
    __getInternalInterface().setFieldValue(TYPE_PROP.get(), value);
  }
  // Runs the behaviour registered under the name refresh with no arguments; what it reloads is
  // decided by that behaviour.
  public void refresh() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "refresh");
  }
// Event name constants; code that raises or matches these events must use the same strings.
public static final String ORGANIZATIONADDED_EVENT = "OrganizationAdded";
  public static final String ORGANIZATIONCHANGED_EVENT = "OrganizationChanged";
}
