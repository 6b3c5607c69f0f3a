/*
 * Gives typed access to an owner or officer contact role on a policy period. Each accessor reads
 * or writes one persisted property by passing a static property reference to the bean's internal
 * interface and casting the result. Beyond the account contact role and Branch links, it carries a
 * WCClassCode link, an Inclusion typekey, an integer ownership percentage and a Jurisdiction
 * state, all of which can be set.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PolicyOwnerOfficer extends entity.PolicyContactRole {
  // TYPE comes first because static initializers run in textual order and every reference below is
  // built from it.
  public static final gw.pl.persistence.type.EntityTypeReference<PolicyOwnerOfficer> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PolicyOwnerOfficer>("entity.PolicyOwnerOfficer");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACCOUNTCONTACTROLE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AccountContactRole");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CLASSCODE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ClassCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> INCLUDED_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Included");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OWNERSHIPPCT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "OwnershipPct");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "State");
  public PolicyOwnerOfficer() {
    super();
  }
  public entity.AccountContactRole getAccountContactRole() {
    return (entity.AccountContactRole) __getInternalInterface().getFieldValue(ACCOUNTCONTACTROLE_PROP.get());
  }
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  public entity.WCClassCode getClassCode() {
    return (entity.WCClassCode) __getInternalInterface().getFieldValue(CLASSCODE_PROP.get());
  }
  public void setClassCode(entity.WCClassCode value) {
    __getInternalInterface().setFieldValue(CLASSCODE_PROP.get(), value);
  }
  // Inclusion comes back as a typekey object; a null stored value passes the cast unchanged.
  public typekey.Inclusion getIncluded() {
    return (typekey.Inclusion) __getInternalInterface().getFieldValue(INCLUDED_PROP.get());
  }
  public void setIncluded(typekey.Inclusion value) {
    __getInternalInterface().setFieldValue(INCLUDED_PROP.get(), value);
  }
  public java.lang.Integer getOwnershipPct() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(OWNERSHIPPCT_PROP.get());
  }
  // The Integer is forwarded as given: no range or null check is applied here, so 150, -5 or null
  // reach the internal interface unchanged.
  public void setOwnershipPct(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(OWNERSHIPPCT_PROP.get(), value);
  }
  // State is a Jurisdiction typekey, the same type PolicyPeriod uses for its BaseState.
  public typekey.Jurisdiction getState() {
    return (typekey.Jurisdiction) __getInternalInterface().getFieldValue(STATE_PROP.get());
  }
  public void setState(typekey.Jurisdiction value) {
    __getInternalInterface().setFieldValue(STATE_PROP.get(), value);
  }
}
