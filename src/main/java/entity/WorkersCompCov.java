/*
 * Models a coverage with two read-only links beyond what Coverage provides: WCLine to a
 * WorkersCompLine and BranchValue to a PolicyPeriod. Each getter reads its field through the
 * bean's internal interface and casts the result. A null field value passes the cast and comes
 * back as null.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WorkersCompCov extends entity.Coverage {
  public static final gw.pl.persistence.type.EntityTypeReference<WorkersCompCov> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WorkersCompCov>("entity.WorkersCompCov");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCHVALUE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BranchValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> WCLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "WCLine");
  public WorkersCompCov() {
    super();
  }
  public entity.PolicyPeriod getBranchValue() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCHVALUE_PROP.get());
  }
  public entity.WorkersCompLine getWCLine() {
    return (entity.WorkersCompLine) __getInternalInterface().getFieldValue(WCLINE_PROP.get());
  }
}
