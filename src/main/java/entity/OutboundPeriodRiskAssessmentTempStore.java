/*
 * Temporary holder tied to a policy period that collects outbound location risk assessment records
 * and exposes inbound error records for that period. The location records can be replaced as a
 * whole array or appended one at a time, both through the internal field interface using the array
 * property info. The one-argument constructor passes its argument to __init, as other beans here
 * do with a bundle.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class OutboundPeriodRiskAssessmentTempStore extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<OutboundPeriodRiskAssessmentTempStore> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<OutboundPeriodRiskAssessmentTempStore>("entity.OutboundPeriodRiskAssessmentTempStore");
  // Array property with only a getter here; this class reads error records but does not add them.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> INBOUNDPERIODRISKASSESSMENTERRORTEMPSTORE_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "InboundPeriodRiskAssessmentErrorTempStore");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> OUTBOUNDLOCATIONRISKASSESSMENTTEMPSTORE_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "OutboundLocationRiskAssessmentTempStore");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYPERIOD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyPeriod");
  public OutboundPeriodRiskAssessmentTempStore() {
    super();
  }
  public OutboundPeriodRiskAssessmentTempStore(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public entity.InboundPeriodRiskAssessmentErrorTempStore[] getInboundPeriodRiskAssessmentErrorTempStore() {
    return (entity.InboundPeriodRiskAssessmentErrorTempStore[]) __getInternalInterface().getFieldValue(INBOUNDPERIODRISKASSESSMENTERRORTEMPSTORE_PROP.get());
  }
  public entity.OutboundLocationRiskAssessmentTempStore[] getOutboundLocationRiskAssessmentTempStore() {
    return (entity.OutboundLocationRiskAssessmentTempStore[]) __getInternalInterface().getFieldValue(OUTBOUNDLOCATIONRISKASSESSMENTTEMPSTORE_PROP.get());
  }
  // Replaces the whole array, while addToOutboundLocationRiskAssessmentTempStore appends one
  // element; use the add method to keep existing entries.
  public void setOutboundLocationRiskAssessmentTempStore(entity.OutboundLocationRiskAssessmentTempStore[] value) {
    __getInternalInterface().setFieldValue(OUTBOUNDLOCATIONRISKASSESSMENTTEMPSTORE_PROP.get(), value);
  }
  // PolicyPeriod can only be written in this class.
  public void setPolicyPeriod(entity.PolicyPeriod value) {
    __getInternalInterface().setFieldValue(POLICYPERIOD_PROP.get(), value);
  }
  // Appends one element through addArrayElement instead of rebuilding the array.
  public void addToOutboundLocationRiskAssessmentTempStore(entity.OutboundLocationRiskAssessmentTempStore element) {
    __getInternalInterface().addArrayElement(OUTBOUNDLOCATIONRISKASSESSMENTTEMPSTORE_PROP.get(), element);
  }
}
