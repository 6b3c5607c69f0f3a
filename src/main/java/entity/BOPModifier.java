/*
 * Modifier subtype holding a link to a business owners line and an array of rate factors. The
 * array can be replaced whole through the setter or changed one element at a time through the add
 * and remove methods, all going through the same array descriptor.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BOPModifier extends entity.Modifier {
  public static final gw.pl.persistence.type.EntityTypeReference<BOPModifier> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BOPModifier>("entity.BOPModifier");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BOPLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BOPLine");
  // Array descriptor shared by the getter, setter, add and remove methods, so they all act on the
  // same stored array.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> BOPRATEFACTORS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "BOPRateFactors");
  public BOPModifier() {
    super();
  }
  // Passes the single argument, boxed into a one-element array, to __init after the base
  // constructor has run.
  public BOPModifier(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public entity.BusinessOwnersLine getBOPLine() {
    return (entity.BusinessOwnersLine) __getInternalInterface().getFieldValue(BOPLINE_PROP.get());
  }
  // Returns the stored array cast to RateFactor[]; elements may be any RateFactor subtype, such as
  // BOPRateFactor.
  public entity.RateFactor[] getBOPRateFactors() {
    return (entity.RateFactor[]) __getInternalInterface().getFieldValue(BOPRATEFACTORS_PROP.get());
  }
  // Replaces the whole array with the given one in a single write.
  public void setBOPRateFactors(entity.RateFactor[] value) {
    __getInternalInterface().setFieldValue(BOPRATEFACTORS_PROP.get(), value);
  }
  // Adds one element without replacing the array, unlike setBOPRateFactors.
  public void addToBOPRateFactors(entity.RateFactor element) {
    __getInternalInterface().addArrayElement(BOPRATEFACTORS_PROP.get(), element);
  }
  // Removes one element; pass the same element instance that was added.
  public void removeFromBOPRateFactors(entity.RateFactor element) {
    __getInternalInterface().removeArrayElement(BOPRATEFACTORS_PROP.get(), element);
  }
}
