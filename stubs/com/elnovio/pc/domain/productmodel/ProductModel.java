// Stand-in for the host's com.elnovio.pc.domain.productmodel.ProductModel: the product model as loaded at server start.
package com.elnovio.pc.domain.productmodel;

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
}
