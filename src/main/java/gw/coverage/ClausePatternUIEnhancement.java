package gw.coverage;

import gw.lang.reflect.gs.GosuClassPathThing;

/**
 * Screen helpers on ClausePattern that decide whether its checkbox can be toggled.
 */
public class ClausePatternUIEnhancement {
  private static gw.api.productmodel.ClausePattern ENHANCED$TYPE;
  
  static {
    GosuClassPathThing.init();
  }
  
  /**
   * function allowToggle  ---   On Screen condition Required Checkbox enable/disable logic
   * 
   * The function returns true if the checkbox can be enabled for allowing user to toggle.
   * It returns false only for a required condition that is on screen and available.
   */
  public static boolean allowToggle(gw.api.productmodel.ClausePattern clausePattern, entity.Coverable branch) {
    // If it is an optional condition
    if (clausePattern.isRequiredCov(branch) == false) {
      // Optional clauses can always be toggled.
      return true;
    }
    // If on Screen condition is not present
    var onScreenCondition = branch.getCoverageConditionOrExclusion(clausePattern);
    if (onScreenCondition == null) {
      // A required clause that is missing from the branch stays toggleable, so the user can still
      // add it.
      return true;  
    }
    
    // If on Screen condition is not available
    var isAvailable = branch.isCoverageConditionOrExclusionAvailable(clausePattern);
    // A null availability counts as unavailable, so the checkbox stays enabled.
    if (!(isAvailable == null? false : isAvailable)) {
      return true;
    }
    // Only a required clause that is present and available is locked.
    return false;
  }
  
  
}
