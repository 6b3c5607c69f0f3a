/*
 * Represents a modifier on an HOP coverage part that owns an array of rate factors. The coverage
 * part link and a Branch column can only be read here. The rate factor array can be replaced whole
 * or changed one element at a time, and all of these go through the internal interface.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPCoveragePartMod extends entity.Modifier {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPCoveragePartMod> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPCoveragePartMod>("entity.HOPCoveragePartMod");
  // Branch is a column property here, not a link to a policy period, and its getter returns the
  // raw Object without a cast.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HOPCOVERAGEPART_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HOPCoveragePart");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> HOPCOVERAGEPARTRATEFACTORS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "HOPCoveragePartRateFactors");
  public HOPCoveragePartMod() {
    super();
  }
  // Hands the one argument to __init inside a one-element array after the superclass is built.
  // What the argument must hold is decided by __init.
  public HOPCoveragePartMod(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // Returns Object, so callers must cast the Branch value themselves and handle whatever type the
  // column holds.
  public java.lang.Object getBranch() {
    return __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  public entity.HOPCoveragePart getHOPCoveragePart() {
    return (entity.HOPCoveragePart) __getInternalInterface().getFieldValue(HOPCOVERAGEPART_PROP.get());
  }
  public entity.RateFactor[] getHOPCoveragePartRateFactors() {
    return (entity.RateFactor[]) __getInternalInterface().getFieldValue(HOPCOVERAGEPARTRATEFACTORS_PROP.get());
  }
  // Replaces the whole rate factor array. The add and remove methods below change the same
  // property one element at a time.
  public void setHOPCoveragePartRateFactors(entity.RateFactor[] value) {
    __getInternalInterface().setFieldValue(HOPCOVERAGEPARTRATEFACTORS_PROP.get(), value);
  }
  // Element type is the general RateFactor, so HOPCoveragePartRF entries are added through the
  // base type.
  public void addToHOPCoveragePartRateFactors(entity.RateFactor element) {
    __getInternalInterface().addArrayElement(HOPCOVERAGEPARTRATEFACTORS_PROP.get(), element);
  }
  public void removeFromHOPCoveragePartRateFactors(entity.RateFactor element) {
    __getInternalInterface().removeArrayElement(HOPCOVERAGEPARTRATEFACTORS_PROP.get(), element);
  }
}
