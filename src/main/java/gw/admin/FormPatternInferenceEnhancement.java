/*
 * Edits and reads the inference settings kept on a FormPattern: the cov term rows, coverable
 * property rows, coverage part types, additional insured types and additional interest types, plus
 * the coverable entity type, typelist and typekey stored as strings. Each add method first scans
 * the existing rows with a matcher and throws IllegalStateException on a duplicate, and each
 * remove method throws when no row matches. The "available" getters collect the values already
 * stored into a Set and keep only the candidates missing from it. The coverable settings form a
 * chain: the typelist is only resolved once a coverable type resolves, and the typekey only once
 * both resolve.
 */
package gw.admin;

import entity.FormPattern;
import entity.FormPatternAdditionalInsuredType;
import entity.FormPatternAdditionalInterestType;
import entity.FormPatternCovTerm;
import entity.FormPatternCovTermValue;
import entity.FormPatternCoverableProperty;
import entity.FormPatternCoveragePartType;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CovTermPatternLookup;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.ProductModelTypeHelper;
import gw.api.system.PCDependenciesGateway;
import gw.api.util.TypeUtil;
import gw.config.CommonServices;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.forms.GenericFormInference;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.parser.GosuClass_Proxy;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IConstructorHandler;
import gw.lang.reflect.IConstructorInfo;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import typekey.AdditionalInsuredType;
import typekey.AdditionalInterestType;
import typekey.CoveragePartType;

/**
 * Holds only static methods that take the edited FormPattern as $this; the nested Function1 and
 * Procedure1 subclasses carry that pattern or a compared value into the CoreArrayEnhancement and
 * CoreIterableEnhancement helpers that run the scans and loops.
 */
public class FormPatternInferenceEnhancement {
  private static FormPattern enhancedType;

  static {
    // Runs GosuClassPathThing.init() once when the class loads, before any method here does
    // TypeSystem lookups or builds lazy type resolvers; every nested callback class repeats this
    // step in its own static block.
    GosuClassPathThing.init();
  }

  /**
   * At most one FormPatternCovTerm row counts as the selection. No rows or no pattern gives null.
   * Exactly one row gives the CovTermPattern whose public ID equals that row's stored code. Two or
   * more rows throw instead of picking one.
   */
  public static CovTermPattern getSelectedCovTerm(FormPattern $this) {
    FormPatternCovTerm[] terms = $this == null ? null : $this.getFormPatternCovTerms();
    if (terms != null && CoreArrayEnhancement.getCount(terms) != 0) {
      // The throw keeps callers from acting on an ambiguous selection. getSelectedCovTermType and
      // any caller of this getter inherit the exception when a pattern holds two rows.
      if (CoreArrayEnhancement.getCount(terms) > 1) {
        throw new IllegalStateException("More than one FormPatternCovTerms are currently selected.");
      }
      FormPatternCovTerm term = terms[0];
      // The row stores only the pattern's public ID as its code, so the CovTermPattern object is
      // rebuilt through CovTermPatternLookup on every call.
      return CovTermPatternLookup.getByPublicID(term == null ? (String) null : term.getCovTermPatternCode());
    }
    return null;
  }

  /**
   * Handles three cases. With one row, the row is reused: its code is overwritten and its selected
   * values are cleared. With two or more rows, every row is removed and one fresh row is added.
   * With no rows, a row is added directly. Example: rows for codes A and B plus a new term C leave
   * a single row with code C.
   */
  public static void setSelectedCovTerm(FormPattern $this,
                                        CovTermPattern covTerm) {
    FormPatternCovTerm[] terms = $this == null ? null : $this.getFormPatternCovTerms();
    if (terms != null && CoreArrayEnhancement.getCount(terms) == 1) {
      // reuse the single existing cov term and drop its previously selected values
      terms[0].setCovTermPatternCode(covTerm == null ? (String) null : covTerm.getPublicID());
      // The values are read after the code changes, so every value chosen under the old term is
      // removed and none carries over to the new term.
      FormPatternCovTermValue[] values = terms[0] == null ? null : terms[0].getSelectedCovTermValues();
      // Removal goes through SelectedValueRemover, which always works on the pattern's first cov
      // term row. In this branch that is the same single row reused above.
      CoreArrayEnhancement.each(values, new SelectedValueRemover($this));
      return;
    }
    // Clearing every row first is what lets addCovTermPattern below pass its duplicate check. That
    // check would throw if a row with the same code were still present.
    if (terms != null && CoreArrayEnhancement.getCount(terms) > 1) {
      CoreArrayEnhancement.each(terms, new CovTermRemover($this));
    }
    // Reached when there were no rows or after all rows were removed, so the pattern ends with
    // exactly one row holding covTerm's public ID. A null covTerm stores a null code.
    addCovTermPattern($this, covTerm);
  }

  /**
   * Procedure1 callback for each: removes the value it is given from the selected values of the
   * first cov term row of the captured pattern.
   */
  public static class SelectedValueRemover extends Procedure1 {
    private final FormPattern FormPattern;

    static {
      GosuClassPathThing.init();
    }

    public SelectedValueRemover(final FormPattern FormPattern) {
      super();
      this.FormPattern = FormPattern;
    }

    public final void invoke(final Object v) {
      // The rows are fetched again on each call rather than kept, so the row used is whatever is
      // first at the moment of removal.
      FormPatternCovTerm[] terms = FormPattern == null ? null : FormPattern.getFormPatternCovTerms();
      (terms == null ? (FormPatternCovTerm) null : terms[0]).removeFromSelectedCovTermValues((FormPatternCovTermValue) v);
    }

  }

  /**
   * Procedure1 callback that removes each given cov term row from the captured pattern through
   * removeFormPatternCovTerm. That method matches by code and throws when the code is missing.
   */
  public static class CovTermRemover extends Procedure1 {
    private final FormPattern FormPattern;

    static {
      GosuClassPathThing.init();
    }

    public CovTermRemover(final FormPattern FormPattern) {
      super();
      this.FormPattern = FormPattern;
    }

    public final void invoke(final Object ct) {
      removeFormPatternCovTerm(FormPattern, (FormPatternCovTerm) ct);
    }

  }

  /**
   * Returns the literal four-character string "null" when there is no pattern or no selected term.
   * Otherwise it returns the simple class name that ProductModelTypeHelper maps the selected term
   * to, or a real null when no class is mapped.
   */
  public static String getSelectedCovTermType(FormPattern $this) {
    CovTermPattern selected = $this == null ? null : getSelectedCovTerm($this);
    if (selected == null) {
      return "null";
    }
    // The entity class name, not the pattern's own name, is what distinguishes the term's value
    // kind here. Example: a class named FooCovTerm yields "FooCovTerm".
    Class entityClass = ProductModelTypeHelper.getEntityClass(selected);
    return entityClass == null ? null : entityClass.getSimpleName();
  }

  /**
   * Looks up gw.forms.GenericFormInference in the type system and walks its subtypes. It keeps
   * those that pass isValidFormInferenceClass, builds a fresh instance of each through its
   * no-argument constructor, and calls clearCustomFields($this) on it, so every qualifying
   * inference class can clear its own fields on this pattern.
   */
  public static void clearCustomInferenceFields(FormPattern $this) {
    GosuClass_Proxy inferenceType = (GosuClass_Proxy) TypeSystem.getByFullName("gw.forms.GenericFormInference", "_default_");
    List subtypes = inferenceType == null ? null : inferenceType.getSubtypes();
    for (Object subtype : CoreIterableEnhancement.where(subtypes, new InferenceClassFilter($this))) {
      IType inferenceClassType = (IType) subtype;
      // The filter has already required a no-argument constructor, so this lookup is expected to
      // find one for every subtype that reaches the loop.
      IConstructorInfo constructor = (inferenceClassType == null ? (ITypeInfo) null : inferenceClassType.getTypeInfo())
        .getConstructor(new IType[0]);
      IConstructorHandler handler = constructor == null ? null : constructor.getConstructor();
      Object instance = handler.newInstance(new Object[0]);
      // Instances that are not Java instances of GenericFormInference are converted with the
      // runtime coercer to the Gosu GenericFormInference type. Direct instances and null are just
      // cast.
      GenericFormInference inference = !(instance instanceof GenericFormInference) && instance != null
        ? (GenericFormInference) TypeAsTransformer.coerceValue(instance,
                                                               TypeSystem.getByFullName("gw.forms.GenericFormInference", "_default_"),
                                                               RuntimeCoercer.instance())
        : (GenericFormInference) instance;
      inference.clearCustomFields($this);
    }
  }

