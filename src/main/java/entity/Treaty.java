/*
 * Adds a deposit payment schedule, a minimum deposit premium and a treaty currency to RIAgreement,
 * and is the parent that SurplusRITreaty extends. Accessors go through cached property references
 * and the internal interface. The schedule and the premium can be set, while TreatyCurrency is
 * read only.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Treaty extends entity.RIAgreement implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<Treaty> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Treaty>("entity.Treaty");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> DEPOSITPAYMENTSCHEDULE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "DepositPaymentSchedule");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> MINDEPOSITPREMIUM_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "MinDepositPremium");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> TREATYCURRENCY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "TreatyCurrency");
  public Treaty() {
    super();
  }
  // DepositPaymentSchedule holds a typekey.DepPmntScheduleType value, not free text.
  public typekey.DepPmntScheduleType getDepositPaymentSchedule() {
    return (typekey.DepPmntScheduleType) __getInternalInterface().getFieldValue(DEPOSITPAYMENTSCHEDULE_PROP.get());
  }
  public void setDepositPaymentSchedule(typekey.DepPmntScheduleType value) {
    __getInternalInterface().setFieldValue(DEPOSITPAYMENTSCHEDULE_PROP.get(), value);
  }
  // MinDepositPremium is a MonetaryAmount, which carries its own currency. The setter stores the
  // value as given, without comparing it to TreatyCurrency.
  public gw.pl.currency.MonetaryAmount getMinDepositPremium() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(MINDEPOSITPREMIUM_PROP.get());
  }
  public void setMinDepositPremium(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(MINDEPOSITPREMIUM_PROP.get(), value);
  }
  // TreatyCurrency is a separate property from the Currency declared on SurplusRITreaty, and this
  // class does not relate the two.
  public typekey.Currency getTreatyCurrency() {
    return (typekey.Currency) __getInternalInterface().getFieldValue(TREATYCURRENCY_PROP.get());
  }
}
