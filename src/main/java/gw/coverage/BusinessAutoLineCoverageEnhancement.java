/*
 * Gives typed access to the coverage clauses of a business auto line through pairs of static
 * methods, one pair per coverage. Each getter resolves a clause pattern by its public ID string,
 * casts it to the internal pattern type, asks it for the clause on the given line, and casts the
 * result to that coverage's generated class. Each matching existence check resolves the same ID
 * and asks the pattern whether the line has the clause. No state is shared between calls: every
 * call repeats the lookup and nothing is cached. The static initializer runs once, when the class
 * is first initialized, which is before any of these methods can execute.
 */
package gw.coverage;

import com.elnovio.pc.api.productmodel.ClausePatternInternal;

import entity.BusinessAutoLine;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ClausePatternLookup;
import gw.lang.reflect.gs.GosuClassPathThing;

import productmodel.BABobtailLiabCov;
import productmodel.BADOCCollisionCov;
import productmodel.BADOCCompCov;
import productmodel.BADOCLiabilityCov;
import productmodel.BADOCMedPayCov;
import productmodel.BADOCUnderinsCov;
import productmodel.BADOCUninsuredCov;
import productmodel.BADealerLimitLiabCov;
import productmodel.BAHiredCollisionCov;
import productmodel.BAHiredCompCov;
import productmodel.BAHiredLiabilityCov;
import productmodel.BAHiredSpecPerilCov;
import productmodel.BAHiredUIMCov;
import productmodel.BAHiredUMCov;
import productmodel.BANonownedLiabCov;
import productmodel.BAOwnedLiabilityCov;
import productmodel.BAOwnedMedPayCov;
import productmodel.BASeasonTrailerLiabCov;

/**
 * Every method is static and takes the line as its only argument, so callers use the class without
 * an instance. The line is handed on to the pattern without being checked or changed.
 */
public class BusinessAutoLineCoverageEnhancement
{
    static {
        // Java finishes static initializers before any static method of the class runs, so every
        // lookup below happens after this call has returned.
        GosuClassPathThing.init();
    }
    
