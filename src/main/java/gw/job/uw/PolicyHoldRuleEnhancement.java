/*
 * Bridges a policy hold rule to product-model patterns. The rule stores a coverage pattern only as
 * its public-ID code, so the getter looks the pattern up by that code and the setter writes the
 * pattern's public ID back. `getMatchingLinePattern` selects, from the given line patterns, the
 * single one whose line subtype equals the rule's policy line type.
 */
package gw.job.uw;

import entity.PolicyHoldRule;

import gw.api.productmodel.ClausePatternLookup;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.PolicyLinePattern;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.PolicyLine;

@SuppressWarnings("all")
public class PolicyHoldRuleEnhancement {
  private static entity.PolicyHoldRule ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }
  
  public static CoveragePattern getCovPattern(final PolicyHoldRule $this) {
    return ClausePatternLookup.getCoveragePatternByPublicID($this == null ? (String)null : $this.getCovPatternCode());
  }
  
  /**
   * A null pattern clears the stored code.
   */
  public static void setCovPattern(final PolicyHoldRule $this, final CoveragePattern cp) {
    $this.setCovPatternCode(cp == null ? (String)null : cp.getPublicID());
  }
  
  public static PolicyLinePattern getMatchingLinePattern(final PolicyHoldRule $this, final PolicyLinePattern[] patterns) {
    return CoreArrayEnhancement.singleWhere(patterns, new MatchesLineType($this));
  }
  
  @SuppressWarnings("all")
  public static class MatchesLineType extends Function1 {
    static {
      GosuClassPathThing.init();
    }
    
    private final PolicyHoldRule rule;

    public MatchesLineType(final PolicyHoldRule rule) {
      this.rule = rule;
    }
    
    @Override
    public final Object invoke(final Object o) {
      PolicyLinePattern p = (PolicyLinePattern) o;
      PolicyLine patternLine = p == null ? null : p.getPolicyLineSubtype();
      PolicyLine ruleLine = this.rule == null ? null : this.rule.getPolicyLineType();
      // Two null line types count as a match, and so do two equal ones; a null on only one side
      // does not.
      return patternLine == ruleLine || patternLine != null && ruleLine != null && patternLine.equals(ruleLine);
    }
  }
  
}
