// Stand-in for the host's validation of rate table definitions on their screens (the server platform is not here).
package gw.rating.rtm.validation;

import entity.RateTableColumn;
import entity.RateTableDefinition;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.api.util.LocationUtil;
import gw.rating.rtm.RateTableDefinitionEnhancement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A definition needs a code, a name and at least one factor column; every column needs a name (one
 * no other column has) and a physical column (one no other column uses); its factor row entity must
 * exist.
 */
public class RateTableDefinitionValidation {

  private RateTableDefinitionValidation() {
  }

  /** When a definition is opened: a warning on the page for each problem it has. */
  public static void validatePostEnter(RateTableDefinition definition) {
    for (String problem : problems(definition)) {
      LocationUtil.addRequestScopedWarningMessage(problem);
    }
  }

  /** Before a definition is stored: raises its problems, all in one message. */
  public static void validateRateTableDefinition(RateTableDefinition definition) {
    List<String> problems = problems(definition);
    if (!problems.isEmpty()) {
      throw new DisplayableException(String.join("\n", problems));
    }
  }

  static List<String> problems(RateTableDefinition definition) {
    List<String> problems = new ArrayList<>();
    if (definition == null) {
      return problems;
    }
    if (isEmpty(definition.getTableCode())) {
      problems.add(DisplayKey.get("Validation.Rating.RateTableDefinition.MissingCode"));
    }
    if (isEmpty(definition.getTableName())) {
      problems.add(DisplayKey.get("Validation.Rating.RateTableDefinition.MissingName", definition.getTableCode()));
    }
    if (!RateTableDefinitionEnhancement.hasValidEntity(definition)) {
      problems.add(DisplayKey.get("Web.Rating.Errors.InvalidEntity", definition.getTableCode()));
    }
    RateTableColumn[] factors = RateTableDefinitionEnhancement.getSortedFactors(definition);
    if (factors.length == 0) {
      problems.add(DisplayKey.get("Validation.Rating.RateTableDefinition.NoFactors", definition.getTableCode()));
    }
    List<RateTableColumn> columns = new ArrayList<>(Arrays.asList(RateTableDefinitionEnhancement.getSortedParameters(definition)));
    columns.addAll(Arrays.asList(factors));
    Set<String> names = new HashSet<>();
    Set<String> physical = new HashSet<>();
    for (RateTableColumn column : columns) {
      String name = column.getColumnName();
      if (isEmpty(name)) {
        problems.add(DisplayKey.get("Validation.Rating.RateTableDefinition.MissingColumnName", column.getColumnLabel()));
      } else if (!names.add(name)) {
        problems.add(DisplayKey.get("Validation.Rating.RateTableDefinition.DuplicateColumnName", name));
      }
      String physicalName = column.getPhysicalColumnName();
      if (isEmpty(physicalName)) {
        problems.add(DisplayKey.get("Validation.Rating.RateTableDefinition.MissingPhysicalColumn", name));
      } else if (!physical.add(physicalName)) {
        problems.add(DisplayKey.get("Validation.Rating.RateTableDefinition.DuplicatePhysicalColumn", physicalName));
      }
    }
    return problems;
  }

  private static boolean isEmpty(String s) {
    return s == null || s.trim().isEmpty();
  }
}
