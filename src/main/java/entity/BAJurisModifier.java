/*
 * Represents a jurisdiction-level modifier whose data lives behind the inherited internal
 * interface rather than in Java fields. Each accessor resolves a property descriptor from one of
 * the static references and reads, writes, appends to or removes from that property. The modifier
 * links to a BAJurisdiction and holds a RateFactor array that can be replaced whole or changed one
 * element at a time. The branch is exposed for reading only, as an untyped Object.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BAJurisModifier extends entity.Modifier {
  // Every property reference below is built from TYPE, and static initialisers run in textual
  // order, so TYPE has to stay declared above them or they would receive null.
  public static final gw.pl.persistence.type.EntityTypeReference<BAJurisModifier> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BAJurisModifier>("entity.BAJurisModifier");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> BAJURISRATEFACTORS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "BAJurisRateFactors");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> JURISDICTION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Jurisdiction");
  public BAJurisModifier() {
    super();
  }
  // Wraps the single argument in a one-element array for __init; the no-argument constructor above
  // skips __init entirely.
  public BAJurisModifier(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public entity.RateFactor[] getBAJurisRateFactors() {
    return (entity.RateFactor[]) __getInternalInterface().getFieldValue(BAJURISRATEFACTORS_PROP.get());
  }
  public void setBAJurisRateFactors(entity.RateFactor[] value) {
    __getInternalInterface().setFieldValue(BAJURISRATEFACTORS_PROP.get(), value);
  }
  public java.lang.Object getBranch() {
    return __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  public entity.BAJurisdiction getJurisdiction() {
    return (entity.BAJurisdiction) __getInternalInterface().getFieldValue(JURISDICTION_PROP.get());
  }
  // Passes one element to addArrayElement instead of handing over a whole array as
  // setBAJurisRateFactors does; removeFromBAJurisRateFactors is the matching single-element
  // removal.
  public void addToBAJurisRateFactors(entity.RateFactor element) {
    __getInternalInterface().addArrayElement(BAJURISRATEFACTORS_PROP.get(), element);
  }
  public void removeFromBAJurisRateFactors(entity.RateFactor element) {
    __getInternalInterface().removeArrayElement(BAJURISRATEFACTORS_PROP.get(), element);
  }
}
