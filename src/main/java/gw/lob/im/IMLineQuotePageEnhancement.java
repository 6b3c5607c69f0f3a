/*
 * Computes quote-page figures for an inland marine line: a page-length estimate from how many
 * coverables and costs the line has, and the premium total for one chosen coverage-part subtype.
 * The premium path reduces each coverage-part version list to its last version and picks the first
 * part of the requested kind. It then adds up the amounts across every version of each of that
 * part's costs, in the branch's preferred settlement currency. The nested Function1 classes are
 * the callbacks handed to the Gosu iterable helpers. The three cost-sum callbacks share a
 * one-element currency array with the caller and read it when invoked.
 */
package gw.lob.im;

import entity.ContractorsEquipPart;
import entity.Coverable;
import entity.IMAccountsRecPart;
import entity.IMSignPart;
import entity.InlandMarineLine;
import entity.PolicyPeriod;
import entity.windowed.ContrEquipPartCostVersionList;
import entity.windowed.ContractorsEquipPartVersionList;
import entity.windowed.IMAccountsRecPartCostVersionList;
import entity.windowed.IMAccountsRecPartVersionList;
import entity.windowed.IMCoveragePartVersionList;
import entity.windowed.IMSignPartCostVersionList;
import entity.windowed.IMSignPartVersionList;
import entity.windowed.InlandMarineLineVersionList;

import gw.currency.GWIterableMonetaryAmountSumCoreEnhancement;
import gw.financials.CostIterableEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.currency.MonetaryAmount;

import java.util.List;
import java.util.Set;

import typekey.Currency;
import typekey.IMCoveragePart;

public class IMLineQuotePageEnhancement {
  private static InlandMarineLine ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  private static IType costType() {
    return TypeSystem.getByFullName("entity.Cost", "_default_");
  }

  /**
   * Weights each coverable as 4 and each cost as 3, so 2 coverables and 5 costs give 2*4 + 5*3 =
   * 23. A null line makes both counts fall back to 0, giving 0.
   */
  public static int quotePageLength(InlandMarineLine inlandMarineLine) {
    int pagelength = 0;
    Set costs = inlandMarineLine == null ? null : inlandMarineLine.getCosts();
    // The LazyTypeResolver passes the entity.Cost type to getCount by reference, so TypeSystem
    // looks it up only when the resolver is asked for it.
    int costCount = costs == null ? 0 : CoreIterableEnhancement.getCount(costs, new LazyTypeResolver(IMLineQuotePageEnhancement::costType));
    Coverable[] coverables = inlandMarineLine == null ? null : inlandMarineLine.getAllCoverables();
    int coverableCount = coverables == null ? 0 : CoreArrayEnhancement.getCount(coverables);
    pagelength = coverableCount * 4 + costCount * 3;
    return pagelength;
  }

  public static MonetaryAmount coveragePartPremium(InlandMarineLine inlandMarineLine, IMCoveragePart subtype) {
    InlandMarineLineVersionList lineVersions = inlandMarineLine == null ? null : inlandMarineLine.getVersionList();
    List coverageParts = lineVersions == null ? null : lineVersions.getIMCoverageParts();
    // Each element of coverageParts is a version list, and LastCoveragePartVersion replaces it
    // with the last version in that list, so the subtype search below sees one version per
    // coverage part.
    List covPartIterable = CoreIterableEnhancement.map(coverageParts, new LastCoveragePartVersion());
    // The one-element array lets the currency be set after the cost-sum callbacks share the
    // reference; each callback reads slot 0 when it runs.
    final Currency[] currencies = new Currency[1];
    PolicyPeriod branch = inlandMarineLine == null ? null : inlandMarineLine.getBranch();
    // A missing branch leaves the currency null, and that null is passed both to sum and, through
    // the array, to each AmountSum call.
    currencies[0] = branch == null ? null : branch.getPreferredSettlementCurrency();
    // The constant's equals is called rather than the subtype's, so a null subtype falls through
    // every branch to the exception.
    if (IMCoveragePart.TC_IMSIGNPART.equals(subtype)) {
      // firstWhere returns the first matching part among the last versions. If there is none, the
      // null propagates down to a null cost list given to sum.
      IMSignPart signpart = (IMSignPart) CoreIterableEnhancement.firstWhere(covPartIterable, new IsSignPart());
      IMSignPartVersionList signPartVersions = signpart == null ? null : signpart.getVersionList();
      List signPartCosts = signPartVersions == null ? null : signPartVersions.getIMSignPartCosts();
      // sum adds one amount per sign-part cost, each produced by SignPartCostSum as the total over
      // that cost's versions.
      return GWIterableMonetaryAmountSumCoreEnhancement.sum(signPartCosts, currencies[0], new SignPartCostSum(currencies));
    } else if (IMCoveragePart.TC_IMACCOUNTSRECPART.equals(subtype)) {
      IMAccountsRecPart accountsRecPart = (IMAccountsRecPart) CoreIterableEnhancement.firstWhere(covPartIterable, new IsAccountsRecPart());
      IMAccountsRecPartVersionList accountsRecPartVersions = accountsRecPart == null ? null : accountsRecPart.getVersionList();
      List accountsRecPartCosts = accountsRecPartVersions == null ? null : accountsRecPartVersions.getIMAccountsRecPartCosts();
      return GWIterableMonetaryAmountSumCoreEnhancement.sum(accountsRecPartCosts, currencies[0], new AccountsRecPartCostSum(currencies));
    } else if (IMCoveragePart.TC_CONTRACTORSEQUIPPART.equals(subtype)) {
      ContractorsEquipPart contractorspart = (ContractorsEquipPart) CoreIterableEnhancement.firstWhere(covPartIterable, new IsContractorsEquipPart());
      ContractorsEquipPartVersionList contractorsPartVersions = contractorspart == null ? null : contractorspart.getVersionList();
      List contractorsPartCosts = contractorsPartVersions == null ? null : contractorsPartVersions.getContrEquipPartCosts();
      return GWIterableMonetaryAmountSumCoreEnhancement.sum(contractorsPartCosts, currencies[0], new ContrEquipPartCostSum(currencies));
    } else {
      // String concatenation turns a null subtype into the text "null" in the message.
      throw new IllegalArgumentException("Unhandled Create IMCoveragePart subtype " + (subtype == null ? null : subtype.getCode()));
    }
  }

