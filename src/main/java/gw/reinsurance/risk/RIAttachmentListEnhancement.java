/*
 * Filters and totals lists of reinsurance attachments for ceding calculations. CededRisks and
 * MaxCedings sum one amount per attachment in the issue currency, using zero where the amount is
 * missing. The list filters build on one another: getAttachmentsForRiskCeding is the base filter,
 * getAttachmentsForPremiumCeding narrows its result, and each ForCalc method narrows it by
 * agreement subtype through getAttachmentsOfType. getMaxCoverageLimit picks the largest coverage
 * limit among the attachments' agreements. Each predicate is a nested Function1 subclass whose
 * invoke receives one list element.
 */
package gw.reinsurance.risk;

import entity.Facultative;
import entity.PerRisk;
import entity.Treaty;

import gw.api.reinsurance.RIAttachment;
import gw.currency.GWIterableMonetaryAmountSumCoreEnhancement;
import gw.internal.gosu.ir.transform.expression.EqualityExpressionTransformer;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreArrayOfComparablesEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.PCBigDecimalEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import typekey.Currency;
import typekey.RIAgreement;
import typekey.RIAttachmentInclusionType;

public class RIAttachmentListEnhancement {
  private static List ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }
  
  /**
   * Sums each attachment's ceded risk in issueCurrency, so 100 USD, 50 USD and one attachment with
   * no ceded risk give 150 USD. A null list throws NullPointerException before any summing.
   */
  public static MonetaryAmount CededRisks(List attachmentList, Currency issueCurrency) {
    // The currency is held in a one-element array so that block_0_ zero-fills with the same
    // currency the sum uses as its base.
    Currency[] currencies = new Currency[]{issueCurrency};
    Currency baseCurrency = currencies[0];
    Function1 cededRiskOrZero = new block_0_(currencies);
    if (attachmentList == null) {
      throw new NullPointerException();
    }
    return GWIterableMonetaryAmountSumCoreEnhancement.sum(attachmentList, baseCurrency, cededRiskOrZero);
  }
  
  
  public static class block_0_ extends Function1 {
    private final Currency[] currencies;

    static {
      GosuClassPathThing.init();
    }
    
    public block_0_(Currency[] currencies) {
      super();
      this.currencies = currencies;
    }
    
    @Override
    public final Object invoke(Object attachment) {
      RIAttachment att = (RIAttachment) attachment;
      MonetaryAmount cededRisk = (att == null) ? null : att.getCededRisk();
      // A null attachment or a null ceded risk becomes zero in the issue currency, so the sum
      // never receives a null value.
      return (cededRisk != null) ? cededRisk : PCBigDecimalEnhancement.ofCurrency(BigDecimal.ZERO, this.currencies[0]);
    }
  }
  
  /**
   * Works like CededRisks but totals each attachment's maximum ceding, again counting a missing
   * value as zero in issueCurrency.
   */
  public static MonetaryAmount MaxCedings(List attachmentList, Currency issueCurrency) {
    Currency[] currencies = new Currency[]{issueCurrency};
    Currency baseCurrency = currencies[0];
    Function1 maxCedingOrZero = new block_1_(currencies);
    if (attachmentList == null) {
      throw new NullPointerException();
    }
    return GWIterableMonetaryAmountSumCoreEnhancement.sum(attachmentList, baseCurrency, maxCedingOrZero);
  }
  
  
  public static class block_1_ extends Function1 {
    private final Currency[] currencies;

    static {
      GosuClassPathThing.init();
    }
    
    public block_1_(Currency[] currencies) {
      super();
      this.currencies = currencies;
    }
    
    @Override
    public final Object invoke(Object attachment) {
      RIAttachment att = (RIAttachment) attachment;
      MonetaryAmount maxCeding = (att == null) ? null : att.getMaxCeding();
      return (maxCeding != null) ? maxCeding : PCBigDecimalEnhancement.ofCurrency(BigDecimal.ZERO, this.currencies[0]);
    }
  }
  
  /**
   * Keeps attachments whose agreement is a Treaty. A null attachment or a null agreement fails the
   * instanceof test and is dropped.
   */
  public static List getTreaties(List attachmentList) {
    if (attachmentList == null) {
      throw new NullPointerException();
    }
    return CoreIterableEnhancement.where(attachmentList, new block_2_());
  }
  
  
  public static class block_2_ extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    public block_2_() {
      super();
    }
    
    @Override
    public final Object invoke(Object attachment) {
      RIAttachment att = (RIAttachment) attachment;
      return ((att == null ? null : att.getAgreement()) instanceof Treaty);
    }
    
  }
  
  
  /**
   * Keeps only attachments whose agreement is Facultative. Null attachments and null agreements
   * are dropped in the same way as in getTreaties.
   */
  public static List getFacAgreements(List attachmentList) {
    if (attachmentList == null) {
      throw new NullPointerException();
    }
    return CoreIterableEnhancement.where(attachmentList, new block_3_());
  }
  
  
  public static class block_3_ extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    public block_3_() {
      super();
    }
    
    @Override
    public final Object invoke(Object attachment) {
      RIAttachment att = (RIAttachment) attachment;
      return ((att == null ? null : att.getAgreement()) instanceof Facultative);
    }
    
  }
  
  
  /**
   * getAttachmentsForPremiumCeding and every ForCalc method start from this filter. A null list
   * throws NullPointerException.
   */
  public static List getAttachmentsForRiskCeding(List attachments) {
    if (attachments == null) {
      throw new NullPointerException();
    }
    return CoreIterableEnhancement.where(attachments, new block_4_());
  }
  
  
  // Keeps attachments that are not excluded; per-risk agreements must also count toward the total limit.
  public static class block_4_ extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    public block_4_() {
      super();
    }
    
    @Override
    public final Object invoke(Object it) {
      RIAttachment that = (RIAttachment) it;
      // A null attachment yields a null inclusion type. That is not TC_EXCLUDED, and the
      // attachment has no PerRisk agreement, so it passes this filter.
      RIAttachmentInclusionType inclusionType = (that == null) ? null : RIAttachmentEnhancement.getInclusionType(that);
      // Agreements that are not PerRisk pass on inclusion alone. For a PerRisk agreement, its
      // count-toward-total-limit flag is also compared with true.
      return (!RIAttachmentInclusionType.TC_EXCLUDED.equals(inclusionType) && (((that == null ? null : that.getAgreement()) instanceof PerRisk) ? EqualityExpressionTransformer.evaluate(((PerRisk) (that == null ? null : that.getAgreement())).isCountTowardTotalLimit(), true, true) : true));
    }
  }
  
  public static List getAttachmentsForPremiumCeding(List attachmentList) {
    if (attachmentList == null) {
      throw new NullPointerException();
    }
    // The risk-ceding filter runs first, so block_5_ only sees attachments that are not excluded.
    return CoreIterableEnhancement.where(getAttachmentsForRiskCeding(attachmentList), new block_5_());
  }
  
  
  // Keeps non-projected attachments that are facultative or have a non-zero ceded risk.
  public static class block_5_ extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    public block_5_() {
      super();
    }
    
    @Override
    public final Object invoke(Object attachment) {
      RIAttachment att = (RIAttachment) attachment;
      // Projected is tested before the facultative check, so a projected facultative attachment is
      // still rejected.
      boolean projected = (att == null) ? false : RIAttachmentEnhancement.isIsProjected(att);
      if (projected) {
        return false;
      }
      if ((att == null ? null : att.getAgreement()) instanceof Facultative) {
        return true;
      }
      MonetaryAmount cededRisk = (att == null) ? null : att.getCededRisk();
      BigDecimal cededAmount = (cededRisk == null) ? null : cededRisk.getAmount();
      // compareTo is used so that 0.00 counts as zero whatever its scale: ceded 0.00 gives 0 and
      // the attachment is dropped. A null ceded amount also drops it.
      return (cededAmount == null) ? false : (cededAmount.compareTo(BigDecimal.valueOf(0)) != 0);
    }
    
  }
  
  
  /**
   * Each ForCalc method applies getAttachmentsForRiskCeding, then keeps attachments whose
   * agreement subtype is in the listed set. A null list throws inside getAttachmentsForRiskCeding.
   */
  public static List getNXOLAttachmentsForCalc(List attachmentList) {
    return getAttachmentsOfType(getAttachmentsForRiskCeding(attachmentList), new RIAgreement[]{RIAgreement.TC_NETEXCESSOFLOSSRITREATY, RIAgreement.TC_FACNETEXCESSOFLOSSRIAGREEMENT});
  }
  
  public static List getXOLAttachmentsForCalc(List attachmentList) {
    return getAttachmentsOfType(getAttachmentsForRiskCeding(attachmentList), new RIAgreement[]{RIAgreement.TC_EXCESSOFLOSSRITREATY, RIAgreement.TC_FACEXCESSOFLOSSRIAGREEMENT});
  }
  
  public static List getQuotaShareAttachmentsForCalc(List attachmentList) {
    return getAttachmentsOfType(getAttachmentsForRiskCeding(attachmentList), new RIAgreement[]{RIAgreement.TC_QUOTASHARERITREATY});
  }
  
  public static List getSurplusAttachmentsForCalc(List attachmentList) {
    return getAttachmentsOfType(getAttachmentsForRiskCeding(attachmentList), new RIAgreement[]{RIAgreement.TC_SURPLUSRITREATY});
  }
  
  public static List getGrossAttachmentsForCalc(List attachmentList) {
    // The gross set combines three treaty subtypes with the facultative proportional and
    // facultative excess-of-loss subtypes. It leaves out both net excess-of-loss subtypes.
    return getAttachmentsOfType(getAttachmentsForRiskCeding(attachmentList), new RIAgreement[]{RIAgreement.TC_QUOTASHARERITREATY, RIAgreement.TC_SURPLUSRITREATY, RIAgreement.TC_EXCESSOFLOSSRITREATY, RIAgreement.TC_FACPROPORTIONALRIAGREEMENT, RIAgreement.TC_FACEXCESSOFLOSSRIAGREEMENT});
  }
  
  public static List getGrossPerRiskTreatyAttachmentsForCalc(List attachmentList) {
    return getAttachmentsOfType(getAttachmentsForRiskCeding(attachmentList), new RIAgreement[]{RIAgreement.TC_QUOTASHARERITREATY, RIAgreement.TC_SURPLUSRITREATY, RIAgreement.TC_EXCESSOFLOSSRITREATY});
  }
  
  public static List getProportionalTreatyAttachmentsForCalc(List attachmentList) {
    return getAttachmentsOfType(getAttachmentsForRiskCeding(attachmentList), new RIAgreement[]{RIAgreement.TC_QUOTASHARERITREATY, RIAgreement.TC_SURPLUSRITREATY});
  }
  
  public static List getProportionalFacAttachmentsForCalc(List attachmentList) {
    return getAttachmentsOfType(getAttachmentsForRiskCeding(attachmentList), new RIAgreement[]{RIAgreement.TC_FACPROPORTIONALRIAGREEMENT});
  }
  
  public static List getProportionalAttachmentsForCalc(List attachmentList) {
    return getAttachmentsOfType(getAttachmentsForRiskCeding(attachmentList), new RIAgreement[]{RIAgreement.TC_QUOTASHARERITREATY, RIAgreement.TC_SURPLUSRITREATY, RIAgreement.TC_FACPROPORTIONALRIAGREEMENT});
  }
  
  /**
   * Resolves MonetaryAmount by its full name. getMaxCoverageLimit passes this lazily as the
   * element type for its where call.
   */
  private static IType monetaryAmountType() {
    return TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_");
  }
  
  
  /**
   * Resolves the same MonetaryAmount type, here used as the element type for the max call.
   */
  private static IType monetaryAmountMaxType() {
    return TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_");
  }
  
  
  /**
   * Returns the largest non-null coverage limit among the attachments' agreements, or null when
   * there is none, including for a null list. Example: limits null, 100 and 250 give 250.
   */
  public static MonetaryAmount getMaxCoverageLimit(List attachmentList) {
    entity.RIAgreement[] agreements;
    if (attachmentList == null) {
      agreements = new entity.RIAgreement[0];
    } else {
      // The array is sized to the list and filled in iteration order, with null wherever the
      // attachment is null.
      agreements = new entity.RIAgreement[attachmentList.size()];
      Iterator iterator = ForEachStatementTransformer.makeIterator(attachmentList, false);
      int index = -1;
      if (iterator != null) {
        while (iterator.hasNext()) {
          RIAttachment att = (RIAttachment) iterator.next();
          index++;
          agreements[index] = (att == null) ? null : att.getAgreement();
        }
      }
    }
    MonetaryAmount[] allLimits = new MonetaryAmount[agreements.length];
    for (int i = 0; i < agreements.length; i++) {
      // A null agreement leaves a null limit here, and block_6_ removes it.
      allLimits[i] = (agreements[i] == null) ? null : agreements[i].getCoverageLimit();
    }
    // block_6_ drops null limits so that max only compares real amounts.
    MonetaryAmount[] coverageLimits = (MonetaryAmount[]) CoreArrayEnhancement.where(allLimits, new LazyTypeResolver(RIAttachmentListEnhancement::monetaryAmountType), new block_6_());
    Boolean hasLimits = (coverageLimits == null) ? null : CoreArrayEnhancement.isHasElements(coverageLimits);
    // max runs only when at least one limit remains; otherwise the method returns null.
    return (hasLimits == null ? false : hasLimits.booleanValue()) ? (MonetaryAmount) CoreArrayOfComparablesEnhancement.max((Comparable[]) (Object) coverageLimits, new LazyTypeResolver(RIAttachmentListEnhancement::monetaryAmountMaxType)) : null;
  }
  
  
  public static class block_6_ extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    public block_6_() {
      super();
    }
    
    @Override
    public final Object invoke(Object coverageLimit) {
      MonetaryAmount amt = (MonetaryAmount) coverageLimit;
      return amt != null;
    }
    
  }
  
  
  /**
   * Keeps attachments whose agreement subtype is in aType. The array is wrapped in a one-element
   * holder for block_7_ to read, and a null list throws NullPointerException.
   */
  public static List getAttachmentsOfType(List riAttachmentList, RIAgreement[] aType) {
    RIAgreement[][] types = new RIAgreement[][]{aType};
    if (riAttachmentList == null) {
      throw new NullPointerException();
    }
    return CoreIterableEnhancement.where(riAttachmentList, new block_7_(types));
  }
  
  
  public static class block_7_ extends Function1 {
    private final RIAgreement[][] types;

    static {
      GosuClassPathThing.init();
    }
    
    public block_7_(RIAgreement[][] types) {
      super();
      this.types = types;
    }
    
    @Override
    public final Object invoke(Object riAttachment) {
      RIAttachment a = (RIAttachment) riAttachment;
      RIAgreement[] aType = this.types[0];
      entity.RIAgreement agreement = (a == null) ? null : a.getAgreement();
      // An attachment with no agreement is tested against aType with a null subtype.
      RIAgreement subtype = (agreement == null) ? null : agreement.getSubtype();
      // aType is checked inside each call, so a null type array throws NullPointerException when
      // an element is tested.
      if (aType == null) {
        throw new NullPointerException();
      }
      return CoreArrayEnhancement.contains(aType, subtype);
    }
    
  }
  
  
}
