/*
 * Base for rating engines that rate one policy line as a whole. The line and its cost-data list
 * are fixed at construction. `getCostDatas`, `setCostDatas`, `addCost` and `addCosts` all work on
 * the list that the cost-data map holds under that line. Slice, window and per-cost rating hooks
 * throw `EvaluationException`, so subclasses that reach them must override. Every cost maps back
 * to the single line.
 */
package gw.rating;

import entity.Cost;
import entity.DiagnosticRatingWorksheet;
import entity.PolicyLine;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public abstract class AbstractRatingEngine<PL extends PolicyLine> extends AbstractRatingEngineBase<PL>
    implements IGosuClassObject {

  /**
   * The PolicyLine for which the rating is being done.
   */
  PolicyLine _line;

  final LazyTypeResolver policyLineTypeResolver;

  static {
    GosuClassPathThing.init();
  }

  /**
   * @param policyLineTypeResolver Type resolver identifying the policy line type
   * @param line The PolicyLine for which the rating is being done
   */
  public AbstractRatingEngine(LazyTypeResolver policyLineTypeResolver, PolicyLine line) {
    // The superclass receives the line's branch, or null when no line is given.
    super(new LazyTypeResolver(() -> policyLineTypeResolver.get()), line == null ? null : line.getBranch());
    this.policyLineTypeResolver = policyLineTypeResolver;
    _line = line;
    // `_line` is assigned first because the cost-data map is keyed by the line that the later
    // accessors read through `getPolicyLine`.
    initializeCostDataMap(line);
  }


  /**
   * Constructor
   * @param line The PolicyLine for which the rating is being done.
   */
  public AbstractRatingEngine(PolicyLine line) {
    // The default resolver looks up `entity.PolicyLine` lazily by full name.
    this(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyLine", "_default_")), line);
  }

  public PolicyLine getPolicyLine() { return _line; }

  // ==================== RatingEngine Overridden Methods ==========================================

  @Override
  protected Iterable<Cost> existingSliceModeCosts() {
    // Engines that use slice-mode rating must override this, since reaching it throws.
    throw new EvaluationException("Not implemented");
  }

  @Override
  protected void rateSlice(PolicyLine lineVersion) {
    throw new EvaluationException("Not implemented");
  }

  @Override
  protected void rateWindow(PolicyLine lineVersion) {
    throw new EvaluationException("Not implemented");
  }

  @Override
  protected CostData<Cost, PolicyLine> createCostDataForCost(Cost c) {
    throw new EvaluationException("createCostDataForCost is not implemented by this rating engine");
  }

  @Override
  protected void handleCalcRoutineException(CalcRoutineExecutionException e) {
    // A calculation failure is turned into a diagnostic worksheet for this line and attached to
    // it, instead of propagating the exception.
    DiagnosticRatingWorksheet diagRatingWorksheet = e.getDiagnosticRatingWorksheet().generateDiagRatingWorksheetForLine(getPolicyLine());
    getPolicyLine().addToDiagnosticRatingWorksheets(diagRatingWorksheet);
  }

  @Override
  protected String getRatingLogMessage() {
    return "Rating " + getPolicyLine() + "...";
  }

  @Override
  protected final List<PL> getVersionsOnDates(List<Date> dates) {
    PolicyLine policyLine = getPolicyLine();
    // Without a line there are no versions to look up, so a null line fails here explicitly.
    if (policyLine == null) {
      throw new NullPointerException();
    }
    return PolicyLineRatingEnhancement.getVersionsOnDates(policyLine, policyLineTypeResolver, dates);
  }

  @Override
  protected final Date getSliceDate(PolicyLine slice) {
    // A null slice yields a null date rather than throwing.
    return slice == null ? null : slice.getSliceDate();
  }

  @Override
  protected final PolicyLine getPolicyLineForCost(Cost c) {
    // The cost argument is ignored, because this engine handles exactly one line.
    return getPolicyLine();
  }

  protected List<CostData<Cost, PolicyLine>> getCostDatas() {
    // Callers get a read-only view of the line's list; changes must go through the setter or the
    // add methods.
    return Collections.unmodifiableList((List) getCostDataMap().get(getPolicyLine()));
  }

  protected void setCostDatas(List<CostData<Cost, PolicyLine>> values) {
    List data = (List) getCostDataMap().get(getPolicyLine());
    // Clearing and refilling keeps the same list object in the map, so existing read-only views
    // see the new contents.
    data.clear();
    data.addAll(values);
  }

  protected void addCost(CostData<Cost, PolicyLine> c) {
    // Delegates to the two-argument `addCost`, keyed by this engine's line.
    addCost(getPolicyLine(), c);
  }

  protected void addCosts(List<CostData<Cost, PolicyLine>> costs) {
    ((List) getCostDataMap().get(getPolicyLine())).addAll(costs);
  }

  @Override
  public IType getIntrinsicType() {
    // The intrinsic type is parameterized by the resolved policy line type.
    return GosuRuntimeMethods.getType(this).getParameterizedType(policyLineTypeResolver.get());
  }
}
