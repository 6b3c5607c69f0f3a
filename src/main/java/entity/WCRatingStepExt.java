/*
 * Reads two typekey fields, rateConversionType and subtotal. Each read casts this to
 * gw.pl.persistence.core.Bean and looks the field up by its literal name, not through a static
 * property reference.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WCRatingStepExt extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<WCRatingStepExt> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WCRatingStepExt>("entity.WCRatingStepExt");
  public WCRatingStepExt() {
    super();
  }
  // The class has only a no-argument constructor, and neither field has a setter here.
  public typekey.RateConversionType getrateConversionType() {
    return (typekey.RateConversionType) ((gw.pl.persistence.core.Bean) this).getFieldValue("rateConversionType");
  }
  public typekey.RateSubtotalType getsubtotal() {
    return (typekey.RateSubtotalType) ((gw.pl.persistence.core.Bean) this).getFieldValue("subtotal");
  }
}
