package gw.pcf.rating.flow;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pc.rating.flow.AvailableCoverageWrapper;

import java.io.Serializable;
import java.util.List;

/**
 * Searches the coverage wrappers a rate routine parameter of one policy line may be read through:
 * those the line's rate routine configuration offers.
 */
public class CoverageWrapperSearchCriteria implements Serializable, IGosuClassObject {
  static {
    // Runs when the class loads, before getIntrinsicType asks the Gosu runtime for its type.
    GosuClassPathThing.init();
  }

  /**
   * Only a String is held, so the criteria serialize without the line itself.
   */
  private final String _policyLinePatternCode;

  public CoverageWrapperSearchCriteria(String policyLinePatternCode) {
    _policyLinePatternCode = policyLinePatternCode;
  }

  public String getPolicyLinePatternCode() {
    return _policyLinePatternCode;
  }

  /** The coverage wrappers of the line; none for a line without a rate routine configuration. */
  public AvailableCoverageWrapper[] doSearch() {
    List<AvailableCoverageWrapper> wrappers = RatingParameterSetScreenHelper.wrappersOf(_policyLinePatternCode);
    // A new array on every call, so the caller may change it freely.
    return wrappers.toArray(new AvailableCoverageWrapper[0]);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
