/*
 * Holds the stored details of an up-front payment and exposes them through read-only getters keyed
 * by static property constants. The amount is a MonetaryAmount property with a separate Amount_cur
 * currency typekey. The payment method is a typekey, while the instrument and reference are plain
 * strings.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class UpFrontPayment extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<UpFrontPayment> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<UpFrontPayment>("entity.UpFrontPayment");
  // The monetary wrapper marks Amount as a money property. Its currency column is declared
  // separately as AMOUNT_CUR_PROP.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> AMOUNT_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "Amount");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> AMOUNT_CUR_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Amount_cur");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PAYMENTINSTRUMENT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PaymentInstrument");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PAYMENTMETHOD_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PaymentMethod");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REFERENCE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Reference");
  public UpFrontPayment() {
    super();
  }
  public gw.pl.currency.MonetaryAmount getAmount() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(AMOUNT_PROP.get());
  }
  // Returns the currency field on its own, read independently of getAmount.
  public typekey.Currency getAmount_cur() {
    return (typekey.Currency) __getInternalInterface().getFieldValue(AMOUNT_CUR_PROP.get());
  }
  public java.lang.String getPaymentInstrument() {
    return (java.lang.String) __getInternalInterface().getFieldValue(PAYMENTINSTRUMENT_PROP.get());
  }
  public typekey.UpFrontPaymentMethod getPaymentMethod() {
    return (typekey.UpFrontPaymentMethod) __getInternalInterface().getFieldValue(PAYMENTMETHOD_PROP.get());
  }
  public java.lang.String getReference() {
    return (java.lang.String) __getInternalInterface().getFieldValue(REFERENCE_PROP.get());
  }
}
