/*
 * Supplies the expressions behind a location risk assessment panel: each method reads the panel's
 * scope and returns a label, value, icon, colour, visibility flag or action for the page. Most
 * reads go through the required riskAssessmentBroker and policyLocation values at scope depth 0.
 * IteratorEntryExpressionsImpl adds depth 1 and reads an InboundLocationResultData row, and
 * IteratorEntry2ExpressionsImpl adds depth 2 and reads an InboundLocationDetailsData row, so each
 * nested class also inherits the panel-level accessors. value_46 supplies the broker's location
 * results and value_45 each result's details, matching the row types read at depths 1 and 2. Most
 * reads fall back to null or false when the broker or row is missing instead of throwing.
 */
package pcfc.expressions;

import entity.PolicyLocation;
import entity.RiskAssessmentResult;

import gw.api.locale.DisplayKey;
import gw.api.spotlight.inbound.InboundLocationAssessmentData;
import gw.api.spotlight.inbound.InboundLocationDetailsData;
import gw.api.spotlight.inbound.InboundLocationResultData;
import gw.api.spotlight.inbound.InboundLocationSeverityData;
import gw.api.spotlight.inbound.InboundRiskProfileData;
import gw.api.system.BooleanParameterKey;
import gw.api.system.PCConfigParameters;
import gw.api.web.ScopeBaseClass;
import gw.api.web.color.GWColor;
import gw.api.web.template.TemplatePanelHelper;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.parser.template.StringEscaper;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.riskassessment.SpotlightConfigParameters;
import gw.util.Pair;
import gw.web.policylocation.riskassessment.LocationRiskAssessmentBroker;
import gw.web.riskassessment.RiskAssessmentResultUIEnhancement;

import java.io.Writer;
import java.math.BigDecimal;
import java.util.List;

import web.pcf.line.common.LocationMapFrame;

/**
 * Outer holder; its static block runs GosuClassPathThing.init() before the class is used, and each
 * nested Impl repeats this for itself.
 */