    private static BusinessAutoLine enhancedType;

      
  /**
   * Fetches the bobtail liability clause for the line through the pattern with ID
   * "BABobtailLiabCov". Every getter below repeats the same three steps: look up the pattern, cast
   * it to the internal type, and cast the clause.
   */
  public static BABobtailLiabCov getBABobtailLiabCov(BusinessAutoLine businessAutoLine)
  {
    // The ID must match the pattern's public ID exactly. The getter and its existence check each
    // hold their own copy of this literal, so changing one copy without the other makes the pair
    // consult different patterns.
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BABobtailLiabCov");
    // Two casts can fail here with ClassCastException: one if the pattern object is not a
    // ClausePatternInternal, and one if getClause returns another coverage type. A null pattern
    // throws NullPointerException on the getClause call, while a null clause passes through the
    // outer cast and is returned as null.
    return (BABobtailLiabCov) (((ClausePatternInternal) byPublicID).getClause(businessAutoLine));
  }
  
    
  /**
   * Asks hasClause rather than getClause, so it can be called to test for the bobtail clause
   * before calling the matching getter.
   */
  public static boolean isBABobtailLiabCovExists(BusinessAutoLine businessAutoLine)
  {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BABobtailLiabCov");
    // This fails in the same ways as the getter's lookup: NullPointerException on a null pattern
    // and ClassCastException on a pattern that is not internal. No clause-type cast happens here.
    return ((ClausePatternInternal) byPublicID).hasClause(businessAutoLine);
  }
  
    
  /**
   * Same shape as the bobtail getter, with ID "BADOCCollisionCov" and the result cast to the
   * collision class.
   */
  public static BADOCCollisionCov getBADOCCollisionCov(BusinessAutoLine businessAutoLine)
  {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BADOCCollisionCov");
    return (BADOCCollisionCov) (((ClausePatternInternal) byPublicID).getClause(businessAutoLine));
  }
  
    
  public static boolean isBADOCCollisionCovExists(BusinessAutoLine businessAutoLine)
  {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BADOCCollisionCov");
    return ((ClausePatternInternal) byPublicID).hasClause(businessAutoLine);
  }
  
    
  public static BADOCCompCov getBADOCCompCov(BusinessAutoLine businessAutoLine)
  {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BADOCCompCov");
    return (BADOCCompCov) (((ClausePatternInternal) byPublicID).getClause(businessAutoLine));
  }
  
    
  public static boolean isBADOCCompCovExists(BusinessAutoLine businessAutoLine)
  {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BADOCCompCov");
    return ((ClausePatternInternal) byPublicID).hasClause(businessAutoLine);
  }
  
    
  public static BADOCLiabilityCov getBADOCLiabilityCov(BusinessAutoLine businessAutoLine)
  {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BADOCLiabilityCov");
    return (BADOCLiabilityCov) (((ClausePatternInternal) byPublicID).getClause(businessAutoLine));
  }
  
    
  public static boolean isBADOCLiabilityCovExists(BusinessAutoLine businessAutoLine)
  {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BADOCLiabilityCov");
    return ((ClausePatternInternal) byPublicID).hasClause(businessAutoLine);
  }
  
    
  public static BADOCMedPayCov getBADOCMedPayCov(BusinessAutoLine businessAutoLine)
  {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BADOCMedPayCov");
    return (BADOCMedPayCov) (((ClausePatternInternal) byPublicID).getClause(businessAutoLine));
  }
  
    
  public static boolean isBADOCMedPayCovExists(BusinessAutoLine businessAutoLine)
  {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BADOCMedPayCov");
    return ((ClausePatternInternal) byPublicID).hasClause(businessAutoLine);
  }
  
    
  /**
   * Spelled "Underins" in both the method name and the ID. The literal must stay identical to the
   * pattern's public ID, or the lookup will not find the pattern.
   */
  public static BADOCUnderinsCov getBADOCUnderinsCov(BusinessAutoLine businessAutoLine)
  {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BADOCUnderinsCov");
    return (BADOCUnderinsCov) (((ClausePatternInternal) byPublicID).getClause(businessAutoLine));
  }
  
    
  public static boolean isBADOCUnderinsCovExists(BusinessAutoLine businessAutoLine)
  {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BADOCUnderinsCov");
    return ((ClausePatternInternal) byPublicID).hasClause(businessAutoLine);
  }
  
    
  public static BADOCUninsuredCov getBADOCUninsuredCov(BusinessAutoLine businessAutoLine)
  {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BADOCUninsuredCov");
    return (BADOCUninsuredCov) (((ClausePatternInternal) byPublicID).getClause(businessAutoLine));
  }
  
    
  public static boolean isBADOCUninsuredCovExists(BusinessAutoLine businessAutoLine)
  {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BADOCUninsuredCov");
    return ((ClausePatternInternal) byPublicID).hasClause(businessAutoLine);
  }
  
    
  public static BADealerLimitLiabCov getBADealerLimitLiabCov(BusinessAutoLine businessAutoLine)
  {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BADealerLimitLiabCov");
    return (BADealerLimitLiabCov) (((ClausePatternInternal) byPublicID).getClause(businessAutoLine));
  }
  
    
  public static boolean isBADealerLimitLiabCovExists(BusinessAutoLine businessAutoLine)
  {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BADealerLimitLiabCov");
    return ((ClausePatternInternal) byPublicID).hasClause(businessAutoLine);
  }
  
    
  /**
   * Each getter casts to its own generated class. Adding a pair for another coverage means
   * changing the ID, the return type and the cast together.
   */
  public static BAHiredCollisionCov getBAHiredCollisionCov(BusinessAutoLine businessAutoLine)
  {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BAHiredCollisionCov");
    return (BAHiredCollisionCov) (((ClausePatternInternal) byPublicID).getClause(businessAutoLine));
  }
  
    
  public static boolean isBAHiredCollisionCovExists(BusinessAutoLine businessAutoLine)
  {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BAHiredCollisionCov");
    return ((ClausePatternInternal) byPublicID).hasClause(businessAutoLine);
  }
  
    
  public static BAHiredCompCov getBAHiredCompCov(BusinessAutoLine businessAutoLine)
  {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BAHiredCompCov");
    return (BAHiredCompCov) (((ClausePatternInternal) byPublicID).getClause(businessAutoLine));
  }
  
    
  public static boolean isBAHiredCompCovExists(BusinessAutoLine businessAutoLine)
  {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BAHiredCompCov");
    return ((ClausePatternInternal) byPublicID).hasClause(businessAutoLine);
  }
  
    
  public static BAHiredLiabilityCov getBAHiredLiabilityCov(BusinessAutoLine businessAutoLine)
  {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BAHiredLiabilityCov");
    return (BAHiredLiabilityCov) (((ClausePatternInternal) byPublicID).getClause(businessAutoLine));
  }
  
    
  public static boolean isBAHiredLiabilityCovExists(BusinessAutoLine businessAutoLine)
  {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BAHiredLiabilityCov");
    return ((ClausePatternInternal) byPublicID).hasClause(businessAutoLine);
  }
  
    
  public static BAHiredSpecPerilCov getBAHiredSpecPerilCov(BusinessAutoLine businessAutoLine)
  {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BAHiredSpecPerilCov");
    return (BAHiredSpecPerilCov) (((ClausePatternInternal) byPublicID).getClause(businessAutoLine));
  }
  
    
  public static boolean isBAHiredSpecPerilCovExists(BusinessAutoLine businessAutoLine)
  {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BAHiredSpecPerilCov");
    return ((ClausePatternInternal) byPublicID).hasClause(businessAutoLine);
  }
  
    
  /**
   * The result is cast to the class named in the signature. If the pattern for "BAHiredUIMCov"
   * yields some other type from getClause, this line throws ClassCastException.
   */
  public static BAHiredUIMCov getBAHiredUIMCov(BusinessAutoLine businessAutoLine)
  {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BAHiredUIMCov");
    return (BAHiredUIMCov) (((ClausePatternInternal) byPublicID).getClause(businessAutoLine));
  }
  
    
  public static boolean isBAHiredUIMCovExists(BusinessAutoLine businessAutoLine)
  {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BAHiredUIMCov");
    return ((ClausePatternInternal) byPublicID).hasClause(businessAutoLine);
  }
  
    
  public static BAHiredUMCov getBAHiredUMCov(BusinessAutoLine businessAutoLine)
  {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BAHiredUMCov");
    return (BAHiredUMCov) (((ClausePatternInternal) byPublicID).getClause(businessAutoLine));
  }
  
    
  /**
   * Same lookup and check as the other existence methods, using the "BAHiredUMCov" literal.
   */
  public static boolean isBAHiredUMCovExists(BusinessAutoLine businessAutoLine)
  {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BAHiredUMCov");
    return ((ClausePatternInternal) byPublicID).hasClause(businessAutoLine);
  }
  
    
  public static BANonownedLiabCov getBANonownedLiabCov(BusinessAutoLine businessAutoLine)
  {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BANonownedLiabCov");
    return (BANonownedLiabCov) (((ClausePatternInternal) byPublicID).getClause(businessAutoLine));
  }
  
    
  public static boolean isBANonownedLiabCovExists(BusinessAutoLine businessAutoLine)
  {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BANonownedLiabCov");
    return ((ClausePatternInternal) byPublicID).hasClause(businessAutoLine);
  }
  
    
  /**
   * Calling this twice for the same line performs two separate lookups, because no pattern is kept
   * in a field.
   */
  public static BAOwnedLiabilityCov getBAOwnedLiabilityCov(BusinessAutoLine businessAutoLine)
  {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BAOwnedLiabilityCov");
    return (BAOwnedLiabilityCov) (((ClausePatternInternal) byPublicID).getClause(businessAutoLine));
  }
  
    
  public static boolean isBAOwnedLiabilityCovExists(BusinessAutoLine businessAutoLine)
  {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BAOwnedLiabilityCov");
    return ((ClausePatternInternal) byPublicID).hasClause(businessAutoLine);
  }
  
    
  public static BAOwnedMedPayCov getBAOwnedMedPayCov(BusinessAutoLine businessAutoLine)
  {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BAOwnedMedPayCov");
    return (BAOwnedMedPayCov) (((ClausePatternInternal) byPublicID).getClause(businessAutoLine));
  }
  
    
  public static boolean isBAOwnedMedPayCovExists(BusinessAutoLine businessAutoLine)
  {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BAOwnedMedPayCov");
    return ((ClausePatternInternal) byPublicID).hasClause(businessAutoLine);
  }
  
    
  /**
   * Last getter, with ID "BASeasonTrailerLiabCov". Like the others, it neither calls hasClause
   * first nor checks for a null line, so both cases are left to getClause.
   */
  public static BASeasonTrailerLiabCov getBASeasonTrailerLiabCov(BusinessAutoLine businessAutoLine)
  {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BASeasonTrailerLiabCov");
    return (BASeasonTrailerLiabCov) (((ClausePatternInternal) byPublicID).getClause(businessAutoLine));
  }
  
    
  /**
   * Returns hasClause's answer unchanged, so the true or false comes straight from the pattern for
   * this line.
   */
  public static boolean isBASeasonTrailerLiabCovExists(BusinessAutoLine businessAutoLine)
  {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BASeasonTrailerLiabCov");
    return ((ClausePatternInternal) byPublicID).hasClause(businessAutoLine);
  }
}
