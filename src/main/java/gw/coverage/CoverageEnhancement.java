/*
 * Derives two values from a coverage's clause pattern: its coverage category and its RI coverage
 * group type. Both return null for a null coverage or a null pattern. The group type may come from
 * a script on the pattern, evaluated against the coverage.
 */
package gw.coverage;

import entity.Coverage;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CoveragePattern;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreStringEnhancement;

import typekey.RICoverageGroupType;

public class CoverageEnhancement {
  private static Coverage ENHANCED$TYPE;

static { gw.lang.reflect.gs.GosuClassPathThing.init(); }

  public static gw.api.productmodel.CoverageCategory getCoverageCategory(Coverage self) { 
    // Null-safe chain: a null coverage, or a coverage whose pattern is null, yields null instead
    // of throwing.
    ClausePattern pattern = self == null ? null : self.getPattern();
    return pattern == null ? null : pattern.getCoverageCategory();
  }
  
  public static RICoverageGroupType getRICoverageGroupType(Coverage self) {
    ClausePattern pattern = self == null ? null : self.getPattern();
    CoveragePattern covPattern;
    // A pattern that is not already a CoveragePattern is coerced at runtime; a null pattern stays
    // null through the plain cast in the else branch.
    if (!(pattern instanceof CoveragePattern) && pattern != null) {
      covPattern = (CoveragePattern) TypeAsTransformer.coerceValue(pattern, gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    } else {
      covPattern = (CoveragePattern) pattern;
    }

    // a non-blank group script takes precedence; its null result falls back to the static group type
    String script = covPattern == null ? null : covPattern.getRICoverageGroupScript();
    // A blank or whitespace-only script counts as absent and falls through to the static group
    // type.
    if (script != null && CoreStringEnhancement.isNotBlank(script)) {
      RICoverageGroupType scriptResult = covPattern.evaluateRICoverageGroupScript(self);
      return scriptResult != null ? scriptResult : covPattern.getRICoverageGroupType();
    }
    else {
      // Reached when there is no usable script. It returns null when the pattern is null or
      // getRICoverageGroupType returns null.
      return covPattern == null ? null : covPattern.getRICoverageGroupType();
    }
  }
  
}
