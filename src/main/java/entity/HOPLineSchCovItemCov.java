/*
 * Coverage entity linked to a HOPLineScheduleCovItem, with a second link, BranchValue, that
 * resolves to a PolicyPeriod. Both properties are read-only here. Each getter resolves its
 * descriptor from a static reference and casts the value fetched through the inherited internal
 * interface.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPLineSchCovItemCov extends entity.Coverage {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPLineSchCovItemCov> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPLineSchCovItemCov>("entity.HOPLineSchCovItemCov");
  // BranchValue is a link here and returns a PolicyPeriod, whereas HOPLineCov declares its
  // BranchValue as a column read as ReinsurableCoverable.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCHVALUE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BranchValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HOPLINESCHEDULECOVITEM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HOPLineScheduleCovItem");
  public HOPLineSchCovItemCov() {
    super();
  }
  public entity.PolicyPeriod getBranchValue() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCHVALUE_PROP.get());
  }
  public entity.HOPLineScheduleCovItem getHOPLineScheduleCovItem() {
    return (entity.HOPLineScheduleCovItem) __getInternalInterface().getFieldValue(HOPLINESCHEDULECOVITEM_PROP.get());
  }
}
