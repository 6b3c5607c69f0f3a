/*
 * Read-only accessors for a claim record. Each getter hands a static property reference to the
 * bean's internal interface and casts what comes back. The properties are a claim number and
 * status string, a loss date, four boolean flags, a link to the PolicyPeriod and a monetary total;
 * no setters are declared.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Claim extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  // Entity handle named "entity.Claim". ClaimDetail.getClaim and ClaimSet.getClaims return
  // instances of this class.
  public static final gw.pl.persistence.type.EntityTypeReference<Claim> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Claim>("entity.Claim");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CLAIMNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ClaimNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FRAUDINDICATOR_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FraudIndicator");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LARGELOSSINDICATOR_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LargeLossIndicator");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LITIGATIONINDICATOR_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LitigationIndicator");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LOSSDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LossDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POLICYINFORCE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PolicyInForce");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYPERIOD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyPeriod");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> STATUS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Status");
  // TotalIncurred uses a monetary-amount reference rather than a column reference, and its getter
  // returns gw.pl.currency.MonetaryAmount.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> TOTALINCURRED_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "TotalIncurred");
  public Claim() {
    super();
  }
  public java.lang.String getClaimNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CLAIMNUMBER_PROP.get());
  }
  // The four flag getters return boxed Booleans. Unboxing one directly throws NullPointerException
  // when the stored value is null.
  public java.lang.Boolean isFraudIndicator() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(FRAUDINDICATOR_PROP.get());
  }
  public java.lang.Boolean isLargeLossIndicator() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(LARGELOSSINDICATOR_PROP.get());
  }
  public java.lang.Boolean isLitigationIndicator() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(LITIGATIONINDICATOR_PROP.get());
  }
  public java.util.Date getLossDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(LOSSDATE_PROP.get());
  }
  public java.lang.Boolean isPolicyInForce() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(POLICYINFORCE_PROP.get());
  }
  // Link property: returns the referenced PolicyPeriod entity, cast from the stored value.
  public entity.PolicyPeriod getPolicyPeriod() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(POLICYPERIOD_PROP.get());
  }
  // Status is a String column, not a typekey, so this accessor imposes no set of allowed values.
  public java.lang.String getStatus() {
    return (java.lang.String) __getInternalInterface().getFieldValue(STATUS_PROP.get());
  }
  public gw.pl.currency.MonetaryAmount getTotalIncurred() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(TOTALINCURRED_PROP.get());
  }
}
