package gw.solr.utils;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

/**
 * One difference the consistency check found between the policy periods and the policy index.
 */
public class SolrConsistencyFailure implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /** What is wrong. */
  public enum FailureType {
    /** A period that should be searchable has no document. */
    MISSING("Missing from the index"),
    /** The period's document no longer holds the period's current values. */
    OUT_OF_DATE("Index out of date"),
    /** A document whose period is gone, or should no longer be searchable. */
    ORPHANED("Not in the database");

    private final String _label;

    FailureType(String label) {
      _label = label;
    }

    @Override
    public String toString() {
      // The label is what displays show. The failure's own toString uses the constant name
      // instead.
      return _label;
    }
  }

  private final FailureType _type;
  private final String _periodPublicID;
  private final Date _sliceDate;
  private final String _message;

  /**
   * Values are stored as given. The type must not be null, because toString reads its name.
   */
  public SolrConsistencyFailure(FailureType type, String periodPublicID, Date sliceDate, String message) {
    _type = type;
    _periodPublicID = periodPublicID;
    _sliceDate = sliceDate;
    _message = message;
  }

  public FailureType getType() {
    return _type;
  }

  public String getPeriodPublicID() {
    return _periodPublicID;
  }

  public Date getSliceDate() {
    return _sliceDate;
  }

  public String getMessage() {
    return _message;
  }

  @Override
  public String toString() {
    // Uses the constant name, not the label, e.g. "ORPHANED <id>: <message>".
    return _type.name() + " " + _periodPublicID + ": " + _message;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
