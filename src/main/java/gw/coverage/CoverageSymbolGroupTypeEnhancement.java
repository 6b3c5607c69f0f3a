/*
 * Static accessors over a CoverageSymbolGroup, with one block of four per CoverageSymbolType
 * constant: fetch the symbol of that type, ask whether it is selected, set its selection, and ask
 * whether it is available. Each method only forwards its group argument and a fixed typekey to the
 * group's own by-type methods, so all lookup and state live in the group. Nine constants are
 * covered, and a type added to the typekey needs a new block here to get named accessors. The
 * static block runs Gosu class-path setup when the class loads.
 */
package gw.coverage;

import entity.CoverageSymbol;
import entity.CoverageSymbolGroup;

import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.CoverageSymbolType;

/** extension for CoverageSymbolGroup **/
public class CoverageSymbolGroupTypeEnhancement
{

  private static CoverageSymbolGroup ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  // typekey based accessors for each CoverageSymbolType

  public static CoverageSymbol getANY(CoverageSymbolGroup grp) {
    // The group's result for TC_ANY is returned unchanged; a null grp throws NullPointerException
    // here, as in every accessor below.
    return grp.getCoverageSymbolByType(CoverageSymbolType.TC_ANY);
  }

  public static Boolean isANYSelected(CoverageSymbolGroup grp) {
    // Selection comes back as a boxed Boolean straight from the group, so a caller that unboxes it
    // to boolean depends on the group never returning null.
    return grp.isCoverageSymbolTypeSelected(CoverageSymbolType.TC_ANY);
  }

  public static void setANYSelected(CoverageSymbolGroup grp, Boolean selected) {
    // The Boolean is passed on as given, null included, so what a null selection means is decided
    // by setCoverageSymbolTypeSelected.
    grp.setCoverageSymbolTypeSelected(CoverageSymbolType.TC_ANY, selected);
  }

  public static Boolean isANYAvailable(CoverageSymbolGroup grp) {
    // Availability is queried separately from selection, and setANYSelected does not consult it;
    // any check that only available types are selected must happen in the group or the caller.
    return grp.isCoverageSymbolTypeAvailable(CoverageSymbolType.TC_ANY);
  }


  /**
   * From here each block repeats the ANY pattern with its own constant, so a block edited for one
   * type leaves the rest untouched; keep the constant the same in all four methods of a block.
   */
  public static CoverageSymbol getOVO(CoverageSymbolGroup grp) {
    return grp.getCoverageSymbolByType(CoverageSymbolType.TC_OVO);
  }

  public static Boolean isOVOSelected(CoverageSymbolGroup grp) {
    return grp.isCoverageSymbolTypeSelected(CoverageSymbolType.TC_OVO);
  }

  public static void setOVOSelected(CoverageSymbolGroup grp, Boolean selected) {
    grp.setCoverageSymbolTypeSelected(CoverageSymbolType.TC_OVO, selected);
  }

  public static Boolean isOVOAvailable(CoverageSymbolGroup grp) {
    return grp.isCoverageSymbolTypeAvailable(CoverageSymbolType.TC_OVO);
  }


  public static CoverageSymbol getOPV(CoverageSymbolGroup grp) {
    return grp.getCoverageSymbolByType(CoverageSymbolType.TC_OPV);
  }

  public static Boolean isOPVSelected(CoverageSymbolGroup grp) {
    return grp.isCoverageSymbolTypeSelected(CoverageSymbolType.TC_OPV);
  }

  public static void setOPVSelected(CoverageSymbolGroup grp, Boolean selected) {
    grp.setCoverageSymbolTypeSelected(CoverageSymbolType.TC_OPV, selected);
  }

  public static Boolean isOPVAvailable(CoverageSymbolGroup grp) {
    return grp.isCoverageSymbolTypeAvailable(CoverageSymbolType.TC_OPV);
  }


  public static CoverageSymbol getOCV(CoverageSymbolGroup grp) {
    return grp.getCoverageSymbolByType(CoverageSymbolType.TC_OCV);
  }

  public static Boolean isOCVSelected(CoverageSymbolGroup grp) {
    return grp.isCoverageSymbolTypeSelected(CoverageSymbolType.TC_OCV);
  }

  public static void setOCVSelected(CoverageSymbolGroup grp, Boolean selected) {
    grp.setCoverageSymbolTypeSelected(CoverageSymbolType.TC_OCV, selected);
  }

