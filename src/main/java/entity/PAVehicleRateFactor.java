/*
 * A rate-factor subtype whose only addition is a read-only PAVehicleModifier link. The
 * one-argument constructor forwards its argument to __init, while the no-argument one does not
 * call it.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PAVehicleRateFactor extends entity.RateFactor {
  public static final gw.pl.persistence.type.EntityTypeReference<PAVehicleRateFactor> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PAVehicleRateFactor>("entity.PAVehicleRateFactor");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PAVEHICLEMODIFIER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PAVehicleModifier");
  public PAVehicleRateFactor() {
    super();
  }
  public PAVehicleRateFactor(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // Typed as the general Modifier rather than PAVehicleModifier, so callers need a cast to use the
  // vehicle modifier's accessors.
  public entity.Modifier getPAVehicleModifier() {
    return (entity.Modifier) __getInternalInterface().getFieldValue(PAVEHICLEMODIFIER_PROP.get());
  }
}
