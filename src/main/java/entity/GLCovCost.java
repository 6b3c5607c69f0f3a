/*
 * GLCost subtype with no fields of its own. Like the other GLCost subtypes shown, it uses
 * GLCostInternal as its internal interface and a delegate map keyed by its runtime class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class GLCovCost extends entity.GLCost {
  public static final gw.pl.persistence.type.EntityTypeReference<GLCovCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<GLCovCost>("entity.GLCovCost");
  public GLCovCost() {
    // The null cast to Void selects GLCost's Void constructor.
    super((Void) null);
  }
  protected com.elnovio._generated.entity.GLCostInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.GLCostInternal.class);
  }
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    // Keyed by getClass(), so the lookup follows the runtime class.
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
}
