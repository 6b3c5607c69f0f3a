/*
 * Checks the demo payment screen's pay action in two passes over the same form. The location group
 * and the screen are both entered with the amount and job number, and the screen's arguments are
 * named so its expressions can read them. With every card field filled except the number, the
 * action leaves a message about the number and stays on the payment location. Once a number is
 * added, it navigates to the confirmation group with the job number, street address and amount.
 */
package pcfc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.system.dependency.PLDependencies;
import gw.api.util.LocationUtil;
import java.math.BigDecimal;
import java.util.List;
import org.junit.jupiter.api.Test;
import pcf.DemoPaymentGatewayLocationGroup;
import pcf.DemoPaymentGatewayScreen;
import pcf.DemoTransactionConfirmationLocationGroup;
import pcfc.expressions.DemoPaymentGatewayScreenExpressions.DemoPaymentGatewayScreenExpressionsImpl;

/** The demo payment screen refuses a card with an empty number and goes on to the confirmation with a full card. */
class DemoPaymentGatewayScreenExpressionsTest {
  @Test
  void emptyCardNumberIsReportedAndAFullCardGoesOnToTheConfirmation() {
    BigDecimal amount = new BigDecimal("120.00");
    // The location group must be on the navigator, so the action has a top location to stay on or
    // leave.
    DemoPaymentGatewayLocationGroup.go(amount, "J-1001");
    DemoPaymentGatewayScreen screen = new DemoPaymentGatewayScreen();
    screen.onEnter(amount, "J-1001");
    screen.getWidget().setVariableNames("amount", "jobNumber"); // the screen's declared arguments
    DemoPaymentGatewayScreenExpressionsImpl expressions = new DemoPaymentGatewayScreenExpressionsImpl(screen);
    // The credit card is set from the screen's initial value before any setter fills its fields.
    expressions.setcreditCard(expressions.initialValue_0());
    expressions.defaultSetter_6("12");
    // The third entry of the value range is picked; the test needs only some valid choice.
    expressions.defaultSetter_13(((List<?>) expressions.valueRange_15()).get(2));
    expressions.defaultSetter_20("123");
    expressions.defaultSetter_24("1 Main Street");
    expressions.defaultSetter_32(typekey.Country.TC_US);

    expressions.action_38();
    // The failed action leaves a request-scoped message whose text mentions Number.
    assertTrue(LocationUtil.getRequestScopedMessages().stream().anyMatch(m -> m.getText().contains("Number")));
    // The top location still holds J-1001 as its second variable, so the failed action did not
    // navigate away.
    assertTrue(PLDependencies.getNavigator().getTopLocation().getVariables()[1].equals("J-1001"));

    // Only the number is added; every other field keeps the value set above.
    expressions.defaultSetter_2("4111111111111111");
    expressions.action_38();
    Object[] confirmation = PLDependencies.getNavigator().getTopLocation().getVariables();
    assertTrue(PLDependencies.getNavigator().getTopLocation().getScope() instanceof DemoTransactionConfirmationLocationGroup);
    // The confirmation receives the job number, street address and amount in that order.
    assertEquals(List.of("J-1001", "1 Main Street", amount), List.of(confirmation));
  }
}
