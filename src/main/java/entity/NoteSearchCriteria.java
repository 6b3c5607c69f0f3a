/*
 * Holds the filters and sort settings for a note search and starts the search itself through the
 * bean's behaviour dispatch. Callers fill in author, date range, language, policy, related object,
 * text and topic through the setters, choose a sort key and direction, then call performSearch,
 * which receives this bean as its target. All values live in the persistence bean and are reached
 * through cached property descriptors.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class NoteSearchCriteria extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<NoteSearchCriteria> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<NoteSearchCriteria>("entity.NoteSearchCriteria");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> AUTHOR_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Author");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DATEFROM_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DateFrom");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DATETO_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DateTo");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> LANGUAGE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Language");
  // The policy link is write-only here: a setter is declared but no getter.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICY_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Policy");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RELATEDTO_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RelatedTo");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SORTASCENDING_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SortAscending");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> SORTBY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "SortBy");
  // SortByRange is a separate property from SortBy even though SortBy's typekey is also named
  // SortByRange; this one is read as a list and has no setter in this class.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SORTBYRANGE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SortByRange");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TEXT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Text");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> TOPIC_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Topic");
  public NoteSearchCriteria() {
    super();
  }
  public entity.User getAuthor() {
    return (entity.User) __getInternalInterface().getFieldValue(AUTHOR_PROP.get());
  }
  public void setAuthor(entity.User value) {
    __getInternalInterface().setFieldValue(AUTHOR_PROP.get(), value);
  }
  // DateFrom and DateTo are set separately and this class never compares them, so a start after
  // the end reaches performSearch as given.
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
  public typekey.LanguageType getLanguage() {
    return (typekey.LanguageType) __getInternalInterface().getFieldValue(LANGUAGE_PROP.get());
  }
  public void setLanguage(typekey.LanguageType value) {
    __getInternalInterface().setFieldValue(LANGUAGE_PROP.get(), value);
  }
  public void setPolicy(entity.Policy value) {
    __getInternalInterface().setFieldValue(POLICY_PROP.get(), value);
  }
  // The related-to value is typed only as Object, so the setter accepts and the getter returns
  // anything stored there without a cast.
  public java.lang.Object getRelatedTo() {
    return __getInternalInterface().getFieldValue(RELATEDTO_PROP.get());
  }
  public void setRelatedTo(java.lang.Object value) {
    __getInternalInterface().setFieldValue(RELATEDTO_PROP.get(), value);
  }
  // Returns a Boolean wrapper; a null direction passes through unchanged and its meaning is left
  // to the search behaviour.
  public java.lang.Boolean isSortAscending() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(SORTASCENDING_PROP.get());
  }
  public void setSortAscending(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(SORTASCENDING_PROP.get(), value);
  }
  public typekey.SortByRange getSortBy() {
    return (typekey.SortByRange) __getInternalInterface().getFieldValue(SORTBY_PROP.get());
  }
  public void setSortBy(typekey.SortByRange value) {
    __getInternalInterface().setFieldValue(SORTBY_PROP.get(), value);
  }
  // The list is cast unchecked to a List of Object, so element types are not verified here.
  public java.util.List<java.lang.Object> getSortByRange() {
    return (java.util.List<java.lang.Object>) __getInternalInterface().getFieldValue(SORTBYRANGE_PROP.get());
  }
  public java.lang.String getText() {
    return (java.lang.String) __getInternalInterface().getFieldValue(TEXT_PROP.get());
  }
  public void setText(java.lang.String value) {
    __getInternalInterface().setFieldValue(TEXT_PROP.get(), value);
  }
  public typekey.NoteTopicType getTopic() {
    return (typekey.NoteTopicType) __getInternalInterface().getFieldValue(TOPIC_PROP.get());
  }
  public void setTopic(typekey.NoteTopicType value) {
    __getInternalInterface().setFieldValue(TOPIC_PROP.get(), value);
  }
  // Dispatches by name to the behaviour registered for performSearch and returns its result as a
  // plain Object; callers must cast it to whatever that behaviour produces, and should set the
  // filters first since this bean itself is passed as the target.
  public java.lang.Object performSearch() {
    return com.elnovio.pl.persistence.code.Beans.behaviour(this, "performSearch");
  }
}