public class RiskAssessmentPanelSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Panel-level scope: the public constructor fixes depth 0, while the protected one lets the
   * subclasses pass their own depth up to ScopeBaseClass.
   */
  public static class RiskAssessmentPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RiskAssessmentPanelSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected RiskAssessmentPanelSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Unlike the getters below, this does not guard a null broker, so a broker must be in scope
     * when the action fires.
     */
    public void action_16() {
      getriskAssessmentBroker().viewInSpotlight(getpolicyLocation());
    }

    public void action_30() {
      getriskAssessmentBroker().toggleShowHideRiskAssessmentDetailButton();
    }

    public Boolean available_14() {
      return true;
    }

    public void defaultSetter_6(java.lang.Object newValue) {
      LocationRiskAssessmentBroker broker = getriskAssessmentBroker();
      // A Boolean or null passes through unchanged; any other value is converted to Boolean by the
      // Gosu runtime coercer.
      Boolean useNewData = (newValue == null || newValue instanceof Boolean) ? (Boolean) newValue : (Boolean) TypeAsTransformer.coerceValue(newValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      // A null value is stored as false, so clearing the input turns the use of new assessment
      // data off.
      broker.setUseNewAssessmentData(useNewData == null ? false : useNewData.booleanValue());
    }

    public GWColor iconColor_13() {
      return GWColor.THEME_ALERT_WARNING;
    }

    public Boolean initialValue_0() {
      LocationRiskAssessmentBroker broker = getriskAssessmentBroker();
      // With no broker, the result is reported as not stale.
      return broker == null ? false : broker.isIsRiskAssessmentStale();
    }

    public String initialValue_1() {
      return getriskAssessmentBroker().displayFailedRiskAssessmentErrorMessages();
    }

    public Object label_11() {
      LocationRiskAssessmentBroker broker = getriskAssessmentBroker();
      RiskAssessmentResult result = broker == null ? null : broker.getRiskAssessmentResult();
      String formattedDate = result == null ? null : RiskAssessmentResultUIEnhancement.getFormattedAssessmentDate(result);
      // Uses the NoEvaluationDate display key when there is no broker, no result, or no formatted
      // date.
      return formattedDate != null ? formattedDate : DisplayKey.get("Web.Policy.LocationContainer.Location.RiskAssessment.NoEvaluationDate");
    }

    public Object label_31() {
      LocationRiskAssessmentBroker broker = getriskAssessmentBroker();
      return broker == null ? null : broker.getShowHideRiskAssessmentDetailButtonLabel();
    }

    public Object label_32() {
      LocationRiskAssessmentBroker broker = getriskAssessmentBroker();
      InboundRiskProfileData riskProfile = broker == null ? null : broker.getRiskProfileData();
      // The risk profile name fills the display key's argument; with no broker or no profile the
      // key is formatted with null.
      return DisplayKey.get("Web.Policy.LocationContainer.Location.RiskAssessmentDetails.RiskProfile", riskProfile == null ? null : riskProfile.name);
    }

    /**
     * Builds the Spotlight map URL from the location plus the broker's latitude and longitude,
     * each null when no broker is present, and passes it to LocationMapFrame to write into the
     * page.
     */
    public void renderCall_2(Writer writer, StringEscaper escaper, TemplatePanelHelper helper) {
      PolicyLocation location = getpolicyLocation();
      LocationRiskAssessmentBroker broker = getriskAssessmentBroker();
      BigDecimal latitude = broker == null ? null : broker.getLatitude();
      LocationRiskAssessmentBroker longitudeBroker = getriskAssessmentBroker();
      LocationMapFrame.render(writer, escaper, SpotlightConfigParameters.createSpotlightMapURL(location, latitude, longitudeBroker == null ? null : longitudeBroker.getLongitude()));
    }

    public Object valueRoot_7() {
      return getriskAssessmentBroker();
    }

    public BigDecimal value_17() {
      LocationRiskAssessmentBroker broker = getriskAssessmentBroker();
      return broker == null ? null : broker.getLatitude();
    }

    public BigDecimal value_20() {
      LocationRiskAssessmentBroker broker = getriskAssessmentBroker();
      return broker == null ? null : broker.getLongitude();
    }

    public String value_23() {
      LocationRiskAssessmentBroker broker = getriskAssessmentBroker();
      return broker == null ? null : broker.getFloodRisk();
    }

    public String value_26() {
      LocationRiskAssessmentBroker broker = getriskAssessmentBroker();
      return broker == null ? null : broker.getFloodScore();
    }

    public List<InboundLocationResultData> value_46() {
      LocationRiskAssessmentBroker broker = getriskAssessmentBroker();
      return broker == null ? null : broker.getLocationResults();
    }

    public Boolean value_5() {
      LocationRiskAssessmentBroker broker = getriskAssessmentBroker();
      return broker == null ? false : broker.isUseNewAssessmentData();
    }

    // Shown when the result is stale, unless Spotlight was viewed and new data is already in use
    public Boolean visible_12() {
      // A null stale flag counts as not stale, so nothing is shown.
      Boolean stale = isriskAssessmentResultIsStale();
      if (stale == null || !stale.booleanValue()) {
        return false;
      }
      LocationRiskAssessmentBroker broker = getriskAssessmentBroker();
      // A missing broker counts as Spotlight not yet viewed, so a stale result still shows.
      if (broker == null || !broker.isViewInSpotlightClicked()) {
        return true;
      }
      LocationRiskAssessmentBroker dataBroker = getriskAssessmentBroker();
      // Example: stale true, Spotlight viewed, new data in use gives false; the same case with new
      // data not in use gives true.
      return !(dataBroker != null && dataBroker.isUseNewAssessmentData());
    }

    public Boolean visible_15() {
      // This method and visible_29 both require both parameters to be true, checked in opposite
      // order; a null key or a null value counts as false, so either one switched off hides the
      // element.
      BooleanParameterKey integrationKey = PCConfigParameters.RiskAssessmentIntegrationEnabled;
      Boolean integrationEnabled = integrationKey == null ? null : integrationKey.getValue();
      if (integrationEnabled == null || !integrationEnabled.booleanValue()) {
        return false;
      }
      BooleanParameterKey singleLocationKey = PCConfigParameters.SingleLocationRiskAssessmentEnabled;
      Boolean singleLocationEnabled = singleLocationKey == null ? null : singleLocationKey.getValue();
      return singleLocationEnabled != null && singleLocationEnabled.booleanValue();
    }

    public Boolean visible_29() {
      BooleanParameterKey singleLocationKey = PCConfigParameters.SingleLocationRiskAssessmentEnabled;
      Boolean singleLocationEnabled = singleLocationKey == null ? null : singleLocationKey.getValue();
      if (singleLocationEnabled == null || !singleLocationEnabled.booleanValue()) {
        return false;
      }
      BooleanParameterKey integrationKey = PCConfigParameters.RiskAssessmentIntegrationEnabled;
      Boolean integrationEnabled = integrationKey == null ? null : integrationKey.getValue();
      return integrationEnabled != null && integrationEnabled.booleanValue();
    }

    public Boolean visible_3() {
      return SpotlightConfigParameters.shouldShowThumbnailMap();
    }

    public Boolean visible_4() {
      LocationRiskAssessmentBroker broker = getriskAssessmentBroker();
      return broker == null ? false : broker.isViewInSpotlightClicked();
    }

    public Boolean visible_47() {
      LocationRiskAssessmentBroker broker = getriskAssessmentBroker();
      // Returns null rather than false when there is no broker, unlike the other broker-based
      // visibility checks here.
      return broker == null ? (Boolean) null : broker.isRiskAssessmentDetailsVisible();
    }

    public Boolean visible_48() {
      LocationRiskAssessmentBroker broker = getriskAssessmentBroker();
      // True only when a broker exists and already holds a RiskAssessmentResult.
      return (broker == null ? null : broker.getRiskAssessmentResult()) != null;
    }

    public String geterrorMessages() {
      // Reads the errorMessages page variable at depth 0; any value that is not a String is turned
      // into text by the coercion manager.
      java.lang.Object var = getVariableValue("errorMessages", 0);
      return (var == null || var instanceof String) ? (String) var : CommonServices.getCoercionManager().makeStringFrom(var);
    }

    public void seterrorMessages(String errorMessages) {
      setVariableValue("errorMessages", 0, errorMessages);
    }

    public PolicyLocation getpolicyLocation() {
      // Reads a required input at depth 0; a value that is not already a PolicyLocation is coerced
      // to the type looked up by full name in the _default_ module.
      java.lang.Object value = getRequireValue("policyLocation", 0);
      return (value == null || value instanceof PolicyLocation) ? (PolicyLocation) value : (PolicyLocation) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyLocation", "_default_"), RuntimeCoercer.instance());
    }

    public void setpolicyLocation(PolicyLocation policyLocation) {
      setRequireValue("policyLocation", 0, policyLocation);
    }

    public LocationRiskAssessmentBroker getriskAssessmentBroker() {
      // This is the value nearly every panel expression reads; the same coercion rule applies as
      // for policyLocation.
      java.lang.Object value = getRequireValue("riskAssessmentBroker", 0);
      return (value == null || value instanceof LocationRiskAssessmentBroker) ? (LocationRiskAssessmentBroker) value : (LocationRiskAssessmentBroker) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.web.policylocation.riskassessment.LocationRiskAssessmentBroker", "_default_"), RuntimeCoercer.instance());
    }

    public void setriskAssessmentBroker(LocationRiskAssessmentBroker riskAssessmentBroker) {
      setRequireValue("riskAssessmentBroker", 0, riskAssessmentBroker);
    }

    public Boolean isriskAssessmentResultIsStale() {
      // Null is returned unchanged, and visible_12 treats it as false.
      java.lang.Object var = getVariableValue("riskAssessmentResultIsStale", 0);
      return (var == null || var instanceof Boolean) ? (Boolean) var : (Boolean) TypeAsTransformer.coerceValue(var, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
    }

    public void setriskAssessmentResultIsStale(Boolean riskAssessmentResultIsStale) {
      setVariableValue("riskAssessmentResultIsStale", 0, riskAssessmentResultIsStale);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
  /**
   * Row scope at depth 1; the inherited panel accessors still read their values at depth 0.
   */
  public static class IteratorEntryExpressionsImpl extends RiskAssessmentPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public GWColor iconColor_39() {
      InboundLocationResultData result = getassessmentResult();
      InboundLocationSeverityData severity = result == null ? null : result.severity;
      Pair severityIcon = severity == null ? null : severity.getseverityIcon();
      // The severity icon pair holds the icon name first and its colour second; this reads the
      // second element as a GWColor, and icon_38 reads the first as a String.
      return severityIcon == null ? null : (GWColor) severityIcon.getSecond();
    }

    public String icon_38() {
      InboundLocationResultData result = getassessmentResult();
      InboundLocationSeverityData severity = result == null ? null : result.severity;
      Pair severityIcon = severity == null ? null : severity.getseverityIcon();
      return severityIcon == null ? null : (String) severityIcon.getFirst();
    }

    public String tooltip_37() {
      InboundLocationResultData result = getassessmentResult();
      InboundLocationSeverityData severity = result == null ? null : result.severity;
      // The raw severity code serves as the tooltip; visible_36 hides the icon when that code is
      // null.
      return severity == null ? null : severity.severityCode;
    }

    public Object valueRoot_34() {
      InboundLocationResultData result = getassessmentResult();
      return result == null ? null : result.assessment;
    }

    public String value_33() {
      InboundLocationResultData result = getassessmentResult();
      InboundLocationAssessmentData assessment = result == null ? null : result.assessment;
      return assessment == null ? null : assessment.name;
    }

    public List<InboundLocationDetailsData> value_45() {
      InboundLocationResultData result = getassessmentResult();
      return result == null ? null : result.details;
    }

    public Boolean visible_36() {
      InboundLocationResultData result = getassessmentResult();
      InboundLocationSeverityData severity = result == null ? null : result.severity;
      return (severity == null ? null : severity.severityCode) != null;
    }

    public InboundLocationResultData getassessmentResult() {
      // Gets the item currently being iterated at depth 1, coerced to InboundLocationResultData
      // when it is not already one.
      java.lang.Object value = getIteratedValue(1);
      return (value == null || value instanceof InboundLocationResultData) ? (InboundLocationResultData) value : (InboundLocationResultData) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.spotlight.inbound.InboundLocationResultData", "_default_"), RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
  /**
   * Detail row scope at depth 2, nested inside a result row, so getassessmentResult still reads
   * the enclosing result at depth 1.
   */
  public static class IteratorEntry2ExpressionsImpl extends IteratorEntryExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Object label_40() {
      InboundLocationDetailsData detail = getdetail();
      return detail == null ? null : detail.label;
    }

    /**
     * The label and the tooltip show the same detail label text.
     */
    public String tooltip_41() {
      InboundLocationDetailsData detail = getdetail();
      return detail == null ? null : detail.label;
    }

    public Object valueRoot_43() {
      return getdetail();
    }

    public String value_42() {
      InboundLocationDetailsData detail = getdetail();
      return detail == null ? null : detail.formattedValue;
    }

    public InboundLocationDetailsData getdetail() {
      // Gets the item currently being iterated at depth 2, coerced to InboundLocationDetailsData
      // when needed.
      java.lang.Object value = getIteratedValue(2);
      return (value == null || value instanceof InboundLocationDetailsData) ? (InboundLocationDetailsData) value : (InboundLocationDetailsData) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.spotlight.inbound.InboundLocationDetailsData", "_default_"), RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
