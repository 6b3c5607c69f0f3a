/*
 * Holds a persisted rate factor: a BigDecimal AssessmentWithinLimits with BigDecimal Minimum and
 * Maximum bounds, a Justification string and a RateFactorPatternBase pattern. All are read from
 * the bean's internal interface through the static property references. Only the assessment and
 * the justification have setters here. The bounds and the pattern can only be read.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RateFactor extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<RateFactor> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RateFactor>("entity.RateFactor");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ASSESSMENTWITHINLIMITS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AssessmentWithinLimits");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> JUSTIFICATION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Justification");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MAXIMUM_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Maximum");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MINIMUM_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Minimum");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Pattern");
  public RateFactor() {
    super();
  }
  // To test an assessment against Minimum and Maximum, use compareTo. With equals, 2.0 and 2.00
  // differ because scale is compared too.
  public java.math.BigDecimal getAssessmentWithinLimits() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(ASSESSMENTWITHINLIMITS_PROP.get());
  }
  public void setAssessmentWithinLimits(java.math.BigDecimal value) {
    __getInternalInterface().setFieldValue(ASSESSMENTWITHINLIMITS_PROP.get(), value);
  }
  public java.lang.String getJustification() {
    return (java.lang.String) __getInternalInterface().getFieldValue(JUSTIFICATION_PROP.get());
  }
  public void setJustification(java.lang.String value) {
    __getInternalInterface().setFieldValue(JUSTIFICATION_PROP.get(), value);
  }
  // Returned as stored. BigDecimal.compareTo throws NullPointerException when given null, so check
  // a bound for null before comparing against it.
  public java.math.BigDecimal getMaximum() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(MAXIMUM_PROP.get());
  }
  public java.math.BigDecimal getMinimum() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(MINIMUM_PROP.get());
  }
  // The pattern is cast to RateFactorPatternBase and cannot be set through this class.
  public gw.api.productmodel.RateFactorPatternBase getPattern() {
    return (gw.api.productmodel.RateFactorPatternBase) __getInternalInterface().getFieldValue(PATTERN_PROP.get());
  }
}
