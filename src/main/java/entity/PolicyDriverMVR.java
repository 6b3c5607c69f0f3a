/*
 * Motor vehicle record order for a policy driver. It holds a request ID, an order status and
 * status date, integer counts of accidents and violations, points, and links to the driver and the
 * branch period. Plain fields go through the internal interface with cached descriptors, and
 * refresh is dispatched by name through Beans.behaviour. The three IMVRSubject methods fetch the
 * implementation registered for this bean from EntityInternalAccess and delegate to it, repeating
 * that lookup on every call.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PolicyDriverMVR extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, gw.api.motorvehiclerecord.IMVRSubject {
  public static final gw.pl.persistence.type.EntityTypeReference<PolicyDriverMVR> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PolicyDriverMVR>("entity.PolicyDriverMVR");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INTERNALREQUESTID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "InternalRequestID");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NUMBEROFACCIDENTS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "NumberOfAccidents");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NUMBEROFVIOLATIONS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "NumberOfViolations");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ORDERSTATUS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "OrderStatus");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POINTS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Points");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYDRIVER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyDriver");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> STATUSDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "StatusDate");
  public PolicyDriverMVR() {
    super();
  }
  // The single argument is handed to __init in a one-element array after the base constructor
  // runs; its type is not checked here.
  public PolicyDriverMVR(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  public java.lang.String getInternalRequestID() {
    return (java.lang.String) __getInternalInterface().getFieldValue(INTERNALREQUESTID_PROP.get());
  }
  public void setInternalRequestID(java.lang.String value) {
    __getInternalInterface().setFieldValue(INTERNALREQUESTID_PROP.get(), value);
  }
  // Counts and points are boxed Integers here, unlike the typekey counts on PolicyDriver, and
  // unboxing a null result throws NullPointerException.
  public java.lang.Integer getNumberOfAccidents() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(NUMBEROFACCIDENTS_PROP.get());
  }
  public void setNumberOfAccidents(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(NUMBEROFACCIDENTS_PROP.get(), value);
  }
  public java.lang.Integer getNumberOfViolations() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(NUMBEROFVIOLATIONS_PROP.get());
  }
  public void setNumberOfViolations(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(NUMBEROFVIOLATIONS_PROP.get(), value);
  }
  // Order status and StatusDate are set by separate calls, and nothing here keeps them in step, so
  // update both together.
  public typekey.MVRStatus getOrderStatus() {
    return (typekey.MVRStatus) __getInternalInterface().getFieldValue(ORDERSTATUS_PROP.get());
  }
  public void setOrderStatus(typekey.MVRStatus value) {
    __getInternalInterface().setFieldValue(ORDERSTATUS_PROP.get(), value);
  }
  public java.lang.Integer getPoints() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(POINTS_PROP.get());
  }
  public void setPoints(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(POINTS_PROP.get(), value);
  }
  public entity.PolicyDriver getPolicyDriver() {
    return (entity.PolicyDriver) __getInternalInterface().getFieldValue(POLICYDRIVER_PROP.get());
  }
  // Points this record at a driver; the opposite link is set separately, through
  // PolicyDriver.setPolicyDriverMVR.
  public void setPolicyDriver(entity.PolicyDriver value) {
    __getInternalInterface().setFieldValue(POLICYDRIVER_PROP.get(), value);
  }
  public java.util.Date getStatusDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(STATUSDATE_PROP.get());
  }
  public void setStatusDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(STATUSDATE_PROP.get(), value);
  }
  // Dispatches the "refresh" behaviour by name, unlike the interface methods below, which go
  // through EntityInternalAccess.
  public void refresh() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "refresh");
  }
  // Looks up the IMVRSubject implementation by the interface's fully qualified name string and
  // casts it. The compiler cannot catch a mismatch between that string and the interface.
  public String getRequestID() {
    return ((gw.api.motorvehiclerecord.IMVRSubject) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.motorvehiclerecord.IMVRSubject")).getRequestID();
  }
  public gw.api.motorvehiclerecord.IMVRSearchCriteria getSearchCriteria() {
    return ((gw.api.motorvehiclerecord.IMVRSubject) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.motorvehiclerecord.IMVRSubject")).getSearchCriteria();
  }
  // Whether an order is valid is judged entirely by the delegated implementation for the given
  // IMVROrder, and the result is a primitive boolean.
  public boolean isMVRValid(gw.api.motorvehiclerecord.IMVROrder a0) {
    return ((gw.api.motorvehiclerecord.IMVRSubject) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.motorvehiclerecord.IMVRSubject")).isMVRValid(a0);
  }
}
