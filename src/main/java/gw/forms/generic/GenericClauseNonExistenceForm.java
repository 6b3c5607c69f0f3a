/*
 * Decides whether a form is inferred when a policy line's coverables do not carry the form
 * pattern's clause as a condition or exclusion. populateInferenceData must run first: it caches
 * the line, the clause pattern found by the pattern's clause pattern code, and the line's
 * coverables. isInferredByCurrentData and addDataForComparisonOrExport read only those cached
 * fields. When the form pattern lists coverage part types, only coverables sharing at least one of
 * them are checked. If there is nothing left to check, the form is not inferred.
 */
package gw.forms.generic;

import entity.Coverable;
import entity.FormPattern;
import entity.FormPatternCoveragePartType;
import entity.PolicyLine;

import gw.admin.FormPatternInferenceEnhancement;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ClausePatternLookup;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.forms.FormData;
import gw.forms.FormInferenceContext;
import gw.forms.GenericFormInference;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.EffDatedEnhancement;
import gw.validation.PCValidationBase;
import gw.xml.XMLNode;

import java.util.List;
import java.util.Set;

import typekey.CoveragePartType;
import typekey.Jurisdiction;

public class GenericClauseNonExistenceForm extends FormData implements GenericFormInference, IGosuClassObject {
  /**
   * Set by populateInferenceData; it is passed a null code when the form has no pattern.
   */
  ClausePattern _clausePattern;
  /**
   * Null when populateInferenceData found no policy line.
   */
  Coverable[] _coverables;
  PolicyLine _line;

  static {
    // Runs once when the class is loaded, before any instance is used.
    GosuClassPathThing.init();
  }

  public String getDisplayName() {
    return DisplayKey.get("Forms.Generic.GenericClauseNonExistenceForm");
  }

  @Override
  public void populateInferenceData(final FormInferenceContext context, final Set<Jurisdiction> availableStates) {
    _line = getLine(context);
    // The clause pattern is looked up by its code, and a null code is passed when there is no form
    // pattern.
    _clausePattern = ClausePatternLookup.getByPublicID(getPattern() == null ? (/* NPE Avoidance */ (java.lang.String) null) : getPattern().getClausePatternCode());
    _coverables = (_line == null) ? null : _line.getAllCoverables();
  }

  /**
   * Returns the Gosu type for entity.Coverable.
   */
  private gw.lang.reflect.IType coverableType() {
    return TypeSystem.getByFullName("entity.Coverable", "_default_");
  }

  @Override
  public boolean isInferredByCurrentData() {
    FormPatternCoveragePartType[] patternCoveragePartTypes = getPattern() == null ? null : getPattern().getFormPatternCoveragePartTypes();
    // Held in a one-element array so the filter block can read it
    CoveragePartType[][] formCoveragePartTypes = {patternCoveragePartTypes == null ? new CoveragePartType[0] : ((java.util.function.Function<FormPatternCoveragePartType[], CoveragePartType[]>) (def) -> {
      // Copies each pattern entry's coverage part type in the same order, keeping a null entry as
      // null so the array length matches the input.
      var tempArray = new CoveragePartType[def.length];
      for (var i = 0; i < tempArray.length; i++) {
        tempArray[i] = def[i] == null ? null : def[i].getCoveragePartType();
      }
      return tempArray;
    }).apply(patternCoveragePartTypes)};
    // True only when the pattern lists at least one coverage part type; with no pattern or an
    // empty list it is false, and every coverable of the line is checked instead.
    boolean hasCoveragePartsSpecified = (/* NPE Avoidance */ (formCoveragePartTypes[0] == null ? 0 : CoreArrayEnhancement.getCount(formCoveragePartTypes[0]))) > 0;
    // Keeps coverables whose associated coverage part types overlap the form's. For example, form
    // types {A, B} keep a coverable with {B, C} and drop one with only {C}.
    Coverable[] coverablesToCheck = hasCoveragePartsSpecified ? (Coverable[]) CoreArrayEnhancement.where(_coverables, new LazyTypeResolver(this::coverableType), new CoveragePartTypeFilter(formCoveragePartTypes)) : _coverables;
    // An empty set of coverables, including one emptied by the filter, gives false. Otherwise the
    // form is inferred only if every checked coverable lacks the clause as a condition or
    // exclusion.
    return (coverablesToCheck == null ? false : CoreArrayEnhancement.isIsEmpty(coverablesToCheck)) ? false : CoreArrayEnhancement.allMatch(coverablesToCheck, new NoConditionOrExclusionFilter());
  }

