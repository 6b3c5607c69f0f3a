/*
 * Supplies BOPAddnlInsuredCost with its additional insured and with a display name built from it.
 * getAdditionalInsuredWM reads the direct link. When that link is empty in the current slice, it
 * takes the last effective-dated version of the link instead. getDisplayNameWM passes that result
 * into a localized flat-charge label.
 */
package gw.lob.bop.financials;

import entity.BOPAddnlInsuredCost;
import entity.EffDated;
import entity.PolicyAddlInsured;

import gw.api.locale.DisplayKey;
import gw.entity.ILinkPropertyInfo;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.effdate.EffDatedVersionList;

import java.util.List;

public class BOPAddnlInsuredCostEnhancement {
  // Marks the type this enhancement applies to
  private static BOPAddnlInsuredCost ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  private static IType effDatedType() {
    return TypeSystem.getByFullName("entity.EffDated", "_default_");
  }

  public static PolicyAddlInsured getAdditionalInsuredWM(BOPAddnlInsuredCost instance) {
    PolicyAddlInsured insured = instance == null ? null : instance.getAdditionalInsured();
    if (insured != null) {
      return insured;
    }
    // Not linked in this slice: fall back to the last version of the linked additional insured
    IType costType = TypeSystem.getByFullName("entity.BOPAddnlInsuredCost", "_default_");
    // Looks up the link property by its name so that its full version list can be read across
    // effective dates.
    IPropertyInfo property = costType.getTypeInfo().getProperty("AdditionalInsured");
    EffDatedVersionList versionList = instance.getLinkVersionList((ILinkPropertyInfo) property);
    List versions = versionList.getAllVersionsUntyped();
    // Takes the last of all versions, with the element type EffDated resolved lazily.
    EffDated last = (EffDated) CoreIterableEnhancement.last(versions, new LazyTypeResolver(BOPAddnlInsuredCostEnhancement::effDatedType));
    return (PolicyAddlInsured) last;
  }

  public static String getDisplayNameWM(BOPAddnlInsuredCost instance) {
    // The insured found above fills the display key's one argument.
    return DisplayKey.get("Web.Financials.BOP.AdditionalInsuredFlatCharge", instance == null ? (PolicyAddlInsured) null : getAdditionalInsuredWM(instance));
  }
}
