/*
 * Holds one named script parameter whose value can sit in any of many typed columns: bit,
 * datetime, decimal text, integer, money, frequency, percentage, phone, postal code, risk, speed,
 * varchar and year. It also holds optional Group and User links. Each getter casts getFieldValue
 * for its _PROP descriptor, and the matching setter passes the value to setFieldValue on that same
 * descriptor. The name and ParameterType are read-only here, and nothing in this class ties the
 * parameter type to the column that is filled, so callers must pick the accessor themselves.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ScriptParameter extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  // Every _PROP constant below is built from this type reference plus one property name, and the
  // accessors look fields up only through those constants.
  public static final gw.pl.persistence.type.EntityTypeReference<ScriptParameter> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ScriptParameter>("entity.ScriptParameter");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BITVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BitValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DATETIMEVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DatetimeValue");
  // DecimalValue is handled as a String by its getter and setter, unlike the money, percentagedec
  // and risk columns, which use BigDecimal.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DECIMALVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DecimalValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> GROUP_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Group");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INTEGERVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "IntegerValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MONEYVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "MoneyValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MONTHLYFREQUENCYVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "MonthlyfrequencyValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NONNEGATIVEINTEGERVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "NonnegativeintegerValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NONNEGATIVEMONEYVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "NonnegativemoneyValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PARAMETERNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ParameterName");
  // A typekey descriptor rather than a column descriptor, which is why getParameterType returns a
  // ScriptParameterType key.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PARAMETERTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ParameterType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PERCENTAGEVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PercentageValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PERCENTAGEDECVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PercentagedecValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PHONEVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PhoneValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POSITIVEINTEGERVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PositiveintegerValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POSITIVEMONEYVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PositivemoneyValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POSTALCODEVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PostalCodeValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RISKVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RiskValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SPEEDVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SpeedValue");
  // A link descriptor, like GROUP_PROP, so the field holds an entity reference and not a plain
  // column value.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> USER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "User");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> VARCHARVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "VarcharValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> WEEKLYFREQUENCYVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "WeeklyfrequencyValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> YEARVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "YearValue");
  public ScriptParameter() {
    super();
  }
  // Named like a boolean test but returns a boxed Boolean. A null passes the cast unchanged and
  // throws NullPointerException if it is unboxed in a condition.
  public java.lang.Boolean isBitValue() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(BITVALUE_PROP.get());
  }
  public void setBitValue(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(BITVALUE_PROP.get(), value);
  }
  // The datetime value is returned as cast from the stored value; a stored object of another class
  // fails with ClassCastException here.
  public java.util.Date getDatetimeValue() {
    return (java.util.Date) __getInternalInterface().getFieldValue(DATETIMEVALUE_PROP.get());
  }
  public void setDatetimeValue(java.util.Date value) {
    __getInternalInterface().setFieldValue(DATETIMEVALUE_PROP.get(), value);
  }
  // Returns the decimal as text, so arithmetic needs parsing first: new BigDecimal("12.50") gives
  // 12.50, while unparseable text throws NumberFormatException.
  public java.lang.String getDecimalValue() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DECIMALVALUE_PROP.get());
  }
  // Stores the text as passed, so "12.5" and "12.50" stay distinct strings even though they are
  // equal numbers.
  public void setDecimalValue(java.lang.String value) {
    __getInternalInterface().setFieldValue(DECIMALVALUE_PROP.get(), value);
  }
  // Reads the Group link through its link descriptor, and setGroup writes through the same
  // descriptor.
  public entity.Group getGroup() {
    return (entity.Group) __getInternalInterface().getFieldValue(GROUP_PROP.get());
  }
  public void setGroup(entity.Group value) {
    __getInternalInterface().setFieldValue(GROUP_PROP.get(), value);
  }
  // Like the frequency, percentage, speed and year accessors, this uses boxed Integer, so null
  // passes through both the getter and the setter.
  public java.lang.Integer getIntegerValue() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(INTEGERVALUE_PROP.get());
  }
  public void setIntegerValue(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(INTEGERVALUE_PROP.get(), value);
  }
  public java.math.BigDecimal getMoneyValue() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(MONEYVALUE_PROP.get());
  }
  public void setMoneyValue(java.math.BigDecimal value) {
    __getInternalInterface().setFieldValue(MONEYVALUE_PROP.get(), value);
  }
  // MonthlyfrequencyValue and WeeklyfrequencyValue are separate Integer columns, each with its own
  // descriptor.
  public java.lang.Integer getMonthlyfrequencyValue() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(MONTHLYFREQUENCYVALUE_PROP.get());
  }
  public void setMonthlyfrequencyValue(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(MONTHLYFREQUENCYVALUE_PROP.get(), value);
  }
  public java.lang.Integer getNonnegativeintegerValue() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(NONNEGATIVEINTEGERVALUE_PROP.get());
  }
  // This setter itself does no range check: setNonnegativeintegerValue(-1) hands -1 straight to
  // setFieldValue.
  public void setNonnegativeintegerValue(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(NONNEGATIVEINTEGERVALUE_PROP.get(), value);
  }
  public java.math.BigDecimal getNonnegativemoneyValue() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(NONNEGATIVEMONEYVALUE_PROP.get());
  }
  // No sign check happens in this method; the BigDecimal goes to setFieldValue unchanged, as in
  // setPositivemoneyValue.
  public void setNonnegativemoneyValue(java.math.BigDecimal value) {
    __getInternalInterface().setFieldValue(NONNEGATIVEMONEYVALUE_PROP.get(), value);
  }
  // The parameter name has no setter in this class, and neither does ParameterType.
  public java.lang.String getParameterName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(PARAMETERNAME_PROP.get());
  }
  public typekey.ScriptParameterType getParameterType() {
    return (typekey.ScriptParameterType) __getInternalInterface().getFieldValue(PARAMETERTYPE_PROP.get());
  }
  // PercentageValue is a whole-number Integer, so 12 fits here but 12.5 needs the BigDecimal
  // PercentagedecValue column.
  public java.lang.Integer getPercentageValue() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(PERCENTAGEVALUE_PROP.get());
  }
  public void setPercentageValue(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(PERCENTAGEVALUE_PROP.get(), value);
  }
  // Decimal percentage column: a value such as 12.5 keeps its fraction here, whereas
  // setPercentageValue accepts only whole Integers.
  public java.math.BigDecimal getPercentagedecValue() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(PERCENTAGEDECVALUE_PROP.get());
  }
  public void setPercentagedecValue(java.math.BigDecimal value) {
    __getInternalInterface().setFieldValue(PERCENTAGEDECVALUE_PROP.get(), value);
  }
  // Phone and postal code values are plain strings, and these accessors do no format check.
  public java.lang.String getPhoneValue() {
    return (java.lang.String) __getInternalInterface().getFieldValue(PHONEVALUE_PROP.get());
  }
  public void setPhoneValue(java.lang.String value) {
    __getInternalInterface().setFieldValue(PHONEVALUE_PROP.get(), value);
  }
  public java.lang.Integer getPositiveintegerValue() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(POSITIVEINTEGERVALUE_PROP.get());
  }
  // As with the non-negative setter, no bound is checked here; setPositiveintegerValue(0) passes 0
  // to setFieldValue.
  public void setPositiveintegerValue(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(POSITIVEINTEGERVALUE_PROP.get(), value);
  }
  public java.math.BigDecimal getPositivemoneyValue() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(POSITIVEMONEYVALUE_PROP.get());
  }
  public void setPositivemoneyValue(java.math.BigDecimal value) {
    __getInternalInterface().setFieldValue(POSITIVEMONEYVALUE_PROP.get(), value);
  }
  public java.lang.String getPostalCodeValue() {
    return (java.lang.String) __getInternalInterface().getFieldValue(POSTALCODEVALUE_PROP.get());
  }
  public void setPostalCodeValue(java.lang.String value) {
    __getInternalInterface().setFieldValue(POSTALCODEVALUE_PROP.get(), value);
  }
  // RiskValue has the same BigDecimal type as the money columns but its own descriptor,
  // RISKVALUE_PROP.
  public java.math.BigDecimal getRiskValue() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(RISKVALUE_PROP.get());
  }
  public void setRiskValue(java.math.BigDecimal value) {
    __getInternalInterface().setFieldValue(RISKVALUE_PROP.get(), value);
  }
  // SpeedValue is an Integer column, so fractional speeds cannot be stored through this accessor.
  public java.lang.Integer getSpeedValue() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(SPEEDVALUE_PROP.get());
  }
  public void setSpeedValue(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(SPEEDVALUE_PROP.get(), value);
  }
  // Reads the User link through USER_PROP, and setUser writes through the same link descriptor.
  public entity.User getUser() {
    return (entity.User) __getInternalInterface().getFieldValue(USER_PROP.get());
  }
  public void setUser(entity.User value) {
    __getInternalInterface().setFieldValue(USER_PROP.get(), value);
  }
  // General free-text value column, read and written as String without any length or content check
  // here.
  public java.lang.String getVarcharValue() {
    return (java.lang.String) __getInternalInterface().getFieldValue(VARCHARVALUE_PROP.get());
  }
  public void setVarcharValue(java.lang.String value) {
    __getInternalInterface().setFieldValue(VARCHARVALUE_PROP.get(), value);
  }
  public java.lang.Integer getWeeklyfrequencyValue() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(WEEKLYFREQUENCYVALUE_PROP.get());
  }
  public void setWeeklyfrequencyValue(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(WEEKLYFREQUENCYVALUE_PROP.get(), value);
  }
  // Year is held as an Integer, not a Date, so a value such as 2020 is just a number to this
  // class.
  public java.lang.Integer getYearValue() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(YEARVALUE_PROP.get());
  }
  public void setYearValue(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(YEARVALUE_PROP.get(), value);
  }
}
