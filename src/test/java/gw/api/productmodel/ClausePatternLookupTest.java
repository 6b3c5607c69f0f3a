package gw.api.productmodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ClausePatternLookupTest {

  @Test
  void looksUpAClausePatternByItsCode() {
    ClausePattern liability = ClausePatternLookup.getByPublicID("PALiabilityCov");
    assertTrue(liability instanceof CoveragePattern);
    assertEquals("PersonalAutoLine", liability.getPolicyLinePattern().getPublicID());
    assertEquals("PersonalAutoLine", liability.getOwningEntityType());
  }

  @Test
  void aPublicIdThatIsNotTheCodeFindsThePatternOnlyByPublicId() {
    // The dwelling coverages are known by opaque public IDs; their code is the readable name.
    ClausePattern covA = ClausePatternLookup.getByCode("HOPCovA");
    assertEquals("HOPDwelling", covA.getOwningEntityType());
    assertEquals(covA, ClausePatternLookup.getByPublicID(covA.getPublicID()));
    assertNull(ClausePatternLookup.getByPublicID("HOPCovA"));
  }
}
