/*
 * Builds the figures and labels for one policy period's term-financials dashboard tile: earned
 * premium per commercial line, total and earned premium, total incurred, taxes and fees, loss
 * ratio with its calculation date, and localized label texts. The constructor computes the
 * per-line array once and stores it, while the other getters read the period again on each call.
 * The static formatting methods wrap a value that may be null in Optional and return "-" when it
 * is absent. The nested classes are small function objects: two adapt an IBlock to
 * java.util.function.Function for Optional.map, and the rest serve as mapping, sorting and
 * formatting blocks.
 */
package gw.api.web.dashboard.ui.policy;

import com.elnovio.pl.system.util.SystemClock;

import entity.AuditInformation;
import entity.PolicyPeriod;
import entity.PolicyTerm;

import gw.api.locale.DisplayKey;
import gw.api.system.PLDependenciesGateway;
import gw.api.util.LocaleUtil;
import gw.api.web.dashboard.ui.claims.LossRatioHelper;
import gw.config.CommonServices;
import gw.i18n.DateTimeFormat;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.enhancements.PCBigDecimalEnhancement;
import gw.lang.enhancements.PCIterableOfMonetaryAmountEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyPeriodAuditEnhancement;
import gw.policy.PolicyPeriodPremiumEnhancement;
import gw.policy.PolicyTermEnhancement;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.apache.commons.lang3.tuple.Pair;

import typekey.Currency;

/**
 * Most getters check the period for null and then return null, false or a fallback text.
 */
public class PremiumHelper implements IGosuClassObject {

  /**
   * May be null; nearly every read below is guarded with a null check.
   */
  final PolicyPeriod _period;
  /**
   * Set once in the constructor, so the amounts reflect the clock time at construction, not the
   * time each call is made.
   */
  final Pair<String,MonetaryAmount>[] _commercialLines;
  static {
    GosuClassPathThing.init();
  }