  /**
   * Predicate for where(): adapts isValidFormInferenceClass to Function1, passing the captured
   * pattern along with each candidate type.
   */
  public static class InferenceClassFilter extends Function1 {
    private final FormPattern FormPattern;

    static {
      GosuClassPathThing.init();
    }

    public InferenceClassFilter(final FormPattern FormPattern) {
      super();
      this.FormPattern = FormPattern;
    }

    public final Object invoke(final Object i) {
      return isValidFormInferenceClass(FormPattern, (IType) i);
    }

  }

  /**
   * A subtype qualifies only when it is neither an interface nor abstract, it is assignable to
   * gw.forms.FormData, and it has a no-argument constructor. The first two rule out types that
   * cannot be instantiated, and the constructor check guarantees clearCustomInferenceFields can
   * call newInstance with no arguments.
   */
  static boolean isValidFormInferenceClass(FormPattern $this,
                                           IType inferenceClassType) {
    return !(inferenceClassType == null ? false : inferenceClassType.isInterface())
        && !(inferenceClassType == null ? false : inferenceClassType.isAbstract())
        && TypeUtil.isNominallyOrStructurallyAssignable((GosuClass_Proxy) TypeSystem.getByFullName("gw.forms.FormData", "_default_"), inferenceClassType)
        && (inferenceClassType == null ? (ITypeInfo) null : inferenceClassType.getTypeInfo()).getConstructor(new IType[0]) != null;
  }

  /**
   * Adds one cov term row holding covTermPat's public ID and returns that new row. A second add
   * with the same ID throws before anything is created, so no two rows share a code through this
   * path.
   */
  public static FormPatternCovTerm addCovTermPattern(FormPattern $this,
                                                     CovTermPattern covTermPat) {
    FormPatternCovTerm[] terms = $this == null ? null : $this.getFormPatternCovTerms();
    // The scan compares stored codes with the new public ID. A null covTermPat matches an existing
    // row whose code is also null.
    if (CoreArrayEnhancement.firstWhere(terms, new ExistingCovTermMatcher(new CovTermPattern[]{covTermPat})) != null) {
      throw new IllegalStateException("Cov Term \"" + (covTermPat == null ? (String) null : covTermPat.getPublicID()) + "\" is already " +
                                      "added to this FormPattern");
    }
    // The row only gets its code here; it becomes part of the pattern through
    // addToFormPatternCovTerms on the next lines.
    FormPatternCovTerm formPatternCovTerm = new FormPatternCovTerm();
    formPatternCovTerm.setCovTermPatternCode(covTermPat == null ? (String) null : covTermPat.getPublicID());
    $this.addToFormPatternCovTerms(formPatternCovTerm);
    return formPatternCovTerm;
  }

  /**
   * Predicate for firstWhere that tests whether a cov term row's code equals the public ID of the
   * CovTermPattern held in slot 0 of its one-element array.
   */
  public static class ExistingCovTermMatcher extends Function1 {
    private final CovTermPattern[] covTermPat;

    static {
      GosuClassPathThing.init();
    }

    public ExistingCovTermMatcher(final CovTermPattern[] covTermPat) {
      super();
      this.covTermPat = covTermPat;
    }

    public final Object invoke(final Object f) {
      FormPatternCovTerm term = (FormPatternCovTerm) f;
      String code = term == null ? null : term.getCovTermPatternCode();
      String publicID = covTermPat[0] == null ? null : covTermPat[0].getPublicID();
      // Null-safe string equality: two nulls count as equal, a null and a non-null never do, and
      // two non-nulls are compared with equals rather than by reference.
      return code == publicID || code != null && publicID != null && code.equals(publicID);
    }

  }

  /**
   * Removes the first row whose code equals the code of the row passed in, so the argument may be
   * a different object holding the same code. Example: rows A, B and an argument with code B
   * remove the stored B row. A code that matches no row throws.
   */
  public static void removeFormPatternCovTerm(FormPattern $this, FormPatternCovTerm covTermPat) {
    FormPatternCovTerm[] terms = $this == null ? null : $this.getFormPatternCovTerms();
    FormPatternCovTerm formPatternCovTerm = (FormPatternCovTerm) CoreArrayEnhancement.firstWhere(terms, new CovTermCodeEquals(new FormPatternCovTerm[]{covTermPat}));
    if (formPatternCovTerm == null) {
      throw new IllegalStateException("Cov Term \"" + (covTermPat == null ? (String) null : covTermPat.getCovTermPatternCode()) + "\" not found in this FormPattern");
    }
    $this.removeFromFormPatternCovTerms(formPatternCovTerm);
  }

  /**
   * Predicate for firstWhere that compares a row's code with the code of the row held in slot 0,
   * using null-safe equality.
   */
  public static class CovTermCodeEquals extends Function1 {
    private final FormPatternCovTerm[] covTermPat;

    static {
      GosuClassPathThing.init();
    }

    public CovTermCodeEquals(final FormPatternCovTerm[] covTermPat) {
      super();
      this.covTermPat = covTermPat;
    }

    public final Object invoke(final Object f) {
      FormPatternCovTerm term = (FormPatternCovTerm) f;
      String code = term == null ? null : term.getCovTermPatternCode();
      String otherCode = covTermPat[0] == null ? null : covTermPat[0].getCovTermPatternCode();
      return code == otherCode || code != null && otherCode != null && code.equals(otherCode);
    }

  }

  /**
   * Adds a coverable property row named after propInfo, with its data type set to the relative
   * name of the property's feature type. Returns the new row. A name already present throws before
   * any row is created.
   */
  public static FormPatternCoverableProperty addFormPatternCoverableProperty(FormPattern $this,
                                                                             IPropertyInfo propInfo) {
    FormPatternCoverableProperty[] properties = $this == null ? null : $this.getFormPatternCoverableProperties();
    if (CoreArrayEnhancement.firstWhere(properties, new CoverablePropertyAddMatcher(new IPropertyInfo[]{propInfo})) != null) {
      throw new IllegalStateException("Coverable Property \"" + (propInfo == null ? (String) null : propInfo.getName()) + "\" is already added to this FormPattern");
    }
    FormPatternCoverableProperty formPatternCoverableProp = new FormPatternCoverableProperty();
    formPatternCoverableProp.setName(propInfo == null ? (String) null : propInfo.getName());
    IType featureType = propInfo == null ? null : propInfo.getFeatureType();
    // Only the relative type name is stored, so the data type is kept as text rather than as a
    // type reference.
    formPatternCoverableProp.setDataType(featureType == null ? (String) null : featureType.getRelativeName());
    $this.addToFormPatternCoverableProperties(formPatternCoverableProp);
    return formPatternCoverableProp;
  }

  /**
   * Predicate for firstWhere that matches a stored row whose name equals the name of the
   * IPropertyInfo in slot 0. Two null names count as a match.
   */
  public static class CoverablePropertyAddMatcher extends Function1 {
    private final IPropertyInfo[] propInfo;

    static {
      GosuClassPathThing.init();
    }

    public CoverablePropertyAddMatcher(final IPropertyInfo[] propInfo) {
      super();
      this.propInfo = propInfo;
    }

    public final Object invoke(final Object f) {
      FormPatternCoverableProperty property = (FormPatternCoverableProperty) f;
      String name = property == null ? null : property.getName();
      String propName = propInfo[0] == null ? null : propInfo[0].getName();
      return name == propName || name != null && propName != null && name.equals(propName);
    }

  }

  /**
   * Removes the first stored row whose name equals the given row's name, so a different object
   * with the same name still matches. Throws when no row has that name.
   */
  public static void removeFormPatternCoverableProperty(FormPattern $this,
                                                        FormPatternCoverableProperty coverableProp) {
    FormPatternCoverableProperty[] properties = $this == null ? null : $this.getFormPatternCoverableProperties();
    FormPatternCoverableProperty formPatternCoverableProp = (FormPatternCoverableProperty) CoreArrayEnhancement.firstWhere(properties, new CoverablePropertyRemoveMatcher(new FormPatternCoverableProperty[]{coverableProp}));
    if (formPatternCoverableProp == null) {
      throw new IllegalStateException("Coverable Property \"" + (coverableProp == null ? (String) null : coverableProp.getName()) + "\" not found in this FormPattern");
    }
    $this.removeFromFormPatternCoverableProperties(formPatternCoverableProp);
  }

