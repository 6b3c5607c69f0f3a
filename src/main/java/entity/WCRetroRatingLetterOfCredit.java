/*
 * Records one letter of credit: a monetary amount, an issuer name and a validity window from
 * ValidFrom to ValidTo, all settable, plus a read-only Branch link to a PolicyPeriod. Instances
 * are the element type of the LettersOfCredit array on WCRetrospectiveRatingPlan, which can add
 * and remove them one at a time. Each accessor goes through __getInternalInterface() using the
 * matching static reference.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WCRetroRatingLetterOfCredit extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<WCRetroRatingLetterOfCredit> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WCRetroRatingLetterOfCredit>("entity.WCRetroRatingLetterOfCredit");
  // Amount uses a monetary-amount property reference, so getAmount returns a MonetaryAmount rather
  // than a bare number.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> AMOUNT_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "Amount");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ISSUERNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "IssuerName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> VALIDFROM_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ValidFrom");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> VALIDTO_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ValidTo");
  public WCRetroRatingLetterOfCredit() {
    super();
  }
  public WCRetroRatingLetterOfCredit(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public gw.pl.currency.MonetaryAmount getAmount() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(AMOUNT_PROP.get());
  }
  public void setAmount(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(AMOUNT_PROP.get(), value);
  }
  // Branch has no setter in this class, so it can be read but not reassigned through it.
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  public java.lang.String getIssuerName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ISSUERNAME_PROP.get());
  }
  public void setIssuerName(java.lang.String value) {
    __getInternalInterface().setFieldValue(ISSUERNAME_PROP.get(), value);
  }
  public java.util.Date getValidFrom() {
    return (java.util.Date) __getInternalInterface().getFieldValue(VALIDFROM_PROP.get());
  }
  // Each date is set on its own, and no code in this class compares ValidFrom with ValidTo.
  public void setValidFrom(java.util.Date value) {
    __getInternalInterface().setFieldValue(VALIDFROM_PROP.get(), value);
  }
  public java.util.Date getValidTo() {
    return (java.util.Date) __getInternalInterface().getFieldValue(VALIDTO_PROP.get());
  }
  public void setValidTo(java.util.Date value) {
    __getInternalInterface().setFieldValue(VALIDTO_PROP.get(), value);
  }
}
