/*
 * Coverage subtype with two read-only links: BranchValue to a PolicyPeriod and
 * GLLineScheduleCovItem to a GLLineScheduleCovItem. Both are read through the internal interface
 * using descriptors built from TYPE.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class GLLineSchCovItemCov extends entity.Coverage implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<GLLineSchCovItemCov> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<GLLineSchCovItemCov>("entity.GLLineSchCovItemCov");
  // This branch link is named BranchValue, not Branch as it is in GLExposure and
  // GLLineScheduleCond.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCHVALUE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BranchValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> GLLINESCHEDULECOVITEM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "GLLineScheduleCovItem");
  public GLLineSchCovItemCov() {
    super();
  }
  public entity.PolicyPeriod getBranchValue() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCHVALUE_PROP.get());
  }
  // Casts the linked bean to GLLineScheduleCovItem; this class has no setter for it.
  public entity.GLLineScheduleCovItem getGLLineScheduleCovItem() {
    return (entity.GLLineScheduleCovItem) __getInternalInterface().getFieldValue(GLLINESCHEDULECOVITEM_PROP.get());
  }
}