  /**
   * Predicate for firstWhere that compares a stored row's name with the name of the row in slot 0,
   * using null-safe equality.
   */
  public static class CoverablePropertyRemoveMatcher extends Function1 {
    private final FormPatternCoverableProperty[] coverableProp;

    static {
      GosuClassPathThing.init();
    }

    public CoverablePropertyRemoveMatcher(final FormPatternCoverableProperty[] coverableProp) {
      super();
      this.coverableProp = coverableProp;
    }

    public final Object invoke(final Object f) {
      FormPatternCoverableProperty property = (FormPatternCoverableProperty) f;
      String name = property == null ? null : property.getName();
      String otherName = coverableProp[0] == null ? null : coverableProp[0].getName();
      return name == otherName || name != null && otherName != null && name.equals(otherName);
    }

  }

  /**
   * Adds a row for coverageForPartType and returns the typekey that was passed in, not the new
   * row, unlike addCovTermPattern. A typekey already present throws, with the coercion manager's
   * string form of the key in the message.
   */
  public static CoveragePartType addCoveragePartType(FormPattern $this,
                                                     CoveragePartType coveragePartType) {
    FormPatternCoveragePartType[] partTypes = $this == null ? null : $this.getFormPatternCoveragePartTypes();
    if (CoreArrayEnhancement.firstWhere(partTypes, new CoveragePartTypeAddMatcher(new CoveragePartType[]{coveragePartType})) != null) {
      // The coercion manager turns the typekey into readable text for the message; a null key
      // appears as "null" in the concatenation.
      throw new IllegalStateException("\"" + (coveragePartType == null ? (String) null : CommonServices.getCoercionManager().makeStringFrom(coveragePartType)) + "\" is already added to this FormPattern");
    }
    FormPatternCoveragePartType formPatternCoveragePartType = new FormPatternCoveragePartType();
    formPatternCoveragePartType.setCoveragePartType(coveragePartType);
    $this.addToFormPatternCoveragePartTypes(formPatternCoveragePartType);
    return coveragePartType;
  }

  /**
   * Predicate for firstWhere that matches a row whose CoverageTypePartType equals the typekey in
   * slot 0. References are compared first, then equals, so two nulls match.
   */
  public static class CoveragePartTypeAddMatcher extends Function1 {
    private final CoveragePartType[] coveragePartType;

    static {
      GosuClassPathThing.init();
    }

    public CoveragePartTypeAddMatcher(final CoveragePartType[] coveragePartType) {
      super();
      this.coveragePartType = coveragePartType;
    }

    public final Object invoke(final Object c) {
      CoveragePartType partType = (FormPatternCoveragePartType) c == null ? null : ((FormPatternCoveragePartType) c).getCoveragePartType();
      return partType == coveragePartType[0] || partType != null && coveragePartType[0] != null && ((Object) partType).equals(coveragePartType[0]);
    }

  }

  /**
   * Removes the first row whose typekey equals the argument and throws when none matches. The
   * message uses the same text form as the add path.
   */
  public static void removeCoveragePartType(FormPattern $this,
                                            CoveragePartType coveragePartType) {
    FormPatternCoveragePartType[] partTypes = $this == null ? null : $this.getFormPatternCoveragePartTypes();
    FormPatternCoveragePartType formPatternCoveragePartType = (FormPatternCoveragePartType) CoreArrayEnhancement.firstWhere(partTypes, new CoveragePartTypeRemoveMatcher(new CoveragePartType[]{coveragePartType}));
    if (formPatternCoveragePartType == null) {
      throw new IllegalStateException("\"" + (coveragePartType == null ? (String) null : CommonServices.getCoercionManager().makeStringFrom(coveragePartType)) + "\" not found in this FormPattern");
    }
    $this.removeFromFormPatternCoveragePartTypes(formPatternCoveragePartType);
  }

  /**
   * Predicate for firstWhere with the same null-safe typekey equality as
   * CoveragePartTypeAddMatcher, used on the remove path.
   */
  public static class CoveragePartTypeRemoveMatcher extends Function1 {
    private final CoveragePartType[] coveragePartType;

    static {
      GosuClassPathThing.init();
    }

    public CoveragePartTypeRemoveMatcher(final CoveragePartType[] coveragePartType) {
      super();
      this.coveragePartType = coveragePartType;
    }

    public final Object invoke(final Object c) {
      CoveragePartType partType = (FormPatternCoveragePartType) c == null ? null : ((FormPatternCoveragePartType) c).getCoveragePartType();
      return partType == coveragePartType[0] || partType != null && coveragePartType[0] != null && ((Object) partType).equals(coveragePartType[0]);
    }

  }

  /**
   * Removes every coverage part type row. The loop walks the array fetched before it starts, one
   * removeFrom call per element. A null pattern or null array does nothing.
   */
  public static void clearCoveragePartTypes(FormPattern $this) {
    FormPatternCoveragePartType[] partTypes = $this == null ? null : $this.getFormPatternCoveragePartTypes();
    if (partTypes != null) {
      for (FormPatternCoveragePartType partType : partTypes) {
        $this.removeFromFormPatternCoveragePartTypes(partType);
      }
    }
  }

  /**
   * Resolves the element types used by the array map below. The LazyTypeResolver wrappers defer
   * the lookup until the helpers ask for it.
   */
  private static IType formPatternCoveragePartTypeType() {
    return TypeSystem.getByFullName("entity.FormPatternCoveragePartType", "_default_");
  }

  private static IType coveragePartTypeType() {
    return TypeSystem.getByFullName("typekey.CoveragePartType", "_default_");
  }

  /**
   * Lists the CoverageForPartType keys not yet added. It maps the stored rows to their keys, puts
   * them in a Set, reads every key of the typelist and keeps those missing from the Set. Example:
   * keys A, B, C with B stored gives A and C.
   */
  public static CoveragePartType[] getAvailableCoveragePartTypes(FormPattern $this) {
    FormPatternCoveragePartType[] partTypes = $this == null ? null : $this.getFormPatternCoveragePartTypes();
    // The extractor pulls the typekey out of each row, and the two resolvers give the source and
    // target element types the map helper needs to build its result array.
    CoveragePartType[] added = (CoveragePartType[]) CoreArrayEnhancement.map(partTypes,
                                                                             new LazyTypeResolver(FormPatternInferenceEnhancement::formPatternCoveragePartTypeType),
                                                                             new LazyTypeResolver(FormPatternInferenceEnhancement::coveragePartTypeType),
                                                                             new CoveragePartTypeExtractor());
    Set addedCoveragePartTypes = CoreArrayEnhancement.toSet(added, new LazyTypeResolver(FormPatternInferenceEnhancement::coveragePartTypeType));
    // Coerces the typelist type itself into ITypeList of TypeKey so that getTypeKeys can list all
    // of its keys.
    ITypeList typeList = (ITypeList) TypeAsTransformer.coerceValue(TypeSystem.getByFullName("typekey.CoveragePartType", "_default_"),
                                                                   TypeSystem.getByFullName("gw.entity.ITypeList", "_default_").getParameterizedType(new IType[]{TypeSystem.getByFullName("gw.entity.TypeKey", "_default_")}),
                                                                   RuntimeCoercer.instance());
    List coveragePartTypes = typeList.getTypeKeys(false);
    // A null key list gives an empty array instead of passing null into where().
    if (coveragePartTypes == null) {
      return new CoveragePartType[0];
    }
    // The kept keys are turned back into a typed CoverageForPartType array through the lazily
    // resolved typekey type.
    return (CoveragePartType[]) CoreIterableEnhancement.toTypedArray(
        CoreIterableEnhancement.where(coveragePartTypes, new UnaddedCoveragePartTypeFilter(addedCoveragePartTypes)),
        new LazyTypeResolver(FormPatternInferenceEnhancement::coveragePartTypeType));
  }

