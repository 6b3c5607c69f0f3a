/*
 * Applies coverage-term values from a personal vehicle coverage model to a coverage clause. Each
 * term entry names a pattern code. That code is resolved to a CovTermPattern, the clause's term
 * for that pattern is fetched, and the entry's display value is parsed into it. An unknown pattern
 * code, or a pattern the coverage lacks, throws IllegalArgumentException at that entry; terms set
 * before it keep their new values.
 */
package gw.webservice.pc.pc1000.gxmodel;

import gw.api.domain.Clause;
import gw.api.domain.covterm.CovTerm;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CovTermPatternLookup;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclecovmodel.anonymous.elements.PersonalVehicleCov_CovTerms;
import gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclecovmodel.anonymous.elements.PersonalVehicleCov_CovTerms_Entry;
import gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclecovmodel.types.complex.PersonalVehicleCov;

import java.util.Iterator;

public class QuotingPersonalVehicleCovModelEnhancement {
  private static PersonalVehicleCov ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  public static void populateCoverage(PersonalVehicleCov covModel, Clause cov) {
    PersonalVehicleCov_CovTerms terms = covModel == null ? null : covModel.getCovTerms();
    Iterator it = ForEachStatementTransformer.makeIterator(terms == null ? null : terms.getEntry(), true);
    if (it != null) {
      while (it.hasNext()) {
        PersonalVehicleCov_CovTerms_Entry covTermModel = (PersonalVehicleCov_CovTerms_Entry) it.next();
        String patternCode = covTermModel == null ? null : covTermModel.getPatternCode();
        // The entry's pattern code is looked up as a PublicID; a null or unknown code gives no
        // pattern and throws below.
        CovTermPattern pattern = CovTermPatternLookup.getByPublicID(patternCode);
        if (pattern == null) {
          throw new IllegalArgumentException("Invalid coverage term pattern :" + patternCode);
        }
        // A pattern that exists but does not belong to this clause yields no term; the error then
        // names both the clause pattern and the term code.
        CovTerm term = cov.getCovTerm(pattern);
        if (term == null) {
          ClausePattern clausePattern = cov.getPattern();
          throw new IllegalArgumentException("Coverage " + (clausePattern == null ? null : clausePattern.getPublicID())
              + " does not have cov term: " + patternCode);
        }
        // The value is set from the display string, so it must be text that this term accepts.
        term.setValueFromString(covTermModel == null ? null : covTermModel.getDisplayValue());
      }
    }
  }
}
