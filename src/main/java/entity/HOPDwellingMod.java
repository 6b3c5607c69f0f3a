/*
 * Modifier entity on a HOPDwelling that also owns an array of RateFactor rows. Each getter,
 * setter, add and remove call forwards to the internal interface with a cached property
 * descriptor, so this class keeps no instance state in Java fields. The rate factors can be
 * replaced whole through setHOPDwellingRateFactors or changed one element at a time through the
 * add and remove methods.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPDwellingMod extends entity.Modifier {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPDwellingMod> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPDwellingMod>("entity.HOPDwellingMod");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HOPDWELLING_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HOPDwelling");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> HOPDWELLINGRATEFACTORS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "HOPDwellingRateFactors");
  public HOPDwellingMod() {
    super();
  }
  // Runs the no-argument superclass constructor first, then hands a0 to __init wrapped in a
  // one-element array.
  public HOPDwellingMod(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // Branch is declared through a column descriptor, so the raw stored value is returned as Object
  // with no cast.
  public java.lang.Object getBranch() {
    return __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  public entity.HOPDwelling getHOPDwelling() {
    return (entity.HOPDwelling) __getInternalInterface().getFieldValue(HOPDWELLING_PROP.get());
  }
  public entity.RateFactor[] getHOPDwellingRateFactors() {
    return (entity.RateFactor[]) __getInternalInterface().getFieldValue(HOPDWELLINGRATEFACTORS_PROP.get());
  }
  public void setHOPDwellingRateFactors(entity.RateFactor[] value) {
    __getInternalInterface().setFieldValue(HOPDWELLINGRATEFACTORS_PROP.get(), value);
  }
  public void addToHOPDwellingRateFactors(entity.RateFactor element) {
    __getInternalInterface().addArrayElement(HOPDWELLINGRATEFACTORS_PROP.get(), element);
  }
  public void removeFromHOPDwellingRateFactors(entity.RateFactor element) {
    __getInternalInterface().removeArrayElement(HOPDWELLINGRATEFACTORS_PROP.get(), element);
  }
}
