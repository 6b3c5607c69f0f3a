package gw.pcf.rating.rtm;

import entity.CalcRoutineParameterSet;
import entity.RateTableColumn;
import entity.RateTableDefinition;

import gw.api.database.Query;
import gw.api.locale.DisplayKey;
import gw.rating.rtm.RateTableDefinitionEnhancement;
import gw.rating.rtm.valueprovider.CustomValueProviderData;

import java.util.ArrayList;
import java.util.List;

/**
 * The parameters of a rate table definition on its screens: the rate routine parameter sets they
 * can be fed from, the value provider of a column and the order of the columns.
 */
public class RateTableParameterSetHelper implements IRateTableParameterSetHelper {
  private final RateTableDefinition _tableDefinition;

  public RateTableParameterSetHelper(RateTableDefinition tableDefinition) {
    _tableDefinition = tableDefinition;
  }

  /** The stored parameter sets for the definition's policy line, and those for any line. */
  @Override
  public List<CalcRoutineParameterSet> getParamSets() {
    // With no definition, or a definition without a policy line, nothing is filtered out and every
    // stored set is returned.
    String line = _tableDefinition == null ? null : _tableDefinition.getPolicyLine();
    List<CalcRoutineParameterSet> sets = new ArrayList<>();
    for (CalcRoutineParameterSet set : Query.make(CalcRoutineParameterSet.class).select()) {
      // A set without a policy line pattern code counts for every line; otherwise the codes must
      // match exactly.
      if (set.getPolicyLinePatternCode() == null || line == null || line.equals(set.getPolicyLinePatternCode())) {
        sets.add(set);
      }
    }
    return sets;
  }

  /**
   * After the column's value provider changed: writes the provider (with the arguments it keeps)
   * to the column; a column without a provider cannot select several values.
   */
  @Override
  public void updateValuesForValueProviderChange(CustomValueProviderData valueProvider, RateTableColumn column) {
    if (valueProvider != null) {
      // Runs whenever a provider is given, before the class name check, so it also runs for a
      // provider that then gets cleared from the column.
      valueProvider.createValueProviderString();
    }
    // A null column is left untouched; the column is cleared both when the provider is gone and
    // when it names no class.
    if (column != null && (valueProvider == null || valueProvider.getClassName() == null)) {
      column.setValueProvider(null);
      column.setMultiSelect(false);
    }
  }

  /**
   * An error message when the column has no sort order or shares it with another column of the
   * definition (parameters and factors are ordered apart); null when its order is its own.
   */
  @Override
  public String enforceSortOrder(RateTableColumn column) {
    if (column == null) {
      return null;
    }
    if (column.getSortOrder() == null) {
      return DisplayKey.get("Web.Rating.RateTableDefinition.SortOrderRequired", column.getColumnName());
    }
    // Membership is by identity, so a column not found among the factors is checked against the
    // parameters.
    boolean isFactor = contains(RateTableDefinitionEnhancement.getSortedFactors(_tableDefinition), column);
    RateTableColumn[] siblings = isFactor ? RateTableDefinitionEnhancement.getSortedFactors(_tableDefinition)
        : RateTableDefinitionEnhancement.getSortedParameters(_tableDefinition);
    for (RateTableColumn other : siblings) {
      // Skips the column itself by identity; the orders are compared with equals, so two equal
      // values from different objects still clash.
      if (other != column && column.getSortOrder().equals(other.getSortOrder())) {
        return DisplayKey.get("Web.Rating.RateTableDefinition.DuplicateSortOrder", column.getSortOrder(), other.getColumnName());
      }
    }
    return null;
  }

  /**
   * Identity test, not equals.
   */
  private static boolean contains(RateTableColumn[] columns, RateTableColumn column) {
    for (RateTableColumn c : columns) {
      if (c == column) {
        return true;
      }
    }
    return false;
  }
}
