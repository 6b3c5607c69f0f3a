/*
 * Exposes a coverage bean's BranchValue, Currency, IMSign link and Pattern as typed getters. Each
 * getter reads its field through the internal interface using a cached property reference, and the
 * cost rows are listed by name.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IMSignCov extends entity.Coverage {
  // The type reference is built from the entity name string, and every property reference below is
  // keyed by it, so that string must match the registered entity.
  public static final gw.pl.persistence.type.EntityTypeReference<IMSignCov> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IMSignCov>("entity.IMSignCov");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BRANCHVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BranchValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> CURRENCY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Currency");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> IMSIGN_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "IMSign");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Pattern");
  public IMSignCov() {
    super();
  }
  // No cast is applied, so the value comes back as a plain Object and callers must know what type
  // is stored.
  public java.lang.Object getBranchValue() {
    return __getInternalInterface().getFieldValue(BRANCHVALUE_PROP.get());
  }
  // Costs has no property constant, so the array is looked up by the literal property name and
  // element class; renaming the property breaks this call at run time rather than at compile time.
  public entity.IMSignCovCost[] getCosts() {
    return (entity.IMSignCovCost[]) com.elnovio.pl.persistence.code.Beans.array(this, "Costs", entity.IMSignCovCost.class);
  }
  public typekey.Currency getCurrency() {
    return (typekey.Currency) __getInternalInterface().getFieldValue(CURRENCY_PROP.get());
  }
  public entity.IMSign getIMSign() {
    return (entity.IMSign) __getInternalInterface().getFieldValue(IMSIGN_PROP.get());
  }
  public gw.api.productmodel.ClausePattern getPattern() {
    return (gw.api.productmodel.ClausePattern) __getInternalInterface().getFieldValue(PATTERN_PROP.get());
  }
}
