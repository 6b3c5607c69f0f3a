/*
 * Finds the description of one selected coverage-term value. It looks up the pattern of the owning
 * term and branches on whether that pattern is a package, option or typekey pattern. In each
 * branch it takes the first entry whose code equals the value's code and returns that entry's
 * description. A missing pattern, an unmatched code or any other pattern kind gives null.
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
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.List;
import java.util.Objects;

public class FormPatternCovTermValueEnhancement
  {
    private static FormPatternCovTermValue ENHANCED$TYPE;
    
    static
    {
      GosuClassPathThing.init();
    }
    
    public static String getDescription(final FormPatternCovTermValue value) {
      FormPatternCovTerm term = value == null ? null : value.getFormPatternCovTerm();
      String covTermPatternCode = term == null ? null : term.getCovTermPatternCode();
      CovTermPattern covTermPatternSelected = CovTermPatternLookup.getByPublicID(covTermPatternCode);
      // A null lookup result fails every instanceof test and falls through to the final null.
      if (covTermPatternSelected instanceof PackageCovTermPattern) {
        PackageCovTermPattern pack = (PackageCovTermPattern) covTermPatternSelected;
        List<CovTermPack> packages = pack == null ? null : pack.getPackages();
        // Returns the first package whose code matches. Objects.equals treats two nulls as equal,
        // so a value with no code matches a package that also has no code.
        final CovTermPack match = CoreIterableEnhancement.firstWhere(packages, new Function1() {
          @Override
          public Object invoke(Object o) {
            CovTermPack p = (CovTermPack) o;
            return Objects.equals(p == null ? (String) null : p.getPackageCode(), value == null ? (String) null : value.getCode());
          }
        });
        return match == null ? null : match.getDescription();
      } else if (covTermPatternSelected instanceof OptionCovTermPattern) {
        OptionCovTermPattern opt = (OptionCovTermPattern) covTermPatternSelected;
        List<CovTermOpt> options = opt == null ? null : opt.getOptions();
        // The same first-match rule as the package branch, applied to option codes.
        final CovTermOpt match = CoreIterableEnhancement.firstWhere(options, new Function1() {
          @Override
          public Object invoke(Object o) {
            CovTermOpt c = (CovTermOpt) o;
            return Objects.equals(c == null ? (String) null : c.getOptionCode(), value == null ? (String) null : value.getCode());
          }
        });
        return match == null ? null : match.getDescription();
      } else if (covTermPatternSelected instanceof TypekeyCovTermPattern) {
        TypekeyCovTermPattern typekey = (TypekeyCovTermPattern) covTermPatternSelected;
        List<TypeKey> values = typekey == null ? null : typekey.getOrderedAvailableValues();
        // Typekey values are compared by their typekey code, and the first key in the ordered list
        // wins.
        final TypeKey match = CoreIterableEnhancement.firstWhere(values, new Function1() {
          @Override
          public Object invoke(Object o) {
            TypeKey t = (TypeKey) o;
            return Objects.equals(t == null ? (String) null : t.getCode(), value == null ? (String) null : value.getCode());
          }
        });
        return match == null ? null : match.getDescription();
      }    
      // Reached for pattern kinds other than package, option or typekey, and when the lookup finds
      // no pattern.
      return null;
    }
    
    
  }