  /**
   * Function1 used by map: turns a FormPatternCoveragePartType row into its typekey, and gives
   * null for a null row.
   */
  public static class CoveragePartTypeExtractor extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    public final Object invoke(final Object c) {
      return (FormPatternCoveragePartType) c == null ? null : ((FormPatternCoveragePartType) c).getCoveragePartType();
    }

  }

  /**
   * Resolves the row and key element types that getAdditionalInsuredTypes passes to the array map.
   */
  private static IType formPatternAdditionalInsuredTypeType() {
    return TypeSystem.getByFullName("entity.FormPatternAdditionalInsuredType", "_default_");
  }

  private static IType additionalInsuredTypeType() {
    return TypeSystem.getByFullName("typekey.AdditionalInsuredType", "_default_");
  }

  /**
   * Predicate for where() that keeps a typekey only when the captured Set of already added keys
   * does not contain it.
   */
  public static class UnaddedCoveragePartTypeFilter extends Function1 {
    private final Set addedCoveragePartTypes;

    static {
      GosuClassPathThing.init();
    }

    public UnaddedCoveragePartTypeFilter(final Set addedCoveragePartTypes) {
      super();
      this.addedCoveragePartTypes = addedCoveragePartTypes;
    }

    public final Object invoke(final Object j) {
      return !addedCoveragePartTypes.contains((CoveragePartType) j);
    }

  }

  /**
   * Returns the stored additional insured typekeys in row order, mapped one for one from the rows.
   * Rows holding the same key would give duplicates, but the add method below prevents that.
   */
  public static AdditionalInsuredType[] getAdditionalInsuredTypes(FormPattern $this) {
    FormPatternAdditionalInsuredType[] insuredTypes = $this == null ? null : $this.getFormPatternAdditionalInsuredTypes();
    return (AdditionalInsuredType[]) CoreArrayEnhancement.map(insuredTypes,
                                                              new LazyTypeResolver(FormPatternInferenceEnhancement::formPatternAdditionalInsuredTypeType),
                                                              new LazyTypeResolver(FormPatternInferenceEnhancement::additionalInsuredTypeType),
                                                              new AdditionalInsuredTypeExtractor());
  }

  /**
   * Function1 used by map: returns a row's additional insured typekey, or null for a null row.
   */
  public static class AdditionalInsuredTypeExtractor extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    public final Object invoke(final Object f) {
      return (FormPatternAdditionalInsuredType) f == null ? null : ((FormPatternAdditionalInsuredType) f).getAdditionalInsuredType();
    }

  }

  /**
   * Adds one row for the given additional insured typekey and returns the key itself. An equal key
   * already stored throws before a row is created.
   */
  public static AdditionalInsuredType addAdditionalInsuredType(FormPattern $this,
                                                               AdditionalInsuredType additionalInsuredType) {
    FormPatternAdditionalInsuredType[] insuredTypes = $this == null ? null : $this.getFormPatternAdditionalInsuredTypes();
    if (CoreArrayEnhancement.firstWhere(insuredTypes, new AdditionalInsuredTypeAddMatcher(new AdditionalInsuredType[]{additionalInsuredType})) != null) {
      throw new IllegalStateException("\"" + (additionalInsuredType == null ? (String) null : CommonServices.getCoercionManager().makeStringFrom(additionalInsuredType)) + "\" is already added to this FormPattern");
    }
    FormPatternAdditionalInsuredType formPatternAdditionalInsuredType = new FormPatternAdditionalInsuredType();
    formPatternAdditionalInsuredType.setAdditionalInsuredType(additionalInsuredType);
    $this.addToFormPatternAdditionalInsuredTypes(formPatternAdditionalInsuredType);
    return additionalInsuredType;
  }

  /**
   * Predicate for firstWhere on the add path. It compares a row's typekey with slot 0 by reference
   * and then by equals, so two nulls match.
   */
  public static class AdditionalInsuredTypeAddMatcher extends Function1 {
    private final AdditionalInsuredType[] additionalInsuredType;

    static {
      GosuClassPathThing.init();
    }

    public AdditionalInsuredTypeAddMatcher(final AdditionalInsuredType[] additionalInsuredType) {
      super();
      this.additionalInsuredType = additionalInsuredType;
    }

    public final Object invoke(final Object c) {
      AdditionalInsuredType insuredType = (FormPatternAdditionalInsuredType) c == null ? null
                                                                                       : ((FormPatternAdditionalInsuredType) c).getAdditionalInsuredType();
      return insuredType == additionalInsuredType[0]
        || insuredType != null && additionalInsuredType[0] != null && ((Object) insuredType).equals(additionalInsuredType[0]);
    }

  }

  /**
   * Removes the first row whose additional insured typekey equals the argument, and throws when
   * nothing matches.
   */
  public static void removeAdditionalInsuredType(FormPattern $this,
                                                 AdditionalInsuredType additionalInsuredType) {
    FormPatternAdditionalInsuredType[] insuredTypes = $this == null ? null : $this.getFormPatternAdditionalInsuredTypes();
    FormPatternAdditionalInsuredType formPatternAdditionalInsuredType = (FormPatternAdditionalInsuredType) CoreArrayEnhancement.firstWhere(insuredTypes,
              new AdditionalInsuredTypeRemoveMatcher(new AdditionalInsuredType[]{additionalInsuredType}));
    if (formPatternAdditionalInsuredType == null) {
      throw new IllegalStateException("\"" + (additionalInsuredType == null ? (String) null : CommonServices.getCoercionManager().makeStringFrom(additionalInsuredType)) + "\" not found in this FormPattern");
    }
    $this.removeFromFormPatternAdditionalInsuredTypes(formPatternAdditionalInsuredType);
  }

  /**
   * Predicate for firstWhere on the remove path, using the same null-safe equality as
   * AdditionalInsuredTypeAddMatcher.
   */
  public static class AdditionalInsuredTypeRemoveMatcher extends Function1 {
    private final AdditionalInsuredType[] additionalInsuredType;

    static {
      GosuClassPathThing.init();
    }

    public AdditionalInsuredTypeRemoveMatcher(final AdditionalInsuredType[] additionalInsuredType) {
      super();
      this.additionalInsuredType = additionalInsuredType;
    }

    public final Object invoke(final Object c) {
      AdditionalInsuredType insuredType = (FormPatternAdditionalInsuredType) c == null ? null
                                                                                       : ((FormPatternAdditionalInsuredType) c).getAdditionalInsuredType();
      return insuredType == additionalInsuredType[0]
        || insuredType != null && additionalInsuredType[0] != null && ((Object) insuredType).equals(additionalInsuredType[0]);
    }

  }

  /**
   * Lists the additional insured typekeys not yet added. It builds a Set of stored keys, reads
   * every key of the typelist and keeps the missing ones. Example: keys X, Y, Z with Z stored
   * gives X and Y.
   */
  public static AdditionalInsuredType[] getAvailableAdditionalInsureds(FormPattern $this) {
    FormPatternAdditionalInsuredType[] insuredTypes = $this == null ? null : $this.getFormPatternAdditionalInsuredTypes();
    AdditionalInsuredType[] added = (AdditionalInsuredType[]) CoreArrayEnhancement.map(insuredTypes,
                                                                                       new LazyTypeResolver(FormPatternInferenceEnhancement::formPatternAdditionalInsuredTypeLookupType),
                                                                                       new LazyTypeResolver(FormPatternInferenceEnhancement::additionalInsuredTypeLookupType),
                                                                                       new AvailableAdditionalInsuredTypeExtractor());
    // The Set makes each membership test in the filter a single contains call on the stored keys.
    Set addedAdditionalInsuredTypes = CoreArrayEnhancement.toSet(added, new LazyTypeResolver(FormPatternInferenceEnhancement::additionalInsuredTypeSetType));
    ITypeList typeList = (ITypeList) TypeAsTransformer.coerceValue(TypeSystem.getByFullName("typekey.AdditionalInsuredType", "_default_"),
                                                                   TypeSystem.getByFullName("gw.entity.ITypeList", "_default_").getParameterizedType(new IType[]{TypeSystem.getByFullName("gw.entity.TypeKey", "_default_")}),
                                                                   RuntimeCoercer.instance());
    // The full key list is read from the typelist itself, so the result can only contain keys the
    // typelist defines.
    List additionalInsuredTypes = typeList.getTypeKeys(false);
    if (additionalInsuredTypes == null) {
      return new AdditionalInsuredType[0];
    }
    return (AdditionalInsuredType[]) CoreIterableEnhancement.toTypedArray(
        CoreIterableEnhancement.where(additionalInsuredTypes, new UnaddedAdditionalInsuredTypeFilter(addedAdditionalInsuredTypes)),
        new LazyTypeResolver(FormPatternInferenceEnhancement::additionalInsuredTypeArrayType));
  }

  /**
   * Resolves the row and key types used by the map in getAvailableAdditionalInsureds.
   */
  private static IType formPatternAdditionalInsuredTypeLookupType() {
    return TypeSystem.getByFullName("entity.FormPatternAdditionalInsuredType", "_default_");
  }

  private static IType additionalInsuredTypeLookupType() {
    return TypeSystem.getByFullName("typekey.AdditionalInsuredType", "_default_");
  }

  /**
   * Function1 used by map in getAvailableAdditionalInsureds: returns a row's typekey, or null for
   * a null row.
   */
  public static class AvailableAdditionalInsuredTypeExtractor extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    public final Object invoke(final Object c) {
      return (FormPatternAdditionalInsuredType) c == null ? null : ((FormPatternAdditionalInsuredType) c).getAdditionalInsuredType();
    }

  }

  /**
   * Resolves the element type given to toSet for the stored additional insured keys.
   */
  private static IType additionalInsuredTypeSetType() {
    return TypeSystem.getByFullName("typekey.AdditionalInsuredType", "_default_");
  }

  /**
   * Predicate for where() that keeps an additional insured typekey only when it is missing from
   * the captured Set of stored keys.
   */
  public static class UnaddedAdditionalInsuredTypeFilter extends Function1 {
    private final Set addedAdditionalInsuredTypes;

    static {
      GosuClassPathThing.init();
    }

    public UnaddedAdditionalInsuredTypeFilter(final Set addedAdditionalInsuredTypes) {
      super();
      this.addedAdditionalInsuredTypes = addedAdditionalInsuredTypes;
    }

    public final Object invoke(final Object j) {
      return !addedAdditionalInsuredTypes.contains((AdditionalInsuredType) j);
    }

  }

  /**
   * Resolves the element type of the final additional insured array built by toTypedArray.
   */
  private static IType additionalInsuredTypeArrayType() {
    return TypeSystem.getByFullName("typekey.AdditionalInsuredType", "_default_");
  }

  /**
   * Resolves the row and key types for the map in getAdditionalInterestTypes.
   */
  private static IType formPatternAdditionalInterestTypeType() {
    return TypeSystem.getByFullName("entity.FormPatternAdditionalInterestType", "_default_");
  }

  private static IType additionalInterestTypeType() {
    return TypeSystem.getByFullName("typekey.AdditionalInterestType", "_default_");
  }

  /**
   * Returns the stored additional interest typekeys in row order, mapped one for one from the
   * rows; a null pattern passes a null array to the map.
   */
  public static AdditionalInterestType[] getAdditionalInterestTypes(FormPattern $this) {
    FormPatternAdditionalInterestType[] interestTypes = $this == null ? null : $this.getFormPatternAdditionalInterestTypes();
    return (AdditionalInterestType[]) CoreArrayEnhancement.map(interestTypes,
                                                               new LazyTypeResolver(FormPatternInferenceEnhancement::formPatternAdditionalInterestTypeType),
                                                               new LazyTypeResolver(FormPatternInferenceEnhancement::additionalInterestTypeType),
                                                               new AdditionalInterestTypeExtractor());
  }

  /**
   * Function1 used by map: returns a row's additional interest typekey, or null for a null row.
   */
  public static class AdditionalInterestTypeExtractor extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    public final Object invoke(final Object f) {
      return (FormPatternAdditionalInterestType) f == null ? null
                                                           :
             ((FormPatternAdditionalInterestType) f).getAdditionalInterestType();
    }

  }

  /**
   * Adds one row for the given additional interest typekey and returns the key. An equal key
   * already stored throws before a row is created.
   */
  public static AdditionalInterestType addAdditionalInterestType(FormPattern $this,
                                                                 AdditionalInterestType additionalInterestType) {
    FormPatternAdditionalInterestType[] interestTypes = $this == null ? null : $this.getFormPatternAdditionalInterestTypes();
    if (CoreArrayEnhancement.firstWhere(interestTypes, new AdditionalInterestTypeAddMatcher(new AdditionalInterestType[]{additionalInterestType})) != null) {
      throw new IllegalStateException("\"" + (additionalInterestType == null ? (String) null : CommonServices.getCoercionManager().makeStringFrom(additionalInterestType)) + "\" is already added to this FormPattern");
    }
    FormPatternAdditionalInterestType formPatternAdditionalInterestType = new FormPatternAdditionalInterestType();
    formPatternAdditionalInterestType.setAdditionalInterestType(additionalInterestType);
    $this.addToFormPatternAdditionalInterestTypes(formPatternAdditionalInterestType);
    return additionalInterestType;
  }

  /**
   * Predicate for firstWhere on the add path. It compares a row's typekey with slot 0 by reference
   * and then by equals, so two nulls match.
   */
  public static class AdditionalInterestTypeAddMatcher extends Function1 {
    private final AdditionalInterestType[] additionalInterestType;

    static {
      GosuClassPathThing.init();
    }

    public AdditionalInterestTypeAddMatcher(final AdditionalInterestType[] additionalInterestType) {
      super();
      this.additionalInterestType = additionalInterestType;
    }

    public final Object invoke(final Object c) {
      AdditionalInterestType interestType = (FormPatternAdditionalInterestType) c == null ? null
                                                                                           :
             ((FormPatternAdditionalInterestType) c).getAdditionalInterestType();
      return interestType == additionalInterestType[0]
        || interestType != null && additionalInterestType[0] != null && ((Object) interestType).equals(additionalInterestType[0]);
    }

  }

  /**
   * Removes the first row whose additional interest typekey equals the argument, and throws when
   * no row matches.
   */
  public static void removeAdditionalInterestType(FormPattern $this,
                                                  AdditionalInterestType additionalInterestType) {
    FormPatternAdditionalInterestType[] interestTypes = $this == null ? null : $this.getFormPatternAdditionalInterestTypes();
    FormPatternAdditionalInterestType formPatternAdditionalInterestType = (FormPatternAdditionalInterestType) CoreArrayEnhancement.firstWhere(interestTypes,
              new AdditionalInterestTypeRemoveMatcher(new AdditionalInterestType[]{additionalInterestType}));
    if (formPatternAdditionalInterestType == null) {
      throw new IllegalStateException("\"" + (additionalInterestType == null ? (String) null : CommonServices.getCoercionManager().makeStringFrom(additionalInterestType)) + "\" not found in this FormPattern");
    }
    $this.removeFromFormPatternAdditionalInterestTypes(formPatternAdditionalInterestType);
  }

  /**
   * Predicate for firstWhere on the remove path, with the same null-safe comparison as
   * AdditionalInterestTypeAddMatcher.
   */
  public static class AdditionalInterestTypeRemoveMatcher extends Function1 {
    private final AdditionalInterestType[] additionalInterestType;

    static {
      GosuClassPathThing.init();
    }

    public AdditionalInterestTypeRemoveMatcher(final AdditionalInterestType[] additionalInterestType) {
      super();
      this.additionalInterestType = additionalInterestType;
    }

    public final Object invoke(final Object c) {
      AdditionalInterestType interestType = (FormPatternAdditionalInterestType) c == null ? null
                                                                                           :
             ((FormPatternAdditionalInterestType) c).getAdditionalInterestType();
      return interestType == additionalInterestType[0]
        || interestType != null && additionalInterestType[0] != null && ((Object) interestType).equals(additionalInterestType[0]);
    }

  }

  /**
   * Lists the additional interest typekeys not yet added. It builds a Set from the stored rows,
   * reads all keys of the typelist and keeps the missing ones. A null key list gives an empty
   * array.
   */
  public static AdditionalInterestType[] getAvailableAdditionalInterests(FormPattern $this) {
    FormPatternAdditionalInterestType[] interestTypes = $this == null ? null : $this.getFormPatternAdditionalInterestTypes();
    AdditionalInterestType[] added = (AdditionalInterestType[]) CoreArrayEnhancement.map(interestTypes,
                                                                                         new LazyTypeResolver(FormPatternInferenceEnhancement::formPatternAdditionalInterestLookupType),
                                                                                         new LazyTypeResolver(FormPatternInferenceEnhancement::additionalInterestLookupType),
                                                                                         new AvailableAdditionalInterestTypeExtractor());
    Set addedAdditionalInterestTypes = CoreArrayEnhancement.toSet(added, new LazyTypeResolver(FormPatternInferenceEnhancement::additionalInterestSetType));
    // The typelist type is coerced to ITypeList of TypeKey because the key listing is read through
    // that interface.
    ITypeList typeList = (ITypeList) TypeAsTransformer.coerceValue(TypeSystem.getByFullName("typekey.AdditionalInterestType", "_default_"),
                                                                   TypeSystem.getByFullName("gw.entity.ITypeList", "_default_").getParameterizedType(new IType[]{TypeSystem.getByFullName("gw.entity.TypeKey", "_default_")}),
                                                                   RuntimeCoercer.instance());
    List additionalInterestTypes = typeList.getTypeKeys(false);
    if (additionalInterestTypes == null) {
      return new AdditionalInterestType[0];
    }
    return (AdditionalInterestType[]) CoreIterableEnhancement.toTypedArray(
        CoreIterableEnhancement.where(additionalInterestTypes, new UnaddedAdditionalInterestTypeFilter(addedAdditionalInterestTypes)),
        new LazyTypeResolver(FormPatternInferenceEnhancement::additionalInterestArrayType));
  }

  /**
   * Resolves the row and key types for the map in getAvailableAdditionalInterests.
   */
  private static IType formPatternAdditionalInterestLookupType() {
    return TypeSystem.getByFullName("entity.FormPatternAdditionalInterestType", "_default_");
  }

  private static IType additionalInterestLookupType() {
    return TypeSystem.getByFullName("typekey.AdditionalInterestType", "_default_");
  }

  /**
   * Function1 used by map in getAvailableAdditionalInterests: returns a row's interest typekey, or
   * null for a null row.
   */
  public static class AvailableAdditionalInterestTypeExtractor extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    public final Object invoke(final Object c) {
      return (FormPatternAdditionalInterestType) c == null ? null
                                                           :
             ((FormPatternAdditionalInterestType) c).getAdditionalInterestType();
    }

  }

  /**
   * Resolves the element type given to toSet for the stored additional interest keys.
   */
  private static IType additionalInterestSetType() {
    return TypeSystem.getByFullName("typekey.AdditionalInterestType", "_default_");
  }

  /**
   * Predicate for where() that keeps an additional interest typekey only when the captured Set of
   * stored keys does not contain it.
   */
  public static class UnaddedAdditionalInterestTypeFilter extends Function1 {
    private final Set addedAdditionalInterestTypes;

    static {
      GosuClassPathThing.init();
    }

    public UnaddedAdditionalInterestTypeFilter(final Set addedAdditionalInterestTypes) {
      super();
      this.addedAdditionalInterestTypes = addedAdditionalInterestTypes;
    }

    public final Object invoke(final Object j) {
      return !addedAdditionalInterestTypes.contains((AdditionalInterestType) j);
    }

  }

  /**
   * Resolves the element type of the final additional interest array.
   */
  private static IType additionalInterestArrayType() {
    return TypeSystem.getByFullName("typekey.AdditionalInterestType", "_default_");
  }

  /**
   * Resolves the source element type for mapping cov term rows to their codes.
   */
  private static IType formPatternCovTermType() {
    return TypeSystem.getByFullName("entity.FormPatternCovTerm", "_default_");
  }

  /**
   * Resolves the element type of the CovTermPattern array returned by
   * getAvailableFormPatternCovTerms.
   */
  private static IType covTermPatternType() {
    return TypeSystem.getByFullName("gw.api.productmodel.CovTermPattern", "_default_");
  }

  /**
   * Returns an empty array while no clause pattern resolves from the stored code. Otherwise it
   * takes the clause's cov terms, drops those whose public ID is already a stored row code, and
   * sorts the rest by name. Example: terms Limit, Deductible, Basis with Basis stored give
   * Deductible, Limit.
   */
  public static CovTermPattern[] getAvailableFormPatternCovTerms(FormPattern $this) {
    if (($this == null ? (ClausePattern) null : getClausePattern($this)) == null) {
      return new CovTermPattern[0];
    }
    FormPatternCovTerm[] terms = $this == null ? null : $this.getFormPatternCovTerms();
    // Stored rows hold only codes, so the codes are extracted into a String Set and compared with
    // each pattern's public ID.
    String[] codes = (String[]) CoreArrayEnhancement.map(terms,
                                                         new LazyTypeResolver(FormPatternInferenceEnhancement::formPatternCovTermType),
                                                         ClassLazyTypeResolver.String,
                                                         new CovTermCodeExtractor());
    Set addedCovTermPatterns = CoreArrayEnhancement.toSet(codes, ClassLazyTypeResolver.String);
    // The clause pattern is looked up again here. The earlier lookup only served as the
    // empty-result guard.
    ClausePattern clausePattern = $this == null ? null : getClausePattern($this);
    List covTerms = clausePattern == null ? null : clausePattern.getCovTerms();
    List unadded = CoreIterableEnhancement.where(covTerms, new UnaddedCovTermFilter(addedCovTermPatterns));
    // Sorting by the name selector with no comparator given makes the order independent of the
    // clause's own term order.
    List sorted = CoreListEnhancement.sortBy(unadded, new CovTermNameSelector(), (Comparator) null);
    return (CovTermPattern[]) CoreIterableEnhancement.toTypedArray(sorted, new LazyTypeResolver(FormPatternInferenceEnhancement::covTermPatternType));
  }

  /**
   * Function1 used by map: returns a cov term row's stored code, or null for a null row.
   */
  public static class CovTermCodeExtractor extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    public final Object invoke(final Object f) {
      return (FormPatternCovTerm) f == null ? null : ((FormPatternCovTerm) f).getCovTermPatternCode();
    }

  }

  /**
   * Resolves the source element type for mapping coverable property rows to their names.
   */
  private static IType formPatternCoverablePropertyType() {
    return TypeSystem.getByFullName("entity.FormPatternCoverableProperty", "_default_");
  }

  /**
   * Predicate for where() that keeps a CovTermPattern only when its public ID is not in the
   * captured Set of stored codes.
   */
  public static class UnaddedCovTermFilter extends Function1 {
    private final Set addedCovTermPatterns;

    static {
      GosuClassPathThing.init();
    }

    public UnaddedCovTermFilter(final Set addedCovTermPatterns) {
      super();
      this.addedCovTermPatterns = addedCovTermPatterns;
    }

    public final Object invoke(final Object c) {
      CovTermPattern pattern = (CovTermPattern) c;
      return !addedCovTermPatterns.contains(pattern == null ? (String) null : pattern.getPublicID());
    }

  }

  /**
   * Sort key for the available cov terms: the pattern's name, or null for a null pattern.
   */
  public static class CovTermNameSelector extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    public final Object invoke(final Object c) {
      CovTermPattern pattern = (CovTermPattern) c;
      return pattern == null ? null : pattern.getName();
    }

  }

  /**
   * Returns an empty array while no clause pattern resolves. Otherwise it lists the plain
   * properties of the clause's owning entity type, minus the blacklisted names and the names
   * already stored, sorted by name.
   */
  public static IPropertyInfo[] getAvailableFormPatternCoverableProperties(FormPattern $this) {
    if (($this == null ? (ClausePattern) null : getClausePattern($this)) == null) {
      return new IPropertyInfo[0];
    }
    FormPatternCoverableProperty[] properties = $this == null ? null : $this.getFormPatternCoverableProperties();
    String[] names = (String[]) CoreArrayEnhancement.map(properties,
                                                         new LazyTypeResolver(FormPatternInferenceEnhancement::formPatternCoverablePropertyType),
                                                         ClassLazyTypeResolver.String,
                                                         new CoverablePropertyNameExtractor());
    Set addedCoverableProps = CoreArrayEnhancement.toSet(names, ClassLazyTypeResolver.String);
    ClausePattern clausePattern = $this == null ? null : getClausePattern($this);
    // The owning entity type name is prefixed with "entity." to form the full type name. Example:
    // "Vehicle" becomes "entity.Vehicle".
    IType coverableType = TypeSystem.getByFullName("entity." + (clausePattern == null ? (String) null : clausePattern.getOwningEntityType()));
    ITypeInfo typeInfo = coverableType == null ? null : coverableType.getTypeInfo();
    List allProperties = typeInfo == null ? null : typeInfo.getProperties();
    List props = CoreIterableEnhancement.where(allProperties, new EntityPropertyFilter());
    // removeWhere changes the props list itself, so the blacklist step must run before the unadded
    // filter reads props.
    CoreIterableEnhancement.removeWhere(props, new BlackListRemover($this));
    List unadded = CoreIterableEnhancement.where(props, new UnaddedCoverablePropertyFilter(addedCoverableProps));
    List sorted = CoreListEnhancement.sortBy(unadded, new PropertyNameSelector(), (Comparator) null);
    // The result array's element type is resolved directly from the IPropertyInfo class.
    return (IPropertyInfo[]) CoreIterableEnhancement.toTypedArray(sorted, new ClassLazyTypeResolver(IPropertyInfo.class));
  }

  /**
   * Function1 used by map: returns a coverable property row's stored name, or null for a null row.
   */
  public static class CoverablePropertyNameExtractor extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    public final Object invoke(final Object f) {
      return (FormPatternCoverableProperty) f == null ? null : ((FormPatternCoverableProperty) f).getName();
    }

  }

  // Keeps plain entity properties, i.e. neither links nor arrays
  public static class EntityPropertyFilter extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Any property that is not an IEntityPropertyInfo, including a null one, is dropped. Link and
     * array properties are entity properties too, so they need the explicit exclusions that
     * follow.
     */
    public final Object invoke(final Object i) {
      IPropertyInfo info = (IPropertyInfo) i;
      return info instanceof IEntityPropertyInfo
        && !(info instanceof ILinkPropertyInfo)
        && !(info instanceof IArrayPropertyInfo);
    }

  }

  /**
   * Predicate for removeWhere: returns true when the property's name is in the blacklist, so a
   * true result removes the property. The blacklist array is rebuilt on every call.
   */
  public static class BlackListRemover extends Function1 {
    private final FormPattern FormPattern;

    static {
      GosuClassPathThing.init();
    }

    public BlackListRemover(final FormPattern FormPattern) {
      super();
      this.FormPattern = FormPattern;
    }

    public final Object invoke(final Object i) {
      IPropertyInfo info = (IPropertyInfo) i;
      return CoreArrayEnhancement.contains(getBlackListedFormPatternCoverableProperties(FormPattern),
                                           info == null ? (String) null : info.getName());
    }

  }

  /**
   * Predicate for where() that keeps a property only when its name is missing from the captured
   * Set of stored names.
   */
  public static class UnaddedCoverablePropertyFilter extends Function1 {
    private final Set addedCoverableProps;

    static {
      GosuClassPathThing.init();
    }

    public UnaddedCoverablePropertyFilter(final Set addedCoverableProps) {
      super();
      this.addedCoverableProps = addedCoverableProps;
    }

    public final Object invoke(final Object p) {
      IPropertyInfo info = (IPropertyInfo) p;
      return !addedCoverableProps.contains(info == null ? (String) null : info.getName());
    }

  }

  /**
   * Sort key for the available coverable properties: the property's name, or null for a null
   * property.
   */
  public static class PropertyNameSelector extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    public final Object invoke(final Object i) {
      IPropertyInfo info = (IPropertyInfo) i;
      return info == null ? null : info.getName();
    }

  }

  /**
   * Returns the same fixed list of fourteen system or bookkeeping property names, whatever the
   * pattern, as a new array on each call. It is shared by the coverable property range and the
   * typelist range.
   */
  public static String[] getBlackListedFormPatternCoverableProperties(FormPattern $this) {
    return new String[]{"BeanVersion",
                        "ChangeType",
                        "CreateTime",
                        "EffectiveDate",
                        "ExpirationDate",
                        "ID",
                        "InitialConditionsCreated",
                        "InitialCoveragesCreated",
                        "InitialExclusionsCreated",
                        "PatternCode",
                        "PublicID",
                        "ReferenceDateInternal",
                        "Subtype",
                        "UpdateTime"};
  }

  /**
   * Stores only the clause pattern's public ID, and null clears it. The cov term and coverable
   * property rows are left in place; clearDependentClausePatternSelections removes them.
   */
  public static void setClausePattern(FormPattern $this,
                                      ClausePattern clausePattern) {
    $this.setClausePatternCode(clausePattern == null ? (String) null : clausePattern.getPublicID());
  }

  /**
   * Resolves the stored code through the product model gateway, asking for a ClausePattern. The
   * available cov term and property lists depend on this result.
   */
  public static ClausePattern getClausePattern(FormPattern $this) {
    return PCDependenciesGateway.getProductModel().getPattern(
                                                                              $this == null ? (String) null : $this.getClausePatternCode(),
                                                                              ClausePattern.class
    );
  }

  /**
   * Removes every cov term row and every coverable property row. The removal goes through the
   * code- and name-matching remove methods, which throw when a match is missing. The arrays looped
   * over are the ones fetched before removal starts.
   */
  public static void clearDependentClausePatternSelections(FormPattern $this) {
    FormPatternCovTerm[] terms = $this == null ? null : $this.getFormPatternCovTerms();
    if (terms != null && CoreArrayEnhancement.isHasElements(terms)) {
      CoreArrayEnhancement.each(terms, new CovTermClearer($this));
    }
    FormPatternCoverableProperty[] properties = $this == null ? null
                                                              :
                                                $this.getFormPatternCoverableProperties();
    if (properties != null && CoreArrayEnhancement.isHasElements(properties)) {
      CoreArrayEnhancement.each(properties, new CoverablePropertyClearer($this));
    }
  }

  /**
   * Procedure1 callback that removes each given cov term row through removeFormPatternCovTerm.
   */
  public static class CovTermClearer extends Procedure1 {
    private final FormPattern FormPattern;

    static {
      GosuClassPathThing.init();
    }

    public CovTermClearer(final FormPattern FormPattern) {
      super();
      this.FormPattern = FormPattern;
    }

    public final void invoke(final Object f) {
      removeFormPatternCovTerm(FormPattern, (FormPatternCovTerm) f);
    }

  }

  /**
   * Procedure1 callback that removes each given coverable property row through
   * removeFormPatternCoverableProperty.
   */
  public static class CoverablePropertyClearer extends Procedure1 {
    private final FormPattern FormPattern;

    static {
      GosuClassPathThing.init();
    }

    public CoverablePropertyClearer(final FormPattern FormPattern) {
      super();
      this.FormPattern = FormPattern;
    }

    public final void invoke(final Object f) {
      removeFormPatternCoverableProperty(FormPattern, (FormPatternCoverableProperty) f);
    }

  }

  /**
   * Wraps each coverable entity type of the pattern's policy line in an EntityTypeRef. Returns an
   * empty array when FormPatternEnhancement gives no policy line pattern reference.
   */
  public static EntityTypeRef[] getCoverableTypeRange(FormPattern $this) {
    PatternRef patternRef = $this == null ? null : FormPatternEnhancement.getPolicyLinePatternRef($this);
    if (patternRef != null) {
      PolicyLinePattern linePattern = (PolicyLinePattern) patternRef.getPattern();
      List entityTypes = linePattern == null ? null : linePattern.getAllCoverableEntityTypes();
      List typeRefs = CoreIterableEnhancement.map(entityTypes, new EntityTypeRefMapper());
      return (EntityTypeRef[]) CoreIterableEnhancement.toTypedArray(typeRefs, new SimpleTypeLazyTypeResolver("gw.admin.EntityTypeRef", "_default_"));
    }
    return new EntityTypeRef[0];
  }

  /**
   * Function1 used by map: wraps each IEntityType in a new EntityTypeRef.
   */
  public static class EntityTypeRefMapper extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    public final Object invoke(final Object i) {
      return new EntityTypeRef((IEntityType) i);
    }

  }

  /**
   * Turns the stored coverable type string back into an EntityTypeRef through loadEntityTypeRef.
   * Returns null when nothing is stored or the name fails that method's checks.
   */
  public static EntityTypeRef getCoverableTypeRef(FormPattern $this) {
    String coverableType = $this == null ? null : $this.getCoverableType();
    return coverableType != null ? loadEntityTypeRef($this, coverableType) :
           null;
  }

  /**
   * Stores the ref's code, and a null ref clears it. The stored typelist and typekey names are
   * left unchanged.
   */
  public static void setCoverableTypeRef(FormPattern $this, EntityTypeRef typeRef) {
    if (typeRef != null) {
      $this.setCoverableType(typeRef == null ? (String) null : typeRef.getCode());
    } else {
      $this.setCoverableType((String) null);
    }
  }

  /**
   * Resolves "entity." plus the given name and returns a ref only when the type is among the
   * policy line's coverable entity types. Example: "Vehicle" becomes a ref only if entity.Vehicle
   * is in that list. No policy line reference gives null.
   */
  public static EntityTypeRef loadEntityTypeRef(FormPattern $this,
                                                String entity) {
    IType type = TypeSystem.getByFullNameIfValid("entity." + entity);
    // A resolved type that is not already an IEntityType is coerced to one at run time; otherwise
    // it is just cast.
    IEntityType entityType = !(type instanceof IEntityType) && type != null
      ? (IEntityType) TypeAsTransformer.coerceValue(type,
                                                    TypeSystem.getByFullName("gw.entity.IEntityType", "_default_"),
                                                    RuntimeCoercer.instance())
      : (IEntityType) type;
    PatternRef patternRef = $this == null ? null : FormPatternEnhancement.getPolicyLinePatternRef($this);
    if (patternRef != null) {
      PolicyLinePattern linePattern = (PolicyLinePattern) patternRef.getPattern();
      // Limits the result to types the current policy line can cover, so a name stored under
      // another line resolves to null.
      if (!linePattern.getAllCoverableEntityTypes().contains(entityType)) {
        entityType = null;
      }
    } else {
      entityType = null;
    }
    return entityType != null ? new EntityTypeRef(entityType) : null;
  }

  /**
   * Lists the typelist-valued properties of the resolved coverable entity type, minus the
   * blacklisted names, in the order the type info gives them. Returns an empty array while the
   * coverable type does not resolve.
   */
  public static IPropertyInfo[] getCoverableTypeListRange(FormPattern $this) {
    EntityTypeRef typeRef = $this == null ? null : getCoverableTypeRef($this);
    if (typeRef == null) {
      return new IPropertyInfo[0];
    }
    IEntityType entityType = typeRef.getEntityType();
    ITypeInfo typeInfo = entityType == null ? null : entityType.getTypeInfo();
    List properties = typeInfo == null ? null : typeInfo.getProperties();
    List props = CoreIterableEnhancement.where(properties, new ListTypePropertyFilter($this));
    return (IPropertyInfo[]) CoreIterableEnhancement.toTypedArray(props, new ClassLazyTypeResolver(IPropertyInfo.class));
  }

  // Keeps typelist-valued entity properties that are not blacklisted
  public static class ListTypePropertyFilter extends Function1 {
    private final FormPattern FormPattern;

    static {
      GosuClassPathThing.init();
    }

    public ListTypePropertyFilter(final FormPattern FormPattern) {
      super();
      this.FormPattern = FormPattern;
    }

    /**
     * Properties that are not entity properties, including null, are rejected before the cast.
     */
    public final Object invoke(final Object i) {
      if (!(i instanceof IEntityPropertyInfo)) {
        return false;
      }
      IEntityPropertyInfo info = (IEntityPropertyInfo) i;
      // The feature type being an ITypeList is what marks a property as typelist-valued.
      return info.getFeatureType() instanceof ITypeList
        && !CoreArrayEnhancement.contains(getBlackListedFormPatternCoverableProperties(FormPattern), info.getName());
    }

  }

  /**
   * Resolves a property only when both the coverable type ref and the stored typelist name are
   * present. It returns the first property of that entity type whose name equals the stored name,
   * or null when none does.
   */
  public static IPropertyInfo getCoverableTypeListRef(FormPattern $this) {
    if (getCoverableTypeRef($this) != null
        && ($this == null ? (String) null : $this.getCoverableTypeList()) != null) {
      // getCoverableTypeRef runs again here, repeating the type lookup made in the condition
      // above.
      EntityTypeRef typeRef = getCoverableTypeRef($this);
      IEntityType entityType = typeRef == null ? null : typeRef.getEntityType();
      ITypeInfo typeInfo = entityType == null ? null : entityType.getTypeInfo();
      List properties = typeInfo == null ? null : typeInfo.getProperties();
      return (IPropertyInfo) CoreIterableEnhancement.firstWhere(properties, new CoverableTypeListNameMatcher($this));
    }
    return null;
  }

  /**
   * Predicate for firstWhere that matches a property whose name equals the captured pattern's
   * stored typelist name. Two nulls count as equal.
   */
  public static class CoverableTypeListNameMatcher extends Function1 {
    private final FormPattern FormPattern;

    static {
      GosuClassPathThing.init();
    }

    public CoverableTypeListNameMatcher(final FormPattern FormPattern) {
      super();
      this.FormPattern = FormPattern;
    }

    public final Object invoke(final Object i) {
      String name = i == null ? null : ((IPropertyInfo) i).getName();
      String typeList = FormPattern == null ? null : FormPattern.getCoverableTypeList();
      return name == typeList || name != null && typeList != null && name.equals(typeList);
    }

  }

  /**
   * Stores the property's name as the typelist, and a null property clears it. The stored typekey
   * is not touched.
   */
  public static void setCoverableTypeListRef(FormPattern $this,
                                             IPropertyInfo property) {
    if (property != null) {
      $this.setCoverableTypeList(property == null ? (String) null : property.getName());
    } else {
      $this.setCoverableTypeList((String) null);
    }
  }

  /**
   * Resolves the TypeKey element type for the array built in getCoverableTypeKeyRange.
   */
  private static IType typeKeyType() {
    return TypeSystem.getByFullName("gw.entity.TypeKey", "_default_");
  }

  /**
   * Lists every key of the typelist behind the resolved typelist property. Returns an empty array
   * unless both the coverable type and that property resolve.
   */
  public static TypeKey[] getCoverableTypeKeyRange(FormPattern $this) {
    if (($this == null ? (EntityTypeRef) null : getCoverableTypeRef($this)) != null) {
      IPropertyInfo listProperty = $this == null ? null : getCoverableTypeListRef($this);
      if (listProperty != null) {
        IType featureType = listProperty.getFeatureType();
        // The property's feature type is coerced to ITypeList of TypeKey when it is not already an
        // ITypeList instance, so getTypeKeys can be called on it.
        ITypeList typeList = !(featureType instanceof ITypeList) && featureType != null
          ? (ITypeList) TypeAsTransformer.coerceValue(featureType,
                                                      TypeSystem.getByFullName("gw.entity.ITypeList", "_default_").getParameterizedType(new IType[]{TypeSystem.getByFullName("gw.entity.TypeKey", "_default_")}),
                                                      RuntimeCoercer.instance())
          : (ITypeList) featureType;
        List typeKeys = typeList.getTypeKeys(false);
        return (TypeKey[]) CoreIterableEnhancement.toTypedArray(typeKeys, new LazyTypeResolver(FormPatternInferenceEnhancement::typeKeyType));
      }
    }
    return new TypeKey[0];
  }

  /**
   * Returns a key only when the coverable type, the typelist property and the stored key code are
   * all present. It asks the typelist for the key with the stored code.
   */
  public static TypeKey getCoverableTypeKeyRef(FormPattern $this) {
    if (($this == null ? (EntityTypeRef) null : getCoverableTypeRef($this)) != null
        && ($this == null ? (IPropertyInfo) null : getCoverableTypeListRef($this)) != null
        && ($this == null ? (String) null : $this.getCoverableTypeKey()) != null) {
      IPropertyInfo listProperty = $this == null ? null : getCoverableTypeListRef($this);
      IType featureType = listProperty == null ? null : listProperty.getFeatureType();
      // Same coercion as in getCoverableTypeKeyRange, applied to the typelist property's feature
      // type.
      ITypeList typeList = !(featureType instanceof ITypeList) && featureType != null
        ? (ITypeList) TypeAsTransformer.coerceValue(featureType,
                                                    TypeSystem.getByFullName("gw.entity.ITypeList", "_default_").getParameterizedType(new IType[]{TypeSystem.getByFullName("gw.entity.TypeKey", "_default_")}),
                                                    RuntimeCoercer.instance())
        : (ITypeList) featureType;
      return typeList.getTypeKey($this == null ? (String) null : $this.getCoverableTypeKey());
    }
    return null;
  }

  /**
   * Stores the key's code, and a null key clears it. The code is resolved again later through
   * getCoverableTypeKeyRef.
   */
  public static void setCoverableTypeKeyRef(FormPattern $this,
                                            TypeKey typeKey) {
    if (typeKey != null) {
      $this.setCoverableTypeKey(typeKey == null ? (String) null : typeKey.getCode());
    } else {
      $this.setCoverableTypeKey((String) null);
    }
  }
}