  /**
   * Predicate over one coverable that reads the form's coverage part types through the shared
   * one-element array.
   */
  public class CoveragePartTypeFilter extends Function1 {
    private final CoveragePartType[][] _formCoveragePartTypes;

    public CoveragePartTypeFilter(CoveragePartType[][] formCoveragePartTypes) {
      _formCoveragePartTypes = formCoveragePartTypes;
    }

    private IType coveragePartTypeType() {
      return TypeSystem.getByFullName("typekey.CoveragePartType", "_default_");
    }

    @Override
    public final Object invoke(Object item) {
      Coverable cov = (Coverable) item;
      CoveragePartType[] associatedTypes = cov == null ? null : cov.getAssociatedCoveragePartTypes();
      Set set = CoreArrayEnhancement.intersect(_formCoveragePartTypes[0], new LazyTypeResolver(this::coveragePartTypeType), associatedTypes);
      Boolean hasElements = set == null ? null : CoreIterableEnhancement.isHasElements(set, new LazyTypeResolver(this::coveragePartTypeType));
      // A null coverable or a null intersection counts as no match, so that coverable is filtered
      // out.
      return hasElements == null ? false : hasElements.booleanValue();
    }
  }

  /**
   * Predicate true for a coverable lacking the clause as a condition or exclusion; it reads the
   * outer _clausePattern, so populateInferenceData must already have run.
   */
  public class NoConditionOrExclusionFilter extends Function1 {
    @Override
    public final Object invoke(Object item) {
      return ((java.util.function.Function<Object, Object>) (coverable) -> {
        return  !((Coverable)coverable).hasCoverageConditionOrExclusion(_clausePattern);
      }).apply(item);
    }

  }

  @Override
  public void addDataForComparisonOrExport(final XMLNode contentNode) {
    // The Coverables element is always added, so it stays empty when no coverables were cached.
    var allCoverableNode = new XMLNode("Coverables");
    contentNode.addChild(allCoverableNode);
    if (_coverables != null) {
      for (var coverable : _coverables) {
        var coverableNode = new XMLNode("Coverable");
        allCoverableNode.addChild(coverableNode);
        // A null coverable still gets a Coverable element, with null FixedId text.
        coverableNode.addChild(createTextNode("FixedId", (coverable == null) ? (/* NPE Avoidance */ (java.lang.String) null) : (coverable == null ? (/* NPE Avoidance */ (java.lang.String) null) : EffDatedEnhancement.getTypeIDString(coverable))));
        // Every coverable element repeats the same clause pattern public ID, null when no clause
        // pattern was found.
        coverableNode.addChild(createTextNode("ClausePattern", _clausePattern == null ? (/* NPE Avoidance */ (java.lang.String) null) : _clausePattern.getPublicID()));
      }
    }
  }

  public List<PolicyLinePattern> getValidPolicylines() {
    // Every policy line pattern is offered as valid for this form.
    return PolicyLinePatternLookup.getAll();
  }

  public boolean isPolicyLineRequired() {
    // A policy line is always required, since the coverables come from the line.
    return true;
  }

  public void validateCustomFields(final FormPattern formPattern, final PCValidationBase context) {
  }

  @Override
  public void clearCustomFields(final FormPattern formPattern) {
    ((java.util.function.Function<FormPattern, java.lang.Void>) (param) -> {
      // Clears the clause pattern, resets the exists-on-all flag to false and clears dependent
      // clause pattern selections, all on the given form pattern.
      FormPatternInferenceEnhancement.setClausePattern(param, ((ClausePattern) (null)));
      param.setPatternExistsOnAll(false);
      FormPatternInferenceEnhancement.clearDependentClausePatternSelections(param);
      return null;
    }).apply(formPattern);
  }

  @Override
  public IType getIntrinsicType() {
    // Returns the runtime type of this instance.
    return GosuRuntimeMethods.getType(this);
  }
}
