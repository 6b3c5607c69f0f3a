/*
 * Models a dated record with an effective date, a start date and an RPSDType key, read and written
 * through static property references. Two links, Unsliced and UnslicedUntyped, each point to
 * another instance of this same class. getSlice asks Beans.behaviour by name for the instance
 * matching its argument. Only the one-argument constructor calls __init.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RatingPeriodStartDate extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<RatingPeriodStartDate> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RatingPeriodStartDate>("entity.RatingPeriodStartDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> STARTDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "StartDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> TYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Type");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> UNSLICED_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Unsliced");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> UNSLICEDUNTYPED_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "UnslicedUntyped");
  public RatingPeriodStartDate() {
    super();
  }
  // Wraps a0 in a one-element array for __init after the superclass constructor runs. The
  // no-argument constructor skips __init, so the two constructors produce beans set up
  // differently.
  public RatingPeriodStartDate(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public java.util.Date getEffectiveDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EFFECTIVEDATE_PROP.get());
  }
  public void setEffectiveDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(EFFECTIVEDATE_PROP.get(), value);
  }
  public java.util.Date getStartDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(STARTDATE_PROP.get());
  }
  public void setStartDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(STARTDATE_PROP.get(), value);
  }
  // Type is a typekey property, so it holds an RPSDType value rather than free text.
  public typekey.RPSDType getType() {
    return (typekey.RPSDType) __getInternalInterface().getFieldValue(TYPE_PROP.get());
  }
  public void setType(typekey.RPSDType value) {
    __getInternalInterface().setFieldValue(TYPE_PROP.get(), value);
  }
  // Unsliced and UnslicedUntyped have getters only. Both return this class, which lets callers
  // move from this instance to another RatingPeriodStartDate.
  public entity.RatingPeriodStartDate getUnsliced() {
    return (entity.RatingPeriodStartDate) __getInternalInterface().getFieldValue(UNSLICED_PROP.get());
  }
  public entity.RatingPeriodStartDate getUnslicedUntyped() {
    return (entity.RatingPeriodStartDate) __getInternalInterface().getFieldValue(UNSLICEDUNTYPED_PROP.get());
  }
  // The argument is passed as Object with no check here. The result is cast to
  // RatingPeriodStartDate, so a result of another type throws ClassCastException.
  public entity.RatingPeriodStartDate getSlice(java.lang.Object a0) {
    return (entity.RatingPeriodStartDate) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getSlice", a0);
  }
}