  public static Boolean isOCVAvailable(CoverageSymbolGroup grp) {
    return grp.isCoverageSymbolTypeAvailable(CoverageSymbolType.TC_OCV);
  }


  public static CoverageSymbol getSRC(CoverageSymbolGroup grp) {
    return grp.getCoverageSymbolByType(CoverageSymbolType.TC_SRC);
  }

  public static Boolean isSRCSelected(CoverageSymbolGroup grp) {
    return grp.isCoverageSymbolTypeSelected(CoverageSymbolType.TC_SRC);
  }

  public static void setSRCSelected(CoverageSymbolGroup grp, Boolean selected) {
    grp.setCoverageSymbolTypeSelected(CoverageSymbolType.TC_SRC, selected);
  }

  public static Boolean isSRCAvailable(CoverageSymbolGroup grp) {
    return grp.isCoverageSymbolTypeAvailable(CoverageSymbolType.TC_SRC);
  }


  /**
   * DVO and HVO differ only in the constant passed; for instance getHVO(grp) equals
   * grp.getCoverageSymbolByType(CoverageSymbolType.TC_HVO).
   */
  public static CoverageSymbol getDVO(CoverageSymbolGroup grp) {
    return grp.getCoverageSymbolByType(CoverageSymbolType.TC_DVO);
  }

  public static Boolean isDVOSelected(CoverageSymbolGroup grp) {
    return grp.isCoverageSymbolTypeSelected(CoverageSymbolType.TC_DVO);
  }

  public static void setDVOSelected(CoverageSymbolGroup grp, Boolean selected) {
    grp.setCoverageSymbolTypeSelected(CoverageSymbolType.TC_DVO, selected);
  }

  public static Boolean isDVOAvailable(CoverageSymbolGroup grp) {
    return grp.isCoverageSymbolTypeAvailable(CoverageSymbolType.TC_DVO);
  }


  public static CoverageSymbol getHVO(CoverageSymbolGroup grp) {
    return grp.getCoverageSymbolByType(CoverageSymbolType.TC_HVO);
  }

  public static Boolean isHVOSelected(CoverageSymbolGroup grp) {
    return grp.isCoverageSymbolTypeSelected(CoverageSymbolType.TC_HVO);
  }

  public static void setHVOSelected(CoverageSymbolGroup grp, Boolean selected) {
    grp.setCoverageSymbolTypeSelected(CoverageSymbolType.TC_HVO, selected);
  }

  public static Boolean isHVOAvailable(CoverageSymbolGroup grp) {
    return grp.isCoverageSymbolTypeAvailable(CoverageSymbolType.TC_HVO);
  }


  public static CoverageSymbol getNOV(CoverageSymbolGroup grp) {
    return grp.getCoverageSymbolByType(CoverageSymbolType.TC_NOV);
  }

  public static Boolean isNOVSelected(CoverageSymbolGroup grp) {
    return grp.isCoverageSymbolTypeSelected(CoverageSymbolType.TC_NOV);
  }

  public static void setNOVSelected(CoverageSymbolGroup grp, Boolean selected) {
    grp.setCoverageSymbolTypeSelected(CoverageSymbolType.TC_NOV, selected);
  }

  public static Boolean isNOVAvailable(CoverageSymbolGroup grp) {
    return grp.isCoverageSymbolTypeAvailable(CoverageSymbolType.TC_NOV);
  }


  /**
   * CUS is the last constant covered; its four methods forward TC_CUS exactly as the blocks above
   * forward theirs.
   */
  public static CoverageSymbol getCUS(CoverageSymbolGroup grp) {
    return grp.getCoverageSymbolByType(CoverageSymbolType.TC_CUS);
  }

  public static Boolean isCUSSelected(CoverageSymbolGroup grp) {
    return grp.isCoverageSymbolTypeSelected(CoverageSymbolType.TC_CUS);
  }

  public static void setCUSSelected(CoverageSymbolGroup grp, Boolean selected) {
    grp.setCoverageSymbolTypeSelected(CoverageSymbolType.TC_CUS, selected);
  }

  public static Boolean isCUSAvailable(CoverageSymbolGroup grp) {
    return grp.isCoverageSymbolTypeAvailable(CoverageSymbolType.TC_CUS);
  }

}
