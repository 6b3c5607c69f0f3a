/*
 * Coverage subtype linked to one HOPCovPartScheduleCovItem. getHOPCovPartScheduleCovItem reads
 * that link from the internal field store and casts it, and with no setter in this class the link
 * is read-only here.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPCovPartSchCovItemCov extends entity.Coverage {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPCovPartSchCovItemCov> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPCovPartSchCovItemCov>("entity.HOPCovPartSchCovItemCov");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HOPCOVPARTSCHEDULECOVITEM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HOPCovPartScheduleCovItem");
  public HOPCovPartSchCovItemCov() {
    super();
  }
  public entity.HOPCovPartScheduleCovItem getHOPCovPartScheduleCovItem() {
    return (entity.HOPCovPartScheduleCovItem) __getInternalInterface().getFieldValue(HOPCOVPARTSCHEDULECOVITEM_PROP.get());
  }
}
