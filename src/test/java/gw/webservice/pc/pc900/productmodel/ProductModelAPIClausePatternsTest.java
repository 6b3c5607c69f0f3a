/*
 * Compares getAvailableClausePatterns for a PersonalAutoLine lookup root with the product model's
 * own clause patterns for that entity. Both lists must have the same size and, position by
 * position, the same cov term public IDs in the same order.
 */
package gw.webservice.pc.pc900.productmodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import gw.api.productmodel.CovTermPattern;
import gw.api.system.PCDependenciesGateway;
import gw.webservice.pc.pc900.gxmodel.clausepatternmodel.anonymous.elements.ClausePattern_CovTerms_Entry;
import gw.webservice.pc.pc900.gxmodel.clausepatternmodel.types.complex.ClausePattern;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.jupiter.api.Test;

class ProductModelAPIClausePatternsTest {
  @Test
  void theAvailableClausePatternsOfALineAreAnsweredWithTheirCovTerms() {
    // Both the lookup type name and the line pattern code are PersonalAutoLine; the call passes
    // null as its second argument and the current date as its third.
    LookupRootImpl root = new LookupRootImpl();
    root.setLookupTypeName("PersonalAutoLine");
    root.setPolicyLinePatternCode("PersonalAutoLine");

    List<ClausePattern> answered = new ProductModelAPI().getAvailableClausePatterns(root, null, new Date());

    List<? extends gw.api.productmodel.ClausePattern> linePatterns = PCDependenciesGateway.getProductModel().getClausePatternsForEntity("PersonalAutoLine");
    assertFalse(answered.isEmpty());
    assertEquals(linePatterns.size(), answered.size());
    // Patterns are paired by index, so the answer must keep the product model's order: if the
    // model's first pattern lists terms A then B, answered.get(0) must list A then B.
    for (int i = 0; i < answered.size(); i++) {
      List<String> expected = new ArrayList<>();
      for (CovTermPattern term : linePatterns.get(i).getCovTerms()) {
        expected.add(term.getPublicID());
      }
      List<String> covTerms = new ArrayList<>();
      for (ClausePattern_CovTerms_Entry entry : answered.get(i).getCovTerms().getEntry()) {
        covTerms.add(entry.getPublicID());
      }
      assertEquals(expected, covTerms);
    }
  }
}
