/*
 * Exposes a read-only view of a set of named fields on a persistent bean. Each public getter
 * obtains its property descriptor from one of the static references below, reads the value through
 * the bean's internal interface with getFieldValue, and casts the returned Object to the declared
 * Java type. No setter is declared in this class, so none of these fields is written here. All the
 * property references are built on the one TYPE reference, and the getters need no particular call
 * order beyond constructing the bean.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PolicyPeriodSummary extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  // Static initializers run in textual order, so TYPE must stay declared above the property
  // references that pass it to their constructors; moved below them, those references would
  // receive null for their type.
  public static final gw.pl.persistence.type.EntityTypeReference<PolicyPeriodSummary> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PolicyPeriodSummary>("entity.PolicyPeriodSummary");
  // Each property reference pairs TYPE with a property name string, and that string, not the Java
  // constant's name, identifies the property. The reference class has to match the kind of
  // property: column, link or typekey.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ACCOUNTNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AccountNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BRANCHNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BranchName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CANCELLATIONDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CancellationDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EDITEFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EditEffectiveDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INSUREDDISPLAYNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "InsuredDisplayName");
  // Job is held through a link reference rather than a column reference, and getJob casts the
  // value it reads to entity.Job.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> JOB_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Job");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PERIODEND_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PeriodEnd");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PERIODSTART_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PeriodStart");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POLICYNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PolicyNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POLICYPERIODID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PolicyPeriodId");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PRODUCERNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ProducerName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PRODUCT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Product");
  // Status uses a typekey reference; getStatus casts to typekey.PolicyPeriodStatus, so a stored
  // value of any other type fails with ClassCastException at that cast.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATUS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Status");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TERMARCHIVED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TermArchived");
  // No field is assigned here; the constructor only runs the base constructor.
  public PolicyPeriodSummary() {
    super();
  }
  public java.lang.String getAccountNumber() {
    // get() is called on the reference each time a getter runs, and the result of getFieldValue is
    // cast. A null value passes through a cast as null, so a caller must be ready for a null
    // account number or any other null field.
    return (java.lang.String) __getInternalInterface().getFieldValue(ACCOUNTNUMBER_PROP.get());
  }
  public java.lang.String getBranchName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(BRANCHNAME_PROP.get());
  }
  public java.util.Date getCancellationDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(CANCELLATIONDATE_PROP.get());
  }
  public java.util.Date getEditEffectiveDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EDITEFFECTIVEDATE_PROP.get());
  }
  public java.lang.String getInsuredDisplayName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(INSUREDDISPLAYNAME_PROP.get());
  }
  public entity.Job getJob() {
    return (entity.Job) __getInternalInterface().getFieldValue(JOB_PROP.get());
  }
  public java.util.Date getPeriodEnd() {
    return (java.util.Date) __getInternalInterface().getFieldValue(PERIODEND_PROP.get());
  }
  public java.util.Date getPeriodStart() {
    return (java.util.Date) __getInternalInterface().getFieldValue(PERIODSTART_PROP.get());
  }
  public java.lang.String getPolicyNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(POLICYNUMBER_PROP.get());
  }
  public java.lang.String getPolicyPeriodId() {
    return (java.lang.String) __getInternalInterface().getFieldValue(POLICYPERIODID_PROP.get());
  }
  public java.lang.String getProducerName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(PRODUCERNAME_PROP.get());
  }
  public gw.api.productmodel.Product getProduct() {
    return (gw.api.productmodel.Product) __getInternalInterface().getFieldValue(PRODUCT_PROP.get());
  }
  public typekey.PolicyPeriodStatus getStatus() {
    return (typekey.PolicyPeriodStatus) __getInternalInterface().getFieldValue(STATUS_PROP.get());
  }
  // Returns the Boolean wrapper, not boolean: if the value is null, a caller that unboxes it, as
  // in if (summary.isTermArchived()), throws NullPointerException.
  public java.lang.Boolean isTermArchived() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(TERMARCHIVED_PROP.get());
  }
}
