/*
 * Gosu enhancement methods for PolicyTerm, each a static method that takes the term as its first
 * argument and passes small Procedure1, Function1 and BooleanExpression classes to Gosu's array,
 * list, map and query helpers. Read-only helpers find the term's periods, the period in effect on
 * a date, the policy number and the stored loss ratio. Pre-renewal helpers clear the non-renewal
 * direction, build history text, and query the non-renewal explanation patterns in effect now that
 * the term does not already carry. recalculateLossRatio searches the claim system, sums incurred
 * and earned amounts for the most recent period and commits them on the term, where getLossRatio
 * later reads them.
 */
package gw.policy;

import com.elnovio.pl.system.util.SystemClock;

import entity.Claim;
import entity.ClaimSet;
import entity.Cost;
import entity.NonRenewalExplanation;
import entity.NonRenewalExplanationPattern;
import entity.Policy;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.PolicyTerm;
import entity.Transaction;
import entity.UserRoleAssignment;

import gw.api.database.BooleanExpression;
import gw.api.database.GWIQueryBuilderCoreEnhancement;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.api.database.Table;
import gw.api.domain.financials.TransactionFinder;
import gw.api.locale.DisplayKey;
import gw.api.policy.period.PolicyPeriodQueryFilters;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.system.PLDependenciesGateway;
import gw.currency.GWIterableMonetaryAmountSumCoreEnhancement;
import gw.financials.TransactionEPEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.enhancements.PCBigDecimalEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.losshistory.ClaimSearchCriteria;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.claimsearch.NoResultsClaimSearchException;
import gw.util.GWBaseDateCoreEnhancement;

import java.lang.invoke.MethodHandles;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.net.ConnectException;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import typekey.DateSearchType;
import typekey.NonRenewalCode;
import typekey.PreRenewalDirection;

/**
 * Holds no instance state; several methods guard against a null term with explicit checks, but
 * removePreRenewalDirection and the later steps of recalculateLossRatio dereference the term
 * directly.
 */
public class PolicyTermEnhancement {

  //===========================================================================
  //  Gosu Enhancement Internals
  //===========================================================================

  private static PolicyTerm ENHANCED$TYPE;

  static {
    // Runs GosuClassPathThing.init() when the class is loaded, before any enhancement method here
    // is called; each nested class repeats the same initializer.
    GosuClassPathThing.init();
  }

  /**
   * Adapts a Gosu block to the BooleanExpression interface that Query.and and Restriction.or
   * expect, so PatternFilter can be passed where a query condition is required.
   */
  public static class BlockBooleanExpression implements BooleanExpression<NonRenewalExplanationPattern>, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM = "gw.api.database.BooleanExpression<entity.NonRenewalExplanationPattern>";
    static {
      GosuClassPathThing.init();
    }

    public BlockBooleanExpression(IBlock brock) {
      _block = brock;
    }

    public String toString() {
      return _block.toString();
    }

    /**
     * Passes the restriction to the block as its only argument, and the block adds its comparisons
     * to that restriction.
     */
    public void execute(Restriction<NonRenewalExplanationPattern> restriction) {
      _block.invokeWithArgs(new Object[] {restriction});
    }

    /**
     * Reports the Gosu runtime type of this object, as the IGosuClassObject interface requires.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Keeps patterns that are in effect on the current date: the effective date is null or not after it,
   * and the expiration date is null or not before it.
   */
  public static class PatternFilter extends Procedure1 {
    /**
     * A one-element array created by getAvailableNonRenewalExplanationPatterns and shared with
     * both date filters, so all the comparisons use the same date.
     */
    private final Date[] currentDate;
    static {
      GosuClassPathThing.init();
    }


    public PatternFilter(Date[] dates) {
      super();
      currentDate = dates;
    }


    @Override
    public final void invoke(Object o) {
      // The two or() calls on the AND restriction give (effective null OR effective <= now) AND
      // (expiration null OR expiration >= now). Example for now = June 10: effective June 1 with
      // no expiration is kept, effective June 15 is dropped, and expiration June 9 is dropped.
      Restriction andRestriction = (Restriction) o;
      Restriction restriction = andRestriction.or(new BlockBooleanExpression(new EffectiveDateFilter(currentDate)));
      andRestriction.or(new BlockBooleanExpression(new ExpirationDateFilter(currentDate)));
    }

