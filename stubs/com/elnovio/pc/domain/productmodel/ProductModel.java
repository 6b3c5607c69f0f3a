// Stand-in for the host's com.elnovio.pc.domain.productmodel.ProductModel: the product model as loaded at server start (its objects are the project's, read by gw.api.productmodel).
package com.elnovio.pc.domain.productmodel;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.LookupRoot;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.ProductModelClass;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class ProductModel {
  private final boolean _configurationChangedThisStartup;

  /** A product model read fresh at start: no earlier configuration is kept here, so it counts as changed. */
  public ProductModel() {
    this(true);
  }

  /** A product model whose configuration did or did not change since the last start. */
  public ProductModel(boolean configurationChangedThisStartup) {
    _configurationChangedThisStartup = configurationChangedThisStartup;
  }

  public boolean isProductModelConfigurationChangedThisStartup() {
    return _configurationChangedThisStartup;
  }

  /** The pattern of the class with the public ID, or else the code; null when there is none. */
  public <T extends ProductModelClass> T getPattern(String publicIDOrCode, Class<T> kind) {
    return ProductModelClass.lookup(kind, publicIDOrCode);
  }

  /** Every product-model object of the class (products, line patterns, clause patterns ...). */
  public <T extends ProductModelClass> Collection<T> getAllInstances(Class<T> kind) {
    return ProductModelClass.all(kind);
  }

  /** The clause patterns written on the entity of the name (e.g. PersonalVehicle), in the definitions' order. */
  public List<ClausePattern> getClausePatternsForEntity(String entityName) {
    List<ClausePattern> patterns = new ArrayList<>();
    for (ClausePattern p : ProductModelClass.all(ClausePattern.class)) {
      if (entityName != null && entityName.equals(p.getOwningEntityType())) {
        patterns.add(p);
      }
    }
    return patterns;
  }

  public ClauseAvailabilityContext getClauseAvailabilityContext(LookupRoot lookupRoot, PolicyLinePattern linePattern, Date lookupDate) {
    return new ClauseAvailabilityContext(lookupRoot, linePattern, lookupDate);
  }

  public CovTermAvailabilityContext getCovTermAvailabilityContext(LookupRoot lookupRoot, PolicyLinePattern linePattern, Date lookupDate) {
    return new CovTermAvailabilityContext(lookupRoot, linePattern, lookupDate);
  }

  /**
   * The public ID of the object of the class whose code (or public ID) is the given one; null when
   * there is none or the class is not a product-model class.
   */
  public String getPublicIdForCodeIdentifier(String codeIdentifier, Class<?> kind) {
    if (kind == null || !ProductModelClass.class.isAssignableFrom(kind)) {
      return null;
    }
    ProductModelClass found = ProductModelClass.lookup(kind.asSubclass(ProductModelClass.class), codeIdentifier);
    return found == null ? null : found.getPublicID();
  }
}
