/*
 * Checks two filter expressions in isolation, each built on a bare element with no page around it.
 * The underwriting rule panel's filter is asked about three triggering points looked up by code.
 * The rule execution cell's visibility is read after its status variable is set directly.
 */
package pcfc;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.web.config.PCFElement;
import org.junit.jupiter.api.Test;
import pcfc.expressions.RuleExecutionInfoCell_defaultExpressions.RuleExecutionInfoCellExpressionsImpl;
import pcfc.expressions.UWRulePanelSetExpressions.UWRulePanelSetExpressionsImpl;
import typekey.RuleExecutionStatus;
import typekey.TriggeringPointKey;

/** The rule pages' filters: the checking sets an underwriting rule can be run at, and the statuses of rules that do not run. */
class RulePageFiltersTest {
  @Test
  void anUnderwritingRuleIsOfferedTheCheckingSetsTheJobsEvaluate() {
    UWRulePanelSetExpressionsImpl panel = new UWRulePanelSetExpressionsImpl(new PCFElement());
    // Keys are looked up by code, with null as the second argument throughout; PreQuote and
    // PreIssuance pass, Manual does not.
    assertTrue(panel.filter_20(TriggeringPointKey.get("PreQuote"), null));
    assertTrue(panel.filter_20(TriggeringPointKey.get("PreIssuance"), null));
    assertFalse(panel.filter_20(TriggeringPointKey.get("Manual"), null));
  }

  @Test
  void onlyARuleThatDoesNotRunShowsTheNotExecutingIcon() {
    RuleExecutionInfoCellExpressionsImpl cell = new RuleExecutionInfoCellExpressionsImpl(new PCFElement());
    // visible_5 reads the status variable each time it runs, so changing the status between calls
    // flips the result.
    cell.setstatus(RuleExecutionStatus.TC_PREVENABLED);
    assertTrue(cell.visible_5());
    cell.setstatus(RuleExecutionStatus.TC_ENABLED);
    assertFalse(cell.visible_5());
  }
}
