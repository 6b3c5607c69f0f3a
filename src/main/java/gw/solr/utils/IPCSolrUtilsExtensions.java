package gw.solr.utils;

import entity.KeyableBean;
import entity.PolicyPeriod;

import gw.pl.persistence.core.Bundle;

import org.slf4j.Logger;

/**
 * The indexing decisions a configuration supplies: its logger, which periods go into the policy index, and
 * which version of a bean the index reads.
 */
public interface IPCSolrUtilsExtensions {
  Logger getLogger();

  boolean shouldIndexPeriod(PolicyPeriod policyPeriod);

  /**
   * The index reads the bean this returns, not the one passed in.
   */
  KeyableBean getBeanFromBundle(KeyableBean bean, Bundle bundle);
}
