/*
 * Specializes RateFactor with one read-only link, WCModifier, and a constructor that takes a
 * PolicyPeriod and passes it as the sole element of the array handed to __init.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WCRateFactor extends entity.RateFactor {
  public static final gw.pl.persistence.type.EntityTypeReference<WCRateFactor> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WCRateFactor>("entity.WCRateFactor");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> WCMODIFIER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "WCModifier");
  public WCRateFactor() {
    super();
  }
  public WCRateFactor(entity.PolicyPeriod a0) {
    super();
    __init(new Object[] {a0});
  }
  // The link is named WCModifier but its value is cast only to entity.Modifier, so callers that
  // need WCModifier members must cast again.
  public entity.Modifier getWCModifier() {
    return (entity.Modifier) __getInternalInterface().getFieldValue(WCMODIFIER_PROP.get());
  }
}
