package pcf;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.elnovio.pl.web.navigation.Location;
import com.elnovio.pl.web.navigation.Navigator;
import org.junit.jupiter.api.Test;

/** A popup pushed over a page holds its argument; picking a value closes it and the page is current again. */
class PopupNavigationTest {

  @Test
  void pushedPopupKeepsItsArgumentAndPickingReturnsToThePage() {
    pcf.api.Location page = Desktop.go();
    CoverageWrapperSearchPopup popup = (CoverageWrapperSearchPopup) CoverageWrapperSearchPopup.push("BOPLine");

    Location top = Navigator.getCurrent().getTopLocation();
    assertSame(popup, top.getScope());
    assertArrayEquals(new Object[] {"BOPLine"}, top.getVariables());

    popup.pickValueAndCommit("BOPBuildingCov");
    assertSame(page, Navigator.getCurrent().getTopLocation().getScope());
  }

  @Test
  void goClosesOpenPopupsAndCancelLeavesTheMainPageOpen() {
    Desktop.go();
    CoverageWrapperSearchPopup.push("GLLine");
    pcf.api.Location page = Desktop.go();
    assertSame(page, Navigator.getCurrent().getTopLocation().getScope());

    page.startEditing();
    page.cancel();
    assertFalse(page.isInEditMode());
    assertSame(page, Navigator.getCurrent().getTopLocation().getScope());
  }
}
