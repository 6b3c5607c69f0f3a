/*
 * Groups the periods and rate books of one impact test with its requester, search criteria and
 * status. Periods and Ratebooks are arrays changed only through the add and remove methods, which
 * use the internal interface's array operations. The other fields are written by setters, and
 * Status is the only one that can be read back here. refresh is dispatched by name through
 * Beans.behaviour.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ImpactTestingTestCase extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ImpactTestingTestCase> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ImpactTestingTestCase>("entity.ImpactTestingTestCase");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> PERIODS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Periods");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> RATEBOOKS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Ratebooks");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REQUESTINGUSER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RequestingUser");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SEARCHCRITERIA_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SearchCriteria");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> STATUS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Status");
  public ImpactTestingTestCase() {
    super();
  }
  public entity.ImpactTestingPolicyPeriod[] getPeriods() {
    return (entity.ImpactTestingPolicyPeriod[]) __getInternalInterface().getFieldValue(PERIODS_PROP.get());
  }
  public entity.ImpactTestingRateBook[] getRatebooks() {
    return (entity.ImpactTestingRateBook[]) __getInternalInterface().getFieldValue(RATEBOOKS_PROP.get());
  }
  // The parameter is an Object, so the compiler does not check the requester's type, and this
  // class has no getter for it.
  public void setRequestingUser(java.lang.Object value) {
    __getInternalInterface().setFieldValue(REQUESTINGUSER_PROP.get(), value);
  }
  // Search criteria is stored as a single string and is write-only in this class.
  public void setSearchCriteria(java.lang.String value) {
    __getInternalInterface().setFieldValue(SEARCHCRITERIA_PROP.get(), value);
  }
  public void setStatus(java.lang.Object value) {
    __getInternalInterface().setFieldValue(STATUS_PROP.get(), value);
  }
  // The literal "refresh" is the lookup key, so renaming it breaks the dispatch without any
  // compile error.
  public void refresh() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "refresh");
  }
  // Status is untyped in both directions: it is set as an Object and returned without a cast.
  public java.lang.Object getStatus() {
    return __getInternalInterface().getFieldValue(STATUS_PROP.get());
  }
  public void addToPeriods(entity.ImpactTestingPolicyPeriod element) {
    __getInternalInterface().addArrayElement(PERIODS_PROP.get(), element);
  }
  public void removeFromPeriods(entity.ImpactTestingPolicyPeriod element) {
    __getInternalInterface().removeArrayElement(PERIODS_PROP.get(), element);
  }
  public void addToRatebooks(entity.ImpactTestingRateBook element) {
    __getInternalInterface().addArrayElement(RATEBOOKS_PROP.get(), element);
  }
  public void removeFromRatebooks(entity.ImpactTestingRateBook element) {
    __getInternalInterface().removeArrayElement(RATEBOOKS_PROP.get(), element);
  }
}
