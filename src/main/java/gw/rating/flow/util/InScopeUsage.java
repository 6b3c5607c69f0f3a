package gw.rating.flow.util;

import gw.api.productmodel.CovTermPattern;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pc.rating.flow.util.InScopeUsageBase;

/**
 * One property path a rate routine may read or write from one of its parameters, e.g.
 * "Coverage.HOPDwellingLimitTerm.Value": its type, and the cov term or modifier it reaches if any.
 */
public class InScopeUsage implements InScopeUsageBase, IGosuClassObject {
  /**
   * Null for the entry standing for the parameter's own value. The path getters below then return
   * null too.
   */
  final String _path;
  final IType _featureType;
  final CovTermPattern _covTermPattern;
  final boolean _isModifier;

  static {
    GosuClassPathThing.init();
  }

  public InScopeUsage(String path, IType featureType, CovTermPattern covTermPattern, boolean isModifier) {
    _path = path;
    _featureType = featureType;
    _covTermPattern = covTermPattern;
    _isModifier = isModifier;
  }

  public String getPath() {
    return _path;
  }

  public IType getFeatureType() {
    return _featureType;
  }

  public CovTermPattern getCovTermPattern() {
    return _covTermPattern;
  }

  public boolean getIsModifier() {
    return _isModifier;
  }

  /** The last step of the path, e.g. "Value" for "Coverage.LimitTerm.Value". */
  public String getDisplayName() {
    if (_path == null) {
      return null;
    }
    int dot = _path.lastIndexOf('.');
    // A path with no dot is its own name, e.g. "Amount" stays "Amount".
    return dot < 0 ? _path : _path.substring(dot + 1);
  }

  /** The path with its steps set apart, e.g. "Coverage > LimitTerm > Value". */
  public String getUserFriendlyPath() {
    return _path == null ? null : _path.replace(".", " > ");
  }

  /** The simple name of the path's type, e.g. "BigDecimal". */
  public String getUserFriendlyDataType() {
    // The relative name drops the package, e.g. java.math.BigDecimal gives "BigDecimal".
    return _featureType == null ? null : _featureType.getRelativeName();
  }

  @Override
  public String toString() {
    return _path;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
