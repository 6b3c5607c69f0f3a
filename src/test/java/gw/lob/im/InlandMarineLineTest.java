/*
 * Builds an inland marine line with a sign part and a receivables part in one bundle, sets their
 * limits, rates the period and checks the total and each part's premium. It then copies the line
 * into another period and rates again. Next it sets override amounts and base rates on the costs
 * and re-rates. Finally it changes the sign's limit from a mid-term slice, so the receivable is
 * rated over two spans.
 */
package gw.lob.im;

import static org.junit.jupiter.api.Assertions.assertEquals;

import entity.Cost;
import entity.IMAccountsRecCovCost;
import entity.IMAccountsRecPart;
import entity.IMAccountsReceivable;
import entity.IMSign;
import entity.IMSignPart;
import entity.InlandMarineLine;
import gw.coverage.IMAccountsReceivableCoverageEnhancement;
import gw.coverage.IMSignCoverageEnhancement;
import gw.lob.LinePeriods;
import gw.lob.im.ar.IMAccountsRecPartEnhancement;
import gw.lob.im.sign.IMSignPartEnhancement;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.Plugins;
import gw.plugin.policyperiod.IRatingPlugin;
import gw.transaction.Transaction;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

import typekey.Currency;

/** An inland marine line holding two coverage parts: signs, then receivables added beside them, quoted together and copied. */
class InlandMarineLineTest {
  @Test
  void receivablesAreAddedBesideSignsAndBothAreRated() {
    Transaction.runWithNewBundle(bundle -> {
      InlandMarineLine marine = (InlandMarineLine) LinePeriods.period(bundle, "InlandMarine", "IMLine", 2023);
      // The call returns the line's part of the requested type, and the two calls here produce two
      // different parts.
      IMSignPart signs = (IMSignPart) InlandMarineLineEnhancement.maybeCreateCoveragePart(marine, typekey.IMCoveragePart.TC_IMSIGNPART);
      IMSign sign = IMSignPartEnhancement.createAndAddIMSignAndCoverage(signs);
      IMSignCoverageEnhancement.getIMSignCov(sign).getIMSignLimitTerm().setValue(new BigDecimal("10000"));
      IMAccountsRecPart receivables = (IMAccountsRecPart) InlandMarineLineEnhancement.maybeCreateCoveragePart(marine, typekey.IMCoveragePart.TC_IMACCOUNTSRECPART);
      IMAccountsReceivable receivable = IMAccountsRecPartEnhancement.createAndAddARAndCoverage(receivables);
      IMAccountsReceivableCoverageEnhancement.getIMAccountReceivableCov(receivable).getIMAccountsReceivableLimitTerm().setValue(new BigDecimal("20000"));
      assertEquals(2, marine.getIMCoverageParts().length);
      // 0.85 per hundred of 10000 is 85.00 and 0.35 per hundred of 20000 is 70.00, so the period
      // totals 155.00.
      Plugins.get(IRatingPlugin.class).ratePeriod(marine.getBranch());
      // 0.85 per hundred of the sign's limit, 0.35 per hundred of the receivable's
      assertEquals(new BigDecimal("155.00"), marine.getBranch().getTotalPremiumRPT().getAmount());
      // the quote page's premium of each part is its costs' sum
      assertEquals(new BigDecimal("85.00"), IMLineQuotePageEnhancement.coveragePartPremium(marine, typekey.IMCoveragePart.TC_IMSIGNPART).getAmount());
      assertEquals(new BigDecimal("70.00"), IMLineQuotePageEnhancement.coveragePartPremium(marine, typekey.IMCoveragePart.TC_IMACCOUNTSRECPART).getAmount());

      InlandMarineLine copy = (InlandMarineLine) LinePeriods.period(bundle, "InlandMarine", "IMLine", 2025);
      // The copy goes into a 2025 period. Rating it to the same 155.00 shows that both parts, the
      // sign and the limits came across.
      entity.GWPolicyLineEntityEnhancement.getCopier(marine).copy(copy.getBranch());
      assertEquals(2, copy.getIMCoverageParts().length, "the copy holds both parts");
      assertEquals(1, copy.getIMSignPart().getIMSigns().length);
      Plugins.get(IRatingPlugin.class).ratePeriod(copy.getBranch());
      assertEquals(new BigDecimal("155.00"), copy.getBranch().getTotalPremiumRPT().getAmount(), "with the sign and the receivable and their limits");

      // the rating override popup's Update rates the line again with the overrides set on its costs
      for (Object o : marine.getCosts()) {
        // Costs of the receivable coverage get a flat override amount; every other cost, here the
        // sign's, gets an override base rate instead.
        if (o instanceof IMAccountsRecCovCost) {
          ((Cost) o).setOverrideAmount(new MonetaryAmount(new BigDecimal("50.00"), Currency.TC_USD));
        } else {
          ((Cost) o).setOverrideBaseRate(new BigDecimal("1.00"));
        }
      }
      Plugins.get(IRatingPlugin.class).ratePeriod(marine.getBranch());
      assertEquals(new BigDecimal("50.00"), IMLineQuotePageEnhancement.coveragePartPremium(marine, typekey.IMCoveragePart.TC_IMACCOUNTSRECPART).getAmount(),
          "the receivable's Override Amount, kept beside the sign's cost");
      // A base rate of 1.00 per hundred on the 10000 limit gives 100.00.
      assertEquals(new BigDecimal("100.00"), IMLineQuotePageEnhancement.coveragePartPremium(marine, typekey.IMCoveragePart.TC_IMSIGNPART).getAmount(),
          "the sign's Override Base Rate of 1.00 per hundred, through the sign's factors (1 here)");

      // the sign raised from April on: the receivable is rated in two spans, merged back into its one cost
      InlandMarineLine april = (InlandMarineLine) marine.getBranch().getSlice(new java.util.Date(123, 3, 1)).getLines()[0];
      IMSignCoverageEnhancement.getIMSignCov(april.getIMSignPart().getIMSigns()[0]).getIMSignLimitTerm().setValue(new BigDecimal("12000"));
      Plugins.get(IRatingPlugin.class).ratePeriod(marine.getBranch());
      // The override amount stays 50.00 for the merged cost, neither split nor doubled across the
      // two spans.
      assertEquals(new BigDecimal("50.00"), IMLineQuotePageEnhancement.coveragePartPremium(marine, typekey.IMCoveragePart.TC_IMACCOUNTSRECPART).getAmount(),
          "the receivable's Override Amount over its whole span");
    });
  }
}
