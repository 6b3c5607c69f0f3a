package pcf;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.navigation.Location;
import java.math.BigDecimal;
import org.junit.jupiter.api.Test;

/** go on a location group opens it as the main page of the UI session, with its arguments. */
class LocationGroupNavigationTest {

  @Test
  void goOpensTheGroupWithItsArguments() {
    BigDecimal amount = new BigDecimal("125.50");
    pcf.api.Location opened = DemoPaymentGatewayLocationGroup.go(amount, "J-1001");

    Location top = PLDependencies.getNavigator().getTopLocation();
    assertSame(opened, top.getScope());
    assertSame(DemoPaymentGatewayLocationGroup.class, top.getScope().getClass());
    assertArrayEquals(new Object[] {amount, "J-1001"}, top.getVariables());
  }
}
