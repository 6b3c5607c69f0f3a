package gw.admin;

import entity.FormPattern;
import entity.FormPatternAdditionalInsuredType;
import entity.FormPatternAdditionalInterestType;
import entity.FormPatternCovTerm;
import entity.FormPatternCovTermValue;
import entity.FormPatternCoverableProperty;
import entity.FormPatternCoveragePartType;
import entity.FormPatternJob;
import entity.FormPatternLookup;
import entity.FormPatternProduct;

import gw.api.database.Query;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.api.productmodel.Product;
import gw.api.productmodel.ProductLookup;
import gw.forms.GenericFormInference;
import gw.internal.gosu.parser.GosuClass_Proxy;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.productmodel.PolicyLinePatternEnhancement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.TreeSet;

import typekey.AvailabilityType;
import typekey.CoveragePartType;
import typekey.Job;

/**
 * Static helpers that take the enhanced form pattern first. They serve the form pattern admin
 * pages: the products and jobs a pattern applies to, its lookups, its policy line and inference
 * class, the form it is used instead of, and the policy change settings (removal endorsement and
 * reissue on change).
 */
public class FormPatternEnhancement {
  /** The counts offered for duplicating lookup rows. */
  private static final int MAX_DUPLICATES = 10;

  /** The mode of the inference panel set when no generic inference class is chosen. */
  static final String DEFAULT_INFERENCE_MODE = "default";

  static {
    GosuClassPathThing.init();
  }

  /** The committed form pattern with the code; null when there is none. */
  public static FormPattern getByCode(String code) {
    // A null code finds nothing, even when some pattern has a null code.
    if (code == null) {
      return null;
    }
    // Scans every committed pattern, and the first with the code wins.
    for (FormPattern pattern : Query.make(FormPattern.class).rows()) {
      if (pattern != null && code.equals(pattern.getCode())) {
        return pattern;
      }
    }
    return null;
  }