  /**
   * Maps an IMCoveragePartVersionList to the last entry of getAllVersions, cast to the
   * coverage-part entity. The element type is given to last through a lazily resolved type.
   */
  public static class LastCoveragePartVersion extends Function1 {
    private static IType coveragePartType() {
      return TypeSystem.getByFullName("entity.IMCoveragePart", "_default_");
    }

    public final Object invoke(Object v) {
      IMCoveragePartVersionList vL = (IMCoveragePartVersionList)v;
      List versions = vL == null ? null : vL.getAllVersions();
      return (entity.IMCoveragePart) CoreIterableEnhancement.last(versions, new LazyTypeResolver(LastCoveragePartVersion::coveragePartType));
    }

  }
  /**
   * Predicate for firstWhere that returns a Boolean; instanceof yields false for null, so a null
   * version never matches.
   */
  public static class IsSignPart extends Function1 {
    public final Object invoke(Object i) {
      entity.IMCoveragePart coveragePart = (entity.IMCoveragePart)i;
      return coveragePart instanceof IMSignPart;
    }

  }
  /**
   * Keeps the shared array rather than a Currency value, so the currency written into slot 0 by
   * the caller is what AmountSum receives.
   */
  public static class SignPartCostSum extends Function1 {
    private final Currency[] currency;

    public SignPartCostSum(Currency[] currency) {
      this.currency = currency;
    }

    public final Object invoke(Object i) {
      IMSignPartCostVersionList vL = (IMSignPartCostVersionList)i;
      List versions = vL == null ? null : vL.getAllVersions();
      return CostIterableEnhancement.AmountSum(versions, currency[ 0 ]);
    }

  }
  /**
   * Predicate that selects the accounts-receivable coverage part; null input yields false.
   */
  public static class IsAccountsRecPart extends Function1 {
    public final Object invoke(Object i) {
      entity.IMCoveragePart coveragePart = (entity.IMCoveragePart)i;
      return coveragePart instanceof IMAccountsRecPart;
    }

  }
  /**
   * Totals every version of one accounts-receivable cost in the currency read from the shared
   * array at call time.
   */
  public static class AccountsRecPartCostSum extends Function1 {
    private final Currency[] currency;

    public AccountsRecPartCostSum(Currency[] currency) {
      this.currency = currency;
    }

    public final Object invoke(Object i) {
      IMAccountsRecPartCostVersionList vL = (IMAccountsRecPartCostVersionList)i;
      List versions = vL == null ? null : vL.getAllVersions();
      return CostIterableEnhancement.AmountSum(versions, currency[ 0 ]);
    }

  }
  /**
   * Predicate that selects the contractors-equipment coverage part; null input yields false.
   */
  public static class IsContractorsEquipPart extends Function1 {
    public final Object invoke(Object i) {
      entity.IMCoveragePart coveragePart = (entity.IMCoveragePart)i;
      return coveragePart instanceof ContractorsEquipPart;
    }

  }
  /**
   * Totals every version of one contractors-equipment cost in the currency read from the shared
   * array at call time.
   */
  public static class ContrEquipPartCostSum extends Function1 {
    private final Currency[] currency;

    public ContrEquipPartCostSum(Currency[] currency) {
      this.currency = currency;
    }

    public final Object invoke(Object i) {
      ContrEquipPartCostVersionList vL = (ContrEquipPartCostVersionList)i;
      List versions = vL == null ? null : vL.getAllVersions();
      return CostIterableEnhancement.AmountSum(versions, currency[ 0 ]);
    }

  }
}
