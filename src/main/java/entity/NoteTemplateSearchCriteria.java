/*
 * Holds the filters for a note template search: free-text keywords, a line-of-business string,
 * language, topic, note type and a value for available symbols. Each value is kept in the
 * persistence bean and read or written through a cached property descriptor tied to this class's
 * TYPE, and every property has both a getter and a setter.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class NoteTemplateSearchCriteria extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<NoteTemplateSearchCriteria> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<NoteTemplateSearchCriteria>("entity.NoteTemplateSearchCriteria");
  // AvailableSymbols is an untyped column, so any Object can be stored and the getter returns it
  // without a cast.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> AVAILABLESYMBOLS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AvailableSymbols");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> KEYWORDS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Keywords");
  // LOB is a single String here, while the results type carries its lines of business in a
  // property named LOBs.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LOB_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LOB");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> LANGUAGE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Language");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> TOPIC_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Topic");
  // TYPE_PROP names the Type property of a note template; it is unrelated to the TYPE constant
  // above, which identifies the entity itself.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> TYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Type");
  public NoteTemplateSearchCriteria() {
    super();
  }
  public java.lang.Object getAvailableSymbols() {
    return __getInternalInterface().getFieldValue(AVAILABLESYMBOLS_PROP.get());
  }
  public void setAvailableSymbols(java.lang.Object value) {
    __getInternalInterface().setFieldValue(AVAILABLESYMBOLS_PROP.get(), value);
  }
  public java.lang.String getKeywords() {
    return (java.lang.String) __getInternalInterface().getFieldValue(KEYWORDS_PROP.get());
  }
  public void setKeywords(java.lang.String value) {
    __getInternalInterface().setFieldValue(KEYWORDS_PROP.get(), value);
  }
  // Returns the raw stored string with no normalisation of case or whitespace.
  public java.lang.String getLOB() {
    return (java.lang.String) __getInternalInterface().getFieldValue(LOB_PROP.get());
  }
  public void setLOB(java.lang.String value) {
    __getInternalInterface().setFieldValue(LOB_PROP.get(), value);
  }
  public typekey.LanguageType getLanguage() {
    return (typekey.LanguageType) __getInternalInterface().getFieldValue(LANGUAGE_PROP.get());
  }
  public void setLanguage(typekey.LanguageType value) {
    __getInternalInterface().setFieldValue(LANGUAGE_PROP.get(), value);
  }
  public typekey.NoteTopicType getTopic() {
    return (typekey.NoteTopicType) __getInternalInterface().getFieldValue(TOPIC_PROP.get());
  }
  public void setTopic(typekey.NoteTopicType value) {
    __getInternalInterface().setFieldValue(TOPIC_PROP.get(), value);
  }
  // Casts to NoteType; a null stored value passes the cast and is returned as null.
  public typekey.NoteType getType() {
    return (typekey.NoteType) __getInternalInterface().getFieldValue(TYPE_PROP.get());
  }
  public void setType(typekey.NoteType value) {
    __getInternalInterface().setFieldValue(TYPE_PROP.get(), value);
  }
}
