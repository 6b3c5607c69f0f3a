// Stand-in for the host platform's logging categories: the platform's named loggers.
package com.elnovio.pl.system.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class PLLoggerCategory {
  public static final Logger DATA_DESTRUCTION_REQUEST = LoggerFactory.getLogger("PL.DataDestructionRequest");
  public static final Logger DOCUMENT = LoggerFactory.getLogger("PL.Document");
  public static final Logger SERVER = LoggerFactory.getLogger("PL.Server");
  public static final Logger SOLR_INDEX = LoggerFactory.getLogger("PL.SolrIndex");

  private PLLoggerCategory() {
  }
}
