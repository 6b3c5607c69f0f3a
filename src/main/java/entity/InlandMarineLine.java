/*
 * Gives typed access to the fields of an inland marine policy line, built on top of the inherited
 * policy-line bean. Each getter or setter takes a static property reference, passes it to
 * __getInternalInterface() to read or write the stored field, and casts the raw value to the
 * declared type. Array properties also get add and remove methods that change one element at a
 * time. Three methods about line-specific locations go by name through Beans.behaviour instead of
 * using field access.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class InlandMarineLine extends entity.PolicyLine {
  // TYPE must stay above the property references below. Static initializers run in textual order
  // and each reference is constructed with TYPE, so moving TYPE lower would hand them null.
  public static final gw.pl.persistence.type.EntityTypeReference<InlandMarineLine> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<InlandMarineLine>("entity.InlandMarineLine");
  // Each _PROP reference pairs TYPE with a property name string, and that string is the only link
  // to the stored property. Renaming a Java method does not change the property it reads.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ALLCOVERABLES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "AllCoverables");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> BASESTATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "BaseState");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CONTRACTORSEQUIPPART_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ContractorsEquipPart");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COSTS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Costs");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIXEDID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FixedId");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> IMACCOUNTSRECPART_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "IMAccountsRecPart");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> IMCOVERAGEPARTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "IMCoverageParts");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> IMLOCATIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "IMLocations");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> IMSIGNPART_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "IMSignPart");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> LINESPECIFICLOCATIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "LineSpecificLocations");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Pattern");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> UNUSEDLOCATIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "UnusedLocations");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> VERSIONLIST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "VersionList");
  public InlandMarineLine() {
    super();
  }
  // AllCoverables has no setter and no add or remove pair in this class, so callers here can only
  // read it.
  public entity.Coverable[] getAllCoverables() {
    // The cast lets null through, so an unset field comes back as null rather than an error. A
    // stored value of another runtime type throws ClassCastException at this cast.
    return (entity.Coverable[]) __getInternalInterface().getFieldValue(ALLCOVERABLES_PROP.get());
  }
  public typekey.Jurisdiction getBaseState() {
    return (typekey.Jurisdiction) __getInternalInterface().getFieldValue(BASESTATE_PROP.get());
  }
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  public entity.ContractorsEquipPart getContractorsEquipPart() {
    return (entity.ContractorsEquipPart) __getInternalInterface().getFieldValue(CONTRACTORSEQUIPPART_PROP.get());
  }
  // Returns a raw Set, so element types are not checked and callers must cast each element
  // themselves.
  public java.util.Set getCosts() {
    return (java.util.Set) __getInternalInterface().getFieldValue(COSTS_PROP.get());
  }
  public gw.pl.persistence.core.Key getFixedId() {
    return (gw.pl.persistence.core.Key) __getInternalInterface().getFieldValue(FIXEDID_PROP.get());
  }
  public entity.IMAccountsRecPart getIMAccountsRecPart() {
    return (entity.IMAccountsRecPart) __getInternalInterface().getFieldValue(IMACCOUNTSRECPART_PROP.get());
  }
  public entity.IMCoveragePart[] getIMCoverageParts() {
    return (entity.IMCoveragePart[]) __getInternalInterface().getFieldValue(IMCOVERAGEPARTS_PROP.get());
  }
  // Writes the whole array in one call. addToIMCoverageParts and removeFromIMCoverageParts below
  // change a single element instead.
  public void setIMCoverageParts(entity.IMCoveragePart[] value) {
    __getInternalInterface().setFieldValue(IMCOVERAGEPARTS_PROP.get(), value);
  }
  public entity.IMLocation[] getIMLocations() {
    return (entity.IMLocation[]) __getInternalInterface().getFieldValue(IMLOCATIONS_PROP.get());
  }
  public entity.IMSignPart getIMSignPart() {
    return (entity.IMSignPart) __getInternalInterface().getFieldValue(IMSIGNPART_PROP.get());
  }
  // The getter, the setter and the AccountLocation removal all use LINESPECIFICLOCATIONS_PROP
  // directly, but adding goes through the named behaviour addToLineSpecificLocations and not
  // addArrayElement.
  public entity.AccountLocation[] getLineSpecificLocations() {
    return (entity.AccountLocation[]) __getInternalInterface().getFieldValue(LINESPECIFICLOCATIONS_PROP.get());
  }
  public void setLineSpecificLocations(entity.AccountLocation[] value) {
    __getInternalInterface().setFieldValue(LINESPECIFICLOCATIONS_PROP.get(), value);
  }
  public gw.api.productmodel.PolicyLinePattern getPattern() {
    return (gw.api.productmodel.PolicyLinePattern) __getInternalInterface().getFieldValue(PATTERN_PROP.get());
  }
  public entity.AccountLocation[] getUnusedLocations() {
    return (entity.AccountLocation[]) __getInternalInterface().getFieldValue(UNUSEDLOCATIONS_PROP.get());
  }
  public entity.windowed.InlandMarineLineVersionList getVersionList() {
    return (entity.windowed.InlandMarineLineVersionList) __getInternalInterface().getFieldValue(VERSIONLIST_PROP.get());
  }
  public void addToIMCoverageParts(entity.IMCoveragePart element) {
    __getInternalInterface().addArrayElement(IMCOVERAGEPARTS_PROP.get(), element);
  }
  public void removeFromIMCoverageParts(entity.IMCoveragePart element) {
    __getInternalInterface().removeArrayElement(IMCOVERAGEPARTS_PROP.get(), element);
  }
  public void addToIMLocations(entity.IMLocation element) {
    __getInternalInterface().addArrayElement(IMLOCATIONS_PROP.get(), element);
  }
  public void removeFromIMLocations(entity.IMLocation element) {
    __getInternalInterface().removeArrayElement(IMLOCATIONS_PROP.get(), element);
  }
  // Dispatches by name to a behaviour implementation, passing the element, and casts the returned
  // object to LineSpecificLocation. The compiler cannot check the name string, so it must stay in
  // step with that implementation.
  public gw.api.domain.LineSpecificLocation addToLineSpecificLocations(entity.AccountLocation element) {
    return (gw.api.domain.LineSpecificLocation) com.elnovio.pl.persistence.code.Beans.behaviour(this, "addToLineSpecificLocations", element);
  }
  // Removes an AccountLocation straight from the array. A call whose argument has static type
  // IMLocation binds at compile time to the overload below, which goes through a behaviour
  // instead.
  public void removeFromLineSpecificLocations(entity.AccountLocation element) {
    __getInternalInterface().removeArrayElement(LINESPECIFICLOCATIONS_PROP.get(), element);
  }
  // Takes no argument. The new LineSpecificLocation comes entirely from the named behaviour and is
  // cast on return.
  public gw.api.domain.LineSpecificLocation addNewLineSpecificLocation() {
    return (gw.api.domain.LineSpecificLocation) com.elnovio.pl.persistence.code.Beans.behaviour(this, "addNewLineSpecificLocation");
  }
// Shares its name with the AccountLocation overload above but follows a different path. The
// element is passed to a behaviour call and any returned value is discarded.
public void removeFromLineSpecificLocations(entity.IMLocation a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "removeFromLineSpecificLocations", a0);
  }
}
