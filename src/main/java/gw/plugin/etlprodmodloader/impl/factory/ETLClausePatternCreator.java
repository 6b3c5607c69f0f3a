/*
 * Converts one product model clause pattern into a new ETLClausePattern entity in a bundle
 * supplied by the caller. It also attaches one ETLCoverageTermPattern for each of the pattern's
 * coverage terms. createETLClausePattern copies the scalar fields and reads subtype and clause
 * type through the internal pattern view. For each term, it then asks getETLCovTermPatternCreator
 * for a creator that matches the term's concrete kind, and that creator builds the term row
 * against the new clause entity. A term of an unsupported kind throws and stops the conversion.
 */
package gw.plugin.etlprodmodloader.impl.factory;

import com.elnovio.pc.api.productmodel.ClausePatternInternal;

import entity.ETLClausePattern;
import entity.ETLCoverageTermPattern;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.DirectCovTermPattern;
import gw.api.productmodel.GenericCovTermPattern;
import gw.api.productmodel.OptionCovTermPattern;
import gw.api.productmodel.PackageCovTermPattern;
import gw.api.productmodel.TypekeyCovTermPattern;
import gw.entity.IEntityType;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;

import java.util.List;

import typekey.CoveredPartyType;

public abstract class ETLClausePatternCreator implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static ETLClausePattern createETLClausePattern(ClausePattern clausePattern, Bundle bundle) {
    ETLClausePattern etlClausePattern = new ETLClausePattern(bundle);
    // Coerce to the internal pattern type when it is not a direct instance
    ClausePatternInternal clausePatternInternal = (clausePattern instanceof ClausePatternInternal || clausePattern == null)
        ? (ClausePatternInternal) clausePattern
        : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern,
            TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
            RuntimeCoercer.instance());
    // Only coverage patterns carry a covered party type, which is stored as its typecode string;
    // for other clause kinds and for a null pattern the field is left untouched.
    if (clausePattern instanceof CoveragePattern) {
      CoveredPartyType coveredPartyType = ((CoveragePattern) clausePattern).getCoveredPartyType();
      etlClausePattern.setCoveredPartyType((coveredPartyType == null) ? null : coveredPartyType.getCode());
    }
    // Each field below is null-guarded, so a null clausePattern yields an entity whose fields are
    // null and which has no term rows. The category is stored by its public ID rather than as a
    // reference.
    CoverageCategory coverageCategory = (clausePattern == null) ? null : clausePattern.getCoverageCategory();
    etlClausePattern.setCoverageCategory((coverageCategory == null) ? null : coverageCategory.getPublicID());
    etlClausePattern.setOwningEntityType((clausePattern == null) ? null : clausePattern.getOwningEntityType());
    etlClausePattern.setPatternID((clausePattern == null) ? null : clausePattern.getPublicID());
    etlClausePattern.setCodeIdentifier((clausePattern == null) ? null : clausePattern.getCodeIdentifier());
    etlClausePattern.setCoverageSubtype((clausePatternInternal == null) ? null : clausePatternInternal.getSubtype());
    etlClausePattern.setName((clausePattern == null) ? null : clausePattern.getName());
    IEntityType clauseType = (clausePatternInternal == null) ? null : clausePatternInternal.getClauseType();
    // Clause type is stored as the entity type's relative name, a string, not as the type itself.
    etlClausePattern.setClauseType((clauseType == null) ? null : clauseType.getRelativeName());

    // A null term list is skipped, and an empty one adds no term rows.
    List<? extends CovTermPattern> covTerms = (clausePattern == null) ? null : clausePattern.getCovTerms();
    if (covTerms != null) {
      for (CovTermPattern eachCovTermPattern : covTerms) {
        ETLCovTermPatternCreator etlCovTermPatternCreator = getETLCovTermPatternCreator(eachCovTermPattern);
        if (etlCovTermPatternCreator == null) {
          throw new RuntimeException("There is no ETLCovTermPatternCreator for this type " + eachCovTermPattern);
        }
        // The creator receives the clause entity so the term can point back to it. The result is
        // also added to the clause's collection, so both directions of the link are set.
        ETLCoverageTermPattern etlCoverageTermPattern = etlCovTermPatternCreator.createETLCovTermPattern(etlClausePattern);
        etlClausePattern.addToCoverageTermPatterns(etlCoverageTermPattern);
      }
    }
    return etlClausePattern;
  }

  /**
   * Picks the creator by testing instanceof in a fixed order: Option, Package, Direct, Generic,
   * Typekey. The first match wins, so a pattern that implements more than one of these interfaces
   * gets the earlier creator. The raw-type double cast only widens each concrete creator to the
   * shared generic return type.
   */
  static ETLCovTermPatternCreatorImpl<CovTermPattern, ETLCoverageTermPattern> getETLCovTermPatternCreator(CovTermPattern covTermPattern) {
    if (covTermPattern instanceof OptionCovTermPattern) {
      return (ETLCovTermPatternCreatorImpl<CovTermPattern, ETLCoverageTermPattern>) (ETLCovTermPatternCreatorImpl) new ETLOptionCovTermPatternCreator((OptionCovTermPattern) covTermPattern);
    } else if (covTermPattern instanceof PackageCovTermPattern) {
      return (ETLCovTermPatternCreatorImpl<CovTermPattern, ETLCoverageTermPattern>) (ETLCovTermPatternCreatorImpl) new ETLPackageCovTermPatternCreator((PackageCovTermPattern) covTermPattern);
    } else if (covTermPattern instanceof DirectCovTermPattern) {
      return (ETLCovTermPatternCreatorImpl<CovTermPattern, ETLCoverageTermPattern>) (ETLCovTermPatternCreatorImpl) new ETLDirectCovTermPatternCreator((DirectCovTermPattern) covTermPattern);
    } else if (covTermPattern instanceof GenericCovTermPattern) {
      return (ETLCovTermPatternCreatorImpl<CovTermPattern, ETLCoverageTermPattern>) (ETLCovTermPatternCreatorImpl) new ETLGenericCovTermPatternCreator((GenericCovTermPattern) covTermPattern);
    } else if (covTermPattern instanceof TypekeyCovTermPattern) {
      return (ETLCovTermPatternCreatorImpl<CovTermPattern, ETLCoverageTermPattern>) (ETLCovTermPatternCreatorImpl) new ETLTypekeyCovTermPatternCreator((TypekeyCovTermPattern) covTermPattern);
    } else {
      // Any other kind, and null, throws IllegalArgumentException; its message shows the pattern's
      // property type, or null.
      throw new IllegalArgumentException("No ETLCovTermPatternCreator for CovTermPattern of type: " + (covTermPattern == null ? null : covTermPattern.getPropertyType()));
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
