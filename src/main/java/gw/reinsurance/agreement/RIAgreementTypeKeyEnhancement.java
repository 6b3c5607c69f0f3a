/*
 * Gives RIAgreement typekeys two fixed rankings, one for risk ceding and one for premium ceding,
 * plus a check for treaty membership and a factory that builds the matching agreement entity. Each
 * ranking method tests the key against eight constants in turn, first by identity and then by
 * equals, and returns 1 to 8 for a match. Any other key, including null, falls through to
 * Integer.MAX_VALUE, so it sorts after every listed kind. The static block runs
 * GosuClassPathThing.init() once when the class loads, before any method here is called.
 */
package gw.reinsurance.agreement;

import gw.entity.IEntityType;
import gw.entity.TypeKey;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.IConstructorInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.ArrangementType;
import typekey.RIAgreement;

public class RIAgreementTypeKeyEnhancement {
  private static RIAgreement ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }
  
  /**
   * Risk order is facultative excess of loss 1, excess of loss treaty 2, quota share 3,
   * facultative proportional 4, surplus 5, facultative net excess of loss 6, net excess of loss 7,
   * per event 8; a null key fails every test because of the self != null guard.
   */
  public static int getRiskCedingOrder(final RIAgreement self) {
    if (((self == RIAgreement.TC_FACEXCESSOFLOSSRIAGREEMENT) || ((self != null) && self.equals(RIAgreement.TC_FACEXCESSOFLOSSRIAGREEMENT)))) {
      return 1;
    }
    if (((self == RIAgreement.TC_EXCESSOFLOSSRITREATY) || ((self != null) && self.equals(RIAgreement.TC_EXCESSOFLOSSRITREATY)))) {
      return 2;
    }
    if (((self == RIAgreement.TC_QUOTASHARERITREATY) || ((self != null) && self.equals(RIAgreement.TC_QUOTASHARERITREATY)))) {
      return 3;
    }
    if (((self == RIAgreement.TC_FACPROPORTIONALRIAGREEMENT) || ((self != null) && self.equals(RIAgreement.TC_FACPROPORTIONALRIAGREEMENT)))) {
      return 4;
    }
    if (((self == RIAgreement.TC_SURPLUSRITREATY) || ((self != null) && self.equals(RIAgreement.TC_SURPLUSRITREATY)))) {
      return 5;
    }
    if (((self == RIAgreement.TC_FACNETEXCESSOFLOSSRIAGREEMENT) || ((self != null) && self.equals(RIAgreement.TC_FACNETEXCESSOFLOSSRIAGREEMENT)))) {
      return 6;
    }
    if (((self == RIAgreement.TC_NETEXCESSOFLOSSRITREATY) || ((self != null) && self.equals(RIAgreement.TC_NETEXCESSOFLOSSRITREATY)))) {
      return 7;
    }
    if (((self == RIAgreement.TC_PEREVENTRITREATY) || ((self != null) && self.equals(RIAgreement.TC_PEREVENTRITREATY)))) {
      return 8;
    }
    // Unlisted keys get the largest int so that an ascending sort puts them last, not first.
    return Integer.MAX_VALUE;
  }
  
  /**
   * Same ranking scheme as getRiskCedingOrder, but quota share moves from 3 to 5, which shifts
   * facultative proportional up to 3 and surplus up to 4; the first two and last three positions
   * are unchanged.
   */
  public static int getPremiumCedingOrder(final RIAgreement self) {
    if (((self == RIAgreement.TC_FACEXCESSOFLOSSRIAGREEMENT) || ((self != null) && self.equals(RIAgreement.TC_FACEXCESSOFLOSSRIAGREEMENT)))) {
      return 1;
    }
    if (((self == RIAgreement.TC_EXCESSOFLOSSRITREATY) || ((self != null) && self.equals(RIAgreement.TC_EXCESSOFLOSSRITREATY)))) {
      return 2;
    }
    if (((self == RIAgreement.TC_FACPROPORTIONALRIAGREEMENT) || ((self != null) && self.equals(RIAgreement.TC_FACPROPORTIONALRIAGREEMENT)))) {
      return 3;
    }
    if (((self == RIAgreement.TC_SURPLUSRITREATY) || ((self != null) && self.equals(RIAgreement.TC_SURPLUSRITREATY)))) {
      return 4;
    }
    if (((self == RIAgreement.TC_QUOTASHARERITREATY) || ((self != null) && self.equals(RIAgreement.TC_QUOTASHARERITREATY)))) {
      return 5;
    }
    if (((self == RIAgreement.TC_FACNETEXCESSOFLOSSRIAGREEMENT) || ((self != null) && self.equals(RIAgreement.TC_FACNETEXCESSOFLOSSRIAGREEMENT)))) {
      return 6;
    }
    if (((self == RIAgreement.TC_NETEXCESSOFLOSSRITREATY) || ((self != null) && self.equals(RIAgreement.TC_NETEXCESSOFLOSSRITREATY)))) {
      return 7;
    }
    if (((self == RIAgreement.TC_PEREVENTRITREATY) || ((self != null) && self.equals(RIAgreement.TC_PEREVENTRITREATY)))) {
      return 8;
    }
    return Integer.MAX_VALUE;
  }
  
  /**
   * True when the key's categories include ArrangementType TC_TREATY; unlike the ranking methods
   * there is no null guard, so self must be non-null.
   */
  public static boolean isisTreatyAgreement(final RIAgreement self) {
    TypeKey[] categories = self.getCategories();
    return CoreArrayEnhancement.contains(categories, ArrangementType.TC_TREATY);
  }
  
  public static entity.RIAgreement createNewAgreement(final RIAgreement self) {
    // Instantiates the entity type behind this typekey through its no-arg constructor
    IEntityType entityType = self.getEntityType();
    // The empty IType array selects the constructor that takes no parameters, and newInstance is
    // called with an empty argument array to match it.
    IConstructorInfo constructor = entityType.getTypeInfo().getCallableConstructor(new IType[0]);
    return (entity.RIAgreement) constructor.getConstructor().newInstance(new Object[0]);
  }
}
