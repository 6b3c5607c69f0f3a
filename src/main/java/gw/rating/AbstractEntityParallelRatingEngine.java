/*
 * Base for rating engines that rate effective-dated entity items on child threads through a
 * `ParallelRater`. The two lazy type resolvers supply the policy line and entity type arguments,
 * both for coercion and for `getIntrinsicType`. `initializeParallelRater` must run before
 * `executeRatingCodeOnItem`, since it creates the shared `_parallelRater`. A bundle state recorded
 * by `initOriginalBundleState` is validated once by `checkOriginalBundleState`. Worker engines
 * take their line from the thread-local copy.
 */
package gw.rating;

import entity.EffDated;
import entity.PolicyLine;

import gw.api.rating.BundleState;
import gw.api.rating.ParallelRater;
import gw.api.rating.ParallelRatingHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.IProcedure1;
import gw.lang.parser.coercers.TypeVariableCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.worksheet.worksheetcontainer.AbstractWorksheetContainerContentHandler;
import gw.rating.worksheet.worksheetcontainer.DeferredWorksheetContainerHandler;

import typekey.Job;

public abstract class AbstractEntityParallelRatingEngine<PL extends PolicyLine, E extends EffDated>
    extends AbstractParallelRatingEngineBase<PL, E> implements IGosuClassObject {
  /**
   * Holds a snapshot until `checkOriginalBundleState` consumes it; null means nothing is pending.
   */
  BundleState _origBundleState;

  final LazyTypeResolver policyLineTypeResolver;
  final LazyTypeResolver entityTypeResolver;

  static {
    GosuClassPathThing.init();
  }

  public AbstractEntityParallelRatingEngine(LazyTypeResolver policyLineTypeResolver, LazyTypeResolver entityTypeResolver, PolicyLine line) {
    // The superclass gets fresh resolvers that delegate to the given ones, so no type is resolved
    // until first use.
    super(new LazyTypeResolver(() -> policyLineTypeResolver.get()),
          new LazyTypeResolver(() -> entityTypeResolver.get()), line);
    this.policyLineTypeResolver = policyLineTypeResolver;
    this.entityTypeResolver = entityTypeResolver;
  }

  public AbstractEntityParallelRatingEngine(PolicyLine line) {
    // The default resolvers look up `entity.PolicyLine` and `entity.EffDated` by full name,
    // deferred until `get` is called.
    this(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyLine", "_default_")),
         new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.EffDated", "_default_")), line);
  }

  @Override
  public final void initializeParallelRater() {
    PolicyLine policyLine = getPolicyLine();
    Job job = policyLine == null ? null : PolicyLineRatingEnhancement.getJobType(policyLine);
    // The rater is built from the entity type resolver and the job type's name, then started
    // immediately.
    _parallelRater = new ParallelRater(entityTypeResolver, job.toString(), _logger);
    _parallelRater.start();
  }

  @Override
  public final void initializeParallelWorksheetContainerHandler() {
    PolicyLine policyLine = getPolicyLine();
    // The deferred handler is bound to the line's branch, or to null when there is no line.
    _worksheetContainerContentHandler = (AbstractWorksheetContainerContentHandler) new DeferredWorksheetContainerHandler(
        policyLine == null ? null : policyLine.getBranch());
  }

  @Override
  public void checkOriginalBundleState() {
    if (_origBundleState != null) {
      PolicyLine policyLine = getPolicyLine();
      // The snapshot is checked against the line's current bundle and then cleared, so a second
      // call does nothing until a new state is recorded.
      _origBundleState.validate(policyLine == null ? null : policyLine.getBundle());
      _origBundleState = null;
    }
  }

  @Override
  public void initOriginalBundleState(BundleState bundleState) {
    _origBundleState = bundleState;
  }

  @Override
  public void resetPolicyLine() {
    setPolicyLine(null);
  }

  @Override
  public void copyPolicyLineFromThreadLocal() {
    // The thread's current policy line is coerced to this engine's line type before being stored.
    setPolicyLine((PolicyLine) TypeAsTransformer.coerceValue(ParallelRatingHelper.currentThreadPolicyLine(),
        policyLineTypeResolver.get(), TypeVariableCoercer.instance()));
  }

  @Override
  public void executeRatingCodeOnItem(EffDated item, IProcedure1 doRating) {
    ParallelRater entityBasedParallelRater = _parallelRater;

    // Each item and its rating procedure are handed to the shared rater to run on a child thread.
    entityBasedParallelRater.rateInChildThread(item, doRating);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this).getParameterizedType(
        policyLineTypeResolver.get(), entityTypeResolver.get());
  }
}
