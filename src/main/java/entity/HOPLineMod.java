/*
 * Modifier entity for a HOPLine. It holds a link to the line, an untyped Branch column, and an
 * array of rate factors that can be replaced whole or changed one element at a time. A second
 * constructor forwards one argument to __init.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPLineMod extends entity.Modifier {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPLineMod> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPLineMod>("entity.HOPLineMod");
  // Branch is a column property here, unlike the link of the same name on HOPLine, and getBranch
  // returns it as a plain Object with no cast.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HOPLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HOPLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> HOPLINERATEFACTORS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "HOPLineRateFactors");
  public HOPLineMod() {
    super();
  }
  public HOPLineMod(java.lang.Object a0) {
    super();
    // Wraps the single argument in a one-element array for __init, after the no-argument
    // superclass constructor has already run.
    __init(new Object[] {a0});
  }
  public java.lang.Object getBranch() {
    return __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  public entity.HOPLine getHOPLine() {
    return (entity.HOPLine) __getInternalInterface().getFieldValue(HOPLINE_PROP.get());
  }
  public entity.RateFactor[] getHOPLineRateFactors() {
    return (entity.RateFactor[]) __getInternalInterface().getFieldValue(HOPLINERATEFACTORS_PROP.get());
  }
  public void setHOPLineRateFactors(entity.RateFactor[] value) {
    __getInternalInterface().setFieldValue(HOPLINERATEFACTORS_PROP.get(), value);
  }
  public void addToHOPLineRateFactors(entity.RateFactor element) {
    __getInternalInterface().addArrayElement(HOPLINERATEFACTORS_PROP.get(), element);
  }
  public void removeFromHOPLineRateFactors(entity.RateFactor element) {
    __getInternalInterface().removeArrayElement(HOPLINERATEFACTORS_PROP.get(), element);
  }
}
