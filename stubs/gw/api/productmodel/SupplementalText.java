// Stand-in for the host's product model API: a supplemental text shown with a question.
package gw.api.productmodel;

import java.util.Map;

/**
 * A supplemental text shown with a question.
 */
public class SupplementalText extends ProductModelClass {

  SupplementalText(String publicID, Map<String, String> attrs) {
    super(publicID, attrs);
  }

  public String getText() {
    return attr("text", getName());
  }
}
