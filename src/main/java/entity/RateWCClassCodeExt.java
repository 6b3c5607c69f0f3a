/*
 * Exposes two read-only values, an Integer and a BigDecimal, fetched by property name string
 * through the Bean interface instead of through static property references.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RateWCClassCodeExt extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<RateWCClassCodeExt> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RateWCClassCodeExt>("entity.RateWCClassCodeExt");
  public RateWCClassCodeExt() {
    super();
  }
  public java.lang.Integer getminPremium() {
    return (java.lang.Integer) ((gw.pl.persistence.core.Bean) this).getFieldValue("minPremium");
  }
  public java.math.BigDecimal getrate() {
    return (java.math.BigDecimal) ((gw.pl.persistence.core.Bean) this).getFieldValue("rate");
  }
}
