/*
 * Provides, for a PAUMBICov coverage, a map from jurisdiction to a state minimum limit package,
 * written as two slash-separated figures.
 */
package gw.lob.pa;

import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.HashMap;
import java.util.Map;

import productmodel.PAUMBICov;

import typekey.Jurisdiction;

public class PAUMBICovEnhancement
{
  private static PAUMBICov ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  public static Map getStateMinPackage(PAUMBICov cov) {
    // A new map is built on every call, and the coverage argument is not read. Only the thirteen
    // jurisdictions put below have entries, so a lookup for any other jurisdiction returns null.
    HashMap<Jurisdiction, String> partialLimits = new HashMap<>();
    partialLimits.put(Jurisdiction.TC_OR, "25/50");
    partialLimits.put(Jurisdiction.TC_MT, "25/50");
    partialLimits.put(Jurisdiction.TC_MO, "25/50");
    partialLimits.put(Jurisdiction.TC_MN, "25/50");
    partialLimits.put(Jurisdiction.TC_KS, "25/50");
    partialLimits.put(Jurisdiction.TC_MA, "20/40");
    partialLimits.put(Jurisdiction.TC_UT, "10/20");
    partialLimits.put(Jurisdiction.TC_VA, "50/100");
    partialLimits.put(Jurisdiction.TC_AK, "50/100");
    partialLimits.put(Jurisdiction.TC_CO, "20/50");
    partialLimits.put(Jurisdiction.TC_ME, "50/100");
    partialLimits.put(Jurisdiction.TC_NC, "30/60");
    partialLimits.put(Jurisdiction.TC_VT, "50/100");
    return partialLimits;
  }

}
