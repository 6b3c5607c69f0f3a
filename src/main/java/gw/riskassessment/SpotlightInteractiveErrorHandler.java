package gw.riskassessment;

import gw.api.util.LocationUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.policylocation.RiskAssessmentErrorCollector;

import java.util.ArrayList;
import java.util.List;

/**
 * The error handler of a risk assessment asked for from a page: the errors gathered for the request are
 * shown to the user as error messages of the current request.
 */
public class SpotlightInteractiveErrorHandler extends AbstractSpotlightErrorHandler implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public SpotlightInteractiveErrorHandler() {
    super(new MessageCollector());
  }

  /**
   * Shows each error gathered so far as an error message of the request, in the order they came, and
   * empties the collector so that an error is shown once.
   */
  @Override
  public void handleErrors() {
    RiskAssessmentErrorCollector collector = getErrorCollector();
    if (collector instanceof MessageCollector) {
      MessageCollector messages = (MessageCollector) collector;
      for (String message : messages.getErrors()) {
        LocationUtil.addRequestScopedErrorMessage(message);
      }
      messages.clear();
    }
  }

  /** Keeps the error messages of one request, in the order they came. */
  public static class MessageCollector implements RiskAssessmentErrorCollector {
    private final List<String> _errors = new ArrayList<>();

    @Override
    public void addError(String message) {
      _errors.add(message);
    }

    public List<String> getErrors() {
      return new ArrayList<>(_errors);
    }

    void clear() {
      _errors.clear();
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
