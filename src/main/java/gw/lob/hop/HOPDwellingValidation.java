/*
 * Checks a homeowners dwelling in two groups, the dwelling details and the construction details.
 * Each static entry point runs one group alone as a page-level validation, while validateImpl runs
 * both. Both groups mark themselves visited in the context and do nothing when there is no
 * dwelling. Every error is added at default level, tagged with the wizard step of its group. Years
 * are compared with the current calendar year, and upgrade years also with the year built.
 */
package gw.lob.hop;

import entity.HOPDwelling;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.validation.PCValidationBase;
import gw.validation.PCValidationContext;
import java.util.Calendar;
import typekey.HOPConstructionType;
import typekey.HOPRoofType;
import typekey.HeatingType;
import typekey.PlumbingType;
import typekey.ValidationLevel;

/**
 * Validates the dwelling of a homeowners coverage part: the dwelling details of the dwelling step
 * and the construction details of the construction step. Every error is tagged with its wizard step.
 */
public class HOPDwellingValidation extends PCValidationBase implements IGosuClassObject {
  /**
   * Step tags for errors: the dwelling details checks use the first, the construction checks and
   * their helpers the second.
   */
  static final String HOP_DWELLING_WIZARD_STEP = "HOPDwelling";
  static final String HOP_DWELLING_CONSTRUCTION_WIZARD_STEP = "HOPDwellingConstruction";

  /**
   * The dwelling under validation, set by the constructor; when it is null both check groups
   * return without errors.
   */
  HOPDwelling _hopDwelling;

  static {
    // Sets up the Gosu class path once when the class is loaded.
    GosuClassPathThing.init();
  }

  public HOPDwellingValidation(PCValidationContext valContext, HOPDwelling dwelling) {
    super(valContext);
    _hopDwelling = dwelling;
  }

  /** Runs the dwelling step's checks as a page-level validation of the dwelling. */
  public static void validateDwellingStep(final HOPDwelling dwelling) {
    // The procedure receives the page's validation context as an Object, so it is cast before a
    // validation is built around it.
    PCValidationContext.doPageLevelValidation(new Procedure1() {
      @Override
      public void invoke(Object o) {
        new HOPDwellingValidation((PCValidationContext) o, dwelling).validateDwelling();
      }
    });
  }

  /** Runs the construction step's checks as a page-level validation of the dwelling. */
  public static void validateDwellingConstructionStep(final HOPDwelling dwelling) {
    PCValidationContext.doPageLevelValidation(new Procedure1() {
      @Override
      public void invoke(Object o) {
        new HOPDwellingValidation((PCValidationContext) o, dwelling).validateConstruction();
      }
    });
  }

  @Override
  protected void validateImpl() {
    // validateImpl is recorded as visited, and each of the two groups records its own visit as
    // well.
    getContext().addToVisited(this, "validateImpl");
    validateDwelling();
    validateConstruction();
  }

  /** The dwelling step: a location, a year built not in the future and a positive replacement cost. */
  public void validateDwelling() {
    getContext().addToVisited(this, "validateDwelling");
    if (_hopDwelling == null) {
      return;
    }
    // A missing location is an error of its own; the other dwelling checks still run.
    if (_hopDwelling.getLocation() == null) {
      getResult().addError(_hopDwelling, ValidationLevel.TC_DEFAULT,
          DisplayKey.get("Web.Policy.HOP.Validation.Dwelling.LocationRequired"), HOP_DWELLING_WIZARD_STEP);
    }
    Integer yearBuilt = _hopDwelling.getYearBuilt();
    // For example, a year built equal to the current year passes and the next year fails; an
    // unknown year is not checked.
    if (yearBuilt != null && yearBuilt > currentYear()) {
      getResult().addError(_hopDwelling, ValidationLevel.TC_DEFAULT,
          DisplayKey.get("Web.Policy.HOP.Validation.Dwelling.YearBuiltInFuture", yearBuilt), HOP_DWELLING_WIZARD_STEP);
    }
    MonetaryAmount replacementCost = _hopDwelling.getReplacementCost();
    // signum is zero or negative, so a zero cost is rejected too; a null cost is not checked.
    if (replacementCost != null && replacementCost.signum() <= 0) {
      getResult().addError(_hopDwelling, ValidationLevel.TC_DEFAULT,
          DisplayKey.get("Web.Policy.HOP.Validation.Dwelling.ReplacementCostNotPositive"), HOP_DWELLING_WIZARD_STEP);
    }
  }

