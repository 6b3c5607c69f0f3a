/*
 * Collects the inputs for a document search: author, date range, name or ID, language, status, the
 * obsolete flag and a fixed context. Plain inputs are read and written through property references
 * on the internal interface, as in the other beans. performSearch and
 * getRelatedToOptionsForPolicyFile hand off to Beans.behaviour by method name. performSearch takes
 * no arguments, so any criteria it uses must already be set on this bean. Several inputs
 * (PolicyPeriodWrappers, TypeWrappers, RelatedTo) are typed only as Object here.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class DocumentSearchCriteria extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  // TYPE precedes the property constants, whose initializers all take it, since static fields
  // initialize in textual order.
  public static final gw.pl.persistence.type.EntityTypeReference<DocumentSearchCriteria> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<DocumentSearchCriteria>("entity.DocumentSearchCriteria");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> AUTHOR_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Author");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DATEFROM_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DateFrom");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DATETO_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DateTo");
  // FixedContextWith is built as a link property, while its setter accepts a DocumentContainer.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> FIXEDCONTEXTWITH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "FixedContextWith");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INCLUDEOBSOLETES_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "IncludeObsoletes");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> LANGUAGE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Language");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAMEORID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "NameOrID");
  // PolicyPeriodWrappers and TypeWrappers are column properties whose setters take Object, so the
  // compiler checks nothing about what is stored.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POLICYPERIODWRAPPERS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PolicyPeriodWrappers");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RELATEDTO_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RelatedTo");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RELATEDTOOPTIONSFORACCOUNT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RelatedToOptionsForAccount");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATUS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Status");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TYPEWRAPPERS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TypeWrappers");
  public DocumentSearchCriteria() {
    super();
  }
  // Passes the one argument to __init inside a one-element array, after BeanBase construction.
  public DocumentSearchCriteria(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public java.lang.String getAuthor() {
    return (java.lang.String) __getInternalInterface().getFieldValue(AUTHOR_PROP.get());
  }
  public void setAuthor(java.lang.String value) {
    __getInternalInterface().setFieldValue(AUTHOR_PROP.get(), value);
  }
  // DateFrom and DateTo are independent columns; nothing here requires DateFrom to be on or before
  // DateTo.
  public java.util.Date getDateFrom() {
    return (java.util.Date) __getInternalInterface().getFieldValue(DATEFROM_PROP.get());
  }
  public void setDateFrom(java.util.Date value) {
    __getInternalInterface().setFieldValue(DATEFROM_PROP.get(), value);
  }
  public java.util.Date getDateTo() {
    return (java.util.Date) __getInternalInterface().getFieldValue(DATETO_PROP.get());
  }
  public void setDateTo(java.util.Date value) {
    __getInternalInterface().setFieldValue(DATETO_PROP.get(), value);
  }
  // FixedContextWith is write-only in this class; no getter is declared.
  public void setFixedContextWith(gw.api.domain.document.DocumentContainer value) {
    __getInternalInterface().setFieldValue(FIXEDCONTEXTWITH_PROP.get(), value);
  }
  // Returns a Boolean that is null when the stored value is null, so callers must not unbox it
  // without a null check.
  public java.lang.Boolean isIncludeObsoletes() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(INCLUDEOBSOLETES_PROP.get());
  }
  public void setIncludeObsoletes(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(INCLUDEOBSOLETES_PROP.get(), value);
  }
  public typekey.LanguageType getLanguage() {
    return (typekey.LanguageType) __getInternalInterface().getFieldValue(LANGUAGE_PROP.get());
  }
  public void setLanguage(typekey.LanguageType value) {
    __getInternalInterface().setFieldValue(LANGUAGE_PROP.get(), value);
  }
  public java.lang.String getNameOrID() {
    return (java.lang.String) __getInternalInterface().getFieldValue(NAMEORID_PROP.get());
  }
  public void setNameOrID(java.lang.String value) {
    __getInternalInterface().setFieldValue(NAMEORID_PROP.get(), value);
  }
  // Takes Object and has no matching getter in this class.
  public void setPolicyPeriodWrappers(java.lang.Object value) {
    __getInternalInterface().setFieldValue(POLICYPERIODWRAPPERS_PROP.get(), value);
  }
  // Returns the stored value uncast, so callers must check its runtime type themselves.
  public java.lang.Object getRelatedTo() {
    return __getInternalInterface().getFieldValue(RELATEDTO_PROP.get());
  }
  public void setRelatedTo(java.lang.Object value) {
    __getInternalInterface().setFieldValue(RELATEDTO_PROP.get(), value);
  }
  // Casts the stored value to Object[], so a non-null value of any other type throws
  // ClassCastException here. No setter for this property is declared in this class.
  public java.lang.Object[] getRelatedToOptionsForAccount() {
    return (java.lang.Object[]) __getInternalInterface().getFieldValue(RELATEDTOOPTIONSFORACCOUNT_PROP.get());
  }
  public typekey.DocumentStatusType getStatus() {
    return (typekey.DocumentStatusType) __getInternalInterface().getFieldValue(STATUS_PROP.get());
  }
  public void setStatus(typekey.DocumentStatusType value) {
    __getInternalInterface().setFieldValue(STATUS_PROP.get(), value);
  }
  public void setTypeWrappers(java.lang.Object value) {
    __getInternalInterface().setFieldValue(TYPEWRAPPERS_PROP.get(), value);
  }
  // Forwards the period to Beans.behaviour under the name "getRelatedToOptionsForPolicyFile" and
  // casts the result to Object[]. A non-array result fails with ClassCastException.
  public java.lang.Object[] getRelatedToOptionsForPolicyFile(entity.PolicyPeriod a0) {
    return (java.lang.Object[]) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getRelatedToOptionsForPolicyFile", a0);
  }
  // Runs no query itself. It delegates to Beans.behaviour with the name "performSearch" and casts
  // what comes back to IQueryBeanResult.
  public gw.api.database.IQueryBeanResult performSearch() {
    return (gw.api.database.IQueryBeanResult) com.elnovio.pl.persistence.code.Beans.behaviour(this, "performSearch");
  }
}
