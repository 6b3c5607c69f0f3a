// Stand-in for the host's product model API: a pattern of an official ID that applies in some states.
package gw.api.productmodel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import typekey.State;

/**
 * A pattern for an official ID (a tax or registration number) that applies in some states.
 */
public class OfficialIdPattern extends ProductModelClass {

  OfficialIdPattern(String publicID, Map<String, String> attrs) {
    super(publicID, attrs);
  }

  /** Every official ID pattern of the product model, in file order. */
  public static List<OfficialIdPattern> getAll() {
    List<OfficialIdPattern> r = new ArrayList<>();
    for (ProductModelClass o : ProductModelData.get().all("officialid")) {
      r.add((OfficialIdPattern) o);
    }
    return r;
  }

  public State[] getApplicableStatesAsArray() {
    List<State> r = new ArrayList<>();
    for (String code : refs("states")) {
      State s = State.get(code);
      if (s != null) {
        r.add(s);
      }
    }
    return r.toArray(new State[0]);
  }
}
