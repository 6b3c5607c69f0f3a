/*
 * Exposes a single read-only TextData string on a BeanBase bean. The getter fetches it through the
 * internal interface using TEXTDATA_PROP and casts it to String.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class DiagnosticRatingWorksheet extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<DiagnosticRatingWorksheet> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<DiagnosticRatingWorksheet>("entity.DiagnosticRatingWorksheet");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TEXTDATA_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TextData");
  public DiagnosticRatingWorksheet() {
    super();
  }
  // No setter is declared here, so TextData is changed only by code outside this class.
  public java.lang.String getTextData() {
    return (java.lang.String) __getInternalInterface().getFieldValue(TEXTDATA_PROP.get());
  }
}
