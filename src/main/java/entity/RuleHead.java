/*
 * A head record that links to a current rule version and to a rule import-task entry. Both links
 * are exposed read-only.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RuleHead extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<RuleHead> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RuleHead>("entity.RuleHead");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HEADVERSION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HeadVersion");
  // Both properties are links, so the getters return records of other entities rather than column
  // values.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> INPROGRESSIMPORTTASKENTRY_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "InProgressImportTaskEntry");
  public RuleHead() {
    super();
  }
  public entity.RuleVersion getHeadVersion() {
    return (entity.RuleVersion) __getInternalInterface().getFieldValue(HEADVERSION_PROP.get());
  }
  // Casts the link to RuleImportTaskEntry; a null link passes through the cast.
  public entity.RuleImportTaskEntry getInProgressImportTaskEntry() {
    return (entity.RuleImportTaskEntry) __getInternalInterface().getFieldValue(INPROGRESSIMPORTTASKENTRY_PROP.get());
  }
}
