/*
 * Supports admin screens for a form pattern's coverage term. Each read resolves the term's stored
 * pattern code to a CovTermPattern through CovTermPatternLookup, then reads the pattern's text or
 * its value list. The getAvailable methods turn the term's already-selected values into a set of
 * codes, and offer only the package, option or typekey entries whose codes are not in that set.
 * The add methods pass the chosen entry's code to createAndAddFormPatternCovTerm, which stores a
 * new FormPatternCovTermValue on the term, so later getAvailable calls leave that code out.
 */
package gw.admin;

import entity.FormPatternCovTerm;
import entity.FormPatternCovTermValue;

import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.CovTermPack;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CovTermPatternLookup;
import gw.api.productmodel.OptionCovTermPattern;
import gw.api.productmodel.PackageCovTermPattern;
import gw.api.productmodel.TypekeyCovTermPattern;
import gw.entity.TypeKey;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import typekey.CovTermModelType;

public class FormPatternCovTermEnhancement
  {
    private static FormPatternCovTerm ENHANCED$TYPE;
    
    static
    {
      GosuClassPathThing.init();
    }
    
    /**
     * A null term passes a null code to the lookup; if no pattern comes back, the result is null
     * rather than an exception.
     */
    public static String getDescription(FormPatternCovTerm term) {
      String covTermPatternCode = term == null ? null : term.getCovTermPatternCode();
      CovTermPattern covtermPattern = CovTermPatternLookup.getByPublicID(covTermPatternCode);
      return covtermPattern == null ? null : covtermPattern.getDescription();
    }
    
    
    public static String getName(FormPatternCovTerm term) {
      String covTermPatternCode = term == null ? null : term.getCovTermPatternCode();
      CovTermPattern covtermPattern = CovTermPatternLookup.getByPublicID(covTermPatternCode);
      return covtermPattern == null ? null : covtermPattern.getName();
    }
    
    
    public static String getCodeIdentifier(FormPatternCovTerm term) {
      String covTermPatternCode = term == null ? null : term.getCovTermPatternCode();
      CovTermPattern covtermPattern = CovTermPatternLookup.getByPublicID(covTermPatternCode);
      return covtermPattern == null ? null : covtermPattern.getCodeIdentifier();
    }
    
    
    /**
     * Returns the display name of the pattern's model type. It is null when either the pattern or
     * its model type is missing.
     */
    public static String getValueTypeName(FormPatternCovTerm term) {
      String covTermPatternCode = term == null ? null : term.getCovTermPatternCode();
      CovTermPattern covtermPattern = CovTermPatternLookup.getByPublicID(covTermPatternCode);
      CovTermModelType covTermModelType = covtermPattern == null ? null : covtermPattern.getModelType();
      return covTermModelType == null ? null : covTermModelType.getDisplayName();
    }
    
    
    /**
     * Resolves the element type of the selected-values array so that map can read it.
     */
    private static IType packageValueType() {
      return TypeSystem.getByFullName("entity.FormPatternCovTermValue", "_default_");
    }
    
    private static IType covTermPackType() {
      return TypeSystem.getByFullName("gw.api.productmodel.CovTermPack", "_default_");
    }
    
    public static CovTermPack[] getAvailablePackageCovTermValues(FormPatternCovTerm term) {
      // Packages whose codes are already selected on this term are left out
      
      FormPatternCovTermValue[] selectedValues = term == null ? null : term.getSelectedCovTermValues();
      // Maps each selected value to its code, in array order; a null entry maps to a null code.
      String[] selectedCodes = (String[]) CoreArrayEnhancement.map(selectedValues, new LazyTypeResolver(FormPatternCovTermEnhancement::packageValueType), ClassLazyTypeResolver.String, new Function1() {
        @Override
        public Object invoke(Object o) {
          FormPatternCovTermValue value = (FormPatternCovTermValue) o;
          return value == null ? null : value.getCode();
        }
      });
      // Collects the codes into a set, so duplicate selections collapse and each package test
      // below is a single membership check.
      final Set<String> addedValues = CoreArrayEnhancement.toSet(selectedCodes, ClassLazyTypeResolver.String);
      String covTermPatternCode = term == null ? null : term.getCovTermPatternCode();
      CovTermPattern covtermPattern = CovTermPatternLookup.getByPublicID(covTermPatternCode);
      // A PackageCovTermPattern, or null, is cast directly. Any other pattern kind goes through
      // RuntimeCoercer to reach the package pattern type.
      PackageCovTermPattern packageCovTermPattern = !(covtermPattern instanceof PackageCovTermPattern) && covtermPattern != null
              ? (PackageCovTermPattern) TypeAsTransformer.coerceValue(covtermPattern,
              TypeSystem.getByFullName("gw.api.productmodel.PackageCovTermPattern", "_default_"),
              RuntimeCoercer.instance()) : (PackageCovTermPattern) covtermPattern;
      List<CovTermPack> packages = packageCovTermPattern == null ? null : packageCovTermPattern.getPackages();
      // Keeps packages whose code is not yet selected. For example, selected codes {A} with
      // packages A, B and C leave B and C.
      List available = CoreIterableEnhancement.where(packages, new Function1() {
        @Override
        public Object invoke(Object o) {
          CovTermPack p = (CovTermPack) o;
          return !addedValues.contains(p == null ? (String) null : p.getPackageCode());
        }
      });
      // Orders the remaining packages by display name. No explicit comparator is passed, so the
      // order comes from sortBy's default.
      List sorted = CoreListEnhancement.sortBy(available, new Function1() {
        @Override
        public Object invoke(Object o) {
          CovTermPack p = (CovTermPack) o;
          return p == null ? null : p.getDisplayName();
        }
      }, (Comparator) null);
      // Copies the sorted list into a CovTermPack array, using the element type resolved by
      // covTermPackType.
      return (CovTermPack[]) CoreIterableEnhancement.toTypedArray(sorted, new LazyTypeResolver(FormPatternCovTermEnhancement::covTermPackType));
    }
    
    private static IType optionValueType() {
      return TypeSystem.getByFullName("entity.FormPatternCovTermValue", "_default_");
    }
    
    private static IType covTermOptType() {
      return TypeSystem.getByFullName("gw.api.productmodel.CovTermOpt", "_default_");
    }
    
    /**
     * Mirrors the package method step for step, but it matches option codes and returns CovTermOpt
     * entries sorted by display name.
     */
    public static CovTermOpt[] getAvailableOptionCovTermValues(FormPatternCovTerm term) {
      // Options whose codes are already selected on this term are left out
      
      FormPatternCovTermValue[] selectedValues = term == null ? null : term.getSelectedCovTermValues();
      String[] selectedCodes = (String[]) CoreArrayEnhancement.map(selectedValues, new LazyTypeResolver(FormPatternCovTermEnhancement::optionValueType), ClassLazyTypeResolver.String, new Function1() {
        @Override
        public Object invoke(Object o) {
          FormPatternCovTermValue value = (FormPatternCovTermValue) o;
          return value == null ? null : value.getCode();
        }
      });
      final Set<String> addedValues = CoreArrayEnhancement.toSet(selectedCodes, ClassLazyTypeResolver.String);
      String covTermPatternCode = term == null ? null : term.getCovTermPatternCode();
      CovTermPattern covtermPattern = CovTermPatternLookup.getByPublicID(covTermPatternCode);
      // An OptionCovTermPattern, or null, is cast directly. Any other pattern kind is coerced at
      // runtime.
      OptionCovTermPattern optionCovTermPattern = !(covtermPattern instanceof OptionCovTermPattern) && covtermPattern != null
              ? (OptionCovTermPattern) TypeAsTransformer.coerceValue(covtermPattern,
              TypeSystem.getByFullName("gw.api.productmodel.OptionCovTermPattern", "_default_"),
              RuntimeCoercer.instance()) : (OptionCovTermPattern) covtermPattern;
      List<CovTermOpt> options = optionCovTermPattern == null ? null : optionCovTermPattern.getOptions();
      List available = CoreIterableEnhancement.where(options, new Function1() {
        @Override
        public Object invoke(Object o) {
          CovTermOpt opt = (CovTermOpt) o;
          // A null option is tested as a null code, so it is dropped only if some selected value
          // also has a null code.
          return !addedValues.contains(opt == null ? (String) null : opt.getOptionCode());
        }
      });
      List sorted = CoreListEnhancement.sortBy(available, new Function1() {
        @Override
        public Object invoke(Object o) {
          CovTermOpt opt = (CovTermOpt) o;
          return opt == null ? null : opt.getDisplayName();
        }
      }, (Comparator) null);
      return (CovTermOpt[]) CoreIterableEnhancement.toTypedArray(sorted, new LazyTypeResolver(FormPatternCovTermEnhancement::covTermOptType));
    }
    
    private static IType typekeyValueType() {
      return TypeSystem.getByFullName("entity.FormPatternCovTermValue", "_default_");
    }
    
    /**
     * Unlike the package and option methods, this returns a List without sorting. Remaining keys
     * keep the order given by getOrderedAvailableValues.
     */
    public static List getAvailableTypekeyCovTermValues(FormPatternCovTerm term) {
      FormPatternCovTermValue[] selectedValues = term == null ? null : term.getSelectedCovTermValues();
      String[] selectedCodes = (String[]) CoreArrayEnhancement.map(selectedValues, new LazyTypeResolver(FormPatternCovTermEnhancement::typekeyValueType), ClassLazyTypeResolver.String, new Function1() {
        @Override
        public Object invoke(Object o) {
          FormPatternCovTermValue value = (FormPatternCovTermValue) o;
          return value == null ? null : value.getCode();
        }
      });
      final Set<String> addedValues = CoreArrayEnhancement.toSet(selectedCodes, ClassLazyTypeResolver.String);
      String covTermPatternCode = term == null ? null : term.getCovTermPatternCode();
      CovTermPattern covtermPattern = CovTermPatternLookup.getByPublicID(covTermPatternCode);
      TypekeyCovTermPattern typekeyCovTermPattern = !(covtermPattern instanceof TypekeyCovTermPattern) && covtermPattern != null
              ? (TypekeyCovTermPattern) TypeAsTransformer.coerceValue(covtermPattern,
              TypeSystem.getByFullName("gw.api.productmodel.TypekeyCovTermPattern", "_default_"),
              RuntimeCoercer.instance()) : (TypekeyCovTermPattern) covtermPattern;
      // The pattern's ordered typekey values are filtered by the same code set as the other two
      // lists.
      List<TypeKey> values = typekeyCovTermPattern == null ? null : typekeyCovTermPattern.getOrderedAvailableValues();
      return CoreIterableEnhancement.where(values, new Function1() {
        @Override
        public Object invoke(Object o) {
          TypeKey t = (TypeKey) o;
          return !addedValues.contains(t == null ? (String) null : t.getCode());
        }
      });
    }
    
    
    /**
     * A null package yields a null code, which is still stored as a new selected value.
     */
    public static void addPackageCovTermValue(FormPatternCovTerm term, final CovTermPack toAdd) {
      String packageCovTermPatternCode = toAdd == null ? null : toAdd.getPackageCode();
      createAndAddFormPatternCovTerm(term, packageCovTermPatternCode);
    }
    
    
    public static void addOptionCovTermValue(FormPatternCovTerm term, final CovTermOpt toAdd) {
      String optionCovTermPatternCode = toAdd == null ? null : toAdd.getOptionCode();
      createAndAddFormPatternCovTerm(term, optionCovTermPatternCode);
    }
    
    
    public static void addTypekeyCovTermValue(FormPatternCovTerm term, final TypeKey tk) {
      String typekeyCovTermPatternCode = tk == null ? null : tk.getCode();
      createAndAddFormPatternCovTerm(term, typekeyCovTermPatternCode);
    }
    
    
    /**
     * The term must be non-null because it is dereferenced. This method does not check whether the
     * code is already selected; only the getAvailable methods leave selected codes out of the
     * offered lists.
     */
    public static void createAndAddFormPatternCovTerm(FormPatternCovTerm term, final String code) {
      FormPatternCovTermValue newCoverageTermValue = new FormPatternCovTermValue();
      newCoverageTermValue.setCode(code);
      term.addToSelectedCovTermValues(newCoverageTermValue);
    }
    
    /**
     * Detaches the given value from the term's selected values; the term must be non-null.
     */
    public static void removeFormPatternCovTermValue(FormPatternCovTerm term, final FormPatternCovTermValue for_form_removal) {
      term.removeFromSelectedCovTermValues(for_form_removal);
    }
    
    
  }
