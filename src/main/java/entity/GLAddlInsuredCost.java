/*
 * GLCost subtype that adds no fields. It builds its internal interface as GLCostInternal and looks
 * up its delegate map by its runtime class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class GLAddlInsuredCost extends entity.GLCost {
  public static final gw.pl.persistence.type.EntityTypeReference<GLAddlInsuredCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<GLAddlInsuredCost>("entity.GLAddlInsuredCost");
  public GLAddlInsuredCost() {
    // The null cast to Void selects the GLCost constructor that takes a Void argument.
    super((Void) null);
  }
  protected com.elnovio._generated.entity.GLCostInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.GLCostInternal.class);
  }
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    // getClass() yields the runtime class, so a subclass would receive its own delegate map.
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
}
