/*
 * Holds the outcome of one consistency check: failures kept in the order addFailure receives them,
 * and a count of index documents read that the caller sets. getFailures returns the live list
 * itself, not a copy.
 */
package gw.solr.utils;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;

/**
 * What a consistency check of the policy index found: how many index documents it read, and the failures.
 */
public class SolrConsistencyReport implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  private final List<SolrConsistencyFailure> _failures = new ArrayList<>();
  private int _documentsProcessed;

  public List<SolrConsistencyFailure> getFailures() {
    return _failures;
  }

  public void addFailure(SolrConsistencyFailure failure) {
    _failures.add(failure);
  }

  /**
   * Boxes the int field, so the result is never null; it is 0 until setDocumentsProcessed is
   * called.
   */
  public Integer getDocumentsProcessed() {
    return _documentsProcessed;
  }

  public void setDocumentsProcessed(int documentsProcessed) {
    _documentsProcessed = documentsProcessed;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