  /**
   * Resolves the parameterized type Pair<String, MonetaryAmount>, so that toTypedArray builds an
   * array with that element type rather than a plain Object array.
   */
  private IType pairType() {
      return TypeSystem.getByFullName("org.apache.commons.lang3.tuple.Pair", "_default_" ).getParameterizedType(
          new IType[] { TypeSystem.get(java.lang.String.class), TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_" )});
  }
  public PremiumHelper( PolicyPeriod period ) {
          _period = period ;
          // Earned premium per commercial line as of now, sorted by line name
          SystemClock systemClock = PLDependenciesGateway.getSystemClock();
          // With no system clock the date passed to the calculation is null.
          Date date = systemClock == null ? null : systemClock.getDateTime();
          boolean includeEarnedButUnreported = _period == null ? false : PolicyPeriodPremiumEnhancement.isIncludeEarnedButUnreported( _period );
          // Each entry maps a commercial line name to its earned MonetaryAmount.
          Set entries = PolicyPeriodPremiumEnhancement.calculateEarnedPremium( _period, date, includeEarnedButUnreported ).entrySet();
          List lines = CoreIterableEnhancement.map( entries, new EntryToPairBlock() );
          // No custom comparator is given, so the order comes only from the line-name key returned
          // by PairKeyBlock; for example, lines "WC" and "BOP" come out as "BOP", "WC".
          List sortedLines = CoreListEnhancement.sortBy( lines, new PairKeyBlock(), (Comparator) null );
          // The resolver is lazy, so pairType is called only when the array's element type is
          // actually needed.
          _commercialLines = (Pair[]) CoreIterableEnhancement.toTypedArray( sortedLines,
                                  new LazyTypeResolver( () -> pairType()));
      }
  /**
   * A null ratio gives "-". Otherwise the value goes through LossRatioHelper, and a result that is
   * not a String is coerced to one by the proxy.
   */
  static public String formatLossRatio(BigDecimal lossRatio) {
    return Optional.ofNullable( lossRatio ).map(
        new BigDecimalToStringProxy( new LossRatioFormatBlock() ) ).orElse( "-" );
  }

  static public String lossRatioCalculationDate(Date date){
    // The one-element array is shared with CalculationDateFormatBlock, which formats
    // calculationDate[0] rather than the value that Optional passes in; here both hold the same
    // date.
    final Date[] calculationDate = new Date[]{date};
    return Optional.ofNullable( calculationDate[0] )
        .map(new DateToStringProxy(
                new CalculationDateFormatBlock( calculationDate )))
        .orElse( "-" );
  }

  /**
   * Fills the display key with the formatted ratio and date. A null period or term yields "-" for
   * both parts.
   */
  static public String lossRatioWithDate(PolicyPeriod policyPeriod){
    PolicyTerm term = policyPeriod == null ? null : policyPeriod.getPolicyTerm();
    return DisplayKey.get(
        "Web.Dashboard.Tile.CurrentPolicyTerms.LossRatioValue",
        formatLossRatio(
            term == null ? null : PolicyTermEnhancement.getLossRatio( term )),
          lossRatioCalculationDate(
              term == null ? null : term.getLossRatioCalculationDate()));
  }
  public Pair<String,MonetaryAmount>[] getCommercialLines() {
      return _commercialLines;
    }
  /**
   * Returns the period's total premium as stored, with no recalculation.
   */
  public MonetaryAmount getTotalPremium() {
      return _period == null ? null : _period.getTotalPremiumRPT();
    }

  /**
   * Adds up the per-line earned amounts, which may be in different currencies, into one amount in
   * the period's preferred settlement currency.
   */
  public MonetaryAmount getEarnedPremium() {
      Map earnedPremium = _period == null ? null : PolicyPeriodPremiumEnhancement.getEarnedPremium( _period );
      Collection amounts = earnedPremium.values();
      Currency currency = _period == null ? null : _period.getPreferredSettlementCurrency();
      return PCIterableOfMonetaryAmountEnhancement.sumDifferentCurriences( amounts, currency );
    }

  /**
   * When the claim system has no incurred total, this returns zero in the preferred coverage
   * currency instead of null, so callers always get an amount.
   */
  public MonetaryAmount getTotalIncurred() {
      PolicyTerm term = _period == null ? null : _period.getPolicyTerm();
      MonetaryAmount totalIncurred = term == null ? null : term.getClaimSystemTotalIncurred();
      return totalIncurred != null ? totalIncurred : PCBigDecimalEnhancement.ofCurrency( BigDecimal.ZERO,
          _period == null ? null : _period.getPreferredCoverageCurrency());
    }

  public MonetaryAmount getTaxesAndFees() {
      return (_period == null ? null : _period.getTaxAndSurchargesRPT());
    }

  public String getLossRatio() {
      PolicyTerm term = _period == null ? null : _period.getPolicyTerm();
      return formatLossRatio(
          term == null ? null : PolicyTermEnhancement.getLossRatio( term ));
    }

  public String getLossRatioCalculationDate() {
      PolicyTerm term = _period == null ? null : _period.getPolicyTerm();
      return lossRatioCalculationDate(
          term == null ? null : term.getLossRatioCalculationDate());
    }

  /**
   * The label changes once at least one completed, non-reversed final audit exists on a
   * premium-reporting period.
   */
  public String getEarnedPremiumLabel() {
      return this.isFinalAuditComplete()
          ? DisplayKey.get( "Web.Dashboard.Tile.TermFinancials.EarnedPremiumFinalAuditComplete" )
          : DisplayKey.get( "Web.Dashboard.Tile.TermFinancials.EarnedPremium" );
  }

  boolean isFinalAuditComplete() {
          // A period that is not premium reporting never counts as audit-complete, even if final
          // audits exist.
          if (!this.isIsPremiumReporting()) {
            return false;
          }
          AuditInformation[] finalAudits = _period == null ? null : PolicyPeriodAuditEnhancement.getCompletedNotReversedFinalAudits( _period );
          // A null array and an empty array both count as zero, so the result is false.
          return (finalAudits == null ? 0 : CoreArrayEnhancement.getCount( finalAudits )) != 0;
      }

  /**
   * True only when the period exists, is not archived, and is a reporting policy.
   */
  public boolean isIsPremiumReporting() {
      return !(_period == null ? false : _period.isArchived()) &&
              (_period == null ? false : PolicyPeriodAuditEnhancement.isIsReportingPolicy( _period ));
    }

  /**
   * Uses the same earned-but-unreported flag as the constructor's premium calculation, so the text
   * matches the amounts shown.
   */
  public String getIncludesEarnedButUnreportedText() {
      return (_period == null ? false : PolicyPeriodPremiumEnhancement.isIncludeEarnedButUnreported( _period ))
          ? DisplayKey.get( "Web.Dashboard.Tile.TermFinancials.IncludeEarnedButUnreported.True" )
          : DisplayKey.get( "Web.Dashboard.Tile.TermFinancials.IncludeEarnedButUnreported.False" );
    }


          @Override
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType( this );
      }

    /**
     * Lets a Gosu block be passed to Optional.map, which expects a java.util.function.Function.
     */
    public static class DateToStringProxy implements IGosuClassObject, java.util.function.Function<Date,String> {

      final IBlock _block;
      static final String FUNCTION_TYPE_NAME = "java.util.function.Function<java.util.Date, java.lang.String>";
      static {
        GosuClassPathThing.init();
      }

      public DateToStringProxy( final IBlock block ) {
        _block = block;
      }

      @Override
      public String toString() {
        return _block.toString();
      }

      @Override
      public String apply(Date p1) {
        Object ret = _block.invokeWithArgs( new Object[] { p1 });
        // A null result passes through unchanged and a String is returned as is; any other object
        // is converted by the coercion manager.
        if( !(ret instanceof String) && ret != null ) {
              ret = CommonServices.getCoercionManager().makeStringFrom( ret );
            }
        return (String)ret;
      }

      @Override
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType( this );
      }

    }

