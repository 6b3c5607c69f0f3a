/*
 * State-level exclusion that adds a read-only link to a BAJurisdiction, read from the inherited
 * internal interface and cast to that type. BAJurisdiction holds its exclusions in an array typed
 * to the base Exclusion rather than this class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BAStateExcl extends entity.Exclusion implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<BAStateExcl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BAStateExcl>("entity.BAStateExcl");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BAJURISDICTION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BAJurisdiction");
  public BAStateExcl() {
    super();
  }
  public entity.BAJurisdiction getBAJurisdiction() {
    return (entity.BAJurisdiction) __getInternalInterface().getFieldValue(BAJURISDICTION_PROP.get());
  }
}
