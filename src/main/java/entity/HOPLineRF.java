/*
 * Rate factor entity that links to a Modifier through the HOPLineModifier property, which is
 * read-only here. Its one-argument constructor runs the no-argument superclass constructor, then
 * passes the argument to __init in a one-element array.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPLineRF extends entity.RateFactor {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPLineRF> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPLineRF>("entity.HOPLineRF");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HOPLINEMODIFIER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HOPLineModifier");
  public HOPLineRF() {
    super();
  }
  public HOPLineRF(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public entity.Modifier getHOPLineModifier() {
    return (entity.Modifier) __getInternalInterface().getFieldValue(HOPLINEMODIFIER_PROP.get());
  }
}
