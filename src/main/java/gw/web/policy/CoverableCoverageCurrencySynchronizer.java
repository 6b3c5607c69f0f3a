package gw.web.policy;

import entity.Coverable;
import entity.IMSign;
import entity.PolicyLine;

import gw.api.domain.covterm.CovTerm;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyLineBaseEnhancement;
import gw.web.productmodel.ProductModelSyncIssuesHandler;

import java.util.List;

import typekey.Currency;

/**
 * Keeps a coverable's coverages in its preferred coverage currency: the currencies offered are
 * those of the coverable's line, and after the preferred currency changes, amounts held in another
 * currency are cleared and the coverages are synced with the product model (coverages not offered
 * in the new currency go, required ones come), the issues shown through the job wizard helper.
 */
public class CoverableCoverageCurrencySynchronizer implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /** The currencies the coverable's line may be written in, by priority; null without a line. */
  @SuppressWarnings("rawtypes")
  public static List getAvailableCurrencies(Coverable coverable) {
    // A line is its own line; any other coverable uses the line it belongs to.
    Object line = coverable instanceof PolicyLine ? coverable : (coverable == null ? null : coverable.getPolicyLine());
    return line instanceof PolicyLine ? PolicyLineBaseEnhancement.getAvailableCurrencies((PolicyLine) line) : null;
  }

  /** A sign's currencies are those of its line, like any coverable's. */
  @SuppressWarnings("rawtypes")
  public static List getAvailableCurrencies(IMSign sign) {
    // The cast picks the Coverable overload; without it the call would resolve to this method
    // again.
    return getAvailableCurrencies((Coverable) sign);
  }

  public static void synchronizeCurrencies(Coverable coverable, JobWizardHelper helper) {
    if (coverable == null) {
      return;
    }
    Currency currency = coverable.getPreferredCoverageCurrency();
    entity.Coverage[] coverages = coverable.getCoveragesFromCoverable();
    // Without a preferred currency nothing is cleared, but the sync below still runs.
    if (coverages != null && currency != null) {
      for (entity.Coverage coverage : coverages) {
        CovTerm[] terms = coverage == null ? null : coverage.getCovTerms();
        if (terms != null) {
          for (CovTerm term : terms) {
            Object value = term == null ? null : term.getValueAsObject();
            // Only money amounts in another currency are cleared; other terms and amounts already
            // in the currency stay.
            if (value instanceof MonetaryAmount && !currency.equals(((MonetaryAmount) value).getCurrency())) {
              term.setValueFromObject(null);
            }
          }
        }
      }
    }
    // Runs after the clearing, so the product model sync sees the cleared terms empty.
    ProductModelSyncIssuesHandler.syncCoverages(new Coverable[] {coverable}, helper);
  }

  /** A sign's coverages follow its preferred currency like any coverable's. */
  public static void synchronizeCurrencies(IMSign sign, JobWizardHelper helper) {
    // Cast as above, so this does not call itself.
    synchronizeCurrencies((Coverable) sign, helper);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
