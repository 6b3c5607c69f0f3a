/*
 * Gives a PolicyPeriod one typed getter and one existence check for each of eight product lines.
 * Each method looks up the line pattern by a public ID equal to the line's class name. The getter
 * passes that pattern to getLine and casts the result, and the check passes the same pattern to
 * getLineExists. Because the lookups are repeated on every call, nothing is cached between calls.
 */
package gw.policy;

import entity.PolicyPeriod;

import gw.lang.reflect.gs.GosuClassPathThing;

import productmodel.BOPLine;
import productmodel.BusinessAutoLine;
import productmodel.CPLine;
import productmodel.GLLine;
import productmodel.HOPLine;
import productmodel.IMLine;
import productmodel.PersonalAutoLine;
import productmodel.WorkersCompLine;

public class PolicyPeriodLineEnhancement {
  private static PolicyPeriod ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }
  
  /**
   * The cast passes a null result through unchanged; if getLine returned a line of another type,
   * the cast would throw ClassCastException.
   */
  public static BOPLine getBOPLine(PolicyPeriod policyPeriod){
    return (BOPLine) policyPeriod.getLine(gw.api.productmodel.PolicyLinePatternLookup.getByPublicID("BOPLine"));
  }
  
  /**
   * Asks with the same pattern ID as getBOPLine, so callers can test for the line before reading
   * it.
   */
  public static boolean isBOPLineExists(PolicyPeriod policyPeriod){
    return policyPeriod.getLineExists(gw.api.productmodel.PolicyLinePatternLookup.getByPublicID("BOPLine"));
  }
  
  /**
   * The public ID string must match the configured line pattern exactly; a renamed pattern breaks
   * both this getter and its existence check.
   */
  public static BusinessAutoLine getBusinessAutoLine(PolicyPeriod policyPeriod){
    return (BusinessAutoLine) policyPeriod.getLine(gw.api.productmodel.PolicyLinePatternLookup.getByPublicID("BusinessAutoLine"));
  }
  
  public static boolean isBusinessAutoLineExists(PolicyPeriod policyPeriod){
    return policyPeriod.getLineExists(gw.api.productmodel.PolicyLinePatternLookup.getByPublicID("BusinessAutoLine"));
  }
  
  public static CPLine getCPLine(PolicyPeriod policyPeriod){
    return (CPLine) policyPeriod.getLine(gw.api.productmodel.PolicyLinePatternLookup.getByPublicID("CPLine"));
  }
  
  public static boolean isCPLineExists(PolicyPeriod policyPeriod){
    return policyPeriod.getLineExists(gw.api.productmodel.PolicyLinePatternLookup.getByPublicID("CPLine"));
  }
  
  /**
   * This method and isGLLineExists look up the pattern separately, so a caller that uses both does
   * two lookups.
   */
  public static GLLine getGLLine(PolicyPeriod policyPeriod){
    return (GLLine) policyPeriod.getLine(gw.api.productmodel.PolicyLinePatternLookup.getByPublicID("GLLine"));
  }
  
  public static boolean isGLLineExists(PolicyPeriod policyPeriod){
    return policyPeriod.getLineExists(gw.api.productmodel.PolicyLinePatternLookup.getByPublicID("GLLine"));
  }
  
  public static HOPLine getHOPLine(PolicyPeriod policyPeriod){
    return (HOPLine) policyPeriod.getLine(gw.api.productmodel.PolicyLinePatternLookup.getByPublicID("HOPLine"));
  }
  
  public static boolean isHOPLineExists(PolicyPeriod policyPeriod){
    return policyPeriod.getLineExists(gw.api.productmodel.PolicyLinePatternLookup.getByPublicID("HOPLine"));
  }
  
  public static IMLine getIMLine(PolicyPeriod policyPeriod){
    return (IMLine) policyPeriod.getLine(gw.api.productmodel.PolicyLinePatternLookup.getByPublicID("IMLine"));
  }
  
  public static boolean isIMLineExists(PolicyPeriod policyPeriod){
    return policyPeriod.getLineExists(gw.api.productmodel.PolicyLinePatternLookup.getByPublicID("IMLine"));
  }
  
  /**
   * Same lookup-and-cast shape as the other getters; only the public ID and the target type
   * differ.
   */
  public static PersonalAutoLine getPersonalAutoLine(PolicyPeriod policyPeriod){
    return (PersonalAutoLine) policyPeriod.getLine(gw.api.productmodel.PolicyLinePatternLookup.getByPublicID("PersonalAutoLine"));
  }
  
  public static boolean isPersonalAutoLineExists(PolicyPeriod policyPeriod){
    return policyPeriod.getLineExists(gw.api.productmodel.PolicyLinePatternLookup.getByPublicID("PersonalAutoLine"));
  }
  
  public static WorkersCompLine getWorkersCompLine(PolicyPeriod policyPeriod){
    return (WorkersCompLine) policyPeriod.getLine(gw.api.productmodel.PolicyLinePatternLookup.getByPublicID("WorkersCompLine"));
  }
  
  /**
   * The last of the eight pairs; any new line needs both a getter and a check built on the same
   * pattern ID.
   */
  public static boolean isWorkersCompLineExists(PolicyPeriod policyPeriod){
    return policyPeriod.getLineExists(gw.api.productmodel.PolicyLinePatternLookup.getByPublicID("WorkersCompLine"));
  }
}
