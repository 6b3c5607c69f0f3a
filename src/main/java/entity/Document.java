/*
 * Represents a document record whose fields are kept by BeanBase rather than in Java fields. Each
 * accessor passes a static property reference to the internal interface's getFieldValue or
 * setFieldValue, and getters cast the returned Object to their declared type. Link properties tie
 * the document to an account, contingency, job, policy, policy period and draft document. Typekey
 * properties carry language, section, security type, status and type. Some properties are only
 * written here (DateCreated, Inbound, Locale, PersistenceRequired) and some only read (Icon,
 * PendingDocUID), and Level is set through Beans.behaviour instead of setFieldValue.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Document extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  // TYPE is declared first because every property constant below passes it to its constructor, and
  // Java initializes static fields in textual order.
  public static final gw.pl.persistence.type.EntityTypeReference<Document> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Document>("entity.Document");
  // Properties come in three kinds matching their cache class: LinkPropertyInfoCache for
  // references to other entities, ColumnPropertyInfoCache for plain values, and
  // TypekeyPropertyInfoCache for typekey values. An accessor must use the constant of its own
  // property, since passing another constant would read or write a different field.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACCOUNT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Account");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> AUTHOR_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Author");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CONTINGENCY_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Contingency");
  // DMS is a column holding a Boolean, read through isDMS rather than a get-prefixed method.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DMS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DMS");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DATECREATED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DateCreated");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DATEMODIFIED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DateModified");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DOCUID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DocUID");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> DRAFTDOCUMENT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "DraftDocument");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ICON_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Icon");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INBOUND_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Inbound");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> JOB_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Job");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> LANGUAGE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Language");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LEVEL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Level");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LOCALE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Locale");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MIMETYPE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "MimeType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Name");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OBSOLETE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Obsolete");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PENDINGDOCUID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PendingDocUID");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PERSISTENCEREQUIRED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PersistenceRequired");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICY_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Policy");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYPERIOD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyPeriod");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RECIPIENT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Recipient");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> SECTION_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Section");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> SECURITYTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "SecurityType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATUS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Status");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TEMPLATEID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TemplateID");
  // TYPE_PROP is the document's "Type" property, distinct from the TYPE entity reference that
  // every constant here is built from.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> TYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Type");
  // Leaves initialization entirely to BeanBase; unlike the one-argument constructor it does not
  // call __init.
  public Document() {
    super();
  }
  // Wraps the single argument in a one-element array for __init, after super() has run as Java
  // requires. What the argument must be is decided by __init, not here.
  public Document(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // Link getters return the referenced entity cast to its type; a null stored link passes the cast
  // and comes back as null.
  public entity.Account getAccount() {
    return (entity.Account) __getInternalInterface().getFieldValue(ACCOUNT_PROP.get());
  }
  public void setAccount(entity.Account value) {
    __getInternalInterface().setFieldValue(ACCOUNT_PROP.get(), value);
  }
  public java.lang.String getAuthor() {
    return (java.lang.String) __getInternalInterface().getFieldValue(AUTHOR_PROP.get());
  }
  public void setAuthor(java.lang.String value) {
    __getInternalInterface().setFieldValue(AUTHOR_PROP.get(), value);
  }
  public entity.Contingency getContingency() {
    return (entity.Contingency) __getInternalInterface().getFieldValue(CONTINGENCY_PROP.get());
  }
  public void setContingency(entity.Contingency value) {
    __getInternalInterface().setFieldValue(CONTINGENCY_PROP.get(), value);
  }
  // Returns a Boolean object rather than a primitive. When the stored value is null the result is
  // null, and unboxing it in a condition throws NullPointerException.
  public java.lang.Boolean isDMS() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(DMS_PROP.get());
  }
  public void setDMS(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(DMS_PROP.get(), value);
  }
  // Takes a plain Object, so the compiler checks nothing about the type. Whatever is passed goes
  // straight to setFieldValue for DateCreated, and this class offers no getter to read it back.
  public void setDateCreated(java.lang.Object value) {
    __getInternalInterface().setFieldValue(DATECREATED_PROP.get(), value);
  }
  // DateModified has both a getter and a setter here, so callers can overwrite it like any other
  // column.
  public java.util.Date getDateModified() {
    return (java.util.Date) __getInternalInterface().getFieldValue(DATEMODIFIED_PROP.get());
  }
  public void setDateModified(java.util.Date value) {
    __getInternalInterface().setFieldValue(DATEMODIFIED_PROP.get(), value);
  }
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  public void setDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(DESCRIPTION_PROP.get(), value);
  }
  public java.lang.String getDocUID() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DOCUID_PROP.get());
  }
  public void setDocUID(java.lang.String value) {
    __getInternalInterface().setFieldValue(DOCUID_PROP.get(), value);
  }
  public entity.DraftDocument getDraftDocument() {
    return (entity.DraftDocument) __getInternalInterface().getFieldValue(DRAFTDOCUMENT_PROP.get());
  }
  public void setDraftDocument(entity.DraftDocument value) {
    __getInternalInterface().setFieldValue(DRAFTDOCUMENT_PROP.get(), value);
  }
  // Icon is readable only; this class declares no setter for it.
  public java.lang.String getIcon() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ICON_PROP.get());
  }
  // Inbound is write-only in this class; no getter pairs with this setter.
  public void setInbound(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(INBOUND_PROP.get(), value);
  }
  public entity.Job getJob() {
    return (entity.Job) __getInternalInterface().getFieldValue(JOB_PROP.get());
  }
  public void setJob(entity.Job value) {
    __getInternalInterface().setFieldValue(JOB_PROP.get(), value);
  }
  public typekey.LanguageType getLanguage() {
    return (typekey.LanguageType) __getInternalInterface().getFieldValue(LANGUAGE_PROP.get());
  }
  public void setLanguage(typekey.LanguageType value) {
    __getInternalInterface().setFieldValue(LANGUAGE_PROP.get(), value);
  }
  // Reads Level directly from the stored field, while setLevel does not write that field itself. A
  // read after a write returns whatever the call made by setLevel left there.
  public gw.api.domain.linkedobject.LinkedObjectContainer getLevel() {
    return (gw.api.domain.linkedobject.LinkedObjectContainer) __getInternalInterface().getFieldValue(LEVEL_PROP.get());
  }
  // Unlike every other setter in this class, hands the value to Beans.behaviour under the name
  // "setLevel" instead of calling setFieldValue. Any work done on assignment therefore lives
  // behind that call.
  public void setLevel(gw.api.domain.linkedobject.LinkedObjectContainer value) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "setLevel", value);
  }
  // Locale is write-only here and typed as ILocale, not as a typekey like Language.
  public void setLocale(gw.i18n.ILocale value) {
    __getInternalInterface().setFieldValue(LOCALE_PROP.get(), value);
  }
  public java.lang.String getMimeType() {
    return (java.lang.String) __getInternalInterface().getFieldValue(MIMETYPE_PROP.get());
  }
  public void setMimeType(java.lang.String value) {
    __getInternalInterface().setFieldValue(MIMETYPE_PROP.get(), value);
  }
  public java.lang.String getName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(NAME_PROP.get());
  }
  public void setName(java.lang.String value) {
    __getInternalInterface().setFieldValue(NAME_PROP.get(), value);
  }
  // Like isDMS, returns a Boolean that is null when the stored value is null, so callers must
  // handle null before unboxing.
  public java.lang.Boolean isObsolete() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(OBSOLETE_PROP.get());
  }
  public void setObsolete(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(OBSOLETE_PROP.get(), value);
  }
  // PendingDocUID can be read but not set through this class, unlike DocUID, which has both
  // accessors.
  public java.lang.String getPendingDocUID() {
    return (java.lang.String) __getInternalInterface().getFieldValue(PENDINGDOCUID_PROP.get());
  }
  // PersistenceRequired is write-only here; no getter is declared.
  public void setPersistenceRequired(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(PERSISTENCEREQUIRED_PROP.get(), value);
  }
  // Policy and PolicyPeriod are separate links with their own setters, so nothing in this class
  // keeps them consistent with each other.
  public entity.Policy getPolicy() {
    return (entity.Policy) __getInternalInterface().getFieldValue(POLICY_PROP.get());
  }
  public void setPolicy(entity.Policy value) {
    __getInternalInterface().setFieldValue(POLICY_PROP.get(), value);
  }
  public entity.PolicyPeriod getPolicyPeriod() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(POLICYPERIOD_PROP.get());
  }
  public void setPolicyPeriod(entity.PolicyPeriod value) {
    __getInternalInterface().setFieldValue(POLICYPERIOD_PROP.get(), value);
  }
  public java.lang.String getRecipient() {
    return (java.lang.String) __getInternalInterface().getFieldValue(RECIPIENT_PROP.get());
  }
  public void setRecipient(java.lang.String value) {
    __getInternalInterface().setFieldValue(RECIPIENT_PROP.get(), value);
  }
  public typekey.DocumentSection getSection() {
    return (typekey.DocumentSection) __getInternalInterface().getFieldValue(SECTION_PROP.get());
  }
  public void setSection(typekey.DocumentSection value) {
    __getInternalInterface().setFieldValue(SECTION_PROP.get(), value);
  }
  public typekey.DocumentSecurityType getSecurityType() {
    return (typekey.DocumentSecurityType) __getInternalInterface().getFieldValue(SECURITYTYPE_PROP.get());
  }
  public void setSecurityType(typekey.DocumentSecurityType value) {
    __getInternalInterface().setFieldValue(SECURITYTYPE_PROP.get(), value);
  }
  // Status is a DocumentStatusType typekey, the same typekey type that DocumentSearchCriteria uses
  // for its Status.
  public typekey.DocumentStatusType getStatus() {
    return (typekey.DocumentStatusType) __getInternalInterface().getFieldValue(STATUS_PROP.get());
  }
  public void setStatus(typekey.DocumentStatusType value) {
    __getInternalInterface().setFieldValue(STATUS_PROP.get(), value);
  }
  public java.lang.String getTemplateID() {
    return (java.lang.String) __getInternalInterface().getFieldValue(TEMPLATEID_PROP.get());
  }
  public void setTemplateID(java.lang.String value) {
    __getInternalInterface().setFieldValue(TEMPLATEID_PROP.get(), value);
  }
  // Returns the document's typekey value, not its entity type; the entity type is the static TYPE
  // reference.
  public typekey.DocumentType getType() {
    return (typekey.DocumentType) __getInternalInterface().getFieldValue(TYPE_PROP.get());
  }
  public void setType(typekey.DocumentType value) {
    __getInternalInterface().setFieldValue(TYPE_PROP.get(), value);
  }
}
