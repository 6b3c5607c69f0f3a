/*
 * Holds a policy location's address, coordinates and links to related risk assessment records as a
 * persisted entity, mostly writable through setters. Each accessor resolves one of the property
 * constants with get() and reads or writes that property through the bean's internal interface.
 * Two array properties can be read, and the reinsurable one can also be replaced whole or changed
 * one element at a time. refresh hands off to a behaviour looked up by name.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class OutboundLocationRiskAssessmentTempStore extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  // Every property constant below is created against this type reference, which ties each property
  // name to this entity.
  public static final gw.pl.persistence.type.EntityTypeReference<OutboundLocationRiskAssessmentTempStore> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<OutboundLocationRiskAssessmentTempStore>("entity.OutboundLocationRiskAssessmentTempStore");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ADDRESSLINE1_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AddressLine1");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ADDRESSLINE2_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AddressLine2");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ADDRESSLINE3_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AddressLine3");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CITY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "City");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> COUNTRY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Country");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COUNTY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "County");
  // An array property that its getter reads back as a typed array; unlike the reinsurable array
  // below, it has no setter or add and remove methods here.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> INBOUNDLOCATIONRISKASSESSMENTERRORTEMPSTORE_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "InboundLocationRiskAssessmentErrorTempStore");
  // Link properties such as this one and PolicyLocation hold a single related entity, unlike the
  // array properties around them.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> INBOUNDLOCATIONRISKASSESSMENTTEMPSTORE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "InboundLocationRiskAssessmentTempStore");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> OUTBOUNDPERIODRISKASSESSMENTTEMPSTORE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "OutboundPeriodRiskAssessmentTempStore");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> OUTBOUNDREINSURABLERISKASSESSMENTTEMPSTORE_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "OutboundReinsurableRiskAssessmentTempStore");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYLOCATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyLocation");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POLICYLOCATIONNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PolicyLocationName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POSTALCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PostalCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SPATIALPOINT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SpatialPoint");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "State");
  public OutboundLocationRiskAssessmentTempStore() {
    super();
  }
  // Wraps its single argument in a one-element array and passes it to the inherited __init; the
  // no-argument constructor above skips __init entirely.
  public OutboundLocationRiskAssessmentTempStore(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // Takes any Object, as do the other address line setters and setCounty, so the compiler checks
  // nothing and whatever is passed goes straight to setFieldValue.
  public void setAddressLine1(java.lang.Object value) {
    __getInternalInterface().setFieldValue(ADDRESSLINE1_PROP.get(), value);
  }
  public void setAddressLine2(java.lang.Object value) {
    __getInternalInterface().setFieldValue(ADDRESSLINE2_PROP.get(), value);
  }
  public void setAddressLine3(java.lang.Object value) {
    __getInternalInterface().setFieldValue(ADDRESSLINE3_PROP.get(), value);
  }
  // Typed setters such as this one and setPostalCode restrict the argument at compile time, unlike
  // the Object-typed address setters.
  public void setCity(java.lang.String value) {
    __getInternalInterface().setFieldValue(CITY_PROP.get(), value);
  }
  public void setCountry(typekey.Country value) {
    __getInternalInterface().setFieldValue(COUNTRY_PROP.get(), value);
  }
  public void setCounty(java.lang.Object value) {
    __getInternalInterface().setFieldValue(COUNTY_PROP.get(), value);
  }
  // The stored value is cast to the element-typed array, so it must be an array of that element
  // type (or a subtype) or null, or the cast throws.
  public entity.InboundLocationRiskAssessmentErrorTempStore[] getInboundLocationRiskAssessmentErrorTempStore() {
    return (entity.InboundLocationRiskAssessmentErrorTempStore[]) __getInternalInterface().getFieldValue(INBOUNDLOCATIONRISKASSESSMENTERRORTEMPSTORE_PROP.get());
  }
  public entity.InboundLocationRiskAssessmentTempStore getInboundLocationRiskAssessmentTempStore() {
    return (entity.InboundLocationRiskAssessmentTempStore) __getInternalInterface().getFieldValue(INBOUNDLOCATIONRISKASSESSMENTTEMPSTORE_PROP.get());
  }
  public entity.OutboundPeriodRiskAssessmentTempStore getOutboundPeriodRiskAssessmentTempStore() {
    return (entity.OutboundPeriodRiskAssessmentTempStore) __getInternalInterface().getFieldValue(OUTBOUNDPERIODRISKASSESSMENTTEMPSTORE_PROP.get());
  }
  public entity.OutboundReinsurableRiskAssessmentTempStore[] getOutboundReinsurableRiskAssessmentTempStore() {
    return (entity.OutboundReinsurableRiskAssessmentTempStore[]) __getInternalInterface().getFieldValue(OUTBOUNDREINSURABLERISKASSESSMENTTEMPSTORE_PROP.get());
  }
  // Replaces the whole array in one call, whereas addTo and removeFrom below change one element
  // each.
  public void setOutboundReinsurableRiskAssessmentTempStore(entity.OutboundReinsurableRiskAssessmentTempStore[] value) {
    __getInternalInterface().setFieldValue(OUTBOUNDREINSURABLERISKASSESSMENTTEMPSTORE_PROP.get(), value);
  }
  public void setPolicyLocation(entity.PolicyLocation value) {
    __getInternalInterface().setFieldValue(POLICYLOCATION_PROP.get(), value);
  }
  public void setPolicyLocationName(java.lang.String value) {
    __getInternalInterface().setFieldValue(POLICYLOCATIONNAME_PROP.get(), value);
  }
  public void setPostalCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(POSTALCODE_PROP.get(), value);
  }
  // SpatialPoint is the one column property here with both a getter and a setter, and both are
  // keyed by SPATIALPOINT_PROP.
  public gw.api.database.spatial.SpatialPoint getSpatialPoint() {
    return (gw.api.database.spatial.SpatialPoint) __getInternalInterface().getFieldValue(SPATIALPOINT_PROP.get());
  }
  public void setSpatialPoint(gw.api.database.spatial.SpatialPoint value) {
    __getInternalInterface().setFieldValue(SPATIALPOINT_PROP.get(), value);
  }
  public void setState(typekey.State value) {
    __getInternalInterface().setFieldValue(STATE_PROP.get(), value);
  }
  // Changes one element through addArrayElement instead of passing a whole new array to
  // setFieldValue, as the setter above does.
  public void addToOutboundReinsurableRiskAssessmentTempStore(entity.OutboundReinsurableRiskAssessmentTempStore element) {
    __getInternalInterface().addArrayElement(OUTBOUNDREINSURABLERISKASSESSMENTTEMPSTORE_PROP.get(), element);
  }
  public void removeFromOutboundReinsurableRiskAssessmentTempStore(entity.OutboundReinsurableRiskAssessmentTempStore element) {
    __getInternalInterface().removeArrayElement(OUTBOUNDREINSURABLERISKASSESSMENTTEMPSTORE_PROP.get(), element);
  }
  // Looks up the behaviour named "refresh" for this bean and casts what it returns to KeyableBean;
  // a result of any other type makes the cast throw.
  public entity.KeyableBean refresh() {
    return (entity.KeyableBean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "refresh");
  }
}
