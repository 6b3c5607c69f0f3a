package gw.api.spotlight.inbound;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import gw.api.web.color.GWColor;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.riskassessment.JacksonEnabledSerializable;
import gw.riskassessment.SpotlightConfigParameters;
import gw.util.Pair;

/**
 * orderingRank is a primitive double, so a severity without one reads as 0.0, never null.
 */
public class InboundLocationSeverityData implements JacksonEnabledSerializable, IGosuClassObject {
  public String severityCode;
  //-- Display label for the severity as string
  public String name;
  //-- Value that gives an order of priority for the item
  public double orderingRank;

  static {
    GosuClassPathThing.init();
  }
  
  //-- Corresponding icon and color, with a neutral default for unknown codes
  @JsonIgnoreProperties( ignoreUnknown = false, allowGetters = false, allowSetters = false)
  public Pair<String, GWColor> getseverityIcon() {
    // Codes missing from the map get a neutral circle_minus icon; the default Pair is built on
    // every call, even when the code is found.
    return SpotlightConfigParameters.severityCodeToIconMap.getOrDefault(
      severityCode, new Pair("circle_minus", GWColor.THEME_ALERT_NEUTRAL));
  } 

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
