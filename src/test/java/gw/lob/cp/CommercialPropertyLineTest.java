/*
 * Works one commercial property line inside a single bundle. It adds a location and a building,
 * toggles a stock coverage, runs quotable validation, copies the line into a later period and
 * finally removes the building. Validation messages are gathered into a list outside the bundle
 * and checked once the transaction ends.
 */
package gw.lob.cp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.CPBuilding;
import entity.CPLocation;
import entity.CommercialPropertyLine;
import entity.GWPolicyLineEntityEnhancement;
import gw.api.productmodel.ClausePatternLookup;
import gw.api.productmodel.CoveragePattern;
import gw.lob.LinePeriods;
import gw.transaction.Transaction;
import gw.validation.PCValidationContext;
import gw.validation.ValidationUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import typekey.ValidationLevel;

/** A commercial property period: a location and its building with the building coverage, validated, copied, the building removed. */
class CommercialPropertyLineTest {
  @Test
  void buildingAtANewLocationGetsItsCoverageIsValidatedAndRemoved() {
    List<String> problems = new ArrayList<>();
    Transaction.runWithNewBundle(bundle -> {
      CommercialPropertyLine line = (CommercialPropertyLine) LinePeriods.period(bundle, "CommercialProperty", "CPLine", 2024);
      CPLocation location = (CPLocation) line.addNewLineSpecificLocation();
      assertNotNull(location.getPolicyLocation(), "the line's location stands at a new policy location of the period");
      CPBuilding building = location.addNewLineSpecificBuilding();
      assertNotNull(gw.coverage.CPBuildingCoverageEnhancement.getCPBldgCov(building), "the building coverage is selected by default");
      CoveragePattern stock = (CoveragePattern) ClausePatternLookup.getByPublicID("CPBldgStockCov");
      // Adding and then removing the stock coverage leaves the default building coverage as the
      // only one, as the count below checks.
      building.setCoverageConditionOrExclusionExists(stock, true);
      building.removeCoverageFromCoverable(gw.coverage.CPBuildingCoverageEnhancement.getCPBldgStockCov(building));
      assertEquals(1, building.getCoveragesFromCoverable().length);

      PCValidationContext context = ValidationUtil.createContext(ValidationLevel.TC_QUOTABLE);
      GWPolicyLineEntityEnhancement.createPolicyLineValidation(line, context).validate();
      // The building has no class code set, and quotable validation reports exactly one error, the
      // class-code message asserted after the bundle closes.
      context.getResult().getErrors().forEach(p -> problems.add(p.getMessage()));

      CommercialPropertyLine copy = (CommercialPropertyLine) LinePeriods.period(bundle, "CommercialProperty", "CPLine", 2025);
      GWPolicyLineEntityEnhancement.getCopier(line).copy(copy.getBranch());
      CPBuilding copied = copy.getCPLocations()[0].getBuildings()[0];
      assertNotNull(gw.coverage.CPBuildingCoverageEnhancement.getCPBldgCov(copied), "the copy has the location and its building with its coverage");
      // The copied building's policy location belongs to the copy's branch, not to the source
      // period's branch.
      assertEquals(copy.getBranch(), copy.getCPLocations()[0].getPolicyLocation().getBranch(), "at the copy's location");

      // The removal comes after the copy, so the copied building stays in place, while the source
      // location ends with no buildings and the building reports isRemoved.
      location.removeFromLineSpecificBuildings(building);
      assertEquals(0, location.getBuildings().length);
      assertTrue(building.isRemoved());
    });
    assertEquals(1, problems.size());
    assertTrue(problems.get(0).startsWith("Web.Policy.CP.Validation.ClassCodeRequired"), problems.get(0));
  }
}
