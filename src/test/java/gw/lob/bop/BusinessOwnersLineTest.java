/*
 * Drives a businessowners line in two ways. The first test works on entities in one bundle: a
 * location with two buildings, rating, then the line copier into a second period that is rated
 * again. The second creates the line and an account location in a bundle. It then goes through the
 * Locations step's panel, its account-location menu, the location popup's commit and the building
 * popup's commit, and checks what lands on the line.
 */
package gw.lob.bop;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elnovio.pl.web.iterator.IteratorWidget;
import com.elnovio.pl.web.navigation.Navigator;
import entity.AccountLocation;
import entity.BOPBuilding;
import entity.BOPLocation;
import entity.BusinessOwnersLine;
import entity.GWPolicyLineEntityEnhancement;
import gw.coverage.BOPBuildingCoverageEnhancement;
import gw.lang.reflect.TypeSystem;
import gw.lob.LinePeriods;
import gw.plugin.Plugins;
import gw.plugin.policyperiod.IRatingPlugin;
import gw.transaction.Transaction;
import java.math.BigDecimal;
import java.util.List;
import org.junit.jupiter.api.Test;
import pcf.BOPBuildingPopup;
import pcf.BOPLocationsPanelSet;
import pcf.api.Location;
import pcfc.expressions.BOPBuildingPopupExpressions;
import pcfc.expressions.BOPLocationsPanelSetExpressions;

/**
 * A businessowners period: buildings added at a location stand at its numbered buildings, are rated on their limits and copied with it;
 * an account location the Locations step adds to the line takes a building.
 */
class BusinessOwnersLineTest {
  @Test
  void buildingsAtALocationAreNumberedRatedAndCopied() {
    Transaction.runWithNewBundle(bundle -> {
      BusinessOwnersLine line = (BusinessOwnersLine) LinePeriods.period(bundle, "BusinessOwners", "BOPLine", 2023);
      BOPLocation location = (BOPLocation) line.addNewLineSpecificLocation();
      BOPBuilding shop = location.addNewLineSpecificBuilding();
      BOPBuilding store = location.addNewLineSpecificBuilding();
      // Buildings are numbered per location in the order they are added, so the second call yields
      // number 2; the line building and the location building are the same record.
      assertEquals(Integer.valueOf(2), store.getBuilding().getBuildingNum(), "the second building of the location");
      assertEquals(store.getBuilding(), store.getLocationBuilding());
      BOPBuildingCoverageEnhancement.getBOPBuildingCov(shop).getBOPBldgLimTerm().setValue(new BigDecimal("500000"));
      BOPBuildingCoverageEnhancement.getBOPBuildingCov(store).getBOPBldgLimTerm().setValue(new BigDecimal("100000"));
      // Personal property coverage is switched off on both buildings, so the rated premium holds
      // only the line's liability and the building limits.
      store.setCoverageConditionOrExclusionExists(gw.api.productmodel.ClausePatternLookup.getByPublicID("BOPPersonalPropCov"), false);
      shop.setCoverageConditionOrExclusionExists(gw.api.productmodel.ClausePatternLookup.getByPublicID("BOPPersonalPropCov"), false);
      // 0.38 per hundred of 500000 plus 100000 is 2280, and adding 450 for liability gives
      // 2730.00.
      Plugins.get(IRatingPlugin.class).ratePeriod(line.getBranch());
      // liability 450 on the line, 0.38 per hundred of each building's limit
      assertEquals(new BigDecimal("2730.00"), line.getBranch().getTotalPremiumRPT().getAmount());

      BusinessOwnersLine copy = (BusinessOwnersLine) LinePeriods.period(bundle, "BusinessOwners", "BOPLine", 2024);
      // The copier of the rated line writes its locations, buildings and coverage terms into the
      // 2024 branch. Rating that branch to the same 2730.00 shows that both limits came over.
      GWPolicyLineEntityEnhancement.getCopier(line).copy(copy.getBranch());
      assertEquals(2, copy.getBOPLocations()[0].getBuildings().length, "the copy has the location with both buildings");
      Plugins.get(IRatingPlugin.class).ratePeriod(copy.getBranch());
      assertEquals(new BigDecimal("2730.00"), copy.getBranch().getTotalPremiumRPT().getAmount(), "and their limits");
    });
  }

  @Test
  void anAccountLocationAddedOnTheLocationsStepTakesABuilding() {
    BusinessOwnersLine[] line = new BusinessOwnersLine[1];
    AccountLocation[] office = new AccountLocation[1];
    Transaction.runWithNewBundle(bundle -> {
      line[0] = (BusinessOwnersLine) LinePeriods.period(bundle, "BusinessOwners", "BOPLine", 2023);
      // The account location is created in the bundle but not added to the line; only the panel's
      // menu action below adds it.
      office[0] = line[0].getBranch().getPolicy().getAccount().newLocation();
    });
    BOPLocationsPanelSet panel = new BOPLocationsPanelSet(); // the Locations step's panel
    panel.onEnter(line[0].getBranch(), true, null);
    IteratorWidget menu = new IteratorWidget(TypeSystem.get(AccountLocation.class)); // its menu of the account's locations
    panel.getWidget().addChild(menu);
    // The menu lists the account's locations, and this account has just the one made above.
    assertEquals(List.of(office[0]), List.of(new BOPLocationsPanelSetExpressions.BOPLocationsPanelSetExpressionsImpl(panel.getWidget()).value_6()));
    // Choosing the office entry adds it to the line and opens the location popup at the top of the
    // navigator; committing that popup stores the new line location.
    new BOPLocationsPanelSetExpressions.IteratorEntryExpressionsImpl(menu.addEntry(office[0])).action_3();
    ((Location) Navigator.getCurrent().getTopLocation().getScope()).commit(); // the location popup's Update
    BOPLocation location = line[0].getBOPLocations()[0];
    assertEquals(office[0], location.getLocation().getAccountLocation());

    // Pushing the building popup for that location makes a new building that the popup exposes
    // through its expressions, and committing the popup puts the building on the location.
    Location popup = BOPBuildingPopup.push((productmodel.BOPLine) line[0], location, null, true, true, null); // its buildings' Add
    BOPBuilding building = new BOPBuildingPopupExpressions.BOPBuildingPopupExpressionsImpl(((BOPBuildingPopup) popup).getWidget()).getbuilding();
    building.setClassCode(new entity.BOPClassCode());
    popup.commit();
    assertEquals(List.of(building), List.of(location.getBuildings()));
  }
}
