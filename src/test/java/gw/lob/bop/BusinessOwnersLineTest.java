package gw.lob.bop;

import static org.junit.jupiter.api.Assertions.assertEquals;

import entity.BOPBuilding;
import entity.BOPLocation;
import entity.BusinessOwnersLine;
import entity.GWPolicyLineEntityEnhancement;
import gw.coverage.BOPBuildingCoverageEnhancement;
import gw.lob.LinePeriods;
import gw.plugin.Plugins;
import gw.plugin.policyperiod.IRatingPlugin;
import gw.transaction.Transaction;
import java.math.BigDecimal;
import org.junit.jupiter.api.Test;

/** A businessowners period: buildings added at a location stand at its numbered buildings, are rated on their limits and copied with it. */
class BusinessOwnersLineTest {
  @Test
  void buildingsAtALocationAreNumberedRatedAndCopied() {
    Transaction.runWithNewBundle(bundle -> {
      BusinessOwnersLine line = (BusinessOwnersLine) LinePeriods.period(bundle, "BusinessOwners", "BOPLine", 2023);
      BOPLocation location = (BOPLocation) line.addNewLineSpecificLocation();
      BOPBuilding shop = location.addNewLineSpecificBuilding();
      BOPBuilding store = location.addNewLineSpecificBuilding();
      assertEquals(Integer.valueOf(2), store.getBuilding().getBuildingNum(), "the second building of the location");
      assertEquals(store.getBuilding(), store.getLocationBuilding());
      BOPBuildingCoverageEnhancement.getBOPBuildingCov(shop).getBOPBldgLimTerm().setValue(new BigDecimal("500000"));
      BOPBuildingCoverageEnhancement.getBOPBuildingCov(store).getBOPBldgLimTerm().setValue(new BigDecimal("100000"));
      store.setCoverageConditionOrExclusionExists(gw.api.productmodel.ClausePatternLookup.getByPublicID("BOPPersonalPropCov"), false);
      shop.setCoverageConditionOrExclusionExists(gw.api.productmodel.ClausePatternLookup.getByPublicID("BOPPersonalPropCov"), false);
      Plugins.get(IRatingPlugin.class).ratePeriod(line.getBranch());
      // liability 450 on the line, 0.38 per hundred of each building's limit
      assertEquals(new BigDecimal("2730.00"), line.getBranch().getTotalPremiumRPT().getAmount());

      BusinessOwnersLine copy = (BusinessOwnersLine) LinePeriods.period(bundle, "BusinessOwners", "BOPLine", 2024);
      GWPolicyLineEntityEnhancement.getCopier(line).copy(copy.getBranch());
      assertEquals(2, copy.getBOPLocations()[0].getBuildings().length, "the copy has the location with both buildings");
      Plugins.get(IRatingPlugin.class).ratePeriod(copy.getBranch());
      assertEquals(new BigDecimal("2730.00"), copy.getBranch().getTotalPremiumRPT().getAmount(), "and their limits");
    });
  }
}
