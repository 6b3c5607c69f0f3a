/*
 * Holds date search settings on a BeanBase bean: which date field to search, how the range is
 * chosen, the search type, and start and end dates. Each getter and setter pairs with a static
 * property reference built from TYPE and a property name. Through that reference it reads or
 * writes the value on the internal interface of BeanBase. The class adds no checks of its own, so
 * nothing here keeps StartDate before EndDate or ties the range choice to the dates.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class DateCriteria extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  // TYPE must stay above the property constants, because each of their initializers passes TYPE in
  // and Java initializes static fields in textual order.
  public static final gw.pl.persistence.type.EntityTypeReference<DateCriteria> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<DateCriteria>("entity.DateCriteria");
  // Each property constant is built from TYPE and a name string. The result of its get() is what
  // the accessors below hand to getFieldValue and setFieldValue.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> DATEFIELDTOSEARCH_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "DateFieldToSearch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> DATERANGECHOICE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "DateRangeChoice");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> DATESEARCHTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "DateSearchType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ENDDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EndDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> STARTDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "StartDate");
  public DateCriteria() {
    super();
  }
  public typekey.DateFieldsToSearchType getDateFieldToSearch() {
    return (typekey.DateFieldsToSearchType) __getInternalInterface().getFieldValue(DATEFIELDTOSEARCH_PROP.get());
  }
  public void setDateFieldToSearch(typekey.DateFieldsToSearchType value) {
    __getInternalInterface().setFieldValue(DATEFIELDTOSEARCH_PROP.get(), value);
  }
  public typekey.DateRangeChoiceType getDateRangeChoice() {
    return (typekey.DateRangeChoiceType) __getInternalInterface().getFieldValue(DATERANGECHOICE_PROP.get());
  }
  public void setDateRangeChoice(typekey.DateRangeChoiceType value) {
    __getInternalInterface().setFieldValue(DATERANGECHOICE_PROP.get(), value);
  }
  public typekey.DateSearchType getDateSearchType() {
    return (typekey.DateSearchType) __getInternalInterface().getFieldValue(DATESEARCHTYPE_PROP.get());
  }
  public void setDateSearchType(typekey.DateSearchType value) {
    __getInternalInterface().setFieldValue(DATESEARCHTYPE_PROP.get(), value);
  }
  // The stored value is cast to Date; a null stored value passes the cast and is returned as null.
  public java.util.Date getEndDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(ENDDATE_PROP.get());
  }
  public void setEndDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(ENDDATE_PROP.get(), value);
  }
  public java.util.Date getStartDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(STARTDATE_PROP.get());
  }
  public void setStartDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(STARTDATE_PROP.get(), value);
  }
}
