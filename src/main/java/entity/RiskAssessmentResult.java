/*
 * Stores the outcome of a risk assessment: its date, a flood risk and a flood score held as
 * strings, a spatial point and the unparsed response text. Each getter resolves its static column
 * reference, reads the stored value and casts it. The class declares no setters, so it offers no
 * way to change these fields.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RiskAssessmentResult extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<RiskAssessmentResult> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RiskAssessmentResult>("entity.RiskAssessmentResult");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ASSESSMENTDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AssessmentDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FLOODRISK_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FloodRisk");
  // The score is typed String, not a number, so a caller must parse it before any numeric
  // comparison.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FLOODSCORE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FloodScore");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SPATIALPOINT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SpatialPoint");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> UNPARSEDRISKASSESSMENTRESPONSE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "UnparsedRiskAssessmentResponse");
  public RiskAssessmentResult() {
    super();
  }
  public java.util.Date getAssessmentDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(ASSESSMENTDATE_PROP.get());
  }
  public java.lang.String getFloodRisk() {
    return (java.lang.String) __getInternalInterface().getFieldValue(FLOODRISK_PROP.get());
  }
  public java.lang.String getFloodScore() {
    return (java.lang.String) __getInternalInterface().getFieldValue(FLOODSCORE_PROP.get());
  }
  // The spatial point is stored in a column like the other values and comes back cast to
  // SpatialPoint.
  public gw.api.database.spatial.SpatialPoint getSpatialPoint() {
    return (gw.api.database.spatial.SpatialPoint) __getInternalInterface().getFieldValue(SPATIALPOINT_PROP.get());
  }
  // Keeps the response as raw text; nothing in this class parses it.
  public java.lang.String getUnparsedRiskAssessmentResponse() {
    return (java.lang.String) __getInternalInterface().getFieldValue(UNPARSEDRISKASSESSMENTRESPONSE_PROP.get());
  }
}