  /**
   * A new form pattern, or a copy of the given one. A copy has all the values and rows of the
   * original (lookups, products, jobs and the inference selections) except its code, which a
   * pattern must have to itself.
   */
  public static FormPattern createOrDuplicateFormPattern(FormPattern original) {
    FormPattern pattern = new FormPattern();
    if (original == null) {
      // A new pattern has its flags set false here, while a copy takes them from the original
      // below.
      pattern.setRemovalEndorsement(false);
      pattern.setReissueOnChange(false);
      pattern.setEndorsementNumbered(false);
      pattern.setPatternExistsOnAll(false);
      pattern.setCoverableTypeKeyExistsOnAll(false);
      return pattern;
    }
    pattern.setDescription(original.getDescription());
    pattern.setFormNumber(original.getFormNumber());
    pattern.setEdition(original.getEdition());
    pattern.setRefCode(original.getRefCode());
    pattern.setInternalGroupCode(original.getInternalGroupCode());
    pattern.setPriority(original.getPriority());
    pattern.setInferenceTime(original.getInferenceTime());
    pattern.setEndorsementNumbered(original.isEndorsementNumbered());
    pattern.setPolicyLinePatternCode(original.getPolicyLinePatternCode());
    pattern.setInferenceClass(original.getInferenceClass());
    pattern.setClausePatternCode(original.getClausePatternCode());
    pattern.setPatternExistsOnAll(original.isPatternExistsOnAll());
    pattern.setCoverableType(original.getCoverableType());
    pattern.setCoverableTypeList(original.getCoverableTypeList());
    pattern.setCoverableTypeKey(original.getCoverableTypeKey());
    pattern.setCoverableTypeKeyExistsOnAll(original.isCoverableTypeKeyExistsOnAll());
    pattern.setRemovalEndorsement(original.isRemovalEndorsement());
    pattern.setReissueOnChange(original.isReissueOnChange());
    pattern.setRemovalEndorsementFormNumber(original.getRemovalEndorsementFormNumber());
    pattern.setUseInsteadOfCode(original.getUseInsteadOfCode());
    // Child rows are copied into new rows, never shared, so editing the copy leaves the original's
    // rows as they were.
    for (FormPatternLookup lookup : nonNull(original.getLookups())) {
      pattern.addToLookups(copyLookup(lookup));
    }
    // Goes through addProduct and addJob, so duplicates are dropped. Only products the lookup
    // still finds are carried over.
    for (Product product : getProducts(original)) {
      addProduct(pattern, product);
    }
    for (Job job : getJobs(original)) {
      addJob(pattern, job);
    }
    for (FormPatternCovTerm term : nonNull(original.getFormPatternCovTerms())) {
      FormPatternCovTerm copy = new FormPatternCovTerm();
      copy.setCovTermPatternCode(term.getCovTermPatternCode());
      pattern.addToFormPatternCovTerms(copy);
      // Selected values are copied under the copied term, keeping the same nesting.
      for (FormPatternCovTermValue value : nonNull(term.getSelectedCovTermValues())) {
        FormPatternCovTermValue valueCopy = new FormPatternCovTermValue();
        valueCopy.setCode(value.getCode());
        copy.addToSelectedCovTermValues(valueCopy);
      }
    }
    for (FormPatternCoverableProperty property : nonNull(original.getFormPatternCoverableProperties())) {
      FormPatternCoverableProperty copy = new FormPatternCoverableProperty();
      copy.setName(property.getName());
      copy.setDataType(property.getDataType());
      pattern.addToFormPatternCoverableProperties(copy);
    }
    for (FormPatternCoveragePartType partType : nonNull(original.getFormPatternCoveragePartTypes())) {
      FormPatternCoveragePartType copy = new FormPatternCoveragePartType();
      copy.setCoveragePartType(partType.getCoveragePartType());
      pattern.addToFormPatternCoveragePartTypes(copy);
    }
    for (FormPatternAdditionalInsuredType insuredType : nonNull(original.getFormPatternAdditionalInsuredTypes())) {
      FormPatternAdditionalInsuredType copy = new FormPatternAdditionalInsuredType();
      copy.setAdditionalInsuredType(insuredType.getAdditionalInsuredType());
      pattern.addToFormPatternAdditionalInsuredTypes(copy);
    }
    for (FormPatternAdditionalInterestType interestType : nonNull(original.getFormPatternAdditionalInterestTypes())) {
      FormPatternAdditionalInterestType copy = new FormPatternAdditionalInterestType();
      copy.setAdditionalInterestType(interestType.getAdditionalInterestType());
      pattern.addToFormPatternAdditionalInterestTypes(copy);
    }
    return pattern;
  }

  // ---- lookups

  /** A new lookup on the pattern, available and with no other values set. */
  public static FormPatternLookup createAndAddLookup(FormPattern thiz) {
    FormPatternLookup lookup = new FormPatternLookup();
    lookup.setAvailability(AvailabilityType.TC_AVAILABLE);
    thiz.addToLookups(lookup);
    return lookup;
  }

  /** The counts the page offers for duplicating lookup rows: 1 to 10. */
  public static Integer[] getNumberOfTimesThatRowsCanBeDuplicated(FormPattern thiz) {
    Integer[] counts = new Integer[MAX_DUPLICATES];
    for (int i = 0; i < MAX_DUPLICATES; i++) {
      counts[i] = i + 1;
    }
    return counts;
  }

  /** Adds the given number of copies of each lookup to the pattern; gives the copies made. */
  public static FormPatternLookup[] duplicateMultipleLookups(FormPattern thiz, int numberOfTimes, FormPatternLookup[] lookups) {
    // Copies are grouped by source: lookups A and B with a count of 2 give A, A, B, B. A count of
    // zero or less adds nothing.
    List<FormPatternLookup> copies = new ArrayList<>();
    for (FormPatternLookup lookup : nonNull(lookups)) {
      for (int i = 0; i < numberOfTimes; i++) {
        FormPatternLookup copy = copyLookup(lookup);
        thiz.addToLookups(copy);
        copies.add(copy);
      }
    }
    return copies.toArray(new FormPatternLookup[0]);
  }

