/*
 * Read-only accessors for a Territory, each reading one field from the Territory's linked
 * DBTerritory row. Every getter returns null when either the Territory or its DBTerritory is null.
 * getPolicyLinePattern instead resolves the stored pattern code into a PolicyLinePattern.
 */
package gw.systables;

import entity.DBTerritory;
import entity.Territory;

import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.Jurisdiction;

public class TerritoryEnhancement
{
  // Marks the type this enhancement applies to.
  private static Territory ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  public static Jurisdiction getState(Territory territory)  {
    DBTerritory dbTerritory = territory == null ? null : territory.getDBTerritory();
    return dbTerritory == null ? null : dbTerritory.getState();
  }
  
  public static String getCounty(Territory territory)  {
    DBTerritory dbTerritory = territory == null ? null : territory.getDBTerritory();
    return dbTerritory == null ? null : dbTerritory.getCounty();
  }
  
  public static String getCity(Territory territory)  {
    DBTerritory dbTerritory = territory == null ? null : territory.getDBTerritory();
    return dbTerritory == null ? null : dbTerritory.getCity();
  }
  
  public static String getPostalCode(Territory territory)  {
    DBTerritory dbTerritory = territory == null ? null : territory.getDBTerritory();
    return dbTerritory == null ? null : dbTerritory.getPostalCode();
  }
  
  public static String getDescription(Territory territory)  {
    DBTerritory dbTerritory = territory == null ? null : territory.getDBTerritory();
    return dbTerritory == null ? null : dbTerritory.getDescription();
  }
  
  /**
   * TerritoryCodeEnhancement's matchers and fillWithFirst compare and copy territory codes through
   * this getter.
   */
  public static String getCode(Territory territory)  {
    DBTerritory dbTerritory = territory == null ? null : territory.getDBTerritory();
    return dbTerritory == null ? null : dbTerritory.getCode();
  }
  
  public static PolicyLinePattern getPolicyLinePattern(Territory territory)  {
    DBTerritory dbTerritory = territory == null ? null : territory.getDBTerritory();
    String patternCode = dbTerritory == null ? null : dbTerritory.getPolicyLinePatternCode();
    // The stored pattern code is looked up as a public ID, and it is passed on even when it is
    // null.
    return PolicyLinePatternLookup.getByPublicID(patternCode);
  }
}
