/*
 * A coverage that exposes two read-only links, one to its business owners line and one to a policy
 * period stored under BranchValue.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BusinessOwnersCov extends entity.Coverage {
  public static final gw.pl.persistence.type.EntityTypeReference<BusinessOwnersCov> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BusinessOwnersCov>("entity.BusinessOwnersCov");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BOPLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BOPLine");
  // Link-kind here, so getBranchValue casts to PolicyPeriod, whereas BusinessAutoCov declares
  // BranchValue as a column and returns an untyped Object.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCHVALUE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BranchValue");
  public BusinessOwnersCov() {
    super();
  }
  public entity.BusinessOwnersLine getBOPLine() {
    return (entity.BusinessOwnersLine) __getInternalInterface().getFieldValue(BOPLINE_PROP.get());
  }
  public entity.PolicyPeriod getBranchValue() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCHVALUE_PROP.get());
  }
}