  /**
   * Copies only availability, jurisdiction, company code and dates. The copy belongs to no pattern
   * until it is added.
   */
  private static FormPatternLookup copyLookup(FormPatternLookup lookup) {
    FormPatternLookup copy = new FormPatternLookup();
    copy.setAvailability(lookup.getAvailability());
    copy.setJurisdiction(lookup.getJurisdiction());
    copy.setUWCompanyCode(lookup.getUWCompanyCode());
    copy.setStartEffectiveDate(lookup.getStartEffectiveDate());
    copy.setEndEffectiveDate(lookup.getEndEffectiveDate());
    return copy;
  }

  // ---- products

  /** The products the pattern applies to, in the order they were added. */
  public static Product[] getProducts(FormPattern thiz) {
    List<Product> products = new ArrayList<>();
    for (FormPatternProduct row : nonNull(thiz.getFormPatternProducts())) {
      // Rows hold product public IDs. A row whose product is no longer found is skipped rather
      // than returned as null.
      Product product = ProductLookup.getByPublicID(row.getProductCode());
      if (product != null) {
        products.add(product);
      }
    }
    return products.toArray(new Product[0]);
  }

  /**
   * The products not yet on the pattern; with a policy line chosen, only those that have the
   * line. Sorted by display name.
   */
  public static Product[] getAvailableProducts(FormPattern thiz) {
    List<Product> added = Arrays.asList(getProducts(thiz));
    PatternRef<PolicyLinePattern> lineRef = getPolicyLinePatternRef(thiz);
    List<Product> available = new ArrayList<>();
    for (Product product : ProductLookup.getAll()) {
      if (!added.contains(product)
          && (lineRef == null || Arrays.asList(nonNull(product.getLinePatterns())).contains(lineRef.getPattern()))) {
        available.add(product);
      }
    }
    // Products with a null display name sort first instead of failing the sort.
    available.sort(Comparator.comparing(Product::getDisplayName, Comparator.nullsFirst(Comparator.naturalOrder())));
    return available.toArray(new Product[0]);
  }

  /** Puts the product on the pattern; a product already there is not added twice. */
  public static Product addProduct(FormPattern thiz, Product product) {
    // Checked against the looked-up products, so a row whose product cannot be found does not
    // count as that product being present.
    if (product == null || Arrays.asList(getProducts(thiz)).contains(product)) {
      return product;
    }
    FormPatternProduct row = new FormPatternProduct();
    // Stores the public ID, the same key getProducts looks up.
    row.setProductCode(product.getPublicID());
    row.setFormPattern(thiz);
    thiz.addToFormPatternProducts(row);
    return product;
  }

  public static void removeProduct(FormPattern thiz, Product product) {
    // Removes every row with the product's public ID, including duplicates. A null product removes
    // nothing.
    for (FormPatternProduct row : nonNull(thiz.getFormPatternProducts())) {
      if (product != null && Objects.equals(row.getProductCode(), product.getPublicID())) {
        thiz.removeFromFormPatternProducts(row);
      }
    }
  }

  // ---- jobs

  /** The job types the pattern's forms are inferred on, in the order they were added. */
  public static Job[] getJobs(FormPattern thiz) {
    List<Job> jobs = new ArrayList<>();
    for (FormPatternJob row : nonNull(thiz.getFormPatternJobs())) {
      if (row.getJob() != null) {
        jobs.add(row.getJob());
      }
    }
    return jobs.toArray(new Job[0]);
  }

  public static boolean hasJob(FormPattern thiz, Job job) {
    // A null pattern or a null job never counts as having the job.
    return thiz != null && job != null && Arrays.asList(getJobs(thiz)).contains(job);
  }

  /**
   * The job types not yet on the pattern, among those a form pattern may name (the typelist's
   * form pattern jobs filter, or every job type when the filter names none).
   */
  public static Job[] getAvailableJobs(FormPattern thiz) {
    List<Job> candidates = Job.TF_FORMPATTERNJOBS.getTypeKeys();
    if (candidates == null || candidates.isEmpty()) {
      candidates = Job.getTypeKeys(false);
    }
    List<Job> available = new ArrayList<>();
    for (Job job : candidates) {
      if (!hasJob(thiz, job)) {
        available.add(job);
      }
    }
    return available.toArray(new Job[0]);
  }

