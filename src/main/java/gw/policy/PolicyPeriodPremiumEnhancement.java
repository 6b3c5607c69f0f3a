/*
 * Computes earned premium per policy line as of a date. calculateEarnedPremium first chooses a
 * last-reported date, then fetches the period's posted transactions and feeds each one to an
 * EarnedPremiumCollector. The collector adds that transaction's earned amount to a running total
 * in a map keyed by line pattern name. The method and the collector share state through
 * one-element arrays that the collector writes into and the method reads back. The shorter
 * overloads fill in the earned-but-unreported flag from isIncludeEarnedButUnreported and the date
 * as now.
 */
package gw.policy;

import entity.AuditInformation;
import entity.Cost;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.Transaction;

import gw.api.domain.financials.TransactionFinder;
import gw.api.productmodel.PolicyLinePattern;
import gw.financials.TransactionEPEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.PCBigDecimalEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import typekey.Currency;

public class PolicyPeriodPremiumEnhancement {
  private static PolicyPeriod ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }
  
  /*
       -----------------------------------------------------------------------------------------
       Calculate the earned premium per line as of a date
   -----------------------------------------------------------------------------------------
   */
  public static class EarnedPremiumCollector extends Procedure1 {
    private final PolicyPeriod policyPeriod;
    private final MonetaryAmount[] earnedAmount;
    private final HashMap[] result;
    private final Date[] asOfDate;
    private final boolean[] includeEarnedButUnreported;
    private final String[] line;
    private final Date[] lastReportedDate;

    static {
      GosuClassPathThing.init();
    }
    
    public EarnedPremiumCollector(PolicyPeriod policyPeriod, MonetaryAmount[] earnedAmount, HashMap[] result, Date[] asOfDate, boolean[] includeEarnedButUnreported, String[] line, Date[] lastReportedDate){
      this.policyPeriod = policyPeriod;
      this.earnedAmount = earnedAmount;
      this.result = result;
      this.asOfDate = asOfDate;
      this.includeEarnedButUnreported = includeEarnedButUnreported;
      this.line = line;
      this.lastReportedDate = lastReportedDate;
    }
    
    @Override
    public final void invoke(Object o) {
      Transaction tx = (Transaction) o;
      Cost cost = tx == null ? null : tx.getCost();
      PolicyLine policyLine = cost == null ? null : cost.getPolicyLine();
      PolicyLinePattern pattern = policyLine == null ? null : policyLine.getPattern();
      // Transactions whose cost, policy line or pattern is missing all add to a single null key,
      // which HashMap permits.
      line[0] = pattern == null ? null : pattern.getName();
      Currency currency = policyPeriod == null ? null : policyPeriod.getPreferredSettlementCurrency();
      // The first transaction for a line starts from zero in the period's preferred settlement
      // currency. For example, earned amounts of 100 and then 50 on the same line leave the map at
      // 100 and then 150.
      MonetaryAmount previous = (MonetaryAmount) result[0].getOrDefault(line[0],
          PCBigDecimalEnhancement.ofCurrency(BigDecimal.ZERO, currency));
      // earnedAmount and line only hold the values for the most recent transaction; the per-line
      // totals live in result.
      earnedAmount[0] = previous.add(TransactionEPEnhancement.earnedAsOf(tx, asOfDate[0], lastReportedDate[0], includeEarnedButUnreported[0]));
      result[0].put(line[0], earnedAmount[0]);
    }
  }
  
  public static Map calculateEarnedPremium(PolicyPeriod policyPeriod, Date asOfDate, boolean includeEarnedButUnreported){
    final Date[] asOfDateLocal = { asOfDate }; 
    final boolean[] includeEarnedButUnreportedLocal = { includeEarnedButUnreported }; 
    final Date[] lastReportedDate = { null };
    final Date now = CoreDateEnhancement.getNow();
    // An archived period uses the current time as its last reported date. A reporting policy uses
    // its audit's last reported date, and any other period uses the period start, or null when
    // there is no period.
    if (policyPeriod != null ? policyPeriod.isArchived() : false) {
      lastReportedDate[0] = now;
    }
    else {
      boolean reporting = policyPeriod != null ? PolicyPeriodAuditEnhancement.isIsReportingPolicy(policyPeriod) : false;
      lastReportedDate[0] = reporting
          ? PolicyPeriodAuditEnhancement.getLastReportedDate(policyPeriod)
          : (policyPeriod == null ? null : policyPeriod.getPeriodStart());
    }
    // One-element arrays let the collector update values that this method reads after the loop.
    final HashMap[] result = {new HashMap()};
    final String[] line = {null};
    final MonetaryAmount[] earnedAmount = {null};
    final List transactions = TransactionFinder.instance.findPostedTransactions(policyPeriod);
    CoreIterableEnhancement.each(transactions, new EarnedPremiumCollector(policyPeriod, earnedAmount, result,
        asOfDateLocal, includeEarnedButUnreportedLocal, line, lastReportedDate));
    return result[0];
  }
  
  public static Map calculateEarnedPremium(PolicyPeriod policyPeriod, Date asOfDate){
    // The flag is derived from the period itself, so callers of this overload cannot override it.
    return calculateEarnedPremium(policyPeriod, asOfDate, isIncludeEarnedButUnreported(policyPeriod));
  }
  
  public static Map getEarnedPremium(PolicyPeriod policyPeriod){
    return calculateEarnedPremium(policyPeriod, CoreDateEnhancement.getNow());
  }
  
  public static boolean isIncludeEarnedButUnreported(PolicyPeriod policyPeriod){
    if (policyPeriod != null ? policyPeriod.isArchived() : false) {
      return false;
    }
    else if (policyPeriod != null ? PolicyPeriodAuditEnhancement.isIsReportingPolicy(policyPeriod) : false) {
      AuditInformation[] finalAudits = PolicyPeriodAuditEnhancement.getCompletedNotReversedFinalAudits(policyPeriod);
      // Returns true only for an unarchived reporting policy that has no completed, unreversed
      // final audit. For example, an empty audit array gives true, one such audit gives false, and
      // a null array gives false.
      return finalAudits != null && CoreArrayEnhancement.isIsEmpty(finalAudits);
    }
    else {
      return false;
    }
  }
}
