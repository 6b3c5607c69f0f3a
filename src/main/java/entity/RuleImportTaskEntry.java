/*
 * One entry of a rule import task. It links to the owning task and to three rule versions:
 * existing, imported and new head. It also holds a rule name, a status and a chosen side, the last
 * two as typekeys. Every accessor is a read-only lookup through a static property reference
 * followed by a cast, and nothing in the class changes these fields.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RuleImportTaskEntry extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<RuleImportTaskEntry> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RuleImportTaskEntry>("entity.RuleImportTaskEntry");
  // Typekey properties use the typekey cache. The link properties below use the link cache and
  // resolve to other records.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> CHOSENSIDE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ChosenSide");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> EXISTINGVERSION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ExistingVersion");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> IMPORTEDVERSION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ImportedVersion");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> NEWHEADVERSION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "NewHeadVersion");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RULENAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RuleName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATUS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Status");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> TASK_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Task");
  public RuleImportTaskEntry() {
    super();
  }
  public typekey.RuleImportSide getChosenSide() {
    return (typekey.RuleImportSide) __getInternalInterface().getFieldValue(CHOSENSIDE_PROP.get());
  }
  // The three version getters share one return type, RuleVersion, so only the property reference
  // tells them apart; swapping two references would still compile.
  public entity.RuleVersion getExistingVersion() {
    return (entity.RuleVersion) __getInternalInterface().getFieldValue(EXISTINGVERSION_PROP.get());
  }
  public entity.RuleVersion getImportedVersion() {
    return (entity.RuleVersion) __getInternalInterface().getFieldValue(IMPORTEDVERSION_PROP.get());
  }
  public entity.RuleVersion getNewHeadVersion() {
    return (entity.RuleVersion) __getInternalInterface().getFieldValue(NEWHEADVERSION_PROP.get());
  }
  // Returns the stored value uncast, typed Object, so callers must cast it themselves.
  public java.lang.Object getRuleName() {
    return __getInternalInterface().getFieldValue(RULENAME_PROP.get());
  }
  public typekey.RuleImportStatus getStatus() {
    return (typekey.RuleImportStatus) __getInternalInterface().getFieldValue(STATUS_PROP.get());
  }
  // Links back to the owning RuleImportTask record.
  public entity.RuleImportTask getTask() {
    return (entity.RuleImportTask) __getInternalInterface().getFieldValue(TASK_PROP.get());
  }
}
