package gw.api.productmodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class CoverageCategoryTest {

  private static List<String> codes(List<? extends ClausePattern> patterns) {
    List<String> r = new ArrayList<>();
    for (ClausePattern p : patterns) {
      r.add(p.getCodeIdentifier());
    }
    return r;
  }

  @Test
  void listsALinesCoveragesByCategory() {
    PolicyLinePattern pa = PolicyLinePatternLookup.getByPublicID("PersonalAutoLine");
    List<String> physicalDamage = codes(pa.getCoverageCategoryByPublicId("PAPPhysDamGrp").getCoveragePatterns());
    List<String> liability = codes(pa.getCoverageCategoryByPublicId("PAPLiabGrp").getCoveragePatterns());
    assertTrue(physicalDamage.contains("PACollisionCov"));
    assertTrue(liability.contains("PALiabilityCov"));
    assertFalse(liability.contains("PACollisionCov"));
    for (CoveragePattern p : pa.getCoverageCategoryByPublicId("PAPPhysDamGrp").getCoveragePatterns()) {
      assertEquals("PersonalVehicle", p.getOwningEntityType());
    }
  }

  @Test
  void aCategoryOfAnotherLineIsNotFoundOnThisLine() {
    PolicyLinePattern pa = PolicyLinePatternLookup.getByPublicID("PersonalAutoLine");
    assertNull(pa.getCoverageCategoryByPublicId("GLGroup"));
  }
}
