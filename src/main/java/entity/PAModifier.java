/*
 * Gives typed access to a modifier tied to a personal auto line that holds an array of rate
 * factors. The array can be read, replaced whole with setPARateFactors, or changed one element at
 * a time with addToPARateFactors and removeFromPARateFactors. The single-element calls go through
 * the internal interface's own array operations instead of rebuilding an array in this class. The
 * line link is read-only here.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PAModifier extends entity.Modifier {
  public static final gw.pl.persistence.type.EntityTypeReference<PAModifier> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PAModifier>("entity.PAModifier");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PALINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PALine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> PARATEFACTORS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "PARateFactors");
  public PAModifier() {
    super();
  }
  public entity.PersonalAutoLine getPALine() {
    return (entity.PersonalAutoLine) __getInternalInterface().getFieldValue(PALINE_PROP.get());
  }
  // Elements are typed as the general RateFactor. Reaching a subtype's members, such as
  // PARateFactor.getPAModifier, needs a cast.
  public entity.RateFactor[] getPARateFactors() {
    return (entity.RateFactor[]) __getInternalInterface().getFieldValue(PARATEFACTORS_PROP.get());
  }
  public void setPARateFactors(entity.RateFactor[] value) {
    __getInternalInterface().setFieldValue(PARATEFACTORS_PROP.get(), value);
  }
  // The parameter is the general RateFactor, so any RateFactor subtype compiles here.
  public void addToPARateFactors(entity.RateFactor element) {
    __getInternalInterface().addArrayElement(PARATEFACTORS_PROP.get(), element);
  }
  public void removeFromPARateFactors(entity.RateFactor element) {
    __getInternalInterface().removeArrayElement(PARATEFACTORS_PROP.get(), element);
  }
}
