// Stand-in for the host's Oracle table statistics preferences page helper (the server platform is not here): the preferences section of the database statistics page.
package com.elnovio.pl.system.database.dbstatistics.oracle;

import com.elnovio.pl.system.filters.BeanBasedQueryFilter;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The statistics preferences of the tables of an Oracle database. The page shows this section only on an
 * Oracle database (DBType.getCurrentType()); the stand-in persistence runs on no SQL database, so there are
 * no tables to list, and the actions on the database refuse.
 */
public class OracleTableStatsPreferencesUIHelper {
  /** The overviews of the database's tables: none, with no database behind the server. */
  public Collection<OracleTableOverview> getTableOverviews() {
    return new ArrayList<>();
  }

  /** The table's preferences beyond those listed: none, with no database behind the server. */
  public String getOtherPreferences(String tableName) {
    return null;
  }

  /** The filters of the table list: only tables whose database values differ from those wanted. */
  public BeanBasedQueryFilter[] getFilters() {
    BeanBasedQueryFilter different = new BeanBasedQueryFilter() {
      @Override
      public boolean applyFilter(Object item) {
        if (!(item instanceof OracleTableOverview)) {
          return false;
        }
        for (OracleTableStatsParameterView view : ((OracleTableOverview) item).getAllParameterViews()) {
          if (view.isActualDifferent()) {
            return true;
          }
        }
        return false;
      }

      @Override
      public String toString() {
        return "ActualDifferent";
      }
    };
    return new BeanBasedQueryFilter[] { different };
  }

  public void deleteAllStatistics() {
    refuse("delete the statistics");
  }

  public void gatherIncrementalStatisticsNow() {
    refuse("gather incremental statistics");
  }

  public void gatherFullStatisticsNow() {
    refuse("gather full statistics");
  }

  public void reapply() {
    refuse("reapply the statistics preferences");
  }

  public void download() {
    refuse("download the statistics preferences");
  }

  /** Actions on the database's statistics need an Oracle database behind the server; the stand-in has none. */
  private static void refuse(String action) {
    throw new IllegalStateException("Cannot " + action + ": no Oracle database is behind the stand-in persistence");
  }
}
