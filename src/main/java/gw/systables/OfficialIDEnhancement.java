/*
 * Validates an OfficialID against the OfficialIDValidationInfo rows found for its ID type, the
 * state mapped from its jurisdiction and the current date. validateOfficialID records errors on a
 * PCValidationResult. A missing value is checked against each row's required setting, while a
 * present value goes to validateValue, which tests it against the first row's format.
 */
package gw.systables;

import entity.OfficialID;
import entity.OfficialIDValidationInfo;
import entity.PolicyPeriod;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.util.DateUtil;
import gw.api.util.StateJurisdictionMappingUtil;
import gw.api.util.StringUtil;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.validation.PCValidationResult;

import typekey.OfficialIDType;
import typekey.OfficialIdRequiredType;
import typekey.ValidationLevel;

public class OfficialIDEnhancement {
  private static OfficialID ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  public static void validateOfficialID(OfficialID $this, PolicyPeriod period, PCValidationResult res) {
    // A null ID, or one without a type, is skipped with no lookup and no error.
    if (($this == null ? (OfficialIDType) null : $this.getOfficialIDType()) == null) return;
    IQueryBeanResult<OfficialIDValidationInfo> idInfoResults = OfficialIDValidationInfo.finder.findOfficialIDValidationInfosByOfficialIDTypeAndStateAndEffectiveOnDate(
        $this.getOfficialIDType(),
        StateJurisdictionMappingUtil.getStateMappingForJurisdiction($this.getState()),
        DateUtil.currentDate());
    if ($this.getOfficialIDValue() == null) {
      if (idInfoResults != null) {
        for (OfficialIDValidationInfo idInfo : idInfoResults) {
          OfficialIdRequiredType requiredType = idInfo.getOfficialIdRequiredType();
          // Each non-optional row adds its own error: MANDATORYISSUE gives TC_READYFORISSUE, and
          // every other non-optional setting, including a null one, gives TC_BINDABLE.
          if (!OfficialIdRequiredType.TC_OPTIONAL.equals(requiredType)) {
            ValidationLevel level = (OfficialIdRequiredType.TC_MANDATORYISSUE.equals(requiredType) ? ValidationLevel.TC_READYFORISSUE : ValidationLevel.TC_BINDABLE);
            OfficialIDType idType = idInfo.getOfficialIDType();
            res.addError(period, level,
                DisplayKey.get(
                    "Validation.OfficialID.ValueRequired",
                    $this.getState(),
                    idType == null ? (String) null : idType.getDescription(),
                    requiredType == null ? (String) null : requiredType.getDescription()
                )
            );
          }
        }
      }
    } else {
      String error = validateValue($this, idInfoResults);
      if (error != null) {
        // Format errors are added at TC_DEFAULT whatever the row's required setting is.
        res.addError(period, ValidationLevel.TC_DEFAULT, error);
      }
    }
  }

  /**
   * Runs the same lookup as validateOfficialID, using today's date, and delegates to the
   * two-argument form.
   */
  public static String validateValue(OfficialID $this) {
    IQueryBeanResult<OfficialIDValidationInfo> idInfoResults = OfficialIDValidationInfo.finder.findOfficialIDValidationInfosByOfficialIDTypeAndStateAndEffectiveOnDate(
        $this.getOfficialIDType(),
        StateJurisdictionMappingUtil.getStateMappingForJurisdiction($this.getState()),
        DateUtil.currentDate());
    return validateValue($this, idInfoResults);
  }

  /**
   * Returns null when the value is null, when there are no rows, or when the value matches;
   * otherwise it returns the format message built with the row's IDFormatError.
   */
  public static String validateValue(OfficialID $this, IQueryBeanResult<OfficialIDValidationInfo> idInfoResults) {
    if (($this == null ? (String) null : $this.getOfficialIDValue()) == null) return null;
    if (idInfoResults != null) {
      // only the first validation info is checked
      for (OfficialIDValidationInfo idInfo : idInfoResults) {
        // Anchoring makes the format cover the whole value: with format [0-9]{9}, 123456789 passes
        // but 123456789X fails.
        String pattern = "^" + idInfo.getIDFormat() + "$";
        if (StringUtil.match($this.getOfficialIDValue(), pattern)) {
          return null;
        } else {
          String error = DisplayKey.get(
              "Validation.OfficialID.ValueFormat",
              $this.getOfficialIDType(),
              $this.getState(),
              idInfo.getIDFormatError()
          );
          return error;
        }
      }
    }
    return null;
  }
}
