/*
 * Defines a general liability cost split by jurisdiction and state cost type, exposing both as
 * read-only typekey fields.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class GLStateCost extends entity.GLCost {
  public static final gw.pl.persistence.type.EntityTypeReference<GLStateCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<GLStateCost>("entity.GLStateCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> GLSTATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "GLState");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATECOSTTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "StateCostType");
  public GLStateCost() {
    // Calls the superclass constructor that takes a Void, chosen by the null cast, instead of the
    // no-argument one.
    super((Void) null);
  }
  protected com.elnovio._generated.entity.GLCostInternal __createInternalInterface() {
    // Supplies GLCostInternal as the internal interface class this entity creates.
    return __newInternal(com.elnovio._generated.entity.GLCostInternal.class);
  }
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    // Keys the delegate map on getClass(), the runtime class, so a subclass gets the map for its
    // own type rather than for this one.
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
  public typekey.Jurisdiction getGLState() {
    return (typekey.Jurisdiction) __getInternalInterface().getFieldValue(GLSTATE_PROP.get());
  }
  public typekey.GLStateCostType getStateCostType() {
    return (typekey.GLStateCostType) __getInternalInterface().getFieldValue(STATECOSTTYPE_PROP.get());
  }
}
