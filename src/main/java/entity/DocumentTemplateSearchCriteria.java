/*
 * Holds keyword, language and document type inputs for a template search, plus an effective date
 * and the search itself. Keywords, Language and Type are stored through property references on the
 * internal interface. geteffectivedate, seteffectivedate and performSearch pass their calls to
 * Beans.behaviour by name, so no property constant backs those three in this class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class DocumentTemplateSearchCriteria extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<DocumentTemplateSearchCriteria> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<DocumentTemplateSearchCriteria>("entity.DocumentTemplateSearchCriteria");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> KEYWORDS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Keywords");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> LANGUAGE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Language");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> TYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Type");
  public DocumentTemplateSearchCriteria() {
    super();
  }
  public java.lang.String getKeywords() {
    return (java.lang.String) __getInternalInterface().getFieldValue(KEYWORDS_PROP.get());
  }
  public void setKeywords(java.lang.String value) {
    __getInternalInterface().setFieldValue(KEYWORDS_PROP.get(), value);
  }
  public typekey.LanguageType getLanguage() {
    return (typekey.LanguageType) __getInternalInterface().getFieldValue(LANGUAGE_PROP.get());
  }
  public void setLanguage(typekey.LanguageType value) {
    __getInternalInterface().setFieldValue(LANGUAGE_PROP.get(), value);
  }
  public typekey.DocumentType getType() {
    return (typekey.DocumentType) __getInternalInterface().getFieldValue(TYPE_PROP.get());
  }
  public void setType(typekey.DocumentType value) {
    __getInternalInterface().setFieldValue(TYPE_PROP.get(), value);
  }
  // Lower-case name as written. The string "geteffectivedate" passed to Beans.behaviour matches it
  // exactly, and the result is cast to Date.
  public java.util.Date geteffectivedate() {
    return (java.util.Date) com.elnovio.pl.persistence.code.Beans.behaviour(this, "geteffectivedate");
  }
  // Takes and returns plain Object, so neither the argument nor the result type is checked at
  // compile time. The caller must know what the behaviour expects and returns.
  public java.lang.Object performSearch(java.lang.Object a0) {
    return com.elnovio.pl.persistence.code.Beans.behaviour(this, "performSearch", a0);
  }
  // Pairs with geteffectivedate. Neither touches a property constant, so the effective date is
  // handled only behind Beans.behaviour.
  public void seteffectivedate(java.util.Date a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "seteffectivedate", a0);
  }
}
