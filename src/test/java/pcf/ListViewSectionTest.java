package pcf;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import entity.FormPattern;
import org.junit.jupiter.api.Test;

/** A list view entered with its variable hands it to its widget; a refresh replaces it. */
class ListViewSectionTest {

  @Test
  void onEnterAndRefreshHandTheVariablesToTheWidget() {
    FormPattern first = new FormPattern();
    FormPatternCovTermsLV lv = new FormPatternCovTermsLV();
    lv.onEnter(first);
    assertArrayEquals(new Object[] {first}, lv.getWidget().getVariables());

    FormPattern second = new FormPattern();
    lv.refreshVariables(second);
    assertArrayEquals(new Object[] {second}, lv.getWidget().getVariables());
  }
}