    /**
     * Same adapter as DateToStringProxy, but for BigDecimal input; used by formatLossRatio.
     */
    public static class BigDecimalToStringProxy implements IGosuClassObject, java.util.function.Function<BigDecimal,String> {

      final IBlock _block;
      static final String FUNCTION_TYPE_NAME = "java.util.function.Function<java.math.BigDecimal, java.lang.String>";
      static {
        GosuClassPathThing.init();
      }

      public BigDecimalToStringProxy( final IBlock block ) {
        _block = block;
      }

      @Override
      public String toString() {
        return _block.toString();
      }

      @Override
      public String apply(BigDecimal p1) {
        Object ret = _block.invokeWithArgs( new Object[] { p1 });
        if( !(ret instanceof String) && ret != null ) {
              ret = CommonServices.getCoercionManager().makeStringFrom( ret );
            }
        return (String)ret;
      }

      @Override
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType( this );
      }

    }

    public static class EntryToPairBlock extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        // Requires String keys and MonetaryAmount values; the casts fail on any other types. A
        // null entry becomes a pair of nulls.
        Map.Entry entry = (Map.Entry) o;
        return Pair.of(entry == null ? null : (String) entry.getKey(),
            entry == null ? null : (MonetaryAmount) entry.getValue());
      }

    }

    public static class PairKeyBlock extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        Pair line = (Pair) o;
        // Supplies the line name as the sort key for the constructor's sortBy.
        return line == null ? null : (String) line.getKey();
      }

    }

    public static class LossRatioFormatBlock extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        BigDecimal lr = (BigDecimal) o;
        // Formatting is left to LossRatioHelper; a null never reaches here because Optional.map
        // skips it.
        return LossRatioHelper.formatLossRatio(lr);
      }

    }

    public static class CalculationDateFormatBlock extends Function1 {
      /**
       * Holds the array shared with lossRatioCalculationDate; the date is read from it at each
       * call.
       */
      private final Date[] calculationDate;
      static {
        GosuClassPathThing.init();
      }

      public CalculationDateFormatBlock(Date[] calculationDate) {
        this.calculationDate = calculationDate;
      }

      @Override
      public final Object invoke(Object o) {
        // Ignores its argument and formats the shared date in the current locale's short date
        // format.
        return LocaleUtil.getCurrentLocale()
            .getOutputDateFormat(DateTimeFormat.SHORT, (DateTimeFormat) null)
            .format(calculationDate[0]);
      }

    }
}
