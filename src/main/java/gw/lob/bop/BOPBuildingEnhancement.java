/*
 * Adds derived values to BOPBuilding: its coverages, the BOP class codes that apply to it, and a
 * display string that joins the building and location names. Class codes are found by going from
 * the building to its policy line, then the line's branch period, the primary named insured, and
 * that insured's industry code. A missing link anywhere up to the industry code gives an empty
 * array, not null.
 */
package gw.lob.bop;

import entity.BOPBuilding;
import entity.BOPBuildingCov;
import entity.BOPClassCode;
import entity.BOPLocation;
import entity.IndustryCode;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.PolicyPriNamedInsured;

import gw.contact.PolicyNamedInsuredEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lob.bop.systables.BOP_IndustryCodeEnhancement;

import java.util.List;

public class BOPBuildingEnhancement {
  private static BOPBuilding ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  public static BOPBuildingCov[] getSortedCoverages(BOPBuilding bldg) {
    // Returns the building's coverages as they are stored, with no sorting in this method. A null
    // building gives null.
    return bldg == null ? null : bldg.getCoverages();
  }

  private static IType classCodeType() {
    return TypeSystem.getByFullName("entity.BOPClassCode", "_default_");
  }

  // Class codes come from the industry code of the period's primary named insured
  public static BOPClassCode[] getClassCodes(BOPBuilding bldg) {
    PolicyLine line = bldg == null ? null : bldg.getPolicyLine();
    PolicyPeriod period = line == null ? null : line.getBranch();
    PolicyPriNamedInsured insured = period == null ? null : period.getPrimaryNamedInsured();
    IndustryCode code;
    if (insured == null) {
      code = null;
    } else {
      if (insured == null) {
        throw new NullPointerException();
      }
      // The industry code is read through the named insured enhancement.
      code = PolicyNamedInsuredEnhancement.getIndustryCode(insured);
    }
    IndustryCode ic = code;
    BOPClassCode[] codes;
    if (ic == null) {
      // With no industry code, the result is an empty array, so a broken chain never returns null.
      codes = new BOPClassCode[0];
    } else {
      List classCodes;
      if (ic == null) {
        classCodes = null;
      } else {
        if (ic == null) {
          throw new NullPointerException();
        }
        // The class codes linked to the industry code are listed through its enhancement. A null
        // list here leads to a NullPointerException below, not an empty array.
        classCodes = BOP_IndustryCodeEnhancement.getBOPClassCodes(ic);
      }
      List classCodeList = classCodes;
      LazyTypeResolver resolver = new LazyTypeResolver(BOPBuildingEnhancement::classCodeType);
      if (classCodeList == null) {
        throw new NullPointerException();
      }
      codes = (BOPClassCode[]) CoreIterableEnhancement.toTypedArray(classCodeList, resolver);
    }
    return codes;
  }

  public static String getBuildingLocationDisplay(BOPBuilding bldg) {
    StringBuilder builder = new StringBuilder();
    // StringBuilder.append writes a null name as the text null. For example, a building named A
    // with a location named L gives "A (L)", and a building with no location gives "A (null)".
    StringBuilder withBuilding = builder.append(bldg == null ? (String) null : bldg.getDisplayName())
        .append(" (");
    BOPLocation location = bldg == null ? null : bldg.getBOPLocation();
    return withBuilding.append(location == null ? (String) null : location.getDisplayName()).append(")").toString();
  }
}
