/*
 * Carries one note template as a search result: its name, subject, body, lines of business,
 * language, topic and note type. Every property has both a getter and a setter, so callers can
 * populate an instance field by field, and each accessor resolves a cached property descriptor
 * under this class's TYPE before reading or writing the value in the persistence bean.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class NoteTemplateSearchResults extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<NoteTemplateSearchResults> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<NoteTemplateSearchResults>("entity.NoteTemplateSearchResults");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BODY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Body");
  // LOBs is held as one String rather than a collection; the setter stores whatever text it is
  // given without splitting or checking it.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LOBS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LOBs");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> LANGUAGE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Language");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Name");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SUBJECT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Subject");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> TOPIC_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Topic");
  // TYPE_PROP refers to the template's Type property, not to the TYPE constant that identifies
  // this entity.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> TYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Type");
  public NoteTemplateSearchResults() {
    super();
  }
  // Body and Subject are plain strings stored and returned as given; these accessors expand no
  // template symbols.
  public java.lang.String getBody() {
    return (java.lang.String) __getInternalInterface().getFieldValue(BODY_PROP.get());
  }
  public void setBody(java.lang.String value) {
    __getInternalInterface().setFieldValue(BODY_PROP.get(), value);
  }
  public java.lang.String getLOBs() {
    return (java.lang.String) __getInternalInterface().getFieldValue(LOBS_PROP.get());
  }
  public void setLOBs(java.lang.String value) {
    __getInternalInterface().setFieldValue(LOBS_PROP.get(), value);
  }
  // Language and Topic use the same typekey types as NoteTemplateSearchCriteria, so a result's
  // values can be passed straight to that class's setters.
  public typekey.LanguageType getLanguage() {
    return (typekey.LanguageType) __getInternalInterface().getFieldValue(LANGUAGE_PROP.get());
  }
  public void setLanguage(typekey.LanguageType value) {
    __getInternalInterface().setFieldValue(LANGUAGE_PROP.get(), value);
  }
  public java.lang.String getName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(NAME_PROP.get());
  }
  public void setName(java.lang.String value) {
    __getInternalInterface().setFieldValue(NAME_PROP.get(), value);
  }
  public java.lang.String getSubject() {
    return (java.lang.String) __getInternalInterface().getFieldValue(SUBJECT_PROP.get());
  }
  public void setSubject(java.lang.String value) {
    __getInternalInterface().setFieldValue(SUBJECT_PROP.get(), value);
  }
  public typekey.NoteTopicType getTopic() {
    return (typekey.NoteTopicType) __getInternalInterface().getFieldValue(TOPIC_PROP.get());
  }
  public void setTopic(typekey.NoteTopicType value) {
    __getInternalInterface().setFieldValue(TOPIC_PROP.get(), value);
  }
  public typekey.NoteType getType() {
    return (typekey.NoteType) __getInternalInterface().getFieldValue(TYPE_PROP.get());
  }
  // Accepts any NoteType, including null, and passes it straight to the bean with no check in this
  // method.
  public void setType(typekey.NoteType value) {
    __getInternalInterface().setFieldValue(TYPE_PROP.get(), value);
  }
}
