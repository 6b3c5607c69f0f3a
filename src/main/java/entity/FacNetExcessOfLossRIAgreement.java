/*
 * Facultative non-proportional agreement that adds one Boolean column, ApplyToGrossRetentionOnly,
 * which can only be read here.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class FacNetExcessOfLossRIAgreement extends entity.Facultative implements entity.KeyableBean, entity.NonProportionalRIAgreement {
  public static final gw.pl.persistence.type.EntityTypeReference<FacNetExcessOfLossRIAgreement> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<FacNetExcessOfLossRIAgreement>("entity.FacNetExcessOfLossRIAgreement");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> APPLYTOGROSSRETENTIONONLY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ApplyToGrossRetentionOnly");
  public FacNetExcessOfLossRIAgreement() {
    super();
  }
  // Returns a boxed Boolean. If the field yields null, if
  // (agreement.isApplyToGrossRetentionOnly()) unboxes null and throws NullPointerException,
  // whereas Boolean.TRUE.equals(...) treats null as false.
  public java.lang.Boolean isApplyToGrossRetentionOnly() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(APPLYTOGROSSRETENTIONONLY_PROP.get());
  }
}
