/*
 * Builds the URLs that send a user to Spotlight and back: a configured return URL, a
 * location-detail link carrying a temp store's public ID, and the servlet address prefixed by the
 * web controller's base URL. Each result passes through encodeURL, so every returned string is
 * double URL-encoded.
 */
package gw.api.spotlight;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.controller.WebController;

import entity.OutboundLocationRiskAssessmentTempStore;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.riskassessment.SpotlightConfigParameters;

import java.net.URLEncoder;

public class SpotlightURLs implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }
  
  public static String getEncodedReturnUrl() {
    return encodeURL(SpotlightConfigParameters.SPOTLIGHT_RETURN);
  }
  
  public static String getEncodedParamUrl(OutboundLocationRiskAssessmentTempStore policyLocation) {
    // For a null store, string concatenation turns the null into the text "null" before encoding,
    // so the link ends with LocationID=null.
    return encodeURL("LocationDetail.do?LocationID=" + (policyLocation == null ? null : policyLocation.getPublicID()));
  }
  
  public static String getPolicySystemServerURLPrefix() {
    WebController webController = PLDependencies.getWebController();
    return encodeURL((webController == null ? null : webController.getBaseURL()) + SpotlightConfigParameters.SPOTLIGHT_SERVLET_URL);
  }
  
  // Encodes the URL twice
  static String encodeURL(String myURL) {
    try {
      // Applying the encoder twice means that, for example, "a/b" first becomes "a%2Fb" and then
      // "a%252Fb".
      String privateURL = URLEncoder.encode(myURL, SpotlightConfigParameters.CHAR_SET);
      privateURL = URLEncoder.encode(privateURL, SpotlightConfigParameters.CHAR_SET);
      return privateURL;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
