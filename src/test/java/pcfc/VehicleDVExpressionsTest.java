/*
 * Commits a vehicle carrying a VIN along with its make, model, colour and year. A new vehicle on
 * the screen is then given the same VIN through the VIN field, and the field's change handler
 * runs. A second vehicle, given a VIN that no stored vehicle has, keeps the VIN but gets no make.
 */
package pcfc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.elnovio.pl.web.config.PCFElement;
import entity.BusinessVehicle;
import gw.transaction.Transaction;
import java.util.Arrays;
import org.junit.jupiter.api.Test;
import pcfc.expressions.VehicleDVExpressions.VehicleDVExpressionsImpl;

/** A VIN entered on the business auto vehicle screen fills the make, model, colour and year the VIN service knows for it. */
class VehicleDVExpressionsTest {
  @Test
  void aVinTheServerHoldsFillsTheVehicleAndAnUnseenOneFillsNothing() {
    Transaction.runWithNewBundle(bundle -> {
      // This committed vehicle is the record the lookup should find by its VIN.
      BusinessVehicle held = bundle.add(new BusinessVehicle());
      held.setVin("1FTEW1EP5NFA00017");
      held.setMake("Ford");
      held.setModel("F-150");
      held.setColor("White");
      held.setYear(2022);
    });
    BusinessVehicle vehicle = new BusinessVehicle();
    VehicleDVExpressionsImpl screen = new VehicleDVExpressionsImpl(new PCFElement());
    // The screen's vehicle variable decides which vehicle the setter and the handler below act on.
    screen.setvehicle(vehicle);
    // defaultSetter_11 writes the VIN into the screen's vehicle; the other fields are checked only
    // after onChange_9 runs.
    screen.defaultSetter_11("1FTEW1EP5NFA00017");
    screen.onChange_9();
    assertEquals(Arrays.asList("Ford", "F-150", "White", 2022),
        Arrays.asList(vehicle.getMake(), vehicle.getModel(), vehicle.getColor(), vehicle.getYear()));

    BusinessVehicle unseen = new BusinessVehicle();
    // Pointing the same screen at a new vehicle sends the next setter and handler to that vehicle.
    screen.setvehicle(unseen);
    screen.defaultSetter_11("2T1BURHE0JC000042");
    screen.onChange_9();
    assertEquals("2T1BURHE0JC000042", unseen.getVin());
    // No stored vehicle has this VIN, so the make stays null.
    assertNull(unseen.getMake());
  }
}
