package gw.pcf.rating.rtm;

import entity.CalcRoutineParameterSet;
import entity.RateTableColumn;

import gw.rating.rtm.valueprovider.CustomValueProviderData;

import java.util.List;

/**
 * What the rate table definition screens ask about a definition's parameters; see
 * RateTableParameterSetHelper.
 */
public interface IRateTableParameterSetHelper {
  /**
   * The parameter sets offered on the definition screens.
   */
  List<CalcRoutineParameterSet> getParamSets();

  void updateValuesForValueProviderChange(CustomValueProviderData valueProvider, RateTableColumn column);

  String enforceSortOrder(RateTableColumn column);
}
