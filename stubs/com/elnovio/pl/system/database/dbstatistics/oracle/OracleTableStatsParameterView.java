// Stand-in for the host's Oracle table statistics preferences (the server platform is not here): one preference of one table.
package com.elnovio.pl.system.database.dbstatistics.oracle;

import java.util.Objects;

/**
 * One statistics preference of a table: the value the database has, the value configured, and the value
 * the data model asks for.
 */
public class OracleTableStatsParameterView {
  private final String _actual;
  private final String _configured;
  private final String _datamodel;

  public OracleTableStatsParameterView(String actual, String configured, String datamodel) {
    _actual = actual;
    _configured = configured;
    _datamodel = datamodel;
  }

  public String getActual() {
    return _actual;
  }

  public String getConfigured() {
    return _configured;
  }

  public String getDatamodel() {
    return _datamodel;
  }

  /** Whether the database's value differs from the one wanted: the configured one, else the data model's. */
  public boolean isActualDifferent() {
    String wanted = _configured != null ? _configured : _datamodel;
    return wanted != null && !Objects.equals(_actual, wanted);
  }
}
