// Stand-in for the host's database statistics page helper (the server platform is not here): the statistics request form of the database statistics page.
package gw.api.tools;

import com.elnovio.pl.system.database.DBType;
import gw.api.locale.DisplayKey;

import java.util.Date;

/**
 * The choices of a statistics request: all tables or some, and whether to show the statistics of a
 * past point in time. Statistics are a service of the database behind the server; the stand-in
 * persistence's in-memory store keeps none, so no statistics history is kept and a download refuses.
 */
public class DatabaseStatisticsHelper {
  private Date _pointInTime;
  private boolean _analyzeAllTables;
  private boolean _showPreviousStatistics;

  /** Statistics need a database behind the server. */
  public static boolean dbSupportsStatistics() {
    return DBType.getCurrentType() != null;
  }

  /** Table statistics preferences are an Oracle database's. */
  public static boolean isUseOracleStatsPreferences() {
    DBType type = DBType.getCurrentType();
    return type != null && type.isOracle();
  }

  public Date getPointInTime() {
    return _pointInTime;
  }

  public void setPointInTime(Date pointInTime) {
    _pointInTime = pointInTime;
  }

  public boolean isAnalyzeAllTables() {
    return _analyzeAllTables;
  }

  public void setAnalyzeAllTables(boolean analyzeAllTables) {
    _analyzeAllTables = analyzeAllTables;
  }

  public boolean isShowPreviousStatistics() {
    return _showPreviousStatistics;
  }

  public void setShowPreviousStatistics(boolean showPreviousStatistics) {
    _showPreviousStatistics = showPreviousStatistics;
  }

  /** The earliest time whose statistics are kept, or null when none are. */
  private Date getEarliestPointInTimeForStatistics() {
    // The database's statistics history is where the host reads it; the in-memory store keeps none.
    return null;
  }

  /** The earliest time whose statistics are kept, as text, or null when none are. */
  public String getEarliestPointInTimeForStatisticsString() {
    Date earliest = getEarliestPointInTimeForStatistics();
    return earliest == null ? null : earliest.toString();
  }

  /** Past statistics can be shown when some are kept. */
  public boolean canShowHistoricalStatistics() {
    return getEarliestPointInTimeForStatistics() != null;
  }

  /** Null when statistics are kept for the date, else the message naming the earliest time kept. */
  public String validateHistoryIsAvailableForThisDate(Date date) {
    Date earliest = getEarliestPointInTimeForStatistics();
    if (date == null || (earliest != null && !date.before(earliest))) {
      return null;
    }
    return DisplayKey.get("Web.DBStatsSubmitDV.PreviousStatsTime", getEarliestPointInTimeForStatisticsString());
  }

  /** Downloads the statistics of the database; the in-memory store keeps none. */
  public void downloadStats() {
    throw new IllegalStateException("Cannot download database statistics: the in-memory store keeps none");
  }
}
