package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPCovPartScheduleCov extends entity.Coverage implements entity.KeyableBean, entity.ScheduleAutoNumberSequence {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPCovPartScheduleCov> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPCovPartScheduleCov>("entity.HOPCovPartScheduleCov");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HOPCOVERAGEPART_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HOPCoveragePart");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> OWNINGCOVERABLE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "OwningCoverable");
  public HOPCovPartScheduleCov() {
    super();
  }
  public entity.HOPCoveragePart getHOPCoveragePart() {
    return (entity.HOPCoveragePart) __getInternalInterface().getFieldValue(HOPCOVERAGEPART_PROP.get());
  }
  public entity.Coverable getOwningCoverable() {
    return (entity.Coverable) __getInternalInterface().getFieldValue(OWNINGCOVERABLE_PROP.get());
  }
}
