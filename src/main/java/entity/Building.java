/*
 * Building entity whose accessors each read or write one persisted property through the internal
 * interface of BeanBase, casting reads to the declared Java type. Properties use three kinds of
 * static descriptor: plain columns holding strings, integers, booleans and dates; typekey columns
 * holding code-list values; and one link to a PolicyLocation. Each getter and setter pair shares
 * one descriptor, so both act on the same stored value, and BuildingNum and PolicyLocation have
 * getters but no setters.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Building extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  // Declared before the descriptors, which all receive it, so Java's textual static initialisation
  // order has it ready when they are built.
  public static final gw.pl.persistence.type.EntityTypeReference<Building> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Building>("entity.Building");
  // AlarmCertificate and AlarmExpiration are plain columns, while AlarmCertification, AlarmClass
  // and AlarmGrade are typekeys cast to their own code-list types.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ALARMCERTIFICATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AlarmCertificate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ALARMCERTIFICATION_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "AlarmCertification");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ALARMCLASS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "AlarmClass");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ALARMEXPIRATION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AlarmExpiration");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ALARMGRADE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "AlarmGrade");
  // Area properties mix kinds: AreaFinished and AreaUnfinished are Integer columns, but AreaLeased
  // is a typekey holding a code rather than a number.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> AREAFINISHED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AreaFinished");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> AREALEASED_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "AreaLeased");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> AREAUNFINISHED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AreaUnfinished");
  // BasementArea is an Integer column kept apart from NumBasements; this class derives neither
  // from the other.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BASEMENTAREA_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BasementArea");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> BUILDINGALARMTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "BuildingAlarmType");
  // BuildingNum is a column with a getter but no setter in this class.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BUILDINGNUM_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BuildingNum");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> BURGLARYSAFEGUARD_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "BurglarySafeguard");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> CONSTRUCTIONTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ConstructionType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  // The two heating-boiler flags are separate Boolean columns; nothing in this class ties one to
  // the other.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> HEATINGBOILERELSEWHERE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "HeatingBoilerElsewhere");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> HEATINGBOILERONPREMISES_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "HeatingBoilerOnPremises");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> INTERESTTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "InterestType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NUMBASEMENTS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "NumBasements");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NUMSTORIES_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "NumStories");
  // PercentOccupied has its own typekey type, while PercentVacant and RentedOthers both use the
  // shared PercentByTens type.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PERCENTOCCUPIED_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PercentOccupied");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PERCENTVACANT_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PercentVacant");
  // The one link descriptor here, pointing to another entity rather than holding a column value.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYLOCATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyLocation");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> RENTEDOTHERS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "RentedOthers");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ROOFTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "RoofType");
  // Property named SprinklerCoverage whose accessors use the Sprinklered typekey type.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> SPRINKLERCOVERAGE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "SprinklerCoverage");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TOTALAREA_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TotalArea");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> WINDRATING_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "WindRating");
  // YearBuilt is an Integer column; no range check is made on it in this class.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> YEARBUILT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "YearBuilt");
  public Building() {
    super();
  }
  // Casts the stored value to String; a value of another type fails with ClassCastException.
  public java.lang.String getAlarmCertificate() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ALARMCERTIFICATE_PROP.get());
  }
  // Stores the certificate text as given, null included, through setFieldValue.
  public void setAlarmCertificate(java.lang.String value) {
    __getInternalInterface().setFieldValue(ALARMCERTIFICATE_PROP.get(), value);
  }
  // Casts the stored code to the AlarmCertification typekey.
  public typekey.AlarmCertification getAlarmCertification() {
    return (typekey.AlarmCertification) __getInternalInterface().getFieldValue(ALARMCERTIFICATION_PROP.get());
  }
  // Writes the code as given; the certificate text and expiration are not touched.
  public void setAlarmCertification(typekey.AlarmCertification value) {
    __getInternalInterface().setFieldValue(ALARMCERTIFICATION_PROP.get(), value);
  }
  // Casts the stored code to AlarmClass.
  public typekey.AlarmClass getAlarmClass() {
    return (typekey.AlarmClass) __getInternalInterface().getFieldValue(ALARMCLASS_PROP.get());
  }
  // Writes the alarm class without checking it against the grade or alarm type.
  public void setAlarmClass(typekey.AlarmClass value) {
    __getInternalInterface().setFieldValue(ALARMCLASS_PROP.get(), value);
  }
  // Returns the expiration as a java.util.Date; no comparison with the current date is made here.
  public java.util.Date getAlarmExpiration() {
    return (java.util.Date) __getInternalInterface().getFieldValue(ALARMEXPIRATION_PROP.get());
  }
  // Stores the date as given, with no check against other alarm values.
  public void setAlarmExpiration(java.util.Date value) {
    __getInternalInterface().setFieldValue(ALARMEXPIRATION_PROP.get(), value);
  }
  // Casts the stored code to AlarmGrade.
  public typekey.AlarmGrade getAlarmGrade() {
    return (typekey.AlarmGrade) __getInternalInterface().getFieldValue(ALARMGRADE_PROP.get());
  }
  // Writes the grade as given.
  public void setAlarmGrade(typekey.AlarmGrade value) {
    __getInternalInterface().setFieldValue(ALARMGRADE_PROP.get(), value);
  }
  // Boxed Integer; unboxing a null result into an int throws NullPointerException.
  public java.lang.Integer getAreaFinished() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(AREAFINISHED_PROP.get());
  }
  // Stores the finished area as given, with no sign check and no update of TotalArea.
  public void setAreaFinished(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(AREAFINISHED_PROP.get(), value);
  }
  // Returns a code of the AreaLeased typekey, not a number like the neighbouring area properties.
  public typekey.AreaLeased getAreaLeased() {
    return (typekey.AreaLeased) __getInternalInterface().getFieldValue(AREALEASED_PROP.get());
  }
  // Writes the leased-area code as given.
  public void setAreaLeased(typekey.AreaLeased value) {
    __getInternalInterface().setFieldValue(AREALEASED_PROP.get(), value);
  }
  // Boxed Integer; null must be handled before unboxing.
  public java.lang.Integer getAreaUnfinished() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(AREAUNFINISHED_PROP.get());
  }
  // Stores the unfinished area; TotalArea is not recalculated from it.
  public void setAreaUnfinished(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(AREAUNFINISHED_PROP.get(), value);
  }
  // Boxed Integer read of the basement area.
  public java.lang.Integer getBasementArea() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(BASEMENTAREA_PROP.get());
  }
  // Stores the basement area without checking NumBasements.
  public void setBasementArea(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(BASEMENTAREA_PROP.get(), value);
  }
  // Casts the stored code to BuildingAlarmType.
  public typekey.BuildingAlarmType getBuildingAlarmType() {
    return (typekey.BuildingAlarmType) __getInternalInterface().getFieldValue(BUILDINGALARMTYPE_PROP.get());
  }
  // Writes the alarm type as given.
  public void setBuildingAlarmType(typekey.BuildingAlarmType value) {
    __getInternalInterface().setFieldValue(BUILDINGALARMTYPE_PROP.get(), value);
  }
  // The only access to BuildingNum in this class, since no setter is declared.
  public java.lang.Integer getBuildingNum() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(BUILDINGNUM_PROP.get());
  }
  // Casts the stored code to BurglarySafeguard.
  public typekey.BurglarySafeguard getBurglarySafeguard() {
    return (typekey.BurglarySafeguard) __getInternalInterface().getFieldValue(BURGLARYSAFEGUARD_PROP.get());
  }
  // Writes the safeguard code as given.
  public void setBurglarySafeguard(typekey.BurglarySafeguard value) {
    __getInternalInterface().setFieldValue(BURGLARYSAFEGUARD_PROP.get(), value);
  }
  // Casts the stored code to ConstructionType.
  public typekey.ConstructionType getConstructionType() {
    return (typekey.ConstructionType) __getInternalInterface().getFieldValue(CONSTRUCTIONTYPE_PROP.get());
  }
  // Writes the construction type as given.
  public void setConstructionType(typekey.ConstructionType value) {
    __getInternalInterface().setFieldValue(CONSTRUCTIONTYPE_PROP.get(), value);
  }
  // Returns the description cast to String.
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  // Stores the description unchanged, null included.
  public void setDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(DESCRIPTION_PROP.get(), value);
  }
  // Returns a boxed Boolean, so null is possible and distinct from false.
  public java.lang.Boolean isHeatingBoilerElsewhere() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(HEATINGBOILERELSEWHERE_PROP.get());
  }
  // Writes the flag as given; HeatingBoilerOnPremises is not changed.
  public void setHeatingBoilerElsewhere(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(HEATINGBOILERELSEWHERE_PROP.get(), value);
  }
  // Boxed Boolean; check for null before unboxing.
  public java.lang.Boolean isHeatingBoilerOnPremises() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(HEATINGBOILERONPREMISES_PROP.get());
  }
  // Writes the flag as given; HeatingBoilerElsewhere is not changed.
  public void setHeatingBoilerOnPremises(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(HEATINGBOILERONPREMISES_PROP.get(), value);
  }
  // Casts the stored code to InterestType.
  public typekey.InterestType getInterestType() {
    return (typekey.InterestType) __getInternalInterface().getFieldValue(INTERESTTYPE_PROP.get());
  }
  // Writes the interest type as given.
  public void setInterestType(typekey.InterestType value) {
    __getInternalInterface().setFieldValue(INTERESTTYPE_PROP.get(), value);
  }
  // Boxed Integer count of basements.
  public java.lang.Integer getNumBasements() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(NUMBASEMENTS_PROP.get());
  }
  // Stores the count without a range check or any update to BasementArea.
  public void setNumBasements(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(NUMBASEMENTS_PROP.get(), value);
  }
  // Boxed Integer; unboxing null throws NullPointerException.
  public java.lang.Integer getNumStories() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(NUMSTORIES_PROP.get());
  }
  // Stores the number of stories as given.
  public void setNumStories(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(NUMSTORIES_PROP.get(), value);
  }
  // Casts the stored code to the PercentOccupied typekey.
  public typekey.PercentOccupied getPercentOccupied() {
    return (typekey.PercentOccupied) __getInternalInterface().getFieldValue(PERCENTOCCUPIED_PROP.get());
  }
  // Writes the occupancy code; PercentVacant is not adjusted.
  public void setPercentOccupied(typekey.PercentOccupied value) {
    __getInternalInterface().setFieldValue(PERCENTOCCUPIED_PROP.get(), value);
  }
  // Returns PercentVacant typed as PercentByTens, the type RentedOthers also uses.
  public typekey.PercentByTens getPercentVacant() {
    return (typekey.PercentByTens) __getInternalInterface().getFieldValue(PERCENTVACANT_PROP.get());
  }
  // Writes the vacancy code; PercentOccupied is not adjusted.
  public void setPercentVacant(typekey.PercentByTens value) {
    __getInternalInterface().setFieldValue(PERCENTVACANT_PROP.get(), value);
  }
  // Follows the PolicyLocation link; with no setter here, the link is not changed through this
  // class.
  public entity.PolicyLocation getPolicyLocation() {
    return (entity.PolicyLocation) __getInternalInterface().getFieldValue(POLICYLOCATION_PROP.get());
  }
  // Returns RentedOthers typed as PercentByTens.
  public typekey.PercentByTens getRentedOthers() {
    return (typekey.PercentByTens) __getInternalInterface().getFieldValue(RENTEDOTHERS_PROP.get());
  }
  // Writes the code as given.
  public void setRentedOthers(typekey.PercentByTens value) {
    __getInternalInterface().setFieldValue(RENTEDOTHERS_PROP.get(), value);
  }
  // Casts the stored code to RoofType.
  public typekey.RoofType getRoofType() {
    return (typekey.RoofType) __getInternalInterface().getFieldValue(ROOFTYPE_PROP.get());
  }
  // Writes the roof type as given.
  public void setRoofType(typekey.RoofType value) {
    __getInternalInterface().setFieldValue(ROOFTYPE_PROP.get(), value);
  }
  // Casts the stored code to the Sprinklered typekey.
  public typekey.Sprinklered getSprinklerCoverage() {
    return (typekey.Sprinklered) __getInternalInterface().getFieldValue(SPRINKLERCOVERAGE_PROP.get());
  }
  // Takes a Sprinklered value even though the property is named SprinklerCoverage.
  public void setSprinklerCoverage(typekey.Sprinklered value) {
    __getInternalInterface().setFieldValue(SPRINKLERCOVERAGE_PROP.get(), value);
  }
  // Boxed Integer total area, read as stored rather than summed from the finished and unfinished
  // areas.
  public java.lang.Integer getTotalArea() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(TOTALAREA_PROP.get());
  }
  // Stores the total as given; the other area properties are not checked against it.
  public void setTotalArea(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(TOTALAREA_PROP.get(), value);
  }
  // Casts the stored code to WindRating.
  public typekey.WindRating getWindRating() {
    return (typekey.WindRating) __getInternalInterface().getFieldValue(WINDRATING_PROP.get());
  }
  // Writes the wind rating as given.
  public void setWindRating(typekey.WindRating value) {
    __getInternalInterface().setFieldValue(WINDRATING_PROP.get(), value);
  }
  // Boxed Integer year; null must be handled before unboxing.
  public java.lang.Integer getYearBuilt() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(YEARBUILT_PROP.get());
  }
  // Stores the year as given, with no range check here.
  public void setYearBuilt(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(YEARBUILT_PROP.get(), value);
  }
}
