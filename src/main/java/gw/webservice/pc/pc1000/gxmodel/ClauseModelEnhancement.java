/*
 * Copies coverage-term values from a web-service Clause model onto an existing entity.Clause. For
 * each CovTerms entry, it finds the term pattern whose public ID equals the entry's PatternCode.
 * It then finds that term on the coverage and sets its value from the entry's DisplayValue string.
 * An unknown pattern, or a coverage without that term, throws IllegalArgumentException. Terms set
 * by earlier entries stay set when a later entry fails.
 */
package gw.webservice.pc.pc1000.gxmodel;

import gw.api.domain.covterm.CovTerm;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CovTermPatternLookup;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.clausemodel.anonymous.elements.Clause_CovTerms;
import gw.webservice.pc.pc1000.gxmodel.clausemodel.anonymous.elements.Clause_CovTerms_Entry;
import gw.webservice.pc.pc1000.gxmodel.clausemodel.types.complex.Clause;

import java.util.Iterator;

public class ClauseModelEnhancement {
  private static Clause ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  /**
   * This is a helper method which assigns Coverage Term value in target COVERAGE based on the target COV Object and matching COV Term Pattern.
   */
  public static void populateCoverage(Clause target, entity.Clause cov) {
    Clause_CovTerms covTerms = target == null ? null : target.getCovTerms();
    Iterator iterator = ForEachStatementTransformer.makeIterator(covTerms == null ? null : covTerms.getEntry(), true);
    if (iterator != null) {
      while (iterator.hasNext()) {
        Clause_CovTerms_Entry entry = (Clause_CovTerms_Entry) iterator.next();
        // PatternCode is treated as the pattern's public ID, not its code.
        CovTermPattern covTermPattern = CovTermPatternLookup.getByPublicID(entry == null ? null : entry.getPatternCode());
        if (covTermPattern == null) {
          throw new IllegalArgumentException("Invalid coverage term pattern :" + (entry == null ? null : entry.getPatternCode()));
        }
        // cov is dereferenced here without a null guard, so it must be non-null whenever at least
        // one entry exists.
        CovTerm covTerm = cov.getCovTerm(covTermPattern);
        if (covTerm == null) {
          ClausePattern clausePattern = cov == null ? null : cov.getPattern();
          throw new IllegalArgumentException("Coverage " + (clausePattern == null ? null : clausePattern.getPublicID()) + " does not have cov term: " + (entry == null ? null : entry.getPatternCode()));
        }
        // The string is converted by the CovTerm itself, so its format must suit that term's value
        // type.
        covTerm.setValueFromString(entry == null ? null : entry.getDisplayValue());
      }
    }
  }
  
}