    /**
     * Plays the same role as the outer BlockBooleanExpression, wrapping the effective-date and
     * expiration-date blocks for the two or() calls.
     */
    public static class BlockBooleanExpression implements BooleanExpression<NonRenewalExplanationPattern>, IGosuClassObject {
      final IBlock _block;
      static final String $REDRUM = "gw.api.database.BooleanExpression<entity.NonRenewalExplanationPattern>";
      static {
        GosuClassPathThing.init();
      }

      public BlockBooleanExpression(IBlock brock) {
        _block = brock;
      }

      public String toString() {
        return _block.toString();
      }

      public void execute(Restriction<NonRenewalExplanationPattern> restriction) {
        _block.invokeWithArgs(new Object[] {restriction});
      }

      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }

    }

    /**
     * Builds the effective-date half of the filter inside the OR restriction that or() hands to
     * it.
     */
    public static class EffectiveDateFilter extends Procedure1 {
      private final Date[] currentDate;
      static {
        GosuClassPathThing.init();
      }


      public EffectiveDateFilter(Date[] dates) {
        super();
        currentDate = dates;
      }


      @Override
      public final void invoke(Object o) {
        Restriction restriction = (Restriction) o;
        // Resolves the column name through a property reference on the pattern entity; if no
        // property info is found, the name passed to compare is null.
        PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.NonRenewalExplanationPattern", "_default_"), "EffectiveDate");
        IPropertyInfo info = reference.getPropertyInfo();
        String effDateColumnName = info == null ? null : info.getName();
        // Both comparisons are added to the OR restriction, so a null effective date and an
        // effective date on or before the current date each satisfy it.
        GWISimpleQueryBuilderCoreEnhancement.compare(restriction, effDateColumnName, Relop.Equals, (Object) null);
        GWISimpleQueryBuilderCoreEnhancement.compare(restriction, effDateColumnName, Relop.LessThanOrEquals, currentDate[0]);
      }
    }

    /**
     * Builds the expiration-date half of the filter, mirroring EffectiveDateFilter but with a
     * greater-than-or-equal comparison.
     */
    public static class ExpirationDateFilter extends Procedure1 {
      private final Date[] currentDate;
      static {
        GosuClassPathThing.init();
      }


      public ExpirationDateFilter(Date[] dates) {
        super();
        currentDate = dates;
      }


