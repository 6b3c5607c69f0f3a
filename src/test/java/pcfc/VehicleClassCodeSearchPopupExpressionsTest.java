/*
 * Pushes the vehicle class code search popup for a commercial vehicle on a fleet line. It sets the
 * popup's variables, then attaches a search panel under the popup's widget and a criteria form
 * under the panel, so each expression object sits inside its parent. The test searches with the
 * default criteria, then narrows them by radius and then by fleet type, checking the codes found
 * at each step. The radius input's filter is checked against the same criteria object the panel
 * searches with.
 */
package pcfc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.web.config.PCFElement;
import entity.BusinessVehicle;
import gw.api.domain.VehicleClassCodeSearchResult;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;
import pcf.VehicleClassCodeSearchPopup;
import pcfc.expressions.VehicleClassCodeSearchDVExpressions;
import pcfc.expressions.VehicleClassCodeSearchPopupExpressions;
import typekey.FleetType;
import typekey.RadiusCode;
import typekey.VehicleType;

/** The vehicle class code search popup finds the codes of the vehicle's type and the line's fleet. */
class VehicleClassCodeSearchPopupExpressionsTest {
  /**
   * Casts the search result to class code results and returns their codes in the order found.
   */
  private static List<String> codes(Object results) {
    return Arrays.stream((VehicleClassCodeSearchResult[]) results).map(VehicleClassCodeSearchResult::getCode).toList();
  }

  @Test
  void searchFindsCodesByVehicleTypeAndFleet() {
    BusinessVehicle vehicle = new BusinessVehicle();
    vehicle.setVehicleType(VehicleType.TC_COMMERCIAL);
    productmodel.BusinessAutoLine line = new productmodel.BusinessAutoLine();
    line.setFleet(FleetType.TC_FLEET);
    VehicleClassCodeSearchPopup popup = (VehicleClassCodeSearchPopup) VehicleClassCodeSearchPopup.push(vehicle, line);
    // entering the popup sets its variables from its arguments; its search panel is a scope inside it
    VehicleClassCodeSearchPopupExpressions.VehicleClassCodeSearchPopupExpressionsImpl page =
        new VehicleClassCodeSearchPopupExpressions.VehicleClassCodeSearchPopupExpressionsImpl(popup.getWidget());
    // The popup's variables are set directly to the same vehicle and line passed to push.
    page.setbAVehicleEU(vehicle);
    page.setbusinessAutoLine(line);
    PCFElement searchPanel = new PCFElement();
    // Attaching the element under the popup's widget lets the panel's expressions sit inside the
    // popup's scope.
    popup.getWidget().addChild(searchPanel);
    VehicleClassCodeSearchPopupExpressions.SearchPanelExpressionsImpl panel =
        new VehicleClassCodeSearchPopupExpressions.SearchPanelExpressionsImpl(searchPanel);

    // search_4 reads the panel's criteria, so they are set from searchCriteria_5 first.
    panel.setsearchCriteria(panel.searchCriteria_5());
    // With the default criteria built from the vehicle and line, two codes match.
    assertEquals(List.of("0142", "0341"), codes(panel.search_4()));

    // the radius input offers the radii of the chosen vehicle type's class codes
    PCFElement criteriaForm = new PCFElement();
    searchPanel.addChild(criteriaForm);
    VehicleClassCodeSearchDVExpressions.VehicleClassCodeSearchDVExpressionsImpl form =
        new VehicleClassCodeSearchDVExpressions.VehicleClassCodeSearchDVExpressionsImpl(criteriaForm);
    // The form shares the panel's criteria object, so the radius set on it below also reaches the
    // panel's next search.
    form.setsearchCriteria(panel.getsearchCriteria());
    assertTrue(form.filter_28(RadiusCode.TC_50_200MILES, null));
    assertFalse(form.filter_28(RadiusCode.TC_15ORMORE, null));

    // Setting a radius on the shared criteria narrows the next search from two codes to 0341
    // alone.
    panel.getsearchCriteria().setRadius(RadiusCode.TC_50_200MILES);
    assertEquals(List.of("0341"), codes(panel.search_4()));
    // With the fleet type switched to non-fleet, the search finds no codes.
    panel.getsearchCriteria().setFleetType(FleetType.TC_NONFLEET);
    assertEquals(List.of(), codes(panel.search_4()));
  }
}
