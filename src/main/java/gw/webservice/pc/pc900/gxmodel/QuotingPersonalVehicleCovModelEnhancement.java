/*
 * Sets cov term values on a coverage clause from the model's list of cov term entries. Each
 * entry's pattern code is resolved to a CovTermPattern, the clause's term for that pattern is
 * fetched, and its value is set from the entry's display value string. An unknown pattern code, or
 * a pattern the clause lacks, throws IllegalArgumentException at that entry. Terms set by earlier
 * entries keep their new values. A null model or an absent entry list changes nothing.
 */
package gw.webservice.pc.pc900.gxmodel;

import gw.api.domain.Clause;
import gw.api.domain.covterm.CovTerm;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CovTermPatternLookup;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc900.gxmodel.quotingpersonalvehiclecovmodel.anonymous.elements.PersonalVehicleCov_CovTerms;
import gw.webservice.pc.pc900.gxmodel.quotingpersonalvehiclecovmodel.anonymous.elements.PersonalVehicleCov_CovTerms_Entry;
import gw.webservice.pc.pc900.gxmodel.quotingpersonalvehiclecovmodel.types.complex.PersonalVehicleCov;

import java.util.List;

@gw.lang.Deprecated(value = "900 inter-app integration packages will be removed in PC11.", version = "PC 10.0.0")
public class QuotingPersonalVehicleCovModelEnhancement {

  private static PersonalVehicleCov ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  public static void populateCoverage(PersonalVehicleCov model, Clause cov) {
    PersonalVehicleCov_CovTerms covTerms = model == null ? null : model.getCovTerms();
    List entries = covTerms == null ? null : covTerms.getEntry();
    if (entries != null) {
      for (Object entry : entries) {
        PersonalVehicleCov_CovTerms_Entry ct = (PersonalVehicleCov_CovTerms_Entry) entry;
        String patternCode = ct == null ? null : ct.getPatternCode();
        // The pattern code is looked up as a public ID, and a null entry looks up a null code.
        CovTermPattern pattern = CovTermPatternLookup.getByPublicID(patternCode);
        if(pattern == null) {
          throw new IllegalArgumentException("Invalid coverage term pattern :" + patternCode)
              ;}
        // A valid pattern can still be missing from this clause, for example a term of another
        // coverage. That case gets its own error, naming the clause's public ID.
        CovTerm term = cov.getCovTerm(pattern);
        if(term == null) {
          ClausePattern clausePattern = cov.getPattern();
          throw new IllegalArgumentException("Coverage " + (clausePattern == null ? null : clausePattern.getPublicID()) + " does not have cov term: " + patternCode)
              ;}
        // The term parses the display string itself. A null entry passes null.
        term.setValueFromString(ct == null ? null : ct.getDisplayValue());
      }
    }
  }
}