  /**
   * The construction step: each "other" type needs its description, and no system upgrade may lie
   * before the year the dwelling was built or in the future.
   */
  public void validateConstruction() {
    getContext().addToVisited(this, "validateConstruction");
    if (_hopDwelling == null) {
      return;
    }
    // equals is called on the constant, so a null type is not "other" and needs no description.
    requireDescription(HOPConstructionType.TC_OTHER.equals(_hopDwelling.getConstructionType()),
        _hopDwelling.getConstructionTypeDescription(), "Web.Policy.HOP.Validation.Construction.ConstructionTypeDescriptionRequired");
    requireDescription(HOPRoofType.TC_OTHER.equals(_hopDwelling.getRoofType()),
        _hopDwelling.getRoofTypeDescription(), "Web.Policy.HOP.Validation.Construction.RoofTypeDescriptionRequired");
    requireDescription(PlumbingType.TC_OTHER.equals(_hopDwelling.getPlumbingType()),
        _hopDwelling.getPlumbingTypeDescription(), "Web.Policy.HOP.Validation.Construction.PlumbingTypeDescriptionRequired");
    requireDescription(HeatingType.TC_OTHER.equals(_hopDwelling.getPrimaryHeatingType()),
        _hopDwelling.getPrimaryHeatingDescription(), "Web.Policy.HOP.Validation.Construction.PrimaryHeatingDescriptionRequired");
    // Each upgrade year is checked on its own, so one dwelling can get up to four upgrade errors.
    checkUpgradeYear(_hopDwelling.getRoofingUpgradeDate(), "Web.Policy.HOP.Validation.Construction.RoofingUpgradeYear");
    checkUpgradeYear(_hopDwelling.getPlumbingUpgradeDate(), "Web.Policy.HOP.Validation.Construction.PlumbingUpgradeYear");
    checkUpgradeYear(_hopDwelling.getHeatingUpgradeDate(), "Web.Policy.HOP.Validation.Construction.HeatingUpgradeYear");
    checkUpgradeYear(_hopDwelling.getElectricalSystemUpgradeDate(), "Web.Policy.HOP.Validation.Construction.ElectricalUpgradeYear");
  }

  private void requireDescription(boolean isOther, String description, String key) {
    // A description of only spaces counts as missing, the same as null or empty.
    if (isOther && (description == null || description.trim().isEmpty())) {
      getResult().addError(_hopDwelling, ValidationLevel.TC_DEFAULT, DisplayKey.get(key), HOP_DWELLING_CONSTRUCTION_WIZARD_STEP);
    }
  }

  private void checkUpgradeYear(Integer upgradeYear, String key) {
    if (upgradeYear == null) {
      return;
    }
    Integer yearBuilt = _hopDwelling.getYearBuilt();
    // For example, for a dwelling built in year Y, an upgrade in Y-1 fails and one in Y passes;
    // with no year built, only the future check applies. The message receives both years.
    if (upgradeYear > currentYear() || (yearBuilt != null && upgradeYear < yearBuilt)) {
      getResult().addError(_hopDwelling, ValidationLevel.TC_DEFAULT, DisplayKey.get(key, upgradeYear, yearBuilt),
          HOP_DWELLING_CONSTRUCTION_WIZARD_STEP);
    }
  }

  private static int currentYear() {
    // Calendar.getInstance uses the JVM's default time zone and locale, so the current year
    // follows that clock.
    return Calendar.getInstance().get(Calendar.YEAR);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
