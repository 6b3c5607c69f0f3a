/*
 * Line-level modifier that links to a BusinessAutoLine, holds a RateFactor array and exposes a
 * Boolean ScheduleRate flag. Accessors read and write through the inherited internal interface
 * using the static descriptors. The array can be replaced whole with setBARateFactors or changed
 * one element at a time through addToBARateFactors and removeFromBARateFactors. The class
 * parallels BAJurisModifier, which hangs the same kind of array off a BAJurisdiction instead of a
 * line.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BAModifier extends entity.Modifier {
  public static final gw.pl.persistence.type.EntityTypeReference<BAModifier> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BAModifier>("entity.BAModifier");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BALINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BALine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> BARATEFACTORS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "BARateFactors");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SCHEDULERATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ScheduleRate");
  public BAModifier() {
    super();
  }
  public BAModifier(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public entity.BusinessAutoLine getBALine() {
    return (entity.BusinessAutoLine) __getInternalInterface().getFieldValue(BALINE_PROP.get());
  }
  public entity.RateFactor[] getBARateFactors() {
    return (entity.RateFactor[]) __getInternalInterface().getFieldValue(BARATEFACTORS_PROP.get());
  }
  public void setBARateFactors(entity.RateFactor[] value) {
    __getInternalInterface().setFieldValue(BARATEFACTORS_PROP.get(), value);
  }
  // Returns a boxed Boolean straight from the field, so a caller that unboxes it into a boolean
  // gets a NullPointerException when the stored value is null.
  public java.lang.Boolean isScheduleRate() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(SCHEDULERATE_PROP.get());
  }
  public void addToBARateFactors(entity.RateFactor element) {
    __getInternalInterface().addArrayElement(BARATEFACTORS_PROP.get(), element);
  }
  public void removeFromBARateFactors(entity.RateFactor element) {
    __getInternalInterface().removeArrayElement(BARATEFACTORS_PROP.get(), element);
  }
}
