/*
 * Models one state-level jurisdiction of a policy line as a persisted bean. Each getter and setter
 * moves a value into or out of the inherited internal interface under one of the static property
 * descriptors. The add and remove methods pass a single element to addArrayElement or
 * removeArrayElement rather than setting a whole array. The entity ties a PolicyLine, a
 * PolicyPeriod branch, a typekey state and a reference date to arrays of modifiers, state
 * coverages, state conditions and exclusions, and it links to hired-auto and non-owned bases.
 * Three clause methods hold no logic of their own: they hand this entity, an operation name and
 * their arguments to Beans.behaviour.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BAJurisdiction extends com.elnovio.pl.persistence.code.BeanBase implements entity.Coverable, entity.Modifiable, gw.api.effdate.UniqueOnPolicyPeriod {
  public static final gw.pl.persistence.type.EntityTypeReference<BAJurisdiction> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BAJurisdiction>("entity.BAJurisdiction");
  // Each descriptor below pairs TYPE with a property name string. Its kind (array, link, column or
  // typekey) determines whether accessors use it with field reads and writes or with element adds
  // and removes.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> BAJURISMODIFIERS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "BAJurisModifiers");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BALINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BALine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BASEDON_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BasedOn");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> CONDITIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Conditions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> COVERAGES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Coverages");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> EXCLUSIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Exclusions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HIREDAUTOBASIS_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HiredAutoBasis");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> NONOWNEDBASIS_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "NonOwnedBasis");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "State");
  public BAJurisdiction() {
    super();
  }
  public BAJurisdiction(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public entity.BAJurisModifier[] getBAJurisModifiers() {
    return (entity.BAJurisModifier[]) __getInternalInterface().getFieldValue(BAJURISMODIFIERS_PROP.get());
  }
  // Replaces the whole modifiers array in one call; addToBAJurisModifiers and
  // removeFromBAJurisModifiers change single elements instead.
  public void setBAJurisModifiers(entity.BAJurisModifier[] value) {
    __getInternalInterface().setFieldValue(BAJURISMODIFIERS_PROP.get(), value);
  }
  // BALine is typed as the general PolicyLine here, while BAModifier types its same-named link as
  // BusinessAutoLine.
  public entity.PolicyLine getBALine() {
    return (entity.PolicyLine) __getInternalInterface().getFieldValue(BALINE_PROP.get());
  }
  public void setBALine(entity.PolicyLine value) {
    __getInternalInterface().setFieldValue(BALINE_PROP.get(), value);
  }
  // Returns another BAJurisdiction read from the BasedOn property; this class offers no way to
  // write it.
  public entity.BAJurisdiction getBasedOn() {
    return (entity.BAJurisdiction) __getInternalInterface().getFieldValue(BASEDON_PROP.get());
  }
  // Branch is read-only here and typed as PolicyPeriod, unlike BAJurisModifier, where the property
  // of the same name comes back as an untyped Object.
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  public entity.BAStateCond[] getConditions() {
    return (entity.BAStateCond[]) __getInternalInterface().getFieldValue(CONDITIONS_PROP.get());
  }
  // Callers must store a BAStateCond array here for the cast in getConditions to succeed, since
  // this setter itself accepts any Object.
  public void setConditions(java.lang.Object value) {
    __getInternalInterface().setFieldValue(CONDITIONS_PROP.get(), value);
  }
  public entity.BAStateCov[] getCoverages() {
    return (entity.BAStateCov[]) __getInternalInterface().getFieldValue(COVERAGES_PROP.get());
  }
  public void setCoverages(entity.BAStateCov[] value) {
    __getInternalInterface().setFieldValue(COVERAGES_PROP.get(), value);
  }
  public entity.Exclusion[] getExclusions() {
    return (entity.Exclusion[]) __getInternalInterface().getFieldValue(EXCLUSIONS_PROP.get());
  }
  public void setExclusions(entity.Exclusion[] value) {
    __getInternalInterface().setFieldValue(EXCLUSIONS_PROP.get(), value);
  }
  public entity.BAHiredAutoBasis getHiredAutoBasis() {
    return (entity.BAHiredAutoBasis) __getInternalInterface().getFieldValue(HIREDAUTOBASIS_PROP.get());
  }
  // Links to the BANonOwnedBasis entity that holds the employee, partner and volunteer counts.
  public entity.BANonOwnedBasis getNonOwnedBasis() {
    return (entity.BANonOwnedBasis) __getInternalInterface().getFieldValue(NONOWNEDBASIS_PROP.get());
  }
  public java.util.Date getReferenceDateInternal() {
    return (java.util.Date) __getInternalInterface().getFieldValue(REFERENCEDATEINTERNAL_PROP.get());
  }
  public void setReferenceDateInternal(java.util.Date value) {
    __getInternalInterface().setFieldValue(REFERENCEDATEINTERNAL_PROP.get(), value);
  }
  // State is a typekey.Jurisdiction code rather than a link to another entity, so it moves through
  // a typekey descriptor.
  public typekey.Jurisdiction getState() {
    return (typekey.Jurisdiction) __getInternalInterface().getFieldValue(STATE_PROP.get());
  }
  public void setState(typekey.Jurisdiction value) {
    __getInternalInterface().setFieldValue(STATE_PROP.get(), value);
  }
  public void addToBAJurisModifiers(entity.BAJurisModifier element) {
    __getInternalInterface().addArrayElement(BAJURISMODIFIERS_PROP.get(), element);
  }
  public void removeFromBAJurisModifiers(entity.BAJurisModifier element) {
    __getInternalInterface().removeArrayElement(BAJURISMODIFIERS_PROP.get(), element);
  }
  // Accepts any Object, like setConditions, whereas removeFromConditions is typed to BAStateCond.
  public void addToConditions(java.lang.Object element) {
    __getInternalInterface().addArrayElement(CONDITIONS_PROP.get(), element);
  }
  public void addToCoverages(entity.BAStateCov element) {
    __getInternalInterface().addArrayElement(COVERAGES_PROP.get(), element);
  }
  public void addToExclusions(entity.Exclusion element) {
    __getInternalInterface().addArrayElement(EXCLUSIONS_PROP.get(), element);
  }
  // Passes only this entity and the operation name to Beans.behaviour, and it discards anything
  // that call returns.
  public void createCoveragesConditionsAndExclusions() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "createCoveragesConditionsAndExclusions");
  }
  // Forwards the pattern to Beans.behaviour and casts whatever comes back to Clause, so a result
  // of another type throws ClassCastException here.
  public entity.Clause getCoverageConditionOrExclusion(gw.api.productmodel.ClausePattern a0) {
    return (entity.Clause) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getCoverageConditionOrExclusion", a0);
  }
  // The flag is a boxed Boolean, so null can be passed through as well as true or false. Both
  // arguments are forwarded in order after the operation name.
  public void setCoverageConditionOrExclusionExists(gw.api.productmodel.ClausePattern a0, java.lang.Boolean a1) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "setCoverageConditionOrExclusionExists", a0, a1);
  }
  public void removeFromConditions(entity.BAStateCond element) {
    __getInternalInterface().removeArrayElement(CONDITIONS_PROP.get(), element);
  }
}
