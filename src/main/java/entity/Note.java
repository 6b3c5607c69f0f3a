/*
 * Represents a note record whose values live in the persistence bean and are reached through
 * cached property descriptors keyed by name under the Note TYPE. Author, authoring date, creation
 * time, confidentiality and the contingency link have getters but no setters in this class, while
 * subject, body, topic, security type and level are editable. A note can be built bare or inside a
 * bundle, and level generation is handed to the bean's behaviour dispatch by method name.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Note extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<Note> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Note>("entity.Note");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> AUTHOR_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Author");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> AUTHORINGDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AuthoringDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BODY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Body");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CONFIDENTIAL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Confidential");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CONTINGENCY_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Contingency");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CREATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CreateTime");
  // Language is declared as a plain column here, unlike the typekey Language used by the search
  // criteria types, and this class offers only a setter taking Object for it.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LANGUAGE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Language");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LEVEL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Level");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> SECURITYTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "SecurityType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SUBJECT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Subject");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> TOPIC_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Topic");
  public Note() {
    super();
  }
  // Hands the bundle to __init as a one-element argument array after the no-argument super
  // constructor; the bare constructor skips this step, so a note made with it receives no bundle
  // at construction.
  public Note(gw.pl.persistence.core.Bundle a0) {
    super();
    __init(new Object[] {a0});
  }
  public entity.User getAuthor() {
    return (entity.User) __getInternalInterface().getFieldValue(AUTHOR_PROP.get());
  }
  public java.util.Date getAuthoringDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(AUTHORINGDATE_PROP.get());
  }
  public java.lang.String getBody() {
    return (java.lang.String) __getInternalInterface().getFieldValue(BODY_PROP.get());
  }
  public void setBody(java.lang.String value) {
    __getInternalInterface().setFieldValue(BODY_PROP.get(), value);
  }
  // Confidentiality has no setter in this class and comes back as a Boolean that may be null.
  public java.lang.Boolean isConfidential() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(CONFIDENTIAL_PROP.get());
  }
  public entity.Contingency getContingency() {
    return (entity.Contingency) __getInternalInterface().getFieldValue(CONTINGENCY_PROP.get());
  }
  public java.util.Date getCreateTime() {
    return (java.util.Date) __getInternalInterface().getFieldValue(CREATETIME_PROP.get());
  }
  // Accepts any Object and passes it to the persistence layer with no type check; no getter is
  // declared, so the value cannot be read back through this class.
  public void setLanguage(java.lang.Object value) {
    __getInternalInterface().setFieldValue(LANGUAGE_PROP.get(), value);
  }
  // The level is stored as a LinkedObjectContainer, the same element type generateLevels returns
  // an array of, so one of those generated entries can be passed to setLevel.
  public gw.api.domain.linkedobject.LinkedObjectContainer getLevel() {
    return (gw.api.domain.linkedobject.LinkedObjectContainer) __getInternalInterface().getFieldValue(LEVEL_PROP.get());
  }
  public void setLevel(gw.api.domain.linkedobject.LinkedObjectContainer value) {
    __getInternalInterface().setFieldValue(LEVEL_PROP.get(), value);
  }
  public typekey.NoteSecurityType getSecurityType() {
    return (typekey.NoteSecurityType) __getInternalInterface().getFieldValue(SECURITYTYPE_PROP.get());
  }
  public void setSecurityType(typekey.NoteSecurityType value) {
    __getInternalInterface().setFieldValue(SECURITYTYPE_PROP.get(), value);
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
  // Passes the account, policy, job and contingency to the behaviour dispatch under the name
  // generateLevels, in that order, and casts the result to a LinkedObjectContainer array; the
  // argument order must match what the behaviour expects.
  public gw.api.domain.linkedobject.LinkedObjectContainer[] generateLevels(entity.Account a0, entity.Policy a1, entity.Job a2, entity.Contingency a3) {
    return (gw.api.domain.linkedobject.LinkedObjectContainer[]) com.elnovio.pl.persistence.code.Beans.behaviour(this, "generateLevels", a0, a1, a2, a3);
  }
}
