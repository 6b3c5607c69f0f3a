package gw.rating;

import entity.EffDated;
import entity.PolicyLine;

import gw.api.rating.BundleState;
import gw.api.rating.ParallelRater;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.IProcedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.worksheet.worksheetcontainer.AbstractWorksheetContainerContentHandler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A rating engine that rates the items of type E of a line through a ParallelRater. Each item is
 * rated with the engine's line taken from the rating thread (copyPolicyLineFromThreadLocal), and the
 * bundle must hold the same beans after rating as before.
 */
public abstract class AbstractParallelRatingEngineBase<PL extends PolicyLine, E extends EffDated>
    extends AbstractRatingEngineBase<PL> implements IGosuClassObject {

  protected final Logger _logger = LoggerFactory.getLogger(getClass());
  protected ParallelRater _parallelRater;
  protected AbstractWorksheetContainerContentHandler _worksheetContainerContentHandler;
  final LazyTypeResolver typeParamE;
  PolicyLine _line;

  static {
    GosuClassPathThing.init();
  }

  protected AbstractParallelRatingEngineBase(LazyTypeResolver typeParamPL, LazyTypeResolver typeParamE, PolicyLine line) {
    // A null line leaves the base without a branch, and getCoverageEnd then returns null.
    super(typeParamPL, line == null ? null : line.getBranch());
    this.typeParamE = typeParamE;
    _line = line;
    // The line gets its list up front, so rate() writes it even when it receives no cost, and its
    // old costs are removed.
    initializeCostDataMap(line);
  }

  public PolicyLine getPolicyLine() {
    return _line;
  }

  public void setPolicyLine(PolicyLine line) {
    _line = line;
  }

  public abstract void initializeParallelRater();

  public abstract void initializeParallelWorksheetContainerHandler();

  public abstract void checkOriginalBundleState();

  public abstract void initOriginalBundleState(BundleState bundleState);

  public abstract void resetPolicyLine();

  public abstract void copyPolicyLineFromThreadLocal();

  public abstract void executeRatingCodeOnItem(EffDated item, IProcedure1 doRating);

  @Override
  public IType getIntrinsicType() {
    // Both type arguments are resolved here, on each call, not in the constructor.
    return GosuRuntimeMethods.getType(this).getParameterizedType(typeParamPL.get(), typeParamE.get());
  }
}
