/*
 * Base entity for a contact's role on a policy period, implementing the effective-dated,
 * account-syncable and unique-on-period interfaces. It exposes the account contact role, the
 * branch period, the denormalized contact and the subtype, all read-only. Subclasses such as
 * PolicyDriver and PolicyBillingContact redeclare TYPE and properties of their own. Key generation
 * and merging run through Beans.behaviour by name.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PolicyContactRole extends com.elnovio.pl.persistence.code.BeanBase implements entity.EffDated, gw.api.domain.account.AccountSyncable, gw.api.effdate.UniqueOnPolicyPeriod {
  public static final gw.pl.persistence.type.EntityTypeReference<PolicyContactRole> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PolicyContactRole>("entity.PolicyContactRole");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACCOUNTCONTACTROLE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AccountContactRole");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CONTACTDENORM_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ContactDenorm");
  // The subtype typekey tells which concrete role class a record is; it is read-only here.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> SUBTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Subtype");
  public PolicyContactRole() {
    super();
  }
  public entity.AccountContactRole getAccountContactRole() {
    return (entity.AccountContactRole) __getInternalInterface().getFieldValue(ACCOUNTCONTACTROLE_PROP.get());
  }
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  public entity.Contact getContactDenorm() {
    return (entity.Contact) __getInternalInterface().getFieldValue(CONTACTDENORM_PROP.get());
  }
  public typekey.PolicyContactRole getSubtype() {
    return (typekey.PolicyContactRole) __getInternalInterface().getFieldValue(SUBTYPE_PROP.get());
  }
  // Delegates to the behaviour registered as "genUniqueKey" and returns its result uncast, as
  // Object.
  public java.lang.Object genUniqueKey() {
    return com.elnovio.pl.persistence.code.Beans.behaviour(this, "genUniqueKey");
  }
  // Passes the other role to the "merge" behaviour; what is merged, and in which direction, is
  // decided there.
  public void merge(entity.PolicyContactRole a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "merge", a0);
  }
}
