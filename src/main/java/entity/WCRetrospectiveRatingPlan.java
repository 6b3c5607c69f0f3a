/*
 * Holds the settings of a retrospective rating plan attached to a WorkersCompLine. These are three
 * numbered basic premium factors and percent-of-standard-premium values, minimum and maximum retro
 * premium ratios, a loss limit and a loss conversion factor, a computation interval and dates, and
 * two child arrays of WCRetroRatingLetterOfCredit and WCStateMultiplier. Every accessor goes
 * through __getInternalInterface() with one static property reference, so the class declares no
 * instance fields. Branch, WorkersCompLine and the three PercentStandardPremium values have
 * getters but no setters. Both arrays can be replaced whole or changed one element at a time.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WCRetrospectiveRatingPlan extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<WCRetrospectiveRatingPlan> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WCRetrospectiveRatingPlan>("entity.WCRetrospectiveRatingPlan");
  // The factors come in numbered triples, 1 to 3, each with its own reference; nothing here ties
  // BasicPremiumFactor2 to PercentStandardPremium2 beyond the shared number.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BASICPREMIUMFACTOR1_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BasicPremiumFactor1");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BASICPREMIUMFACTOR2_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BasicPremiumFactor2");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BASICPREMIUMFACTOR3_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BasicPremiumFactor3");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  // ComputationInterval holds an Integer, while FirstComputationDate and LastComputationDate are
  // separate Date columns that no code in this class compares.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COMPUTATIONINTERVAL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ComputationInterval");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> ESTIMATEDSTANDARDPREMIUM_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "EstimatedStandardPremium");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIRSTCOMPUTATIONDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FirstComputationDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INCLUDEALAE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "IncludeALAE");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LASTCOMPUTATIONDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LastComputationDate");
  // LettersOfCredit and StateMultipliers use array references, which is what lets the add and
  // remove helpers below pass them to addArrayElement and removeArrayElement.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> LETTERSOFCREDIT_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "LettersOfCredit");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LOSSCONVERSIONFACTOR_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LossConversionFactor");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> LOSSLIMITAMOUNT_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "LossLimitAmount");
  // The maximum and minimum ratios are independent columns, and no code here compares one with the
  // other.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MAXRETROPREMIUMRATIO_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "MaxRetroPremiumRatio");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MINRETROPREMIUMRATIO_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "MinRetroPremiumRatio");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PERCENTSTANDARDPREMIUM1_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PercentStandardPremium1");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PERCENTSTANDARDPREMIUM2_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PercentStandardPremium2");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PERCENTSTANDARDPREMIUM3_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PercentStandardPremium3");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> STATEMULTIPLIERS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "StateMultipliers");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> WORKERSCOMPLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "WorkersCompLine");
  public WCRetrospectiveRatingPlan() {
    super();
  }
  // a0 is passed to __init as the only element of a new array after the no-argument super
  // constructor returns.
  public WCRetrospectiveRatingPlan(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // Returns a BigDecimal reference, so arithmetic on a null result throws NullPointerException.
  public java.math.BigDecimal getBasicPremiumFactor1() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(BASICPREMIUMFACTOR1_PROP.get());
  }
  public void setBasicPremiumFactor1(java.math.BigDecimal value) {
    __getInternalInterface().setFieldValue(BASICPREMIUMFACTOR1_PROP.get(), value);
  }
  public java.math.BigDecimal getBasicPremiumFactor2() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(BASICPREMIUMFACTOR2_PROP.get());
  }
  public void setBasicPremiumFactor2(java.math.BigDecimal value) {
    __getInternalInterface().setFieldValue(BASICPREMIUMFACTOR2_PROP.get(), value);
  }
  public java.math.BigDecimal getBasicPremiumFactor3() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(BASICPREMIUMFACTOR3_PROP.get());
  }
  public void setBasicPremiumFactor3(java.math.BigDecimal value) {
    __getInternalInterface().setFieldValue(BASICPREMIUMFACTOR3_PROP.get(), value);
  }
  // Branch, and WorkersCompLine further down, are links with getters only, so this class cannot
  // reassign them.
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  // Auto-unboxing this Integer into an int throws NullPointerException when the result is null.
  public java.lang.Integer getComputationInterval() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(COMPUTATIONINTERVAL_PROP.get());
  }
  public gw.pl.currency.MonetaryAmount getEstimatedStandardPremium() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(ESTIMATEDSTANDARDPREMIUM_PROP.get());
  }
  public java.util.Date getFirstComputationDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(FIRSTCOMPUTATIONDATE_PROP.get());
  }
  // Although it is named like a boolean getter, it returns Boolean, so the value may be TRUE,
  // FALSE or null, and an if test on a null result throws NullPointerException.
  public java.lang.Boolean isIncludeALAE() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(INCLUDEALAE_PROP.get());
  }
  public java.util.Date getLastComputationDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(LASTCOMPUTATIONDATE_PROP.get());
  }
  // The cast throws ClassCastException if the stored array's runtime type is not
  // WCRetroRatingLetterOfCredit[].
  public entity.WCRetroRatingLetterOfCredit[] getLettersOfCredit() {
    return (entity.WCRetroRatingLetterOfCredit[]) __getInternalInterface().getFieldValue(LETTERSOFCREDIT_PROP.get());
  }
  // Replaces the entire array; to add or remove one letter, use addToLettersOfCredit or
  // removeFromLettersOfCredit.
  public void setLettersOfCredit(entity.WCRetroRatingLetterOfCredit[] value) {
    __getInternalInterface().setFieldValue(LETTERSOFCREDIT_PROP.get(), value);
  }
  public java.math.BigDecimal getLossConversionFactor() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(LOSSCONVERSIONFACTOR_PROP.get());
  }
  // Returns a MonetaryAmount because, like EstimatedStandardPremium, this property uses a
  // monetary-amount reference rather than a column reference.
  public gw.pl.currency.MonetaryAmount getLossLimitAmount() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(LOSSLIMITAMOUNT_PROP.get());
  }
  public java.math.BigDecimal getMaxRetroPremiumRatio() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(MAXRETROPREMIUMRATIO_PROP.get());
  }
  public java.math.BigDecimal getMinRetroPremiumRatio() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(MINRETROPREMIUMRATIO_PROP.get());
  }
  // Returned as a plain Object with no cast, so callers must cast it to the type the property
  // holds; the other two PercentStandardPremium getters work the same way.
  public java.lang.Object getPercentStandardPremium1() {
    return __getInternalInterface().getFieldValue(PERCENTSTANDARDPREMIUM1_PROP.get());
  }
  public java.lang.Object getPercentStandardPremium2() {
    return __getInternalInterface().getFieldValue(PERCENTSTANDARDPREMIUM2_PROP.get());
  }
  public java.lang.Object getPercentStandardPremium3() {
    return __getInternalInterface().getFieldValue(PERCENTSTANDARDPREMIUM3_PROP.get());
  }
  // Follows the same cast rule as getLettersOfCredit, here for WCStateMultiplier[].
  public entity.WCStateMultiplier[] getStateMultipliers() {
    return (entity.WCStateMultiplier[]) __getInternalInterface().getFieldValue(STATEMULTIPLIERS_PROP.get());
  }
  public void setStateMultipliers(entity.WCStateMultiplier[] value) {
    __getInternalInterface().setFieldValue(STATEMULTIPLIERS_PROP.get(), value);
  }
  public entity.WorkersCompLine getWorkersCompLine() {
    return (entity.WorkersCompLine) __getInternalInterface().getFieldValue(WORKERSCOMPLINE_PROP.get());
  }
  // Adds a single letter through addArrayElement and leaves the existing elements in place.
  public void addToLettersOfCredit(entity.WCRetroRatingLetterOfCredit element) {
    __getInternalInterface().addArrayElement(LETTERSOFCREDIT_PROP.get(), element);
  }
  public void addToStateMultipliers(entity.WCStateMultiplier element) {
    __getInternalInterface().addArrayElement(STATEMULTIPLIERS_PROP.get(), element);
  }
  public void removeFromLettersOfCredit(entity.WCRetroRatingLetterOfCredit element) {
    __getInternalInterface().removeArrayElement(LETTERSOFCREDIT_PROP.get(), element);
  }
  public void removeFromStateMultipliers(entity.WCStateMultiplier element) {
    __getInternalInterface().removeArrayElement(STATEMULTIPLIERS_PROP.get(), element);
  }
  // Takes a boxed Integer, so null can be passed as well as a number.
  public void setComputationInterval(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(COMPUTATIONINTERVAL_PROP.get(), value);
  }
  public void setEstimatedStandardPremium(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(ESTIMATEDSTANDARDPREMIUM_PROP.get(), value);
  }
  public void setFirstComputationDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(FIRSTCOMPUTATIONDATE_PROP.get(), value);
  }
  // Accepts null as well as TRUE and FALSE, matching the three-state Boolean that isIncludeALAE
  // returns.
  public void setIncludeALAE(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(INCLUDEALAE_PROP.get(), value);
  }
  public void setLastComputationDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(LASTCOMPUTATIONDATE_PROP.get(), value);
  }
  public void setLossConversionFactor(java.math.BigDecimal value) {
    __getInternalInterface().setFieldValue(LOSSCONVERSIONFACTOR_PROP.get(), value);
  }
  // Takes a MonetaryAmount, not a BigDecimal, matching the monetary-amount reference behind
  // LOSSLIMITAMOUNT_PROP.
  public void setLossLimitAmount(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(LOSSLIMITAMOUNT_PROP.get(), value);
  }
  public void setMaxRetroPremiumRatio(java.math.BigDecimal value) {
    __getInternalInterface().setFieldValue(MAXRETROPREMIUMRATIO_PROP.get(), value);
  }
  public void setMinRetroPremiumRatio(java.math.BigDecimal value) {
    __getInternalInterface().setFieldValue(MINRETROPREMIUMRATIO_PROP.get(), value);
  }
}
