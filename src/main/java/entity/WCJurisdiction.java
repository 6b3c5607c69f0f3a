/*
 * Models one jurisdiction on a policy line as a coverable, modifiable entity. It owns arrays of
 * coverages, modifiers and rating period start dates, and links to its branch, policy line,
 * WorkersCompLine, based-on and unsliced rows. Field accessors resolve static property references
 * and go through the internal interface. An array property can be replaced whole with a setter or
 * changed one element at a time with addArrayElement and removeArrayElement. Creating coverages,
 * slicing and setting the effective window are sent by name to Beans.behaviour.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WCJurisdiction extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, entity.Modifiable, entity.Coverable {
  public static final gw.pl.persistence.type.EntityTypeReference<WCJurisdiction> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WCJurisdiction>("entity.WCJurisdiction");
  // BasedOn and Unsliced both link to WCJurisdiction rows of this same type, read through
  // getBasedOn and getUnsliced.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BASEDON_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BasedOn");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> COVERAGES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Coverages");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIXEDID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FixedId");
  // PolicyLine and WCLine are two separate link properties. getPolicyLine returns a PolicyLine,
  // while WCLine is read and written as a WorkersCompLine. Setting one does not write the other in
  // this class.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> RATINGPERIODSTARTDATES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "RatingPeriodStartDates");
  // SliceDate has only a getter in this class.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SLICEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SliceDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "State");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> UNSLICED_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Unsliced");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> VERSIONLIST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "VersionList");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> WCLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "WCLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> WCMODIFIERS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "WCModifiers");
  public WCJurisdiction() {
    super();
  }
  // Passes its single argument to __init inside a one-element array; the no-argument constructor
  // does not call __init.
  public WCJurisdiction(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public entity.WCJurisdiction getBasedOn() {
    return (entity.WCJurisdiction) __getInternalInterface().getFieldValue(BASEDON_PROP.get());
  }
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  public entity.Coverage[] getCoverages() {
    return (entity.Coverage[]) __getInternalInterface().getFieldValue(COVERAGES_PROP.get());
  }
  // Replaces the whole Coverages array in one write. addToCoverages and removeFromCoverages
  // instead change a single element.
  public void setCoverages(entity.Coverage[] value) {
    __getInternalInterface().setFieldValue(COVERAGES_PROP.get(), value);
  }
  public java.util.Date getEffectiveDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EFFECTIVEDATE_PROP.get());
  }
  public gw.pl.persistence.core.Key getFixedId() {
    return (gw.pl.persistence.core.Key) __getInternalInterface().getFieldValue(FIXEDID_PROP.get());
  }
  public entity.PolicyLine getPolicyLine() {
    return (entity.PolicyLine) __getInternalInterface().getFieldValue(POLICYLINE_PROP.get());
  }
  public entity.RatingPeriodStartDate[] getRatingPeriodStartDates() {
    return (entity.RatingPeriodStartDate[]) __getInternalInterface().getFieldValue(RATINGPERIODSTARTDATES_PROP.get());
  }
  // Replaces the whole start-date array, whereas addToRatingPeriodStartDates appends one element.
  public void setRatingPeriodStartDates(entity.RatingPeriodStartDate[] value) {
    __getInternalInterface().setFieldValue(RATINGPERIODSTARTDATES_PROP.get(), value);
  }
  public java.util.Date getSliceDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(SLICEDATE_PROP.get());
  }
  // State uses the Jurisdiction typekey.
  public typekey.Jurisdiction getState() {
    return (typekey.Jurisdiction) __getInternalInterface().getFieldValue(STATE_PROP.get());
  }
  public void setState(typekey.Jurisdiction value) {
    __getInternalInterface().setFieldValue(STATE_PROP.get(), value);
  }
  public entity.WCJurisdiction getUnsliced() {
    return (entity.WCJurisdiction) __getInternalInterface().getFieldValue(UNSLICED_PROP.get());
  }
  public entity.windowed.WCJurisdictionVersionList getVersionList() {
    return (entity.windowed.WCJurisdictionVersionList) __getInternalInterface().getFieldValue(VERSIONLIST_PROP.get());
  }
  public entity.WorkersCompLine getWCLine() {
    return (entity.WorkersCompLine) __getInternalInterface().getFieldValue(WCLINE_PROP.get());
  }
  public void setWCLine(entity.WorkersCompLine value) {
    __getInternalInterface().setFieldValue(WCLINE_PROP.get(), value);
  }
  public entity.Modifier[] getWCModifiers() {
    return (entity.Modifier[]) __getInternalInterface().getFieldValue(WCMODIFIERS_PROP.get());
  }
  public void setWCModifiers(entity.Modifier[] value) {
    __getInternalInterface().setFieldValue(WCMODIFIERS_PROP.get(), value);
  }
  // Adds one element through addArrayElement on COVERAGES_PROP. removeFromCoverages below is its
  // counterpart and uses removeArrayElement.
  public void addToCoverages(entity.Coverage element) {
    __getInternalInterface().addArrayElement(COVERAGES_PROP.get(), element);
  }
  public void removeFromCoverages(entity.Coverage element) {
    __getInternalInterface().removeArrayElement(COVERAGES_PROP.get(), element);
  }
  public void addToRatingPeriodStartDates(entity.RatingPeriodStartDate element) {
    __getInternalInterface().addArrayElement(RATINGPERIODSTARTDATES_PROP.get(), element);
  }
  // The Modifier counterpart of addToCoverages, working on the WCModifiers array.
  public void addToWCModifiers(entity.Modifier element) {
    __getInternalInterface().addArrayElement(WCMODIFIERS_PROP.get(), element);
  }
  public void removeFromWCModifiers(entity.Modifier element) {
    __getInternalInterface().removeArrayElement(WCMODIFIERS_PROP.get(), element);
  }
  // Takes no arguments and returns nothing; Beans.behaviour runs the logic registered under this
  // exact method name.
  public void createCoveragesConditionsAndExclusions() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "createCoveragesConditionsAndExclusions");
  }
  // Name-dispatched like the other behaviours. The result is cast to WCJurisdiction, so any other
  // returned type throws ClassCastException.
  public entity.WCJurisdiction getSlice(java.lang.Object a0) {
    return (entity.WCJurisdiction) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getSlice", a0);
  }
  // Passes both arguments to the behaviour in the given order, a0 then a1. Both are typed Object,
  // so the compiler does not check their types.
  public void setEffectiveWindow(java.lang.Object a0, java.lang.Object a1) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "setEffectiveWindow", a0, a1);
  }
}
