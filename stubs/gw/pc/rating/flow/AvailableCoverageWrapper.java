// Stand-in for the host's rate-flow editor: a group of coverages offered to rate routines of a line.
package gw.pc.rating.flow;

import gw.api.productmodel.CoveragePattern;
import gw.lang.reflect.IType;

import java.util.List;

public interface AvailableCoverageWrapper {
  List<CoveragePattern> getAcceptsCoverages();

  IType getWrapperType();

  String getName();
}
