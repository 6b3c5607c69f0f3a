// Stand-in for the host's Oracle table statistics preferences (the server platform is not here): the preferences of one table.
package com.elnovio.pl.system.database.dbstatistics.oracle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A table with its statistics preferences, one view per preference name, in the order of
 * getAllParameterNames.
 */
public class OracleTableOverview {
  /** The table statistics preferences an Oracle database keeps for each table. */
  private static final List<String> PARAMETER_NAMES = Collections.unmodifiableList(Arrays.asList(
      "CASCADE", "DEGREE", "ESTIMATE_PERCENT", "GRANULARITY", "INCREMENTAL", "METHOD_OPT", "NO_INVALIDATE",
      "PUBLISH", "STALE_PERCENT"));

  private final String _tableName;
  private final List<OracleTableStatsParameterView> _parameterViews;

  public OracleTableOverview(String tableName, List<OracleTableStatsParameterView> parameterViews) {
    _tableName = tableName;
    _parameterViews = new ArrayList<>(parameterViews);
  }

  public static List<String> getAllParameterNames() {
    return PARAMETER_NAMES;
  }

  public String getTableName() {
    return _tableName;
  }

  public List<OracleTableStatsParameterView> getAllParameterViews() {
    return Collections.unmodifiableList(_parameterViews);
  }
}
