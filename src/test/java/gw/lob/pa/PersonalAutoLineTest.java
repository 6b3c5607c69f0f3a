/*
 * Builds a personal auto line in one bundle and checks vehicle numbering, default and line
 * coverages, and a driver assignment, then validates it at quotable level. The line is copied
 * twice: whole through its line copier, and through a period copier with only the first vehicle
 * chosen. Validation messages from the source line and the whole copy collect in one list, which
 * is checked after the bundle closes.
 */
package gw.lob.pa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import entity.AccountContactRole;
import entity.GWPolicyLineEntityEnhancement;
import entity.PersonalAutoLine;
import entity.PersonalVehicle;
import entity.PolicyDriver;
import gw.api.productmodel.ClausePatternLookup;
import gw.coverage.PersonalAutoLineCoverageEnhancement;
import gw.coverage.PersonalVehicleCoverageEnhancement;
import gw.lob.LinePeriods;
import gw.transaction.Transaction;
import gw.validation.PCValidationContext;
import gw.validation.ValidationUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import typekey.ContactType;
import typekey.ValidationLevel;

/** A personal auto period: vehicles numbered with their coverages, a coverage switched on and off, a driver, validated and copied with its drivers. */
class PersonalAutoLineTest {
  @Test
  void vehiclesAreNumberedAndCoveredAndAVehicleWithNoDriverIsReported() {
    List<String> problems = new ArrayList<>();
    Transaction.runWithNewBundle(bundle -> {
      PersonalAutoLine auto = (PersonalAutoLine) LinePeriods.period(bundle, "PersonalAuto", "PersonalAutoLine", 2024);
      // Each period in this test gets a new location before vehicles are added or copied in: the
      // source here and both copies below.
      auto.getBranch().newLocation();
      assertNotNull(PersonalAutoLineCoverageEnhancement.getPALiabilityCov(auto), "the product model requires liability");
      PersonalVehicle car = PersonalAutoLineEnhancement.createAndAddVehicle(auto);
      PersonalVehicle van = PersonalAutoLineEnhancement.createAndAddVehicle(auto);
      PersonalVehicle truck = PersonalAutoLineEnhancement.createAndAddVehicle(auto);
      assertNotNull(PersonalVehicleCoverageEnhancement.getPACollisionCov(van), "collision is selected by default");
      PersonalAutoLineEnhancement.removeVehicle(auto, van);
      // Removing the second of three vehicles renumbers the rest, so the third becomes number 2.
      assertEquals(2, truck.getVehicleNumber(), "the vehicles left are numbered again");

      auto.setCoverageConditionOrExclusionExists(ClausePatternLookup.getByPublicID("PAMedPayCov"), true);
      assertNotNull(PersonalAutoLineCoverageEnhancement.getPAMedPayCov(auto));
      auto.removeCoverageFromCoverable(PersonalAutoLineCoverageEnhancement.getPAMedPayCov(auto));
      assertNull(PersonalAutoLineCoverageEnhancement.getPAMedPayCov(auto));

      // the account's driver drives the car only
      AccountContactRole role = (AccountContactRole) auto.getBranch().getPolicy().getAccount()
          .addNewAccountContactOfType(ContactType.TC_PERSON).addNewRole(typekey.AccountContactRole.TC_DRIVER);
      PolicyDriver driver = bundle.add(new PolicyDriver());
      driver.setFieldValue("AccountContactRole", role);
      auto.addToPolicyDrivers(driver);
      // The one driver drives the car fully; the truck gets no driver, and that is what validation
      // reports.
      PersonalVehicleEnhancement.addPolicyDriver(car, driver).setPercentageDriven(100);
      PCValidationContext context = ValidationUtil.createContext(ValidationLevel.TC_QUOTABLE);
      GWPolicyLineEntityEnhancement.createPolicyLineValidation(auto, context).validate();
      context.getResult().getErrors().forEach(p -> problems.add(p.getMessage()));

      PersonalAutoLine copy = (PersonalAutoLine) LinePeriods.period(bundle, "PersonalAuto", "PersonalAutoLine", 2025);
      copy.getBranch().newLocation();
      GWPolicyLineEntityEnhancement.getCopier(auto).copy(copy.getBranch());
      assertEquals(2, copy.getVehicles().length);
      // Vehicle order is kept in the copy: index 0 is the car with its driver, and index 1 is the
      // truck with collision coverage.
      assertNotNull(PersonalVehicleCoverageEnhancement.getPACollisionCov(copy.getVehicles()[1]));
      assertEquals(1, copy.getPolicyDrivers().length, "the copy has the line's driver");
      assertEquals(copy.getPolicyDrivers()[0], copy.getVehicles()[0].getDrivers()[0].getPolicyDriver(), "who drives the copied car");
      assertEquals(100, copy.getVehicles()[0].getDrivers()[0].getPercentageDriven());
      // copy policy data with only the car chosen, as its page's check box chooses it: the car comes with its driver
      PersonalAutoLine chosen = (PersonalAutoLine) LinePeriods.period(bundle, "PersonalAuto", "PersonalAutoLine", 2025);
      chosen.getBranch().newLocation();
      gw.policy.PolicyPeriodCopier copyPolicyData = new gw.policy.PolicyPeriodCopier(auto.getBranch());
      // Only the first vehicle copier is chosen, and the car still arrives with its driver
      // assignment.
      copyPolicyData.getPersonalVehicleCopiers().get(0).setShouldCopy(true);
      copyPolicyData.copy(chosen.getBranch());
      assertEquals(1, chosen.getVehicles()[0].getDrivers().length, "the chosen car is copied with its driver");
      PCValidationContext copyContext = ValidationUtil.createContext(ValidationLevel.TC_QUOTABLE);
      GWPolicyLineEntityEnhancement.createPolicyLineValidation(copy, copyContext).validate();
      // The whole copy's truck still has no driver, which gives the second message; the chosen
      // copy is not validated.
      copyContext.getResult().getErrors().forEach(p -> problems.add(p.getMessage()));
    });
    assertEquals(2, problems.size(), "the line and its copy report only the vehicle that no one drives: " + problems);
    // Messages carry text after the key, so only the part before the first space is compared.
    assertEquals("Web.Policy.PA.Validation.VehicleDriverRequired", problems.get(0).split(" ")[0]);
    assertEquals("Web.Policy.PA.Validation.VehicleDriverRequired", problems.get(1).split(" ")[0]);
  }
}
