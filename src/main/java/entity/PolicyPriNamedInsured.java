/*
 * Extends the named-insured bean with typed reads of four properties and one behaviour method. The
 * getters read through the internal interface using each property's descriptor. updateOfficialIDs
 * passes this bean, with no further arguments, to the behaviour named by its string.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PolicyPriNamedInsured extends entity.PolicyNamedInsured implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<PolicyPriNamedInsured> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PolicyPriNamedInsured>("entity.PolicyPriNamedInsured");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACCOUNTCONTACTROLE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AccountContactRole");
  // BasedOn is read as a PolicyPriNamedInsured, the same type as this class, so getBasedOn can be
  // called again on its result.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BASEDON_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BasedOn");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CONTACTDENORM_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ContactDenorm");
  public PolicyPriNamedInsured() {
    super();
  }
  public entity.AccountContactRole getAccountContactRole() {
    return (entity.AccountContactRole) __getInternalInterface().getFieldValue(ACCOUNTCONTACTROLE_PROP.get());
  }
  // The cast fails with ClassCastException if the linked bean is of some other type, and a null
  // link comes back as null.
  public entity.PolicyPriNamedInsured getBasedOn() {
    return (entity.PolicyPriNamedInsured) __getInternalInterface().getFieldValue(BASEDON_PROP.get());
  }
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  public entity.Contact getContactDenorm() {
    return (entity.Contact) __getInternalInterface().getFieldValue(CONTACTDENORM_PROP.get());
  }
  // Takes no arguments and returns nothing; any effect happens inside the behaviour looked up by
  // the string "updateOfficialIDs".
  public void updateOfficialIDs() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "updateOfficialIDs");
  }
}
