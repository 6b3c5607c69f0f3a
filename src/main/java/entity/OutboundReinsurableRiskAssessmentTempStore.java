/*
 * Write-only temporary store for a reinsurable risk's coverage group and total insured value. Both
 * setters take untyped Object values and pass them straight to setFieldValue.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class OutboundReinsurableRiskAssessmentTempStore extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<OutboundReinsurableRiskAssessmentTempStore> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<OutboundReinsurableRiskAssessmentTempStore>("entity.OutboundReinsurableRiskAssessmentTempStore");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COVERAGEGROUP_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CoverageGroup");
  // Declared as a column property; the setter applies no numeric type or range check.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TOTALINSUREDVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TotalInsuredValue");
  public OutboundReinsurableRiskAssessmentTempStore() {
    super();
  }
  // Wraps the single untyped argument in a one-element array for __init; the no-argument
  // constructor skips __init entirely.
  public OutboundReinsurableRiskAssessmentTempStore(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public void setCoverageGroup(java.lang.Object value) {
    __getInternalInterface().setFieldValue(COVERAGEGROUP_PROP.get(), value);
  }
  // No getter exists in this class for either value.
  public void setTotalInsuredValue(java.lang.Object value) {
    __getInternalInterface().setFieldValue(TOTALINSUREDVALUE_PROP.get(), value);
  }
}
