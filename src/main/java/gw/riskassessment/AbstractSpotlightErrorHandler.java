/*
 * Holds the error collector passed in at construction and hands it back through getErrorCollector,
 * leaving handleErrors to subclasses; it also reports its Gosu runtime type.
 */
package gw.riskassessment;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.policylocation.RiskAssessmentErrorCollector;
import gw.plugin.policylocation.RiskAssessmentErrorHandler;

public abstract class AbstractSpotlightErrorHandler implements RiskAssessmentErrorHandler, IGosuClassObject {

  RiskAssessmentErrorCollector _collector;

  static {
    // Runs once when the class loads, before any handler can be constructed.
    GosuClassPathThing.init();
  }

  public AbstractSpotlightErrorHandler(RiskAssessmentErrorCollector collector) {
    _collector = collector;
  }

  @Override
  public RiskAssessmentErrorCollector getErrorCollector() {
    return _collector;
  }

  @Override
  public abstract void handleErrors();

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
