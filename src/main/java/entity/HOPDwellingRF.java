/*
 * Rate-factor entity whose single link, HOPDwellingModifier, is read through the internal field
 * store and returned typed as the general Modifier.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPDwellingRF extends entity.RateFactor {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPDwellingRF> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPDwellingRF>("entity.HOPDwellingRF");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HOPDWELLINGMODIFIER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HOPDwellingModifier");
  public HOPDwellingRF() {
    super();
  }
  // Calls super() before __init, passing a0 inside a new one-element Object array.
  public HOPDwellingRF(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // The cast is to Modifier, not HOPDwellingMod, so any Modifier held in the link is accepted.
  public entity.Modifier getHOPDwellingModifier() {
    return (entity.Modifier) __getInternalInterface().getFieldValue(HOPDWELLINGMODIFIER_PROP.get());
  }
}