  /** Puts the job type on the pattern; one already there is not added twice. */
  public static Job addJob(FormPattern thiz, Job job) {
    if (job == null || hasJob(thiz, job)) {
      return job;
    }
    FormPatternJob row = new FormPatternJob();
    row.setJob(job);
    row.setFormPattern(thiz);
    thiz.addToFormPatternJobs(row);
    return job;
  }

  /** Puts each of the job types on the pattern; gives those that were not on it before. */
  public static Job[] addJobs(FormPattern thiz, Job[] jobs) {
    // Returns only the jobs newly added. A job listed twice is added and returned once, because
    // hasJob sees the first addition.
    List<Job> added = new ArrayList<>();
    for (Job job : nonNull(jobs)) {
      if (job != null && !hasJob(thiz, job)) {
        addJob(thiz, job);
        added.add(job);
      }
    }
    return added.toArray(new Job[0]);
  }

  /**
   * Takes the job type off the pattern. Without the policy change job the policy change settings
   * no longer apply, and are cleared before commit.
   */
  public static void removeJob(FormPattern thiz, Job job) {
    for (FormPatternJob row : nonNull(thiz.getFormPatternJobs())) {
      if (job != null && job.equals(row.getJob())) {
        thiz.removeFromFormPatternJobs(row);
      }
    }
  }

  // ---- policy line

  /** The pattern's policy line; null when none is set or the code names no line. */
  public static PatternRef<PolicyLinePattern> getPolicyLinePatternRef(FormPattern thiz) {
    // The code is tried as a line code first and then as a public ID. A code that is neither gives
    // null.
    String code = thiz.getPolicyLinePatternCode();
    PolicyLinePattern line = code == null ? null : PolicyLinePatternLookup.getByCode(code);
    if (line == null && code != null) {
      line = PolicyLinePatternLookup.getByPublicID(code);
    }
    return line == null ? null : new PatternRef<>(line);
  }

  public static void setPolicyLinePatternRef(FormPattern thiz, PatternRef<PolicyLinePattern> ref) {
    thiz.setPolicyLinePatternCode(ref == null ? null : ref.getCode());
  }

  /**
   * The policy lines the pattern may be for: those of its products when it has some, else every
   * line. Sorted by display name.
   */
  public static List<PatternRef<PolicyLinePattern>> getPolicyLinePatternRange(FormPattern thiz) {
    List<PolicyLinePattern> lines = new ArrayList<>();
    Product[] products = getProducts(thiz);
    // A pattern with no products may be for any line.
    if (products.length == 0) {
      lines.addAll(PolicyLinePatternLookup.getAll());
    } else {
      for (Product product : products) {
        for (PolicyLinePattern line : nonNull(product.getLinePatterns())) {
          // A line shared by several products is listed once.
          if (line != null && !lines.contains(line)) {
            lines.add(line);
          }
        }
      }
    }
    List<PatternRef<PolicyLinePattern>> refs = new ArrayList<>();
    for (PolicyLinePattern line : lines) {
      refs.add(new PatternRef<>(line));
    }
    refs.sort(Comparator.comparing(PatternRef::getDisplayName, Comparator.nullsFirst(Comparator.naturalOrder())));
    return refs;
  }

  /**
   * After the policy line changed: the selections that belong to a line (clause, coverable and
   * coverage part types) are cleared, and so is an inference class that is not valid on the new
   * line.
   */
  public static void onPolicyLineChange(FormPattern thiz) {
    FormPatternInferenceEnhancement.setClausePattern(thiz, null);
    FormPatternInferenceEnhancement.clearDependentClausePatternSelections(thiz);
    thiz.setCoverableType(null);
    thiz.setCoverableTypeList(null);
    thiz.setCoverableTypeKey(null);
    FormPatternInferenceEnhancement.clearCoveragePartTypes(thiz);
    // These are read after the change, so the class is checked against the line the pattern has
    // now.
    FormInferenceClassRef inference = getGenericInferenceClassRef(thiz);
    PatternRef<PolicyLinePattern> lineRef = getPolicyLinePatternRef(thiz);
    // With no line, a class that requires one is invalid. Its custom fields are cleared while the
    // class is still set.
    if (inference != null && !inference.isValidFor(lineRef == null ? null : lineRef.getPattern())) {
      FormPatternInferenceEnhancement.clearCustomInferenceFields(thiz);
      thiz.setInferenceClass(null);
    }
  }

