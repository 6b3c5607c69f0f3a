package gw.web.line.hop.policy;

import entity.HOPDwelling;

import gw.coverage.HOPDwellingCoverageEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.hop.HOPLineEnhancement;

import java.util.Objects;

import productmodel.HOPCovA;
import productmodel.HOPCovC;
import productmodel.HOPLine;

import typekey.HOPCoverageForm;

/**
 * Follows the coverage form chosen for a homeowners line's dwellings. The form starts unknown;
 * switching to another form brings the dwellings of that form in line with it: the cause of loss of
 * Coverage C follows Coverage A's, except where the form (or a condominium part) keeps its own.
 * Switching to the form already in force changes nothing.
 */
public class HOPCoverageFormStateTransitions implements IGosuClassObject {
  final HOPLine _line;
  HOPCoverageForm _form;

  static {
    GosuClassPathThing.init();
  }

  HOPCoverageFormStateTransitions(HOPLine line) {
    _line = line;
  }

  public static HOPCoverageFormStateTransitions create(HOPLine line) {
    return new HOPCoverageFormStateTransitions(line);
  }

  public void switchTo(HOPCoverageForm form) {
    // Switching to the form in force returns before any dwelling is touched; a null form equals
    // the unknown start.
    if (Objects.equals(form, _form)) {
      return;
    }
    // The form is recorded even when there are no dwellings to update, so a later switch to it
    // does nothing.
    _form = form;
    HOPDwelling[] dwellings = _line == null ? null : HOPLineEnhancement.getHOPDwellings(_line);
    if (form == null || dwellings == null) {
      return;
    }
    for (HOPDwelling dwelling : dwellings) {
      // Only dwellings already on the new form are brought in line.
      if (dwelling != null && form.equals(dwelling.getCoverageForm())) {
        HOPCovA covA = HOPDwellingCoverageEnhancement.getHOPCovA(dwelling);
        HOPCovC covC = HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
        // Both coverages and both cause-of-loss terms must exist before Coverage A's change
        // handling is rerun.
        if (covA != null && covC != null && covA.getHOPCovACauseOfLossTerm() != null && covC.getHOPCovCCauseOfLossTerm() != null) {
          HOPCoverageInputSetHelper.onCovACauseOfLossChange(dwelling);
        }
      }
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
