/*
 * Exposes the stored properties of a form pattern as typed accessors. Each getter casts the value
 * read through __getInternalInterface() using a static property reference, and each setter writes
 * through the same reference. Scalar columns such as codes, edition, priority and flags sit
 * alongside eight child arrays, including additional insured types, coverage terms, lookups, jobs
 * and products. Arrays change either by whole replacement with a setter or one element at a time
 * with addTo/removeFrom pairs. FormPatternJobs and FormPatternProducts offer only a getter and the
 * add/remove route.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class FormPattern extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<FormPattern> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<FormPattern>("entity.FormPattern");
  // Static fields initialize top to bottom, and every property reference below receives TYPE. TYPE
  // must therefore remain the first declaration, or the references would be built with null.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CLAUSEPATTERNCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ClausePatternCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Code");
  // CoverableType, CoverableTypeKey and CoverableTypeList are three separate string columns, and
  // setting one leaves the other two untouched.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COVERABLETYPE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CoverableType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COVERABLETYPEKEY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CoverableTypeKey");
  // CoverableTypeKeyExistsOnAll and PatternExistsOnAll are Boolean columns stored on their own.
  // Nothing in this class keeps them consistent with the coverable-type strings.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COVERABLETYPEKEYEXISTSONALL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CoverableTypeKeyExistsOnAll");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COVERABLETYPELIST_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CoverableTypeList");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EDITION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Edition");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ENDORSEMENTNUMBERED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EndorsementNumbered");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FORMNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FormNumber");
  // Array-kind references back the child collections. Their getters return typed arrays, while
  // changes go through addArrayElement/removeArrayElement or a whole-array setFieldValue.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> FORMPATTERNADDITIONALINSUREDTYPES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "FormPatternAdditionalInsuredTypes");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> FORMPATTERNADDITIONALINTERESTTYPES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "FormPatternAdditionalInterestTypes");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> FORMPATTERNCOVTERMS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "FormPatternCovTerms");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> FORMPATTERNCOVERABLEPROPERTIES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "FormPatternCoverableProperties");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> FORMPATTERNCOVERAGEPARTTYPES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "FormPatternCoveragePartTypes");
  // InferenceTime is the only typekey property here. InferenceClass, declared lower down, is a
  // plain string column.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> INFERENCETIME_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "InferenceTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INTERNALGROUPCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "InternalGroupCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> LOOKUPS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Lookups");
  // The jobs and products references are declared after LOOKUPS_PROP and out of alphabetical
  // order. Declaration order only matters in that TYPE must come first.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> FORMPATTERNJOBS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "FormPatternJobs");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> FORMPATTERNPRODUCTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "FormPatternProducts");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INFERENCECLASS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "InferenceClass");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REISSUEONCHANGE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ReissueOnChange");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REMOVALENDORSEMENT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RemovalEndorsement");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> USEINSTEADOFCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "UseInsteadOfCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERNEXISTSONALL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PatternExistsOnAll");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POLICYLINEPATTERNCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PolicyLinePatternCode");
  // Priority is a boxed Integer column, and its setter enforces no range. Comparisons that unbox
  // it would throw if a null is stored.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PRIORITY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Priority");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REFCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RefCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REMOVALENDORSEMENTFORMNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RemovalEndorsementFormNumber");
  // The constructor only calls super(), so nothing in this class sets initial property values.
  public FormPattern() {
    super();
  }
  // ClausePatternCode is held as a string rather than a link, so nothing in this class checks that
  // it names an existing pattern.
  public java.lang.String getClausePatternCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CLAUSEPATTERNCODE_PROP.get());
  }
  public void setClausePatternCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(CLAUSEPATTERNCODE_PROP.get(), value);
  }
  // Code is a free string column, and the setter performs no uniqueness or format check of its
  // own.
  public java.lang.String getCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CODE_PROP.get());
  }
  public void setCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(CODE_PROP.get(), value);
  }
  public java.lang.String getCoverableType() {
    return (java.lang.String) __getInternalInterface().getFieldValue(COVERABLETYPE_PROP.get());
  }
  public void setCoverableType(java.lang.String value) {
    __getInternalInterface().setFieldValue(COVERABLETYPE_PROP.get(), value);
  }
  public java.lang.String getCoverableTypeKey() {
    return (java.lang.String) __getInternalInterface().getFieldValue(COVERABLETYPEKEY_PROP.get());
  }
  public void setCoverableTypeKey(java.lang.String value) {
    __getInternalInterface().setFieldValue(COVERABLETYPEKEY_PROP.get(), value);
  }
  public java.lang.Boolean isCoverableTypeKeyExistsOnAll() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(COVERABLETYPEKEYEXISTSONALL_PROP.get());
  }
  public void setCoverableTypeKeyExistsOnAll(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(COVERABLETYPEKEYEXISTSONALL_PROP.get(), value);
  }
  // CoverableTypeList is a single String, not an array property, so multiple values have to be
  // packed into that one text value.
  public java.lang.String getCoverableTypeList() {
    return (java.lang.String) __getInternalInterface().getFieldValue(COVERABLETYPELIST_PROP.get());
  }
  public void setCoverableTypeList(java.lang.String value) {
    __getInternalInterface().setFieldValue(COVERABLETYPELIST_PROP.get(), value);
  }
  // Description is a free string, and the setter has no null or length check of its own.
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  public void setDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(DESCRIPTION_PROP.get(), value);
  }
  // Edition is stored as a String, not a date or number, so editions compare as text when a caller
  // compares them.
  public java.lang.String getEdition() {
    return (java.lang.String) __getInternalInterface().getFieldValue(EDITION_PROP.get());
  }
  public void setEdition(java.lang.String value) {
    __getInternalInterface().setFieldValue(EDITION_PROP.get(), value);
  }
  // EndorsementNumbered is a boxed Boolean flag. If a null is stored, a caller that unboxes it in
  // a condition will throw.
  public java.lang.Boolean isEndorsementNumbered() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(ENDORSEMENTNUMBERED_PROP.get());
  }
  public void setEndorsementNumbered(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(ENDORSEMENTNUMBERED_PROP.get(), value);
  }
  // This FormNumber is separate from RemovalEndorsementFormNumber, and each has its own reference
  // and accessors.
  public java.lang.String getFormNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(FORMNUMBER_PROP.get());
  }
  public void setFormNumber(java.lang.String value) {
    __getInternalInterface().setFieldValue(FORMNUMBER_PROP.get(), value);
  }
  // Returns the whole child array read through the property reference. Single entries are changed
  // through addToFormPatternAdditionalInsuredTypes and
  // removeFromFormPatternAdditionalInsuredTypes.
  public entity.FormPatternAdditionalInsuredType[] getFormPatternAdditionalInsuredTypes() {
    return (entity.FormPatternAdditionalInsuredType[]) __getInternalInterface().getFieldValue(FORMPATTERNADDITIONALINSUREDTYPES_PROP.get());
  }
  // Writes the full array in one setFieldValue call, unlike the per-element add and remove
  // methods.
  public void setFormPatternAdditionalInsuredTypes(entity.FormPatternAdditionalInsuredType[] value) {
    __getInternalInterface().setFieldValue(FORMPATTERNADDITIONALINSUREDTYPES_PROP.get(), value);
  }
  // These rows parallel the insured-type array but use FormPatternAdditionalInterestType and their
  // own reference.
  public entity.FormPatternAdditionalInterestType[] getFormPatternAdditionalInterestTypes() {
    return (entity.FormPatternAdditionalInterestType[]) __getInternalInterface().getFieldValue(FORMPATTERNADDITIONALINTERESTTYPES_PROP.get());
  }
  public void setFormPatternAdditionalInterestTypes(entity.FormPatternAdditionalInterestType[] value) {
    __getInternalInterface().setFieldValue(FORMPATTERNADDITIONALINTERESTTYPES_PROP.get(), value);
  }
  // FormPatternCovTerm rows follow the same three routes as the other arrays: a typed getter, a
  // whole-array setter, and per-element add/remove.
  public entity.FormPatternCovTerm[] getFormPatternCovTerms() {
    return (entity.FormPatternCovTerm[]) __getInternalInterface().getFieldValue(FORMPATTERNCOVTERMS_PROP.get());
  }
  public void setFormPatternCovTerms(entity.FormPatternCovTerm[] value) {
    __getInternalInterface().setFieldValue(FORMPATTERNCOVTERMS_PROP.get(), value);
  }
  // The coverable-property and coverage-part-type arrays share the getter, setter, add and remove
  // layout. Each getter's cast throws ClassCastException if the stored value is not that array
  // type.
  public entity.FormPatternCoverableProperty[] getFormPatternCoverableProperties() {
    return (entity.FormPatternCoverableProperty[]) __getInternalInterface().getFieldValue(FORMPATTERNCOVERABLEPROPERTIES_PROP.get());
  }
  public void setFormPatternCoverableProperties(entity.FormPatternCoverableProperty[] value) {
    __getInternalInterface().setFieldValue(FORMPATTERNCOVERABLEPROPERTIES_PROP.get(), value);
  }
  public entity.FormPatternCoveragePartType[] getFormPatternCoveragePartTypes() {
    return (entity.FormPatternCoveragePartType[]) __getInternalInterface().getFieldValue(FORMPATTERNCOVERAGEPARTTYPES_PROP.get());
  }
  public void setFormPatternCoveragePartTypes(entity.FormPatternCoveragePartType[] value) {
    __getInternalInterface().setFieldValue(FORMPATTERNCOVERAGEPARTTYPES_PROP.get(), value);
  }
  // Uses the same typekey type as Form.getInferenceTime, so a value read from a pattern can be
  // passed to a Form's setter without conversion.
  public typekey.FormInferenceTime getInferenceTime() {
    return (typekey.FormInferenceTime) __getInternalInterface().getFieldValue(INFERENCETIME_PROP.get());
  }
  public void setInferenceTime(typekey.FormInferenceTime value) {
    __getInternalInterface().setFieldValue(INFERENCETIME_PROP.get(), value);
  }
  public java.lang.String getInternalGroupCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(INTERNALGROUPCODE_PROP.get());
  }
  public void setInternalGroupCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(INTERNALGROUPCODE_PROP.get(), value);
  }
  public entity.FormPatternLookup[] getLookups() {
    return (entity.FormPatternLookup[]) __getInternalInterface().getFieldValue(LOOKUPS_PROP.get());
  }
  public void setLookups(entity.FormPatternLookup[] value) {
    __getInternalInterface().setFieldValue(LOOKUPS_PROP.get(), value);
  }
  // PatternExistsOnAll is written only through this setter and is not derived from the child
  // arrays here.
  public java.lang.Boolean isPatternExistsOnAll() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(PATTERNEXISTSONALL_PROP.get());
  }
  public void setPatternExistsOnAll(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(PATTERNEXISTSONALL_PROP.get(), value);
  }
  // PolicyLinePatternCode is stored as a string, not an entity link, so this getter resolves
  // nothing.
  public java.lang.String getPolicyLinePatternCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(POLICYLINEPATTERNCODE_PROP.get());
  }
  public void setPolicyLinePatternCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(POLICYLINEPATTERNCODE_PROP.get(), value);
  }
  public java.lang.Integer getPriority() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(PRIORITY_PROP.get());
  }
  public void setPriority(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(PRIORITY_PROP.get(), value);
  }
  // RefCode is another string column, held separately from Code and UseInsteadOfCode.
  public java.lang.String getRefCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(REFCODE_PROP.get());
  }
  public void setRefCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(REFCODE_PROP.get(), value);
  }
  // RemovalEndorsementFormNumber is stored separately from the RemovalEndorsement flag. Setting
  // the flag neither fills nor clears this number, and setting the number does not change the
  // flag.
  public java.lang.String getRemovalEndorsementFormNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(REMOVALENDORSEMENTFORMNUMBER_PROP.get());
  }
  public void setRemovalEndorsementFormNumber(java.lang.String value) {
    __getInternalInterface().setFieldValue(REMOVALENDORSEMENTFORMNUMBER_PROP.get(), value);
  }
  // Each add/remove pair below passes a single element to addArrayElement or removeArrayElement on
  // the matching array reference. How a duplicate or absent element is handled is left to that
  // interface, not decided in this class.
  public void addToFormPatternAdditionalInsuredTypes(entity.FormPatternAdditionalInsuredType element) {
    __getInternalInterface().addArrayElement(FORMPATTERNADDITIONALINSUREDTYPES_PROP.get(), element);
  }
  // The removeFrom methods take the element, not an index, so callers first locate the entry, for
  // example by scanning the array returned by the getter.
  public void removeFromFormPatternAdditionalInsuredTypes(entity.FormPatternAdditionalInsuredType element) {
    __getInternalInterface().removeArrayElement(FORMPATTERNADDITIONALINSUREDTYPES_PROP.get(), element);
  }
  public void addToFormPatternAdditionalInterestTypes(entity.FormPatternAdditionalInterestType element) {
    __getInternalInterface().addArrayElement(FORMPATTERNADDITIONALINTERESTTYPES_PROP.get(), element);
  }
  public void removeFromFormPatternAdditionalInterestTypes(entity.FormPatternAdditionalInterestType element) {
    __getInternalInterface().removeArrayElement(FORMPATTERNADDITIONALINTERESTTYPES_PROP.get(), element);
  }
  public void addToFormPatternCovTerms(entity.FormPatternCovTerm element) {
    __getInternalInterface().addArrayElement(FORMPATTERNCOVTERMS_PROP.get(), element);
  }
  public void removeFromFormPatternCovTerms(entity.FormPatternCovTerm element) {
    __getInternalInterface().removeArrayElement(FORMPATTERNCOVTERMS_PROP.get(), element);
  }
  public void addToFormPatternCoverableProperties(entity.FormPatternCoverableProperty element) {
    __getInternalInterface().addArrayElement(FORMPATTERNCOVERABLEPROPERTIES_PROP.get(), element);
  }
  public void removeFromFormPatternCoverableProperties(entity.FormPatternCoverableProperty element) {
    __getInternalInterface().removeArrayElement(FORMPATTERNCOVERABLEPROPERTIES_PROP.get(), element);
  }
  public void addToFormPatternCoveragePartTypes(entity.FormPatternCoveragePartType element) {
    __getInternalInterface().addArrayElement(FORMPATTERNCOVERAGEPARTTYPES_PROP.get(), element);
  }
  public void removeFromFormPatternCoveragePartTypes(entity.FormPatternCoveragePartType element) {
    __getInternalInterface().removeArrayElement(FORMPATTERNCOVERAGEPARTTYPES_PROP.get(), element);
  }
  public void removeFromLookups(entity.FormPatternLookup element) {
    __getInternalInterface().removeArrayElement(LOOKUPS_PROP.get(), element);
  }
  // FormPatternJobs has no setter, so this array can only change one element at a time through
  // addToFormPatternJobs and removeFromFormPatternJobs.
  public entity.FormPatternJob[] getFormPatternJobs() {
    return (entity.FormPatternJob[]) __getInternalInterface().getFieldValue(FORMPATTERNJOBS_PROP.get());
  }
  public void addToFormPatternJobs(entity.FormPatternJob element) {
    __getInternalInterface().addArrayElement(FORMPATTERNJOBS_PROP.get(), element);
  }
  public void removeFromFormPatternJobs(entity.FormPatternJob element) {
    __getInternalInterface().removeArrayElement(FORMPATTERNJOBS_PROP.get(), element);
  }
  // As with jobs, products have no whole-array setter, so changes go through the add and remove
  // methods.
  public entity.FormPatternProduct[] getFormPatternProducts() {
    return (entity.FormPatternProduct[]) __getInternalInterface().getFieldValue(FORMPATTERNPRODUCTS_PROP.get());
  }
  public void addToFormPatternProducts(entity.FormPatternProduct element) {
    __getInternalInterface().addArrayElement(FORMPATTERNPRODUCTS_PROP.get(), element);
  }
  public void removeFromFormPatternProducts(entity.FormPatternProduct element) {
    __getInternalInterface().removeArrayElement(FORMPATTERNPRODUCTS_PROP.get(), element);
  }
  // InferenceClass is a plain string column next to the typed InferenceTime, and this class does
  // not resolve the string to anything.
  public java.lang.String getInferenceClass() {
    return (java.lang.String) __getInternalInterface().getFieldValue(INFERENCECLASS_PROP.get());
  }
  public void setInferenceClass(java.lang.String value) {
    __getInternalInterface().setFieldValue(INFERENCECLASS_PROP.get(), value);
  }
  // addToLookups is the counterpart of removeFromLookups declared earlier. Both target
  // LOOKUPS_PROP, the same reference that getLookups and setLookups use.
  public void addToLookups(entity.FormPatternLookup element) {
    __getInternalInterface().addArrayElement(LOOKUPS_PROP.get(), element);
  }
  // ReissueOnChange is a boxed Boolean stored as given. If a null is stored, a caller that unboxes
  // it will throw.
  public java.lang.Boolean isReissueOnChange() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(REISSUEONCHANGE_PROP.get());
  }
  public void setReissueOnChange(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(REISSUEONCHANGE_PROP.get(), value);
  }
  // The RemovalEndorsement flag is linked to RemovalEndorsementFormNumber only by name, and each
  // is read and written through its own reference.
  public java.lang.Boolean isRemovalEndorsement() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(REMOVALENDORSEMENT_PROP.get());
  }
  public void setRemovalEndorsement(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(REMOVALENDORSEMENT_PROP.get(), value);
  }
  // UseInsteadOfCode is stored independently of Code, and the setter does not compare the two, so
  // a pattern could hold its own code here.
  public java.lang.String getUseInsteadOfCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(USEINSTEADOFCODE_PROP.get());
  }
  public void setUseInsteadOfCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(USEINSTEADOFCODE_PROP.get(), value);
  }
}
