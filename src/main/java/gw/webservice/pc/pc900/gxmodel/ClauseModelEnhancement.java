/*
 * Copies coverage term values from a gx Clause model onto an existing Clause entity. Each entry's
 * pattern code is resolved to a CovTermPattern, the coverage's term for that pattern is found, and
 * its value is set from the entry's display string. An unknown pattern or a term the coverage
 * lacks stops the loop with an IllegalArgumentException, and entries applied before the failing
 * one stay applied.
 */
package gw.webservice.pc.pc900.gxmodel;

@gw.lang.Deprecated(value =  "900 inter-app integration packages will be removed in PC11.", version =  "PC 10.0.0")
public class ClauseModelEnhancement 
{
  private static gw.webservice.pc.pc900.gxmodel.clausemodel.types.complex.Clause ENHANCED$TYPE;

  static 
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static void populateCoverage(gw.webservice.pc.pc900.gxmodel.clausemodel.types.complex.Clause gxClause, entity.Clause cov)
  {
    gw.webservice.pc.pc900.gxmodel.clausemodel.anonymous.elements.Clause_CovTerms covTerms = gxClause == null ? null : gxClause.getCovTerms();
    // A clause with no cov term list makes no changes to the coverage.
    java.util.Iterator iterator = gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer.makeIterator(covTerms == null ? (java.util.List) null : covTerms.getEntry(), true);
    if (iterator != null)
    {
      while (iterator.hasNext())
      {
        gw.webservice.pc.pc900.gxmodel.clausemodel.anonymous.elements.Clause_CovTerms_Entry entry = (gw.webservice.pc.pc900.gxmodel.clausemodel.anonymous.elements.Clause_CovTerms_Entry) iterator.next();
        // The entry's pattern code is used as the public ID of the pattern, so it must equal the
        // pattern's PublicID exactly.
        gw.api.productmodel.CovTermPattern pattern = gw.api.productmodel.CovTermPatternLookup.getByPublicID((entry == null ? (java.lang.String) null : entry.getPatternCode()));
        if (pattern == null)
        {
          throw new java.lang.IllegalArgumentException("Invalid coverage term pattern :" + (entry == null ? (java.lang.String) null : entry.getPatternCode()));
        }
        gw.api.domain.covterm.CovTerm covTerm = cov.getCovTerm(pattern);
        if (covTerm != null)
        {
          // The display value is parsed by the term itself; for example, a limit term receives the
          // text shown to users rather than a typed value.
          covTerm.setValueFromString((entry == null ? (java.lang.String) null : entry.getDisplayValue()));
        }
        else
        {
          // The message names both the coverage pattern and the requested term, so a mismatched
          // model can be traced from the log.
          throw new java.lang.IllegalArgumentException(("Coverage " + (cov == null ? (java.lang.String) null : cov.getPattern() == null ? (java.lang.String) null : cov.getPattern().getPublicID()) + " does not have cov term: " + (entry == null ? (java.lang.String) null : entry.getPatternCode())));
        }
      }
    }
  }
}