      @Override
      public final void invoke(Object o) {
        Restriction restriction = (Restriction) o;
        PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.NonRenewalExplanationPattern", "_default_"), "ExpirationDate");
        IPropertyInfo info = reference.getPropertyInfo();
        String expDateColumnName = info == null ? null : info.getName();
        // A null expiration date or one on or after the current date satisfies this OR group, so a
        // pattern that expires today is still kept.
        GWISimpleQueryBuilderCoreEnhancement.compare(restriction, expDateColumnName, Relop.Equals, (Object) null);
        GWISimpleQueryBuilderCoreEnhancement.compare(restriction, expDateColumnName, Relop.GreaterThanOrEquals, currentDate[0]);
      }
    }
  }

  //===========================================================================
  //  Properties
  //===========================================================================


  public static String getPolicyNumber(PolicyTerm policyTerm) {
    // Uses the period in effect today, or the policy's last period when none is found, so a term
    // past its dates still yields a number.
    PolicyPeriod periodAsOf = getPeriodAsOf(policyTerm, CoreDateEnhancement.getToday());
    return periodAsOf == null ? null : periodAsOf.getPolicyNumber();
  }

  /**
   * Takes the same period as getPolicyNumber and formats its number through
   * PolicyPeriodBaseEnhancement.
   */
  public static String getPolicyNumberDisplayString(PolicyTerm policyTerm) {
    PolicyPeriod periodAsOf = getPeriodAsOf(policyTerm, CoreDateEnhancement.getToday());
    return periodAsOf == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(periodAsOf);
  }

  /**
   * Supplies the element type lazily to the LazyTypeResolver used by CoreArrayEnhancement.where.
   */
  private static IType periodType() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }

  public static PolicyPeriod[] getPeriods(PolicyTerm policyTerm) {
    Policy policy = policyTerm == null ? null : policyTerm.getPolicy();
    PolicyPeriod[] periods = policy == null ? null : policy.getPeriods();
    // Keeps only those periods of the whole policy that belong to this term; periods of other
    // terms on the same policy are dropped.
    return (PolicyPeriod[]) CoreArrayEnhancement.where(periods, new LazyTypeResolver(PolicyTermEnhancement::periodType), new PeriodInTermFilter(policyTerm));
  }

  public static class PeriodInTermFilter extends Function1 {
    private final PolicyTerm policyTerm;
    static {
      GosuClassPathThing.init();
    }


    public PeriodInTermFilter(PolicyTerm policyTerm) {
      this.policyTerm = policyTerm;
    }


    @Override
    public final Object invoke(Object o) {
      PolicyPeriod period = (PolicyPeriod) o;
      PolicyTerm term = period == null ? null : period.getPolicyTerm();
      // The reference check also matches when both terms are null; otherwise equals() decides. The
      // result is returned boxed, as Function1 requires.
      return term == policyTerm || term != null && policyTerm != null && term.equals(policyTerm);
    }
  }

  public static boolean isConfirmationReceived(PolicyTerm policyTerm) {
    Boolean bound = policyTerm == null ? null : policyTerm.isBound();
    // Maps an unknown bound flag (null term or null value) to false.
    return bound != null && bound;
  }

  /**
   * Returns incurred over earned premium as a percentage rounded to two places, or null when
   * either stored amount is missing or the premium is zero or negative.
   */
  public static BigDecimal getLossRatio(PolicyTerm policyTerm) {
    final MonetaryAmount totalIncurred = policyTerm == null ? null : policyTerm.getClaimSystemTotalIncurred();
    final MonetaryAmount totalPremium = policyTerm == null ? null : policyTerm.getLossRatioEarnedPremium();
    if (totalIncurred != null && totalPremium != null) {
      BigDecimal premiumAmount = totalPremium.getAmount();
      // Example: premium 0 or -10 returns null; premium 10000 with incurred 2500 gives 100 × 2500
      // / 10000 = 25, returned as 25.00.
      if (!(premiumAmount != null && premiumAmount.compareTo(BigDecimal.ZERO) <= 0)) {
        // Divides with DECIMAL128 precision, so quotients that do not terminate, such as 100/3, do
        // not throw before the HALF_UP rounding to scale 2.
        return BigDecimal.valueOf(100).multiply(totalIncurred.getAmount()).divide(totalPremium.getAmount(), MathContext.DECIMAL128).setScale(2, RoundingMode.HALF_UP);
      }
    }
    return null;
  }

  private static IType lastPeriodType() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }

  public static PolicyPeriod getPeriodAsOf(PolicyTerm policyTerm, Date date) {
    // Asks the policy finder for the period in effect on the date.
    PolicyPeriod period = Policy.finder.findPolicyPeriodByPolicyAndAsOfDate(policyTerm == null ? null : policyTerm.getPolicy(), date);
    if (period == null) {
      // Fall back to the last period of the policy
      Policy policy = policyTerm == null ? null : policyTerm.getPolicy();
      PolicyPeriod[] periods = policy == null ? null : policy.getPeriods();
      // Takes the last element of the policy's periods array, which need not belong to this term.
      period = CoreArrayEnhancement.last(periods, new LazyTypeResolver(PolicyTermEnhancement::lastPeriodType));
    }
    return period;
  }

  //===========================================================================
  //  Code
  //===========================================================================

  public static void removePreRenewalDirection(PolicyTerm policyTerm) {
    // Clears the direction, the additional explanation and the reason before removing the
    // explanation rows, leaving the term with no pre-renewal decision.
    policyTerm.setPreRenewalDirection((PreRenewalDirection) null);
    policyTerm.setNonRenewAddExplanation(null);
    policyTerm.setNonRenewReason((NonRenewalCode) null);
    NonRenewalExplanation[] explanations = policyTerm.getNonRenewalExplanations();
    // Removes each explanation from the term through ExplanationRemover.
    CoreArrayEnhancement.each(explanations, new ExplanationRemover(policyTerm));
  }

  private static IType explanationType() {
    return TypeSystem.getByFullName("entity.NonRenewalExplanation", "_default_");
  }

  /**
   * Element type for the pattern query below; patternResultType returns the same entity type for
   * the typed result array.
   */
  private static IType patternQueryType() {
    return TypeSystem.getByFullName("entity.NonRenewalExplanationPattern", "_default_");
  }

  private static IType patternResultType() {
    return TypeSystem.getByFullName("entity.NonRenewalExplanationPattern", "_default_");
  }

  /**
   * Removes one explanation from the term it was built with; removePreRenewalDirection passes it
   * to each.
   */
  public static class ExplanationRemover extends Procedure1 {
    private final PolicyTerm policyTerm;
    static {
      GosuClassPathThing.init();
    }


    public ExplanationRemover(PolicyTerm policyTerm) {
      this.policyTerm = policyTerm;
    }


    @Override
    public final void invoke(Object o) {
      NonRenewalExplanation n = (NonRenewalExplanation) o;
      policyTerm.removeFromNonRenewalExplanations(n);
    }
  }

  public static NonRenewalExplanationPattern[] getAvailableNonRenewalExplanationPatterns(PolicyTerm policyTerm) {
    // Wrapped in a one-element array so the nested filter classes share the same date object.
    final Date[] currentDate = new Date[] {GWBaseDateCoreEnhancement.getCurrentDate()};
    NonRenewalExplanation[] explanations = policyTerm == null ? null : policyTerm.getNonRenewalExplanations();
    // Collects the code of each explanation already on the term; a null explanation maps to a null
    // code.
    String[] existingCodes = (String[]) CoreArrayEnhancement.map(explanations, new LazyTypeResolver(PolicyTermEnhancement::explanationType), ClassLazyTypeResolver.String, new ExplanationCodeMapper());
    // Turned into a list so its array can feed the NOT IN comparison below.
    final List existingPatternList = CoreArrayEnhancement.toList(existingCodes);
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(PolicyTermEnhancement::patternQueryType), TypeSystem.getByFullName("entity.NonRenewalExplanationPattern", "_default_"));
    // Adds the in-effect date window built by PatternFilter to the query's AND restriction.
    Restriction restriction = query.and(new BlockBooleanExpression(new PatternFilter(currentDate)));
    // Excludes patterns whose Code is already used on the term. Example: with codes A and B on the
    // term, an in-effect pattern C is returned and pattern A is not.
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compareNotIn(restriction, "Code", existingPatternList.toArray()).select();
    return (NonRenewalExplanationPattern[]) CoreIterableEnhancement.toTypedArray(result, new LazyTypeResolver(PolicyTermEnhancement::patternResultType));
  }

  /**
   * Maps an explanation to its code for the existing-code list; a null explanation gives a null
   * code.
   */
  public static class ExplanationCodeMapper extends Function1 {
    static {
      GosuClassPathThing.init();
    }


    @Override
    public final Object invoke(Object o) {
      NonRenewalExplanation n = (NonRenewalExplanation) o;
      return n == null ? null : n.getCode();
    }
  }

  public static String createPreRenewalDirectionHistoryDescription(PolicyTerm policyTerm, PreRenewalDirection originalValue) {
    // With no original value the "Set" text shows only the new direction; otherwise the text shows
    // the old direction followed by the current one.
    return originalValue == null ? DisplayKey.get("Web.History.PreRenewal.PreRenewalDirectionSet", policyTerm == null ? null : policyTerm.getPreRenewalDirection()) : DisplayKey.get("Web.History.PreRenewal.PreRenewalDirection", originalValue, policyTerm == null ? null : policyTerm.getPreRenewalDirection());
  }

  /**
   * Same choice as the direction history text, applied to the non-renewal reason.
   */
  public static String createNonRenewalReasonHistoryDescription(PolicyTerm policyTerm, NonRenewalCode originalValue) {
    return originalValue == null ? DisplayKey.get("Web.History.PreRenewal.NonRenewReasonSet", policyTerm == null ? null : policyTerm.getNonRenewReason()) : DisplayKey.get("Web.History.PreRenewal.NonRenewReason", originalValue, policyTerm == null ? null : policyTerm.getNonRenewReason());
  }

  /**
   * Returns fixed text; the term argument is not used.
   */
  public static String createNonRenewalAdditionalExplanationHistoryDescription(PolicyTerm policyTerm) {
    return DisplayKey.get("Web.History.PreRenewal.NonRenewAddExplanation");
  }

  /**
   * A null assignment passes a null user to the display key.
   */
  public static String createPreRenewalAssignmentHistoryDescription(PolicyTerm policyTerm, UserRoleAssignment assignment) {
    return DisplayKey.get("Web.History.PreRenewal.AssignmentUser", assignment == null ? null : assignment.getAssignedUser());
  }

  public static String createNonRenewalExplanationRemovedHistoryDescription(PolicyTerm policyTerm) {
    return DisplayKey.get("Web.History.PreRenewal.NonRenewalExplanations.Remove");
  }

  public static String createNonRenewalExplanationAddedHistoryDescription(PolicyTerm policyTerm) {
    return DisplayKey.get("Web.History.PreRenewal.NonRenewalExplanations.Add");
  }

  private static IType periodQueryType() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }

  /**
   * Queries the periods of this term that are in force and returns the single result row, or null
   * when the result is null.
   */
  public static PolicyPeriod findMostRecentPeriod(PolicyTerm policyTerm) {
    final Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(PolicyTermEnhancement::periodQueryType), TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"));
    // Joins each period to its PolicyTerm so the term ID can be compared.
    final Table termTable = GWIQueryBuilderCoreEnhancement.join(query, "PolicyTerm");
    GWISimpleQueryBuilderCoreEnhancement.compare(termTable, "ID", Relop.Equals, policyTerm == null ? null : policyTerm.getID());
    // Limits the rows to in-force periods.
    PolicyPeriodQueryFilters.inForce(query);
    IQueryBeanResult result = query.select();
    return result == null ? null : (PolicyPeriod) result.getAtMostOneRow();
  }

  private static IType transactionType() {
    return TypeSystem.getByFullName("entity.Transaction", "_default_");
  }

  /**
   * Returns null on success and a display message otherwise; on the no-claims path the message is
   * returned even though the zero incurred total has been committed.
   */
  public static String recalculateLossRatio(PolicyTerm policyTerm) {
    final Logger logger = Logger.getLogger(MethodHandles.lookup().lookupClass());
    String calculationError = null;
    try {
      PolicyPeriod[] periods = policyTerm == null ? null : getPeriods(policyTerm);
      // Chooses the term's period flagged as the most recent model; if none is flagged, aPeriod is
      // null and the null guards below pass nulls on.
      PolicyPeriod aPeriod = (PolicyPeriod) CoreArrayEnhancement.firstWhere(periods, new MostRecentPeriodPredicate());
      // Multi-line and archived periods return an explanatory message before any claim search or
      // write to the term.
      if (aPeriod != null && PolicyPeriodBaseEnhancement.isMultiLine(aPeriod)) {
        return DisplayKey.get("Web.Policy.LossRatioUnavailableForMultilinePolicies");
      } else if (aPeriod != null && aPeriod.isArchived()) {
        return DisplayKey.get("Web.Policy.LossRatioUnavailableForArchivedPolicies");
      } else {
        // Starts empty so that a search with no results leaves an empty set and the incurred total
        // at zero.
        ClaimSet claimSet = new ClaimSet();
        ClaimSearchCriteria criteria = new ClaimSearchCriteria();
        criteria.setPolicy(policyTerm == null ? null : policyTerm.getPolicy());
        criteria.getDateCriteria().setStartDate(aPeriod == null ? null : aPeriod.getPeriodStart());
        criteria.getDateCriteria().setEndDate(aPeriod == null ? null : aPeriod.getPeriodEnd());
        // Searches claims by the entered-date range between the period's start and end.
        criteria.getDateCriteria().setDateSearchType(DateSearchType.TC_ENTEREDRANGE);
        try {
          // performSearch does not declare ConnectException; this keeps its catch clause legal
          if (false) {
            throw (ConnectException) null;
          }
          claimSet = criteria.performSearch();

        } catch (NoResultsClaimSearchException ncse) {
          logger.debug("No claims found", ncse);
          // Records the message but does not return, so earned premium is still calculated and
          // saved.
          calculationError = DisplayKey.get("Web.Policy.NoClaimsFound");

        } catch (ConnectException ce) {
          logger.error("Unable to connect to Claim System", ce);
          // Returns at once: nothing is written to the term when the claim system cannot be
          // reached.
          return DisplayKey.get("Web.Policy.UnableToConnectToClaimSystem");
        }

        // Starts at zero in the period's preferred settlement currency, held in an array so
        // ClaimIncurredAccumulator can replace the running total.
        final MonetaryAmount[] totalIncurred = new MonetaryAmount[] {PCBigDecimalEnhancement.ofCurrency(BigDecimal.ZERO, aPeriod == null ? null : aPeriod.getPreferredSettlementCurrency())};
        Claim[] claims = claimSet == null ? null : claimSet.getClaims();
        // Example: claims incurring 1000 and 500, plus one with no total, give 1500.
        CoreArrayEnhancement.each(claims, new ClaimIncurredAccumulator(totalIncurred));
        final List txs = TransactionFinder.instance.findPostedTransactions(aPeriod);
        // Groups posted transactions by the name of their policy line's pattern; transactions with
        // no cost, line or pattern go under a null key.
        final Map txsByPolicyLine = CoreListEnhancement.partition(txs, new LazyTypeResolver(PolicyTermEnhancement::transactionType), ClassLazyTypeResolver.String, new TransactionLineNameMapper());
        Set lineNames = txsByPolicyLine == null ? null : CoreMapEnhancement.getKeys(txsByPolicyLine);
        // Uses only the first line name, which matches the single-line case left after the
        // multi-line check above.
        final String aLine = (String) CoreIterableEnhancement.first(lineNames, ClassLazyTypeResolver.String);
        Date reportedDate;
        // Reporting policies earn up to the last reported date, other live periods up to the
        // period end, and archived periods up to the system clock time.
        if (!(aPeriod != null && aPeriod.isArchived())) {
          // The existing comment explains the choice: a reporting policy earns only up to its last
          // reported date.
          if (aPeriod != null && PolicyPeriodAuditEnhancement.isIsReportingPolicy(aPeriod)) {
            reportedDate = PolicyPeriodAuditEnhancement.getLastReportedDate(aPeriod);
          } else {
            reportedDate = aPeriod == null ? null : aPeriod.getPeriodEnd();
          }
        } else {
          SystemClock clock = PLDependenciesGateway.getSystemClock();
          reportedDate = clock == null ? null : clock.getDateTime();
        }
        final Date[] lastReportedDate = new Date[] {reportedDate};
        // Picks this line's transactions from the grouping to sum their earned premium.
        List lineTransactions = (List) txsByPolicyLine.get(aLine);
        // Sums each transaction's premium earned as of today and the chosen reported date, in the
        // period's settlement currency.
        final MonetaryAmount earned = GWIterableMonetaryAmountSumCoreEnhancement.sum(lineTransactions, aPeriod == null ? null : aPeriod.getPreferredSettlementCurrency(),
          new EarnedAsOfMapper(lastReportedDate));
        SystemClock systemClock = PLDependenciesGateway.getSystemClock();
        // Sets the calculation date before the zero check, so it is set on the term even when the
        // method then returns the zero-premium message.
        policyTerm.setLossRatioCalculationDate(systemClock == null ? null : systemClock.getDateTime());
        BigDecimal earnedAmount = earned == null ? null : earned.getAmount();
        // Example: earned of 0 or -50 returns the message without storing premium or incurred, so
        // getLossRatio keeps reading the last committed values.
        if (earnedAmount != null && earnedAmount.compareTo(BigDecimal.ZERO) <= 0) {
          logger.warn("Unable to calculate Loss Ratio: earned premium is zero");
          return DisplayKey.get("Web.Policy.EarnedPremiumIsZeroLossRatioCannotBeCalculated");
        } else {
          policyTerm.setLossRatioEarnedPremium(earned);
          policyTerm.setClaimSystemTotalIncurred(totalIncurred[0]);
          // Commits the term's bundle so the stored amounts and date persist for getLossRatio.
          policyTerm.getBundle().commit();
          logger.debug(CoreStringEnhancement.formatMessage("Calculated loss ratio: EarnedPremium={0}, TotalIncurred={1}, CalculationDate={2}", new Object[] {policyTerm.getLossRatioEarnedPremium(), policyTerm.getClaimSystemTotalIncurred(), policyTerm.getLossRatioCalculationDate()}));
        }

      }

    } catch (Exception ex) {
      // Any failure, including one during commit, is logged and returned as a generic message
      // instead of being thrown.
      logger.error("Unable to calculate Loss Ratio", ex);
      calculationError = DisplayKey.get("Web.Policy.UnableToCalculateOrSaveLossRatio");

    }
    // Null unless the no-claims path or the catch above set a message.
    return calculationError;
  }

  public static boolean isCheckArchived(PolicyTerm policyTerm) {
    // A null term counts as not archived.
    return policyTerm != null && policyTerm.hasArchivedPolicyPeriod();
  }


  /**
   * Matches the period flagged as the most recent model; a null period or a null flag gives false.
   */
  public static class MostRecentPeriodPredicate extends Function1 {
    static {
      GosuClassPathThing.init();
    }


    @Override
    public final Object invoke(Object o) {
      PolicyPeriod elt = (PolicyPeriod) o;
      Boolean mostRecent = elt == null ? null : elt.isMostRecentModel();
      return mostRecent != null && mostRecent;
    }
  }

  /**
   * Adds each claim's total incurred into the array element shared with recalculateLossRatio.
   */
  public static class ClaimIncurredAccumulator extends Procedure1 {
    private final MonetaryAmount[] totalIncurred;
    static {
      GosuClassPathThing.init();
    }


    public ClaimIncurredAccumulator(MonetaryAmount[] amounts) {
      super();
      totalIncurred = amounts;
    }


    @Override
    public final void invoke(Object o) {
      Claim claim = (Claim) o;
      if (claim != null && claim.getTotalIncurred() != null)  {
        // Claims with no total incurred are skipped, so they leave the sum unchanged.
        totalIncurred[0] = totalIncurred[0].add(claim.getTotalIncurred());
      }
    }
  }

  /**
   * Keys transactions by their policy line's pattern name, returning null if the transaction,
   * cost, line or pattern is missing.
   */
  public static class TransactionLineNameMapper extends Function1 {
    static {
      GosuClassPathThing.init();
    }


    @Override
    public final Object invoke(Object o) {
      Transaction t = (Transaction) o;
      Cost cost = t == null ? null : t.getCost();
      PolicyLine line = cost == null ? null : cost.getPolicyLine();
      PolicyLinePattern pattern = line == null ? null : line.getPattern();
      return pattern == null ? null : pattern.getName();
    }
  }

  /**
   * Maps a transaction to its earned amount for the sum in recalculateLossRatio.
   */
  public static class EarnedAsOfMapper extends Function1 {
    private final Date[] lastReportedDate;
    static {
      GosuClassPathThing.init();
    }


    public EarnedAsOfMapper(Date[] dates) {
      super();
      lastReportedDate = dates;
    }


    @Override
    public final Object invoke(Object o) {
      Transaction t = (Transaction) o;
      // Reads the shared date at call time and passes today and that date, with true as the final
      // argument, to earnedAsOf.
      return TransactionEPEnhancement.earnedAsOf(t, CoreDateEnhancement.getToday(), lastReportedDate[0], true);
    }
  }
}