  /** The coverage part types the pattern's forms are limited to. */
  public static CoveragePartType[] getCoveragePartTypes(FormPattern thiz) {
    List<CoveragePartType> types = new ArrayList<>();
    for (FormPatternCoveragePartType row : nonNull(thiz.getFormPatternCoveragePartTypes())) {
      if (row.getCoveragePartType() != null) {
        types.add(row.getCoveragePartType());
      }
    }
    return types.toArray(new CoveragePartType[0]);
  }

  // ---- inference class

  /**
   * True when the pattern's forms are inferred by a class of its own, which is not one of the
   * generic inference classes the page can set up.
   */
  public static boolean isHasCustomInference(FormPattern thiz) {
    String name = thiz.getInferenceClass();
    // Any name that does not resolve to a generic class counts as custom, including a name the
    // type system cannot find.
    return name != null && getGenericInferenceClassRef(thiz) == null;
  }

  /** The pattern's generic inference class; null when it has none or a custom one. */
  public static FormInferenceClassRef getGenericInferenceClassRef(FormPattern thiz) {
    String name = thiz.getInferenceClass();
    IType type = name == null ? null : TypeSystem.getByFullNameIfValid(name);
    // Requiring a GenericFormInference backing class means the constructor's cast below succeeds.
    if (type == null || !FormPatternInferenceEnhancement.isValidFormInferenceClass(thiz, type)
        || type.getBackingClass() == null || !GenericFormInference.class.isAssignableFrom(type.getBackingClass())) {
      return null;
    }
    // Each call makes a new ref, and with it a new instance of the class.
    return new FormInferenceClassRef(type);
  }

  public static void setGenericInferenceClassRef(FormPattern thiz, FormInferenceClassRef ref) {
    thiz.setInferenceClass(ref == null ? null : ref.getTypeName());
  }

  /**
   * The generic inference classes that may be used on the line (on no line: those that need
   * none), sorted by display name.
   */
  public static FormInferenceClassRef[] getGenericInferenceClassRange(FormPattern thiz, PolicyLinePattern line) {
    List<FormInferenceClassRef> refs = new ArrayList<>();
    GosuClass_Proxy inferenceType = (GosuClass_Proxy) TypeSystem.getByFullName("gw.forms.GenericFormInference", "_default_");
    // Every valid subtype is instantiated to check its lines, so one without a no-argument
    // constructor makes this method throw.
    for (IType subtype : inferenceType.getSubtypes()) {
      if (FormPatternInferenceEnhancement.isValidFormInferenceClass(thiz, subtype)) {
        FormInferenceClassRef ref = new FormInferenceClassRef(subtype);
        if (ref.isValidFor(line)) {
          refs.add(ref);
        }
      }
    }
    refs.sort(Comparator.comparing(FormInferenceClassRef::getDisplayName, Comparator.nullsFirst(Comparator.naturalOrder())));
    return refs.toArray(new FormInferenceClassRef[0]);
  }

  /** The mode of the panel set for the pattern's generic inference class, or "default". */
  public static String getInferenceClassMode(FormPattern thiz) {
    FormInferenceClassRef ref = getGenericInferenceClassRef(thiz);
    return ref == null ? DEFAULT_INFERENCE_MODE : ref.getMode();
  }

  // ---- use instead of

  /** The form pattern this one is used instead of; null when none is set or the code names none. */
  public static FormPatternRef getUseInsteadOfFormRef(FormPattern thiz) {
    // A null code, or one naming no committed pattern, gives null.
    FormPattern other = getByCode(thiz.getUseInsteadOfCode());
    return other == null ? null : new FormPatternRef(other);
  }

  public static void setUseInsteadOfFormRef(FormPattern thiz, FormPatternRef ref) {
    thiz.setUseInsteadOfCode(ref == null ? null : ref.getCode());
  }

