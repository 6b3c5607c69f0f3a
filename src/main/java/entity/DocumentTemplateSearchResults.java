/*
 * Presents one template search result as read-only values: effective and expiry dates,
 * modification date, language, name, template ID and document type, each cast from the internal
 * interface's stored value. loadDescriptor is the only method that does more than read a field; it
 * passes to Beans.behaviour and casts the result to IDocumentTemplateDescriptor. No setters are
 * declared, so these values are filled in by code outside this class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class DocumentTemplateSearchResults extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  // TYPE stays above the seven property constants that take it in their initializers, since Java
  // initializes static fields in textual order.
  public static final gw.pl.persistence.type.EntityTypeReference<DocumentTemplateSearchResults> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<DocumentTemplateSearchResults>("entity.DocumentTemplateSearchResults");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DATEEFFECTIVE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DateEffective");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DATEEXPIRES_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DateExpires");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DATEMODIFIED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DateModified");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> LANGUAGE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Language");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Name");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TEMPLATEID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TemplateID");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> TYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Type");
  public DocumentTemplateSearchResults() {
    super();
  }
  // DateEffective and DateExpires are independent columns; nothing here checks that one precedes
  // the other or that either date is present.
  public java.util.Date getDateEffective() {
    return (java.util.Date) __getInternalInterface().getFieldValue(DATEEFFECTIVE_PROP.get());
  }
  public java.util.Date getDateExpires() {
    return (java.util.Date) __getInternalInterface().getFieldValue(DATEEXPIRES_PROP.get());
  }
  public java.util.Date getDateModified() {
    return (java.util.Date) __getInternalInterface().getFieldValue(DATEMODIFIED_PROP.get());
  }
  public typekey.LanguageType getLanguage() {
    return (typekey.LanguageType) __getInternalInterface().getFieldValue(LANGUAGE_PROP.get());
  }
  public java.lang.String getName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(NAME_PROP.get());
  }
  // TemplateID is a String, the same type Document uses for its TemplateID.
  public java.lang.String getTemplateID() {
    return (java.lang.String) __getInternalInterface().getFieldValue(TEMPLATEID_PROP.get());
  }
  public typekey.DocumentType getType() {
    return (typekey.DocumentType) __getInternalInterface().getFieldValue(TYPE_PROP.get());
  }
  // Each call goes through Beans.behaviour, and no property constant backs the descriptor in this
  // bean. A result that is not an IDocumentTemplateDescriptor fails the cast with
  // ClassCastException.
  public gw.plugin.document.IDocumentTemplateDescriptor loadDescriptor() {
    return (gw.plugin.document.IDocumentTemplateDescriptor) com.elnovio.pl.persistence.code.Beans.behaviour(this, "loadDescriptor");
  }
}
