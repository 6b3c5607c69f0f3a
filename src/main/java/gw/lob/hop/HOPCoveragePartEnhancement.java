/*
 * Clears the coverage form on each dwelling of a coverage part by stepping an index through its
 * dwelling array up to the last position.
 */
package gw.lob.hop;

import entity.HOPCoveragePart;
import entity.HOPDwelling;

import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.HOPCoverageForm;

public class HOPCoveragePartEnhancement
{  
  private static HOPCoveragePart ENHANCED$TYPE;
  
  static {
    GosuClassPathThing.init();
  }
  
  public static void clearDwellingCovForm(final HOPCoveragePart coveragePart) {
    HOPDwelling[] dwellings;
{
    dwellings = coveragePart == null ? null : coveragePart.getHOPDwellings();
  }
    // For three dwellings last_idx is 2 and i steps 0, 1, 2. An empty array gives last_idx -1,
    // equal to the start value of i, so the loop body never runs, and a null part or array skips
    // the loop.
    int last_idx = (dwellings == null ? -1 : dwellings.length) -1;
    int i = -1;
    HOPDwelling aDwelling = null;
    if (dwellings != null)
      while (i != last_idx)
      {
        i = i + 1;
        aDwelling = dwellings[i];
        aDwelling.setCoverageForm( (HOPCoverageForm)null );
      }
  }
}