  /** The other committed form patterns, by code, that this one may be used instead of. */
  public static FormPatternRef[] getUseInsteadRange(FormPattern thiz) {
    List<FormPatternRef> refs = new ArrayList<>();
    for (FormPattern other : Query.make(FormPattern.class).rows()) {
      // Leaves out this pattern both as the same object and by equal code, and leaves out patterns
      // without a code, so a pattern is never offered for itself.
      if (other != null && other != thiz && other.getCode() != null && !other.getCode().equals(thiz.getCode())) {
        refs.add(new FormPatternRef(other));
      }
    }
    // Every code here is non-null, so the sort cannot meet a null.
    refs.sort(Comparator.comparing(FormPatternRef::getCode));
    return refs.toArray(new FormPatternRef[0]);
  }

  // ---- policy change settings

  /** True when the pattern's form is a removal endorsement, listing the forms a change removed. */
  public static boolean isRemovalEndorsement(FormPattern thiz) {
    // A null flag reads as false.
    return Boolean.TRUE.equals(thiz.isRemovalEndorsement());
  }

  /** A removal endorsement is not itself reissued, so marking one clears the reissue settings. */
  public static void setRemovalEndorsement(FormPattern thiz, boolean value) {
    thiz.setRemovalEndorsement(value);
    if (value) {
      thiz.setReissueOnChange(false);
      thiz.setRemovalEndorsementFormNumber(null);
    }
  }

  /** True when a policy change reissues the pattern's form, removing the old one with a removal endorsement. */
  public static boolean isReissueOnChange(FormPattern thiz) {
    return Boolean.TRUE.equals(thiz.isReissueOnChange());
  }

  /** Without reissue the removal endorsement form number has no use, and is cleared. */
  public static void setReissueOnChange(FormPattern thiz, boolean value) {
    thiz.setReissueOnChange(value);
    if (!value) {
      thiz.setRemovalEndorsementFormNumber(null);
    }
  }

  /** The form numbers of the committed removal endorsement patterns, sorted and each once. */
  public static String[] getRemovalEndorsementFormNumbersRange(FormPattern thiz) {
    // The TreeSet sorts the numbers and drops repeats: B, A, B give A, B.
    TreeSet<String> numbers = new TreeSet<>();
    for (FormPattern other : Query.make(FormPattern.class).rows()) {
      // This pattern is left out by identity only.
      if (other != null && other != thiz && isRemovalEndorsement(other) && other.getFormNumber() != null) {
        numbers.add(other.getFormNumber());
      }
    }
    return numbers.toArray(new String[0]);
  }

  /**
   * Clears what the pages hide, so that it is neither validated nor committed: the policy change
   * settings of a pattern without the policy change job, the reissue settings of a removal
   * endorsement, the removal endorsement form number of a pattern not reissued on change, and the
   * coverage part types when the policy line has none.
   */
  public static void clearHiddenFieldsBeforeCommit(FormPattern thiz) {
    // The later checks read flags that the earlier ones may have cleared. The form number
    // therefore ends up cleared whenever reissue is off, for any reason.
    if (!hasJob(thiz, Job.TC_POLICYCHANGE)) {
      thiz.setRemovalEndorsement(false);
      thiz.setReissueOnChange(false);
      thiz.setRemovalEndorsementFormNumber(null);
    }
    if (isRemovalEndorsement(thiz)) {
      thiz.setReissueOnChange(false);
      thiz.setRemovalEndorsementFormNumber(null);
    }
    if (!isReissueOnChange(thiz)) {
      thiz.setRemovalEndorsementFormNumber(null);
    }
    PatternRef<PolicyLinePattern> lineRef = getPolicyLinePatternRef(thiz);
    // With no line, the line counts as having no coverage part types, and the pattern's part types
    // are cleared.
    List<?> partTypes = lineRef == null ? null
        : PolicyLinePatternEnhancement.getCoveragePartTypes(lineRef.getPattern());
    if (partTypes == null || partTypes.isEmpty()) {
      FormPatternInferenceEnhancement.clearCoveragePartTypes(thiz);
    }
  }

  private static <T> List<T> nonNull(T[] values) {
    // A null array reads as an empty list, so loops over missing child rows do nothing.
    // Arrays.asList gives a fixed-size view, so nothing may be added to it.
    return values == null ? new ArrayList<>() : Arrays.asList(values);
  }
}
