/*
 * Static helpers that create a child record under a WCRetrospectiveRatingPlan and attach it in one
 * call, either a state multiplier or a letter of credit.
 */
package gw.lob.wc;

import entity.WCRetroRatingLetterOfCredit;
import entity.WCRetrospectiveRatingPlan;
import entity.WCStateMultiplier;
import entity.WorkersCompLine;

import gw.lang.reflect.gs.GosuClassPathThing;

public class WCRetrospectiveRatingPlanEnhancement {

  static {
    GosuClassPathThing.init();
  }

  private static entity.WCRetrospectiveRatingPlan ENHANCED_TYPE;

  public static WCStateMultiplier createAndAddWCStateMultiplier(entity.WCRetrospectiveRatingPlan targ){
    WorkersCompLine line = (targ==null?null:targ.getWorkersCompLine());
    // The new entity is built on the branch of the plan's line, and null is passed as the branch
    // when the line is missing.
    WCStateMultiplier mult = new entity.WCStateMultiplier(line == null ? null : line.getBranch());
    targ.addToStateMultipliers(mult);
    return mult;
  }

  public static entity.WCRetroRatingLetterOfCredit createAndAddLetterOfCredit(WCRetrospectiveRatingPlan targ){
    WorkersCompLine line = (targ==null?null:targ.getWorkersCompLine());
    WCRetroRatingLetterOfCredit loc = new entity.WCRetroRatingLetterOfCredit(line == null ? null :
    line.getBranch());
    targ.addToLettersOfCredit(loc);
    return loc;
  }

}
